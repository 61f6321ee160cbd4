/*
 * Hosts the three main tabs as fragments created once and added together, then switched by show
 * and hide so each keeps its views and state. fragments and tabs share indices: index i is both a
 * fragment and its tab label. showTab shows one fragment, hides the rest and colours the chosen
 * label differently; the tab clicks map to indices 0, 1 and 2.
 */
package com.teltalix.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.teltalix.base.R;
import com.teltalix.base.databinding.ActivityMainBinding;
import com.teltalix.base.ui.mime.main.fra.OneMainFragment;
import com.teltalix.base.ui.mime.main.fra.ThreeMainFragment;
import com.teltalix.base.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Hosts the three tabs: home, reading and bookshelf; the tab bar shows one and hides the others.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Array order fixes which fragment each tab label and showTab index refers to.
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(), ThreeMainFragment.newInstance()};
        tabs = new TextView[]{binding.tvMainTabOne, binding.tvMainTabTwo, binding.tvMainTabThree};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_main_container, fragment);
        }
        // commitNow adds the fragments before showTab(0) runs its own transaction on them.
        transaction.commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) transaction.show(fragments[i]);
            else transaction.hide(fragments[i]);
            // The chosen tab gets colorBf9 and the others color3a2.
            tabs[i].setTextColor(getColor(i == index ? R.color.colorBf9 : R.color.color3a2));
        }
        // commitNow applies show and hide at once, so visibility is settled when the click
        // returns.
        transaction.commitNow();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_main_tab_one:
                showTab(0);
                break;
            case R.id.tv_main_tab_two:
                showTab(1);
                break;
            case R.id.tv_main_tab_three:
                showTab(2);
                break;
        }
    }
}
