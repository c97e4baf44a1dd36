/*
 * Form for entering a table booking. It has contact name, phone, a remark field with a live
 * counter, and a party-size picker. statistical must run before initView because initView
 * registers the textWatcher field on three inputs, and it would be null otherwise. The shared
 * watcher enables the input button and updates the remark counter. Touching the content layout
 * moves focus there and hides the soft keyboard. The remark field's focus listener hides the
 * extra-info block while the remark is being edited.
 */
package com.calrovan.business.view.desk;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calrovan.business.R;
import com.calrovan.business.common.util.SelectorUtils;
import com.calrovan.business.databinding.AcEntryDeskBinding;
import com.calrovan.business.model.beans.TypeBean;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.ArrayList;

@LayoutID(R.layout.ac_entry_desk)
public class EntryDeskAc extends BaseActivity<AcEntryDeskBinding, SimplePresenter> implements View.OnClickListener {

    private TextWatcher textWatcher;
    /**
     * Options for the party-size wheel, filled once in initView.
     */
    private ArrayList<TypeBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statistical();
        initView();
    }

    private void initView() {
        mDataBinding.imageEntryDeskBack.setOnClickListener(this);
        mDataBinding.textDeskBz.addTextChangedListener(textWatcher);
        mDataBinding.editDeskName.addTextChangedListener(textWatcher);
        mDataBinding.editDeskTel.addTextChangedListener(textWatcher);

        mDataBinding.layNr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Making the container focusable and giving it focus pulls focus off the text
                // fields. Losing focus on the remark field brings layOtherMessage back through the
                // focus listener below.
                mDataBinding.layNr.setFocusable(true);
                mDataBinding.layNr.setFocusableInTouchMode(true);
                mDataBinding.layNr.requestFocus();
                closeInputMethod();
                // Returning false leaves the touch unconsumed, so child views still receive it.
                return false;
            }
        });

        // The bound is inclusive, so the wheel offers 11 choices, from "0位" to "10位", with each id
        // matching its position.
        for (int i = 0; i <= 10; i++) {
            mList.add(new TypeBean(i, i+"位"));
        }
        mDataBinding.layEntryPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectorUtils.alertBottomWheelOption(EntryDeskAc.this, mList, new SelectorUtils.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int postion) {
                        // postion indexes the same list given to the wheel, so it maps straight
                        // back to the chosen label.
                        mDataBinding.textEntryPeople.setText(mList.get(postion).getName());
                    }
                });

            }
        });


        mDataBinding.textDeskBz.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    mDataBinding.layOtherMessage.setVisibility(View.GONE);
                }else {
                    mDataBinding.layOtherMessage.setVisibility(View.VISIBLE);
                }
            }
        });



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_entry_desk_back:
                this.finish();
                break;
        }
    }

    /**
     * 统计文本框的字符长度
     */
    private void statistical(){
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only while both phone and name are non-empty.
                if (mDataBinding.editDeskTel.getText().length()==0||mDataBinding.editDeskName.getText().length()==0){
                    mDataBinding.btnEntryInput.setEnabled(false);
                }else {
                    mDataBinding.btnEntryInput.setEnabled(true);
                }

                mDataBinding.textTextNum.setText(mDataBinding.textDeskBz.getText().length() + "/80");

                int num = mDataBinding.textDeskBz.getText().length();

                // The counter turns red at 80 characters or more, so 79 shows the normal color and
                // 80 shows red.
                if (num<80){
                    mDataBinding.textTextNum.setTextColor(getResources().getColor(R.color.colorTextNorm));
                }else {
                    mDataBinding.textTextNum.setTextColor(getResources().getColor(R.color.text_red));
                }
            }
        };
    }

    private void closeInputMethod(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no view argument reports whether the input method is active at all, not
        // for one specific field.
        boolean isOpen = imm.isActive();//isOpen若返回true，则表示输入法打开
        if (isOpen){
            // Uses the container's window token, which is the same window as the focused field.
            // HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly in place.
            imm.hideSoftInputFromWindow(mDataBinding.layNr.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
