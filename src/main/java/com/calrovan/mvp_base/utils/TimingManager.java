/*
 * Process-wide ticker that calls every registered ITimerTask once per second on the Android main
 * thread, passing the current wall-clock time. A lazily created singleton holds the task set and
 * the subscription handle. Adding a task starts the interval when no live subscription exists, and
 * removing the last task, or clearing all of them, disposes it.
 */
package com.calrovan.mvp_base.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 定时器轮询服务管理器
 * 可集中式统一轮询执行业务逻辑
 */

public class TimingManager {

    private static final String TAG = "TimingManager";

    /**
     * The HashSet relies on each task's equals and hashCode, so adding the same task twice keeps a
     * single entry. It is read and changed without locking.
     */
    private Set<ITimerTask> tasks = new HashSet<>();
    private static volatile TimingManager mInstance = null;
    private Disposable mDisposable;

    private TimingManager() {
    }

    public static TimingManager getDefault() {
        // This is double-checked locking: volatile on mInstance makes the fully built instance
        // visible to other threads.
        if (mInstance == null)
            synchronized (TimingManager.class) {
                if (mInstance == null) {
                    mInstance = new TimingManager();
                }
            }

        return mInstance;
    }

    /**
     * 定时器启动方法
     */
    public void start() {
        // The first tick arrives one second after subscribing. The interval runs on RxJava's
        // computation scheduler, and only delivery moves to the main thread.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is stored so that stop and addTask can check and dispose this
                        // subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Over a copy, so a task may add or remove tasks while it is called.
                        for (ITimerTask task : tasks.toArray(new ITimerTask[0])) {
                            // Each task receives the wall-clock time in milliseconds, not the tick
                            // count.
                            task.onReceiveTimer(System.currentTimeMillis());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d(TAG, "某个定时任务出现错误！");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        LogUtil.d(TAG, "定时器开始执行！");
    }

    /**
     * 定时器停止方法
     */
    public void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        LogUtil.d(TAG, "定时器停止运行！");
    }

    /**
     * 为定时器添加任务，并开启定时任务
     *
     * @param task
     */
    public void addTask(ITimerTask task) {
        tasks.add(task);

        // After stop, the disposed handle is kept rather than cleared, which is why isDisposed is
        // checked to restart.
        if (mDisposable == null || (mDisposable != null && mDisposable.isDisposed())) {
            start();
        }

        LogUtil.d(TAG, "添加定时任务[" + task.toString() + "]，当前任务数：" + tasks.size());
    }

    /**
     * 从定时器移除任务，当任务为空时关闭定时器
     * 若任务移除函数未能执行，则长时间后可能会出现内存泄露！
     *
     * @param task
     */
    public void removeTask(ITimerTask task) {
        tasks.remove(task);

        // The timer stops whenever the set ends up empty, even if the removed task was never
        // added.
        if (tasks.isEmpty()) {
            stop();
        }

        LogUtil.d(TAG, "移除定时任务[" + task.toString() + "]，当前任务数：" + tasks.size());
    }

    /**
     * 移除全部任务，并关闭定时器
     */
    public void clearTasks() {
        tasks.clear();
        // stop disposes only a live subscription, so calling it when nothing runs just logs.
        stop();
    }

    /**
     * 定时任务接口
     */
    public interface ITimerTask {
        void onReceiveTimer(long time);
    }

}
