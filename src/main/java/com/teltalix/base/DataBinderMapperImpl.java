/*
 * Maps the app's ten data-binding layouts to their binding classes in both directions.
 * getDataBinder turns a layout id and an inflated root into a binding after a tag check, and
 * getLayoutId turns a root tag back into a layout id. Both switches use the same layout/NAME_0
 * tags, so adding a layout means adding a case to each. Unlisted layouts give null or 0 rather
 * than an exception.
 */
package com.teltalix.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.databinding.ActivityFamousSayingBindingImpl;
import com.teltalix.base.databinding.ActivityMainBindingImpl;
import com.teltalix.base.databinding.ActivityReviewBindingImpl;
import com.teltalix.base.databinding.ActivityStartStudyingBindingImpl;
import com.teltalix.base.databinding.ActivityStudentBookSettingBindingImpl;
import com.teltalix.base.databinding.ActivityStudentSettingBindingImpl;
import com.teltalix.base.databinding.FraMainOneBindingImpl;
import com.teltalix.base.databinding.FraMainThreeBindingImpl;
import com.teltalix.base.databinding.FraMainTwoBindingImpl;
import com.teltalix.base.databinding.IncludeTitleBindingImpl;

/**
 * App-module mapper (normally generated): layout id -> binding Impl, after checking that the root
 * carries the tag layout/NAME_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Read once before the switch; a null tag reaches checkTag and fails there, because equals
        // on a string is false for null.
        Object tag = view.getTag();
        switch (layoutId) {
            case R.layout.fra_main_one:
                checkTag(tag, "fra_main_one");
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_two:
                checkTag(tag, "fra_main_two");
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fra_main_three:
                checkTag(tag, "fra_main_three");
                return new FraMainThreeBindingImpl(component, view);
            case R.layout.include_title:
                checkTag(tag, "include_title");
                return new IncludeTitleBindingImpl(component, view);
            case R.layout.activity_main:
                checkTag(tag, "activity_main");
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_start_studying:
                checkTag(tag, "activity_start_studying");
                return new ActivityStartStudyingBindingImpl(component, view);
            case R.layout.activity_review:
                checkTag(tag, "activity_review");
                return new ActivityReviewBindingImpl(component, view);
            case R.layout.activity_famous_saying:
                checkTag(tag, "activity_famous_saying");
                return new ActivityFamousSayingBindingImpl(component, view);
            case R.layout.activity_student_setting:
                checkTag(tag, "activity_student_setting");
                return new ActivityStudentSettingBindingImpl(component, view);
            case R.layout.activity_student_book_setting:
                checkTag(tag, "activity_student_book_setting");
                return new ActivityStudentBookSettingBindingImpl(component, view);
            default:
                // An unknown layout id gives null, not an exception, so callers must handle null.
                return null;
        }
    }

    private static void checkTag(Object tag, String layoutName) {
        // Builds the expected tag, e.g. layout/activity_main_0 for activity_main, and compares
        // with equals, so a null or non-String tag also throws.
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: no layout is mapped here from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Guards the switch, since switching on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fra_main_one_0": return R.layout.fra_main_one;
            case "layout/fra_main_two_0": return R.layout.fra_main_two;
            case "layout/fra_main_three_0": return R.layout.fra_main_three;
            case "layout/include_title_0": return R.layout.include_title;
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/activity_start_studying_0": return R.layout.activity_start_studying;
            case "layout/activity_review_0": return R.layout.activity_review;
            case "layout/activity_famous_saying_0": return R.layout.activity_famous_saying;
            case "layout/activity_student_setting_0": return R.layout.activity_student_setting;
            case "layout/activity_student_book_setting_0": return R.layout.activity_student_book_setting;
            // Any other tag, including a name without the _0 suffix, gives 0, which is never a
            // valid resource id.
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id, so no variable names are resolved by this mapper.
        return null;
    }
}
