/*
 * Stand-in for the ad service (com.brarefen.basecore.CoreManager, not served). It shows no ad:
 * every callback is called at once, no splash is ever showing, and banners and page reports do
 * nothing visible. The personalized-ads setting is kept in shared preferences, so it survives a
 * restart.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface Callback {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public void initMain(Activity activity) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeBanner(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
