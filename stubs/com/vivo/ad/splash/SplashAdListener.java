package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

/** Stand-in for vivo's ad SDK: the splash ad's callbacks. */
public interface SplashAdListener {
    void onADDismissed();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADClicked();
}
