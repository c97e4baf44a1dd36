/*
 * Checks three widgets on a bare host activity. The dialog's buttons run their listener and then
 * close it. The progress shader stays up when shown again, even during a fade-out. The refreshable
 * list loads more at its footer, retries after an error and loads again after a refresh. The
 * `idle` helper moves the main looper's clock forward, so animations and posted work finish before
 * each check.
 */
package com.calrovan.mvp_base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.mvp_base.R;
import com.calrovan.mvp_base.widget.pull2Refresh.LoadListener;
import com.calrovan.mvp_base.widget.pull2Refresh.RefreshableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void dialogButtonsRunTheirListenerThenDismiss() {
        List<String> clicked = new ArrayList<>();
        CalroVanDialog dialog = new CalroVanDialog(activity)
                .setText("删除这张桌位？")
                .cancelButton("取消", v -> clicked.add("cancel"))
                .confirmButton("删除", v -> clicked.add("confirm"));
        // The dialog needs a moment to show before its content view is read.
        dialog.show();
        idle(100);
        View content = dialog.getContentView();
        assertEquals("删除这张桌位？", ((TextView) content.findViewById(R.id.tv_text_dialog)).getText().toString());
        assertEquals("删除", ((TextView) content.findViewById(R.id.btn_confirm_dialog)).getText().toString());
        content.findViewById(R.id.btn_confirm_dialog).performClick();
        // 400 ms covers the dismiss animation, so `isShowing` is false only once it ends.
        idle(400);
        // Only the confirm listener ran; cancel was never called.
        assertEquals("confirm", String.join(",", clicked));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void progressShownTwiceOrAgainWhileFadingOutStaysUpUntilDismissed() {
        ProgressShader progress = new ProgressShader(activity);
        progress.show();
        progress.show();
        progress.dismiss();
        // Showing again while the dismiss is fading out cancels that dismiss, so after 400 ms the
        // shader is still up.
        progress.show();
        idle(400);
        assertTrue(progress.isShowing());
        // One dismiss is enough after two shows; shows are not counted.
        progress.dismiss();
        idle(400);
        assertFalse(progress.isShowing());
    }

    @Test
    public void listLoadsMoreAtItsFooterRetriesAfterAnErrorAndLoadsAgainAfterARefresh() throws Exception {
        int[] refreshes = {0};
        int[] loads = {0};
        RefreshableList list = new RefreshableList(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                // Three short rows leave the footer in view on the first layout, which triggers
                // the first load-more at 564.
                return 3;
            }
        });
        list.setLoadListener(new LoadListener() {
            @Override
            public void onRefresh() {
                refreshes[0]++;
                // The refresh handler reports its data change back to the list, which resets the
                // footer.
                list.notifyDataChange();
            }

            @Override
            public void onLoadMore() {
                loads[0]++;
            }
        });
        activity.setContentView(list);
        idle(100);
        assertEquals(1, loads[0]);

        list.loadError();
        idle(100);
        View error = list.findViewById(R.id.ll_error_footer);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Clicking the error footer retries the load, raising the count from 1 to 2.
        error.performClick();
        idle(100);
        assertEquals(2, loads[0]);

        // Finishing shows the completion footer in place of loading.
        list.loadFinish();
        idle(100);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_complete_footer).getVisibility());

        // a pull (the support widget's own gesture) ends in its refresh listener
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getChildAt(0);
        // The widget's private listener field is read by reflection so that a refresh can be fired
        // without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle(100);
        assertEquals(1, refreshes[0]);
        // The refresh resets the finished state, so the footer loads again and the count goes from
        // 2 to 3.
        assertEquals(3, loads[0]);
    }
}
