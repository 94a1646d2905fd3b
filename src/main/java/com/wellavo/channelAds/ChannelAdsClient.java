/*
 * Forwards ad-show requests to AdsManager.handler. Each show call sets
 * UnityPlayerActivity.AdsType, then posts a message whose what is 100. success() reports an unlock
 * to a Unity object. Create, load and hide do nothing, and IsLoaded always returns true.
 */
package com.wellavo.channelAds;

import android.os.Message;

import com.ky.xxshsj.UnityPlayerActivity;
import com.sdk.maneger.AdsManager;
import com.unity3d.player.UnityPlayer;

public class ChannelAdsClient{
    /**
     * Static, so one flag is shared by every instance.
     */
    public static boolean showCha=true;

    public ChannelAdsClient(UnityPlayerActivity activity, IChannelAdsListener listener){
    }

    public void CreateChannelAds(final String id)
    {

    }

    public void LoadChannelAds()
    {

    }
    public boolean IsLoaded()
    {
        return true;
    }
    public void ShowChannelAds()
    {
        Message m=new Message();
        // AdsType is set before the message is posted; this overload uses 3, and the string
        // overload uses 2.
        UnityPlayerActivity.AdsType=3;
        m.what=100;
        AdsManager.handler.sendMessage(m);
    }
    public static void success(){
        UnityPlayer.UnitySendMessage("WatchXAdsPopUp","OnUnlockSuccess","1");
    }
    public void ShowChannelAds(String s)
    {
        // Shown only while showCha is still set; the flag is cleared on first show.
        if(showCha==true){
            showCha=false;
            Message m=new Message();
            UnityPlayerActivity.AdsType=2;
            m.what=100;
            AdsManager.handler.sendMessage(m);
        }
    }
    public void HideChannelAds()
    {

    }
}
