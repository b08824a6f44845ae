/*
 * Mutable holder of an index, a URL kept as Object, and a length; the empty constructor leaves the
 * defaults.
 */
package com.jalnolin.runtime;

import java.net.URL;

public final class UrlRecord {
    public int index;
    public Object url;
    public long length;

    public UrlRecord(int index, URL url, long length) {
        this.index = index;
        this.url = url;
        this.length = length;
    }

    public UrlRecord() {
    }
}
