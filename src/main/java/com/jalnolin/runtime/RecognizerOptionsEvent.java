package com.jalnolin.runtime;

/** The recognizer options part of a recognizer-creation event (kind names the event). */
public final class RecognizerOptionsEvent {
    public final int kind;
    public final boolean flag;
    public CacheKey cacheKey;

    public RecognizerOptionsEvent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
