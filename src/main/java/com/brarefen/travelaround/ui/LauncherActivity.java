/*
 * Start screen. After a three-tick count it either asks for privacy consent or, if consent was
 * given before, calls presenter.prepareMain. toMain, the SearchView callback, initialises
 * CoreManager with the app's channel and then shows a splash in the container; when the splash
 * finishes, MainActivity opens and this screen closes. The masker swallows touches while the
 * splash shows. Refusing consent exits the app, and agreeing stores the consent so later launches
 * skip the dialog.
 */
package com.brarefen.travelaround.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jylx.wwhqy.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtils;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.travelaround.App;
import com.brarefen.travelaround.databinding.ActivityLauncherBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, SearchActions> implements SearchView {
    private Disposable countDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new SearchPresenter(this));

        // Ticks at 0, 1 and 2 seconds map to 2, 1 and 0; take(3) then completes, so
        // permissionsCheck runs about two seconds after creation. The emitted values themselves
        // are ignored.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2-aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can stop the count.
                        countDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the count, so onComplete and permissionsCheck do not run once the screen
        // is destroyed.
        if (countDisposable != null) {
            countDisposable.dispose();
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes every touch on the masker while a splash is showing; otherwise returns
                // false so the touch passes on.
                if (CoreManager.getInstance().isSplashShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        CoreManager.getInstance().init(this, App.channelName, new CoreManager.InitCallback(){
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The consent flag is written only in onAgree, so the dialog appears on each launch until
        // the user agrees.
        if (!SharedPreferencesUtils.isAgreePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.prepareMain();
        }
    }

    /**
     * 隐私声明弹窗
     */
    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.DialogCallback() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
                //替换文字
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "汪汪环球游");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing consent closes the whole app instead of continuing to the main screen.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                // Unlike the agreement page, the privacy page also receives the channel name and
                // the privacy policy address.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
                //替换文字
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "汪汪环球游");
                //填入自己的隐私政策地址
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is told about the consent before the main screen is prepared,
                // and the flag is stored last.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.prepareMain();
                SharedPreferencesUtils.setAgreePrivacy(LauncherActivity.this,true);
            }
        });
        permissionsDialog.show();
    }
}
