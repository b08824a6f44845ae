/*
 * Reads the default channel buffer size once from a system property: 64 when the property is
 * unset, and limited to 1 through 2147483646.
 */
package com.jalnolin.runtime;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
