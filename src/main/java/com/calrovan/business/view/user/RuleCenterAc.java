/*
 * Shows a menu of rule documents. Tapping a row opens RuleGeneralAc with that document's title,
 * and the back arrow closes the screen. The activity itself is the single click listener for all
 * six views.
 */
package com.calrovan.business.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.databinding.AcRuleCenterBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

/**
 * application:规则中心
 */
@LayoutID(R.layout.ac_rule_center)
public class RuleCenterAc extends BaseActivity<AcRuleCenterBinding, SimplePresenter> implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mDataBinding.imageRuleBack.setOnClickListener(this);
        mDataBinding.relRuleMediation.setOnClickListener(this);
        mDataBinding.relRuleRegulation.setOnClickListener(this);
        mDataBinding.relRuleSpecification.setOnClickListener(this);
        mDataBinding.relRuleWay.setOnClickListener(this);
        mDataBinding.relRuleStatement.setOnClickListener(this);
    }

    /**
     * Each row passes its title under the "form_type" extra. RuleGeneralAc maps that exact text to
     * a type code, so a title changed here must be changed identically there, or no type code is
     * chosen.
     */
    @Override
    public void onClick(View v) {
        // A fresh Intent is built on every click; the back case does not use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.image_rule_back://返回
                finish();
                break;
            case R.id.rel_rule_regulation://城信平台商户管理规则
                intent.putExtra("form_type", "城信平台商户管理规则");
                intent.setClass(this, RuleGeneralAc.class);
                startActivity(intent);
                break;
            case R.id.rel_rule_specification://城信品牌管理规范
                intent.putExtra("form_type", "城信品牌管理规范");
                intent.setClass(this, RuleGeneralAc.class);
                startActivity(intent);
                break;
            case R.id.rel_rule_way://城信平台餐饮安全管理办法
                intent.putExtra("form_type", "城信平台餐饮安全管理办法");
                intent.setClass(this, RuleGeneralAc.class);
                startActivity(intent);
                break;
            case R.id.rel_rule_mediation://城信平台争议调解处理规范
                intent.putExtra("form_type", "城信平台争议调解处理规范");
                intent.setClass(this, RuleGeneralAc.class);
                startActivity(intent);
                break;
            case R.id.rel_rule_statement://商户收录声明
                intent.putExtra("form_type", "商户收录声明");
                intent.setClass(this, RuleGeneralAc.class);
                startActivity(intent);
                break;
        }
    }
}
