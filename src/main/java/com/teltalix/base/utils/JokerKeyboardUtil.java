/*
 * Stops an EditText from opening the soft keyboard when it gains focus, or asks the input method
 * to show it. hideSoftInput picks the focus method by SDK level and calls it through reflection.
 * It falls back to TYPE_NULL when there is no such method or the call fails.
 */
package com.teltalix.base.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }

        // Below SDK 14 neither method is used, so the input type is cleared instead.
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName,
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * Flags 0 makes a plain request to the system input method service.
     */
    public static void showSoftInput(EditText ed){
        ((InputMethodManager)ed.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE)).showSoftInput(ed, 0);
    }

}
