/*
 * Presenter for the search screen, with two separate jobs. searchScenics turns the query into a
 * database search: the first two home category names expand to an OR over their two kinds from
 * ScenicEntityDao.kinds_home, and any other text goes to DbController.searchByOr unchanged.
 * prepareMain runs a one-item stream whose value, delivered on the main thread, starts
 * delayToMain, which calls view.toMain after a 500 ms timer. Both subscriptions store their
 * Disposable in the same field, so detachView disposes whichever one was stored last.
 */
package com.brarefen.travelaround.ui;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchPresenter extends BasePresenter<SearchView> implements SearchActions {

    /** The step of prepareMain now running, so detachView can stop it. */
    private Disposable mainDisposable;

    public SearchPresenter(SearchView view) {
        super(view);
    }

    @Override
    public void prepareMain() {
        // Observable.just(1) emits a single item; the empty doOnNext runs on an io thread, then
        // onNext moves to the main thread to start the timer.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        mainDisposable = d;
                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull Integer integer) {
                        // The timer starts only after this one value arrives, so toMain comes at
                        // least 500 ms after prepareMain.
                        delayToMain();
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // Notifies the view after a short delay on the main thread
    private void delayToMain() {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Replaces the prepareMain disposable; by now that stream has already
                        // delivered its one value.
                        mainDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Runs on the main thread because of observeOn, so the view can update its
                        // widgets here.
                        view.toMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void detachView() {
        // The field is null until prepareMain has subscribed; disposing a pending timer stops
        // toMain from being called after detach.
        if (mainDisposable != null) {
            mainDisposable.dispose();
        }
    }

    /**
     * Returns the matches from DbController, and callers treat an empty list as no result. content
     * must not be null, because equals is called on it.
     */
    public List<ScenicEntity> searchScenics(Context context, String content) {
        // The first two home categories each cover two kinds
        if (content.equals(ScenicEntityDao.kinds_home_name[0])) {
            // Example: when content equals kinds_home_name[0], rows whose kind is kinds_home[0][0]
            // or kinds_home[0][1] are returned.
            return DbController.getInstance(context).searchByOr(ScenicEntityDao.Properties.kind, ScenicEntityDao.kinds_home[0][0], ScenicEntityDao.Properties.kind, ScenicEntityDao.kinds_home[0][1]);
        } else if (content.equals(ScenicEntityDao.kinds_home_name[1])) {
            return DbController.getInstance(context).searchByOr(ScenicEntityDao.Properties.kind, ScenicEntityDao.kinds_home[1][0], ScenicEntityDao.Properties.kind, ScenicEntityDao.kinds_home[1][1]);
        }
        // Any other text, including a hot-search term, goes to the single-argument searchByOr, and
        // DbController decides how it matches.
        return DbController.getInstance(context).searchByOr(content);
    }

}
