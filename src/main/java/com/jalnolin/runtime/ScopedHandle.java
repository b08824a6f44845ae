/*
 * Channel type that can both send and receive, with Companion bound to the shared ChannelDefaults
 * instance.
 */
package com.jalnolin.runtime;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public interface ScopedHandle extends ReceiveChannel, SendChannel {
    public static final ChannelDefaults Companion = ChannelDefaults.INSTANCE;
}
