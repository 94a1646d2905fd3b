/*
 * Turns message 100 on a main-looper handler into an ad: UnityPlayerActivity.AdsType picks the
 * native ad (2) or the rewarded video (3), and any other value does nothing. Position ids come
 * from SettingSp and fall back to placeholder defaults when unset. Each rewarded-video request
 * builds a fresh ad, shows it as soon as it is ready, and reports the verified reward through
 * ChannelAdsClient.success(); a failure is only logged.
 */
package com.sdk.maneger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.ky.xxshsj.UnityPlayerActivity;
import com.util.SettingSp;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.wellavo.channelAds.ChannelAdsClient;

/**
 * Shows the ad that UnityPlayerActivity.AdsType names when ChannelAdsClient sends message 100.
 */
public class AdsManager {
    /**
     * Holds the latest rewarded video so that its onAdReady callback can show it; each request
     * replaces it.
     */
    private static UnifiedVivoRewardVideoAd rewardVideoAd;

    /**
     * Bound to the main looper, so ads are created and shown on the UI thread whichever thread
     * sends the message.
     */
    public static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != 100) {
                return;
            }
            if (UnityPlayerActivity.AdsType == 2) {
                // A stored empty id is passed on as it is; only a missing key gets the
                // placeholder.
                VivoNativeActivity.show(SettingSp.getInstance().getStringValue("native_position_id", "YOUR_NATIVE_POSITION_ID"));
            } else if (UnityPlayerActivity.AdsType == 3) {
                loadRewardVideo();
            }
        }
    };

    /** Shows a rewarded video once it is ready; its reward unlocks the content in the game. */
    private static void loadRewardVideo() {
        AdParams adParams = new AdParams.Builder(
                SettingSp.getInstance().getStringValue("video_position_id", "YOUR_VIDEO_POSITION_ID")).build();
        rewardVideoAd = new UnifiedVivoRewardVideoAd(UnityPlayerActivity.activity, adParams,
                new UnifiedVivoRewardVideoAdListener() {
                    @Override
                    public void onAdReady() {
                        rewardVideoAd.showAd(UnityPlayerActivity.activity);
                    }

                    @Override
                    public void onAdFailed(VivoAdError error) {
                        Log.i("AdsManager", "reward video failed: " + error);
                    }

                    @Override
                    public void onRewardVerify() {
                        ChannelAdsClient.success();
                    }
                });
        // Loading comes after rewardVideoAd is assigned because onAdReady reads that field.
        rewardVideoAd.loadAd();
    }
}
