package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for vivo's native express ad view: a plain orange box of the requested size. */
public class VivoNativeExpressView extends View {
    VivoNativeExpressView(Context context, int width, int height) {
        super(context);
        setBackgroundColor(Color.rgb(255, 152, 0));
        setMinimumWidth(width);
        setMinimumHeight(height);
    }

    /** The stand-in plays no video, so the listener is never called. */
    public void setMediaListener(MediaListener listener) {
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
