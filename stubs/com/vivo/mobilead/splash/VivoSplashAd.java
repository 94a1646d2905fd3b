/*
 * A missing media or position id reports onNoAD; dismissal is skipped for a finishing activity.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

/** Stand-in for vivo's splash ad: presents, then is dismissed after a 5 s countdown. */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        VivoAdManager.getInstance().load(params.positionId, () -> {
            listener.onADPresent();
            VivoAdManager.MAIN.postDelayed(() -> {
                if (!activity.isFinishing()) {
                    listener.onADDismissed();
                }
            }, 5000);
        }, () -> listener.onNoAD(new AdError("no media id or position id")));
    }
}
