/*
 * Shows the user's "mine" screen: shop name, shop status label and account number, plus rows that
 * open the shop, account, rule, setting and notice screens or a call popup for the dedicated
 * service contact. onCreateView inflates through the base class, wires the click listeners, then
 * asks the presenter for shop and user info. The results arrive through the two
 * DataAction-labelled methods, which cache the beans and contact details in fields that onClick
 * and showPhonePop read later.
 */
package com.calrovan.business.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrovan.business.R;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.common.util.PhonePopUtil;
import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.databinding.FrUserMainBinding;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.presenter.user.UserFragPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseFragment;

/**
 * 我的界面
 */
@LayoutID(R.layout.fr_user_main)
public class UserMainFrag extends BaseFragment<FrUserMainBinding, UserFragPresenter>
        implements View.OnClickListener {
    /**
     * Latest shop bean from loadShopInformation; it stays null until that runs, and until then the
     * shop screens receive a null extra.
     */
    private UserInfoBean shopInfoBean;
    private UserInfoBean userInfoBean;
    private String serviceName;
    /**
     * Number dialed from the service popup; it keeps this initial value until a non-null shop bean
     * supplies its own.
     */
    private String phoneNum = "010-00000000";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        initData();
        return view;
    }

    /**
     * Description :初始化view
     */
    private void initView() {
        mDataBinding.relUserAccountInformation.setOnClickListener(this);//账户信息
        mDataBinding.relUserStoresMessage.setOnClickListener(this);//店铺信息
        mDataBinding.relUserCustomerService.setOnClickListener(this);//专属客服
        mDataBinding.relUserRuleCenter.setOnClickListener(this);//规则中心
        mDataBinding.relUserSystemSetting.setOnClickListener(this);//系统设置
        mDataBinding.imageUserNotice.setOnClickListener(this);//通知
        mDataBinding.textUserShopName.setOnClickListener(this);//店铺名称
    }

    /**
     * Description :初始化数据
     */
    private void initData() {
        // onResume repeats these two requests, so the screen refreshes each time it returns to the
        // foreground.
        mPresenter.loadShopInformation();
        mPresenter.loadUserInformation();
    }

    /**
     * Description :点击事件监听
     */
    @Override
    public void onClick(View v) {
        // One Intent is built per click, but only the three branches that start an activity
        // directly fill it; the others go through startAc or the popup.
        Intent intent = new Intent();
        switch (v.getId()) {
            // The shop name text and the store info row both open the same screen with the same
            // shopInfoBean extra.
            case R.id.text_user_shop_name:
                //店铺名称
                intent.putExtra("shopInfoBean", shopInfoBean);
                intent.setClass(getActivity(), StoresInformationAc.class);
                startActivity(intent);

                break;
            case R.id.rel_user_account_information:
                //账户信息
                intent.putExtra("userInfoBean", userInfoBean);
                intent.setClass(getActivity(), AccountInformationAc.class);
                startActivity(intent);

                break;
            case R.id.rel_user_stores_message:
                //店铺信息
                intent.putExtra("shopInfoBean", shopInfoBean);
                intent.setClass(getActivity(), StoresInformationAc.class);
                startActivity(intent);

                break;
            case R.id.rel_user_customer_service:
                //专属客服
                showPhonePop();

                break;
            case R.id.rel_user_rule_center:
                //规则中心
                startAc(RuleCenterAc.class);

                break;
            case R.id.rel_user_system_setting:
                //系统设置
                startAc(SettingAc.class);
                break;
            case R.id.image_user_notice:
                //通知
                startAc(NoticeAC.class);
                break;

        }
    }

    /**
     * Description :拨打电话确认框
     */
    private void showPhonePop() {
        // The title joins a fixed label with serviceName; both the name and the number come from
        // the last non-null shop bean received, otherwise from the field defaults.
        PhonePopUtil phonePopUtil = new PhonePopUtil(getContext(), "我的专属客服：" + serviceName, phoneNum, "取消");
        phonePopUtil.setTelListener(view -> {
            // phoneNum is read when the tel listener fires, not when the popup is built.
            PhoneCallUtils.PhoneCallWithTelNumber(getActivity(), phoneNum);
        });
        phonePopUtil.show();
    }


    /**
     * Description : 显示店铺信息
     */
    @DataAction("show:shopInformation")
    public void loadShopInformation(UserInfoBean shopInfoBean) {
        // The field is overwritten even with null, but the labels and contact fields change only
        // for a non-null bean, so they keep their previous values.
        this.shopInfoBean = shopInfoBean;
        if (shopInfoBean != null) {
            mDataBinding.textUserShopName.setText(shopInfoBean.getShopNm());//店铺名称
            mDataBinding.textUserLabelStatus.setText(shopInfoBean.getShopStat());//标签
            serviceName = shopInfoBean.getBdNm();//专属客服

            phoneNum = shopInfoBean.getBdTel();//专属电话
        }
    }

    /**
     * Description : 显示用户信息
     */
    @DataAction("show:userInformation")
    public void loadUserInformation(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        if (userInfoBean != null) {
            mDataBinding.textUserName.setText(userInfoBean.getAccountNo());//账号
            // Saves the user's own phone under the key "phoneNum"; this is separate from the
            // phoneNum field, which holds the service number.
            SPUtil.saveString("phoneNum",userInfoBean.getPhone());//手机号
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requesting both beans on each resume lets values changed on the detail screens show
        // when the user comes back.
        mPresenter.loadShopInformation();
        mPresenter.loadUserInformation();
        closeProgress();
    }
}
