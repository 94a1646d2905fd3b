package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Stand-in for vivo's ad SDK entry: keeps the media id; its ads answer on the main looper. */
public class VivoAdManager {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String mediaId) {
        this.mediaId = mediaId;
    }

    /** Posts ready when an ad can be served (after init with a media id, for a position id), else failed. */
    public void load(String positionId, Runnable ready, Runnable failed) {
        MAIN.post(TextUtils.isEmpty(mediaId) || TextUtils.isEmpty(positionId) ? failed : ready);
    }
}
