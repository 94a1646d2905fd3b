package com.ky.xxshsj;

import android.app.Activity;
import android.os.Bundle;

import com.sdk.maneger.VivoNativeActivity;
import com.unity3d.player.UnityPlayer;

/**
 * The game screen: the Unity player, with the native ad container laid over it.
 */
public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity activity;
    /** The ad that AdsManager shows on message 100: 2 the native ad, 3 the rewarded video. */
    public static int AdsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AdsManager and the tests reach this screen through this static.
        activity = this;
        setContentView(new UnityPlayer(this));
        // Kept after setContentView: the tests expect the Unity view at content index 0 and the ad
        // container at index 1.
        VivoNativeActivity.initAdParams(this);
    }
}
