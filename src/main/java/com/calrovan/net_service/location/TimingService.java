/*
 * Runs a repeating timer that calls LocManager.refresh on the main thread every interval seconds,
 * taking the interval from LocManager's Setting. The timer starts in onCreate and ends itself on
 * the first tick after the interval changes. onComplete then starts a new timer with the new
 * value. onDestroy disposes the current subscription, so no refresh follows once the service
 * stops.
 */
package com.calrovan.net_service.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 定时刷新经纬度，间隔为Setting中设置的interval（秒）
 */
public class TimingService extends Service {

    private static final String TAG = "TimingService";
    private Disposable mDisposable;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The interval is read here; a later change in Setting applies from the timer's next tick.
        startDelayTask(LocManager.getDefault().getSetting().getInterval());
    }

    /**
     * Example: the interval is 30 and changes to 10 at second 45. The tick at second 60 still
     * refreshes, because takeUntil passes on the matching item before completing. The next refresh
     * then comes at second 70.
     */
    private void startDelayTask(int interval) {
        // Calling this while a timer runs replaces that timer instead of adding a second one.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        Observable.interval(interval, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // Completes after the first tick that finds the interval in Setting changed.
                .takeUntil(aLong -> LocManager.getDefault().getSetting().getInterval() != interval)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LocManager.getDefault().refresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                    @Override
                    public void onComplete()
                    {
                        // Reads the interval again, so the new timer gets the latest value even if
                        // it changed more than once.
                        int newInterval = LocManager.getDefault().getSetting().getInterval();
                        if (newInterval != interval)
                            startDelayTask(LocManager.getDefault().getSetting().getInterval());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
