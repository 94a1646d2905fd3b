/*
 * Shows a vivo native express ad in a frame laid over the Unity player activity, with all state
 * held in static fields. initAdParams must run first, because it creates the container that show
 * and the listener write into. Each show call destroys any earlier ad view, builds AdParams and
 * starts an asynchronous load. expressListener then puts the ready view into the container. On a
 * load failure, or 90 seconds after the ad is closed, it sets ChannelAdsClient.showCha to true.
 * mediaListener logs video events and keeps isPlaying in step with pause and play.
 */
package com.sdk.maneger;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.ky.fksjmx.vivo.R;
import com.ky.xxshsj.UnityPlayerActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.wellavo.channelAds.ChannelAdsClient;

public class VivoNativeActivity extends Activity {
    private static final String TAG = VivoNativeActivity.class.getSimpleName();

    /**
     * Assigned only in initAdParams; show and the listener callbacks call it directly, so using
     * them before initAdParams throws a NullPointerException.
     */
    private static FrameLayout container;
    private static Spinner videoPolicySpn;
    private static CheckBox autoWidthCkb;
    private static CheckBox autoHeightCkb;
    private static EditText widthEdt;
    private static EditText heightEdt;

    private static boolean isPlaying; // 是否正在播放视频
    private static boolean containerError; // 检测输入框体值是否有误

    /**
     * videoPolicy starts at 0 and autoWidth and autoHeight start false, and nothing in this class
     * assigns them, so every request uses policy 0 with the fixed 400 by 500 size.
     */
    private static int videoPolicy; // 视频设置
    private static boolean autoWidth; // 自动宽度
    private static boolean autoHeight; // 自动高度
    private static String positionId;

    private static UnifiedVivoNativeExpressAd nativeExpressAd;
    private static VivoNativeExpressView nativeExpressView;

    private static VivoNativeActivity activity;

    /**
     * Inflates the native layout and adds it centred at wrap-content size over the Unity
     * activity's content, then keeps its fl_container frame as the ad host.
     */
    public static void initAdParams(final UnityPlayerActivity a) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        View v = View.inflate(UnityPlayerActivity.activity, R.layout.activity_native, null);
        UnityPlayerActivity.activity.addContentView(v, params);
        container = v.findViewById(R.id.fl_container);
    }


    /**
     * Starts a new ad load for the given position id; the ad appears later, through
     * expressListener, only if the load succeeds.
     */
    public static void show(String passPositionID) {
        // On the first call there is no earlier view, so nothing is cleared; later calls destroy
        // the old view before nativeExpressAd is replaced.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            container.removeAllViews();
        }

        AdParams.Builder adParamsBuilder = new AdParams.Builder(
                passPositionID);
        adParamsBuilder.setVideoPolicy(videoPolicy);
        // While autoWidth is false the width is fixed at 400, and when it is true the width is
        // left unset; height follows the same rule with 500.
        if (!autoWidth) {
            adParamsBuilder.setNativeExpressWidth(400);
        }

        if (!autoHeight) {
            adParamsBuilder.setNativeExpressHegiht(500);
        }

        nativeExpressAd = new UnifiedVivoNativeExpressAd(UnityPlayerActivity.activity, adParamsBuilder.build(),
                expressListener);
        // The result is not returned here; it arrives in onAdReady or onAdFailed.
        nativeExpressAd.loadAd();
    }


    private static UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            showTip("广告加载成功");
            // The view is stored only when present, so that the next show can destroy it, and the
            // container is cleared first so that it never holds more than one ad.
            if (adView != null) {
                nativeExpressView = adView;
                nativeExpressView.setMediaListener(mediaListener);
                container.removeAllViews();
                container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.i(TAG, "onAdFailed................");
            showTip("广告加载失败:" + adError.toString());
            Log.d("zysInterstial1111","广告加载" + adError.toString());
            // A failed load sets the flag at once, whereas a closed ad sets it only after a 90
            // second delay.
            ChannelAdsClient.showCha=true;
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
            showTip("广告被点击");
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
            showTip("广告曝光");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            showTip("广告被关闭");
            // Only the view is detached here; nativeExpressView still refers to it until the next
            // show call destroys it.
            container.removeAllViews();

            // 90 秒后重新允许展示插屏
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChannelAdsClient.showCha=true;
                }
            },90*1000);

        }

        private void showTip(String tip) {
        }
    };

    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            // isPlaying changes only on pause and play; start, completion and error events leave
            // it as it was.
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.i(TAG, "onVideoError:" + adError.getCode() + "  " + adError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Returns 0 for any input Integer.parseInt rejects, so "42" gives 42 while "abc", "4.2" or
     * null give 0.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    protected void doInit() {
    }
}
