/*
 * Value type for a name, a code and a long address. equals and hashCode cover all three fields,
 * and toString prints them in the same order.
 */
package com.jalnolin.runtime;

public final class Signal extends SignalKey {
    public final long address;
    public final String code;
    public final String name;

    /**
     * name and code must be non-null, because equals and hashCode call methods on them.
     */
    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalKey) {
            Signal signal = (Signal) ((SignalKey) obj);
            if (this.name.equals(signal.name) && this.code.equals(signal.code) && this.address == signal.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long address = this.address;
        // The long address is folded to an int by XORing its high and low halves: with a high half
        // of 1 and a low half of 5 it becomes 4. The trailing * 1 does not change the value.
        return (((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) (address ^ (address >>> 32)))) * 1;
    }

    @Override
    public final String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }
}
