package com.util;

import android.app.Application;
import android.util.Log;

/** Stand-in for vivo's union (account/payment) SDK: the app only starts it. */
public class VivoUnionHelper {
    public static void initSdk(Application app, boolean debug) {
        Log.i("VivoUnionHelper", "initSdk debug=" + debug);
    }
}
