package com.jalnolin.runtime;

/**
 * The builder PlayerRecord copies its fields from (a copy of ML Kit's logging SystemInfo builder,
 * the same shape as ProductDetailsBuilder): only the fields PlayerRecord reads. Unset fields stay
 * null.
 */
public final class PlayerRecordBuilder {
    public String platform;
    public String alias;
    public String canonicalName;
    public String displayName;
    /** An ImmutableArrayList or null; PlayerRecord casts it. */
    public Object settings;
    public String note;
    public Boolean active;
    public Boolean visible;
    public Boolean enabled;
    public Integer count;
    public Integer limit;
}
