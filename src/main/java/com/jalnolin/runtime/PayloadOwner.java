package com.jalnolin.runtime;

/**
 * What a BufferedPayload belongs to; nothing
 * reads a member of it.
 */
public interface PayloadOwner {
}
