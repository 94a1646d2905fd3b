/*
 * Gives one shared instance for reading string and int settings. Each read fetches the preferences
 * again through AptApplication.mApp, so it needs the application's onCreate to have run first.
 */
package com.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ky.xxshsj.AptApplication;

/**
 * The app's settings, kept in its SharedPreferences file "setting".
 */
public class SettingSp {
    private static final SettingSp INSTANCE = new SettingSp();

    public static SettingSp getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return AptApplication.mApp.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }
}
