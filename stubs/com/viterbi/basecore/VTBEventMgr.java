/*
 * Stand-in for the maker's ad and statistics service, which is not rebuilt here: no ad is shown and
 * nothing is reported; statEventCommon hands on to its callback at once.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
