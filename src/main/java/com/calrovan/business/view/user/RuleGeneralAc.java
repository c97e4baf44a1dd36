/*
 * Displays one rule document in a WebView. The title arrives as the "form_type" extra, is shown as
 * the heading and is mapped to a type code from "1" to "5". The presenter loads the rule by that
 * code and delivers a RuleGeneralBean to loadRuleGeneral, whose rule value is then loaded as a
 * URL. WebView settings are applied in initView before any page can load.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcRuleGeneralBinding;
import com.calrovan.business.model.beans.RuleGeneralBean;
import com.calrovan.business.presenter.user.RuleGeneralPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * application:规则
 */
@LayoutID(R.layout.ac_rule_general)
public class RuleGeneralAc extends BaseActivity<AcRuleGeneralBinding, RuleGeneralPresenter> implements View.OnClickListener {
    private WebSettings mWebSettings;
    private String title;
    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        Map<String, String> map = new HashMap<>();
        mDataBinding.imageRuleGeneralBack.setOnClickListener(this);
        webSettings();
        // The title is expected to be one of the five texts sent by RuleCenterAc; e.g. "商户收录声明"
        // gives type "1".
        title = getIntent().getStringExtra("form_type");
        mDataBinding.textRuleGeneralTitle.setText(title);
        if (title.equals("商户收录声明")) {
            type = "1";
        } else if (title.equals("城信平台商户管理规则")) {
            type = "2";
        } else if (title.equals("城信品牌管理规范")) {
            type = "3";
        } else if (title.equals("城信平台餐饮安全管理办法")) {
            type = "4";
        } else if (title.equals("城信平台争议调解处理规范")) {
            type = "5";
        }
        // For a title outside the five, type is never assigned, so null is sent as the "type"
        // value.
        map.put("type", type);
        mPresenter.loadRuleGeneral(map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_rule_general_back) {
            finish();
        }
    }

    /**
     * Receives the presenter's result for "show:ruleGeneral"; an empty rule value leaves the
     * WebView blank.
     */
    @DataAction("show:ruleGeneral")
    private void loadRuleGeneral(RuleGeneralBean bean) {
        if (!bean.getRuleValue().equals("")) {
            webView(bean.getRuleValue());
        }
    }

    /**
     * 显示webView
     *
     * @param str url
     */
    private void webView(String str) {
        mDataBinding.webRuleGeneral.setFocusable(true);
        mDataBinding.webRuleGeneral.setFocusableInTouchMode(true);
        mDataBinding.webRuleGeneral.requestFocus();
        //WebViewClient,帮助WebView去处理一些页面控制和请求通知
        mDataBinding.webRuleGeneral.setWebViewClient(new WebViewClient() {
            //重写WebViewClient类来加载一个页面
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps link navigation
                // inside this screen instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        //WebChromeClient处理弹出框，JavaScript的警告框，确认框和提示框，可定制这些窗体
        mDataBinding.webRuleGeneral.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        mDataBinding.webRuleGeneral.loadUrl(str);
    }

    /**
     * WebView设置
     */
    private void webSettings() {
        // Settings are applied once, before the first loadUrl in webView, and the object is kept
        // in mWebSettings.
        mWebSettings = mDataBinding.webRuleGeneral.getSettings();
        mWebSettings.setJavaScriptEnabled(true);//设置WebView是否支持JavaScript
        mWebSettings.setSupportZoom(true);//设置WebView是否支持缩放
        mWebSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        mWebSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
    }
}
