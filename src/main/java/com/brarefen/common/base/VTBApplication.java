package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base application: keeps the open activities so that exitApp can finish them all, and records
 * the user's consent to the privacy policy.
 */
public class VTBApplication extends Application {

    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Finishes every open activity of the app; the process itself is left to the system. */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Called once the user agrees to the privacy policy: records the consent. */
    public void onPrivacyAgreed() {
        SharedPreferencesUtils.setAgreePrivacy(this, true);
        LogUtil.log("VTBApplication", "privacy agreed");
    }
}
