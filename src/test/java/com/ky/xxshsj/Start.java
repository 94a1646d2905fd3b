/*
 * Boots the app as Android would, starting from the launcher activity in the manifest, so tests
 * reach the game screen through the real splash path. launch is shared with AppTest. run sends
 * logs to stdout and prints each screen opened and the views in the final content frame.
 */
package com.ky.xxshsj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The app's start under Robolectric, its host here (see README). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Launches the manifest's launcher, lets its 5 s splash run, and opens the screen it starts. */
    static Activity launch() throws Exception {
        // setPackage limits resolution to this app's own launcher activity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name, intent);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The next screen is built with the intent the splash started, so it receives that
        // intent's extras.
        intent = shadowOf(splash).getNextStartedActivity();
        return open(intent.getComponent().getClassName(), intent);
    }

    private static Activity open(String name, Intent intent) throws Exception {
        System.out.println("on screen: " + name);
        // setup drives the activity from create to resume before it is returned.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        ViewGroup content = launch().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            System.out.println("  shows " + content.getChildAt(i));
        }
    }
}
