/*
 * Directory-listing filter that accepts a name when it begins with the stored prefix, comparing
 * case-sensitively whatever the directory.
 */
package com.jalnolin.runtime;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileFilter(String prefix) {
        super();
        this.prefix = prefix;
    }

    @Override  // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        return name.startsWith(this.prefix);
    }
}
