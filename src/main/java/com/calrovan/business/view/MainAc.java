/*
 * Runs the main screen with five tabs. onCreate registers one fragment per radio button in frags.
 * Checking a button makes showFrag add that fragment the first time, then only show it while
 * hiding the others. fragOrder keeps the order-management tab so an incoming intent can switch to
 * it and pass a sub-tab index. Location permission is asked on each onCreate, and a grant
 * refreshes the location at once.
 */
package com.calrovan.business.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;

import com.calrovan.business.R;
import com.calrovan.business.common.util.PermissionsUtils;
import com.calrovan.business.databinding.AcMainBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.business.view.analyse.AnalyseMainFrag;
import com.calrovan.business.view.desk.DeskMainFrag;
import com.calrovan.business.view.order.OrderManageMainFrag;
import com.calrovan.business.view.order.PendingOrderMainFrag;
import com.calrovan.business.view.user.UserMainFrag;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;
import com.calrovan.net_service.location.LocManager;

/**
 * 主页：底部RadioGroup切换各tab页面（添加一次，之后显示/隐藏）
 */
@LayoutID(R.layout.ac_main)
public class MainAc extends BaseActivity<AcMainBinding, SimplePresenter> {

    /** tab页面，按RadioButton的id */
    private final SparseArray<Fragment> frags = new SparseArray<>();
    /** 订单管理页 */
    private Fragment fragOrder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All tabs must be registered before the listener fires, or showFrag would find an empty
        // frags.
        tab(R.id.rb_dispose_main, new PendingOrderMainFrag());
        fragOrder = tab(R.id.rb_order_main, new OrderManageMainFrag());
        tab(R.id.rb_desk_main, new DeskMainFrag());
        tab(R.id.rb_analyse_main, new AnalyseMainFrag());
        tab(R.id.rb_user_main, new UserMainFrag());
        // Set before the setChecked below so checking the first tab runs showFrag; in the other
        // order the container would stay empty at start.
        mDataBinding.rgMain.setOnCheckedChangeListener((group, checkedId) -> showFrag(checkedId));
        mDataBinding.rbDisposeMain.setChecked(true);
        // Runs after the default tab is checked, so an intent asking for orders replaces it.
        toFragment(getIntent());
        askLocation();
    }

    /**
     * 申请定位权限；同意后立即定位，不等TimingService的间隔；拒绝则不带位置继续
     */
    private void askLocation() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        PermissionsUtils.getInstance().chekPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                LocManager.getDefault().refresh();
            }

            @Override
            public void forbitPermissons() {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        toFragment(intent);
    }

    /**
     * 登记一个tab页面；重建后沿用FragmentManager里同tag（类名）的页面
     */
    private Fragment tab(int radioId, Fragment frag) {
        // After recreation the FragmentManager restores fragments under their class-name tag;
        // reusing the restored one avoids adding a second copy, and the new instance passed in is
        // then dropped.
        Fragment added = getSupportFragmentManager().findFragmentByTag(frag.getClass().getSimpleName());
        frags.put(radioId, added != null ? added : frag);
        return frags.get(radioId);
    }

    private void showFrag(int checkedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // SparseArray iterates in ascending key order, so the transaction order follows the radio
        // ids.
        for (int i = 0; i < frags.size(); i++) {
            Fragment frag = frags.valueAt(i);
            // An unchecked fragment that was never added is skipped, so only the checked tab is
            // created on first show.
            if (frags.keyAt(i) != checkedId) {
                if (frag.isAdded()) transaction.hide(frag);
            } else if (frag.isAdded()) {
                transaction.show(frag);
            } else {
                transaction.add(R.id.fl_container_main, frag, frag.getClass().getSimpleName());
            }
        }
        // Committing synchronously makes isAdded accurate for the next switch, so a quick second
        // tap can't add the same fragment twice.
        transaction.commitNow();
    }

    /**
     * 其他页面带来的跳转：toFragmentKey为"orderManagment"时到订单tab
     */
    private void toFragment(Intent intent) {
        // The constant comes first, so a missing extra (null) just fails the check.
        if ("orderManagment".equals(intent.getStringExtra("toFragmentKey"))) {
            // Checking the button switches tabs through showFrag; the sub-tab index defaults to -1
            // when the extra is missing.
            mDataBinding.rbOrderMain.setChecked(true);
            ((OrderManageMainFrag) fragOrder).onShowingFlag = intent.getIntExtra("subFragmentIndexKey", -1);
        }
    }

    /**
     * May return the restored instance rather than the one created in onCreate.
     */
    public Fragment getFragOrder() {
        return fragOrder;
    }
}
