/*
 * Initializes Paper storage, the utilcode helpers and the asset database manager when the process
 * starts, so getManager() is ready afterwards.
 */
package com.teltalix.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.teltalix.base.database.AssetsDatabaseManager;

import io.paperdb.Paper;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        Utils.init(this);
        AssetsDatabaseManager.initManager(this);
    }
}
