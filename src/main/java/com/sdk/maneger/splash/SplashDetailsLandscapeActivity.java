/*
 * Acts as the launch splash screen. onCreate initialises the vivo union SDK and the ad manager,
 * builds landscape splash parameters from SettingSp values with built-in defaults, and loads the
 * splash ad. When the ad is dismissed or none is available, it opens UnityPlayerActivity and
 * finishes itself. The back key is ignored. After the screen has been paused once, the next resume
 * also goes straight to the main activity.
 */
package com.sdk.maneger.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ky.xxshsj.AptApplication;
import com.ky.xxshsj.UnityPlayerActivity;
import com.util.FileUtil;
import com.util.SettingSp;
import com.util.VivoUnionHelper;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashDetailsLandscapeActivity extends Activity {

    private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();
    private SplashAdParams adParams;
    /**
     * Stays false on the first onResume after onCreate, so the splash is shown; any onPause sets
     * it to true.
     */
    private boolean isForceMain = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both SDKs are set up before the VivoSplashAd is created, since the ad load relies on the
        // manager holding the media id.
        VivoUnionHelper.initSdk(AptApplication.mApp, false);
        VivoAdManager.getInstance().init(AptApplication.mApp, FileUtil.from().getMediaId());
        initLandscapeParams();
        VivoSplashAd splashAd = new VivoSplashAd(this, splashAdListener, adParams);
        splashAd.loadAd();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());

            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };

    protected void loadAd() {
        
    }
    @Override
     public void onBackPressed() {

    }
    /**
     *  初始化参数
     */
    private void initLandscapeParams() {
        // Each SettingSp read falls back to the given default when the key is missing.
        String splashPositionId = SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");

        SplashAdParams.Builder splashAdParamsBuild = new SplashAdParams.Builder(splashPositionId);
        // The fetch timeout comes from the splash_ad_time setting and defaults to 3.
        splashAdParamsBuild.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
        splashAdParamsBuild.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "方块冒险世界"));
        splashAdParamsBuild.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "娱乐休闲首选游戏"));
        splashAdParamsBuild.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        splashAdParamsBuild.setSplashOrientation(2);//设置开屏横竖屏

        adParams = splashAdParamsBuild.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user leaves the splash, for example after a click, and then returns, this skips
        // waiting for a dismiss callback.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity(){
        Intent intent = new Intent(SplashDetailsLandscapeActivity.this, UnityPlayerActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from the Unity activity does
        // not return here.
        finish();
    }
}
