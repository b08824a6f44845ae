package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. What a BufferedPayload belongs to; nothing
 * reads a member of it.
 */
public interface PayloadOwner {
}
