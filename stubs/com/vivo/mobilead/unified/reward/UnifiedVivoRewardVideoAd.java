/*
 * Ignores both activities; showAd plays no video and only posts onRewardVerify.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for vivo's rewarded video: ready when loaded, and showing it rewards. */
public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.getInstance().load(params.positionId, listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError(402, "no media id or position id")));
    }

    public void showAd(Activity activity) {
        VivoAdManager.MAIN.post(listener::onRewardVerify);
    }
}
