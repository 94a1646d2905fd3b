/*
 * Success hands the listener a view sized from AdParams whose click reports onAdClose; onAdClick
 * and onAdShow never fire here.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for vivo's native express ad: ready with a plain view whose click is its close button. */
public class UnifiedVivoNativeExpressAd {
    private final Context context;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Context context, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.getInstance().load(params.positionId, () -> {
            VivoNativeExpressView view = new VivoNativeExpressView(context, params.width, params.height);
            view.setOnClickListener(v -> listener.onAdClose(view));
            listener.onAdReady(view);
        }, () -> listener.onAdFailed(new VivoAdError(402, "no media id or position id")));
    }
}
