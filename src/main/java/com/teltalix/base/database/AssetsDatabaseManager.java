/*
 * Keeps one process-wide manager with the application context and a cache of open databases keyed
 * by asset name. App calls initManager at start; getDatabase then copies, opens and caches on
 * demand. A failure is logged and returns null without caching, so the next call tries again.
 */
package com.teltalix.base.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens databases shipped in assets: on first use a database is copied into the app's database
 * folder, then opened and kept open for later calls.
 */
public class AssetsDatabaseManager {
    /**
     * Null until initManager runs, so getManager() before then returns null.
     */
    private static AssetsDatabaseManager mInstance;
    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        this.context = context;
    }

    public static void initManager(Context context) {
        if (mInstance == null) {
            // The application context avoids holding an activity; later initManager calls are
            // ignored.
            mInstance = new AssetsDatabaseManager(context.getApplicationContext());
        }
    }

    public static AssetsDatabaseManager getManager() {
        return mInstance;
    }

    /**
     * Returns the opened database, or null when it cannot be copied or opened.
     */
    public SQLiteDatabase getDatabase(String name) {
        SQLiteDatabase db = databases.get(name);
        if (db != null) {
            return db;
        }
        File file = context.getDatabasePath(name);
        try {
            // An existing file is never recopied, so a changed asset does not replace an already
            // copied database.
            if (!file.exists()) {
                copyAsset(name, file);
            }
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
            Log.e("AssetsDatabaseManager", "cannot open " + name, e);
            return null;
        }
        databases.put(name, db);
        return db;
    }

    private void copyAsset(String name, File file) throws IOException {
        // Creates the databases folder on first use, since FileOutputStream fails when the parent
        // folder is missing.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
