/*
 * Stores the running Application in mApp during onCreate, for code that has no Context of its own.
 */
package com.ky.xxshsj;

import android.app.Application;

public class AptApplication extends Application {
    public static AptApplication mApp;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
    }
}
