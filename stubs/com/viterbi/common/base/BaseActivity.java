/*
 * Stand-in for the maker's framework base activity (not available from a registry): sets the content
 * through DataBindingUtil, keeps the binding and the context, then runs initView() and bindEvent();
 * clicks handed to this listener go to onClickCallback(View).
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity
        implements View.OnClickListener {
    protected B binding;
    protected Context mContext;

    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }
}
