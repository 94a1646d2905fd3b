/*
 * Package-private class whose constructor takes an activity and a listener but stores neither.
 */
package com.wellavo.channelSDK.Android;

import com.ky.xxshsj.UnityPlayerActivity;
import com.wellavo.channelSDK.Common.IChannelControlListener;

class ChannelControl {
    public ChannelControl(UnityPlayerActivity activity, IChannelControlListener listener) {

    }
}
