package com.ky.xxshsj;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ky.fksjmx.vivo.R;
import com.sdk.maneger.splash.SplashDetailsLandscapeActivity;
import com.unity3d.player.UnityPlayer;
import com.wellavo.channelAds.ChannelAdsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static void set(String key, String value) {
        // commit writes synchronously, so the value is stored before the next read.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit().putString(key, value).commit();
    }

    private static String next(Activity a) {
        // Fails with NullPointerException when no activity has been started, so call it only where
        // a transition is expected.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static ActivityController<SplashDetailsLandscapeActivity> splash() {
        // setup runs create through resume, so the splash ad load starts at once.
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup();
    }

    /** Opens the game screen from the start and makes a Unity-side ChannelAdsClient on it. */
    private static ChannelAdsClient game() throws Exception {
        ChannelAdsClient.showCha = true;
        return new ChannelAdsClient((UnityPlayerActivity) Start.launch(), null);
    }

    private static ViewGroup container() {
        return UnityPlayerActivity.activity.findViewById(R.id.fl_container);
    }

    private static void showInterstitial(ChannelAdsClient client) {
        client.ShowChannelAds("");
        idleMainLooper();
    }

    @Test
    public void splashOpensGameAfterCountdownAndIgnoresBack() {
        Activity splash = splash().get();
        splash.onBackPressed();
        idleMainLooper(4, SECONDS);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The fifth second reaches the 5000 ms dismissal, which opens UnityPlayerActivity and
        // finishes the splash.
        idleMainLooper(1, SECONDS);
        assertEquals(UnityPlayerActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesOnWithoutAdOrAfterLeaving() {
        set("splash_position_id", "");
        Activity noAd = splash().get();
        idleMainLooper();
        assertEquals(UnityPlayerActivity.class.getName(), next(noAd));

        set("splash_position_id", "id");
        // While the splash is paused no game screen is started; resuming starts it without
        // advancing time.
        ActivityController<SplashDetailsLandscapeActivity> left = splash().pause();
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        assertEquals(UnityPlayerActivity.class.getName(), next(left.resume().get()));
    }

    @Test
    public void gameScreenLaysAdContainerOverUnity() throws Exception {
        Activity game = Start.launch();
        assertSame(game, UnityPlayerActivity.activity);
        // The Unity view is child 0 and the ad container child 1, so the container is drawn over
        // Unity.
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(container(), content.getChildAt(1));
    }

    @Test
    public void interstitialShowsOnceThenAfterCoolDown() throws Exception {
        ChannelAdsClient client = game();
        showInterstitial(client);
        assertEquals(1, container().getChildCount());
        View ad = container().getChildAt(0);
        // A second request while the ad is showing keeps the same single view.
        showInterstitial(client);
        assertSame(ad, container().getChildAt(0));

        ad.performClick();
        assertEquals(0, container().getChildCount());
        idleMainLooper(89, SECONDS);
        showInterstitial(client);
        assertEquals(0, container().getChildCount());
        idleMainLooper(1, SECONDS);
        showInterstitial(client);
        assertEquals(1, container().getChildCount());
    }

    @Test
    public void rewardedVideoUnlocksContent() throws Exception {
        game().ShowChannelAds();
        idleMainLooper();
        // The verified reward reaches Unity as this exact UnitySendMessage log line.
        assertEquals("WatchXAdsPopUp.OnUnlockSuccess(1)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void emptyPositionIdsShowNoAd() throws Exception {
        set("native_position_id", "");
        set("video_position_id", "");
        ChannelAdsClient client = game();
        showInterstitial(client);
        client.ShowChannelAds();
        idleMainLooper();
        assertEquals(0, container().getChildCount());
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());

        set("native_position_id", "id");
        showInterstitial(client);
        assertEquals(1, container().getChildCount());
    }
}
