/*
 * Value key for one loaded binary image, identified by name, optional uuid, base address and size.
 * Equality, hashing and the text form all use the same four fields, so equal keys always hash
 * alike.
 */
package com.jalnolin.runtime;

public final class BinaryImage extends BaseKey {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(String name, String uuid, long baseAddress, long size) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override public final boolean equals(Object o) { if (o == this) return true;
        if (!(o instanceof BaseKey)) return false;
        BaseKey f = (BaseKey) o;
        // Accepts any BaseKey but reads its fields as a BinaryImage. name must be non-null, while
        // uuid may be null on both sides and then counts as equal.
        return baseAddress == ((BinaryImage)f).baseAddress && size == ((BinaryImage)f).size && name.equals(((BinaryImage)f).name) && (uuid == null ? ((BinaryImage)f).uuid == null : uuid.equals(((BinaryImage)f).uuid)); }
    /**
     * Folds each long to an int by XORing its high and low halves. It then chains the fields with
     * the 1000003 multiplier, and a null uuid adds 0.
     */
    @Override public final int hashCode() { return (((((((((int) (baseAddress ^ (baseAddress >>> 32))) ^ 1000003) * 1000003) ^ ((int) (size ^ (size >>> 32)))) * 1000003) ^ name.hashCode()) * 1000003) ^ (uuid == null ? 0 : uuid.hashCode())); }
    /**
     * The builder, the uuid and the closing "}" go to ComposeHelpers.appendClosing, which produces
     * the final string.
     */
    @Override public final String toString() { return ComposeHelpers.appendClosing(new StringBuilder("BinaryImage{baseAddress=").append(baseAddress).append(", size=").append(size).append(", name=").append(name).append(", uuid="), uuid, "}"); }
}
