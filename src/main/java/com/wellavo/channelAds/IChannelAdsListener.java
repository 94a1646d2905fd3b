/*
 * Empty interface, taken by the ChannelAdsClient constructor and ignored there.
 */
package com.wellavo.channelAds;

public interface IChannelAdsListener {
}
