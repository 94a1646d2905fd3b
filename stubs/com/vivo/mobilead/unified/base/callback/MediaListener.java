package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for vivo's ad SDK: an ad video's callbacks (the stand-in ads play no video). */
public interface MediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();

    void onVideoError(VivoAdError adError);

    void onVideoCompletion();

    void onVideoCached();
}
