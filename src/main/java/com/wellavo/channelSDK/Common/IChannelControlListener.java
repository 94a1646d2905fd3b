/*
 * Empty interface used as the listener parameter type of ChannelControl's constructor.
 */
package com.wellavo.channelSDK.Common;

public interface IChannelControlListener {

}
