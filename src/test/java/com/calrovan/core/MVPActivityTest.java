/*
 * Checks the base activity end to end. The activity gets the data-bound layout named by
 * `@LayoutID`, and a presenter whose model comes from its type argument. Showing progress adds an
 * overlay and blocks touches; closing it fades the overlay out and restores touch. Destroying the
 * activity disposes what the presenter registered in `disposables`.
 */
package com.calrovan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcAboutUsBinding;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;
import com.calrovan.mvp_base.core.BasePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MVPActivityTest {

    public static class Model implements BaseModel {
    }

    public static class Presenter extends BasePresenter<Model> {
        boolean cancelled;

        public Presenter(BaseView view) {
            super(view);
            // The registered disposable flips `cancelled` when it is disposed, which makes
            // disposal on destroy observable.
            disposables.add(() -> cancelled = true);
        }
    }

    @LayoutID(R.layout.ac_about_us)
    public static class AboutActivity extends BaseActivity<AcAboutUsBinding, Presenter> {
    }

    @Test
    public void activityGetsItsBoundLayoutAndPresenterShowsProgressAndCancelsCallsOnDestroy() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The bound root is the first child of the content view, so the binding inflated the
        // layout itself.
        assertSame(content.getChildAt(0), activity.mDataBinding.getRoot());
        assertNotNull(activity.mDataBinding.imageAboutUsBack);
        assertTrue(activity.mPresenter.model instanceof Model);

        activity.showProgress("正在加载");
        // The progress overlay is added beside the layout as a second child, and the window stops
        // taking touches.
        assertEquals(2, content.getChildCount());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        activity.closeProgress();
        // Closing fades out; 300 ms lets the fade finish before the overlay's removal is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, content.getChildCount());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // The presenter is held before destroy so that its flag can still be read afterwards.
        Presenter presenter = activity.mPresenter;
        controller.destroy();
        assertTrue(presenter.cancelled);
    }
}
