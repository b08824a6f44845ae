package com.jalnolin.runtime;

import java.util.regex.Pattern;

/**
 * The lazy (.*?) makes each ${...} match stop at its first closing brace.
 */
public abstract class PlaceholderPatterns
{
    public static final int defaultFlags;
    
    static {
        defaultFlags = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
