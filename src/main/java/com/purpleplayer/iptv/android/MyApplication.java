/*
 * Keeps a static handle to the running Application and one PrefManager built on it, so code that
 * has no Context can still reach the stored preferences.
 */
package com.purpleplayer.iptv.android;

import android.app.Application;

import com.purpleplayer.iptv.android.utils.PrefManager;

public class MyApplication extends Application {

    private static MyApplication instance;
    private PrefManager prefManager;

    /**
     * Returns null until onCreate has run and assigned the instance.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefManager = new PrefManager(this);
    }

    public PrefManager getPrefManager() {
        return prefManager;
    }
}
