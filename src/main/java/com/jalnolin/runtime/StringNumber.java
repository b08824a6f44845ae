/*
 * Number backed by its original text, which is parsed again on every value call and returned
 * unchanged by toString. doubleValue and floatValue throw NumberFormatException for text that does
 * not parse.
 */
package com.jalnolin.runtime;

import com.google.gson.internal.NumberLimits;

public final class StringNumber extends Number
{
    public final String text;
    
    public StringNumber(final String text) {
        this.text = text;
    }
    
    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is on the exact text, so "1" and "1.0" are unequal despite having the same
        // value, and hashCode uses that same text to stay consistent.
        return this == o || (o instanceof StringNumber && this.text.equals(((StringNumber)o).text));
    }
    
    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
    
    @Override
    public final int intValue() {
        final String text = this.text;
        try {
            return Integer.parseInt(text);
        }
        catch (NumberFormatException ex) {
            try {
                // Integers outside the int range keep only their low 32 bits: "4294967297" fails
                // parseInt, parses as the long 2^32 + 1, and casts to 1.
                return (int)Long.parseLong(text);
            }
            catch (NumberFormatException ex2) {
                // Text that is not integral at all, such as decimals, is handed to NumberLimits.parseBigDecimal.
                return NumberLimits.parseBigDecimal(text).intValue();
            }
        }
    }
    
    @Override
    public final long longValue() {
        final String text = this.text;
        try {
            return Long.parseLong(text);
        }
        catch (NumberFormatException ex) {
            // Non-integral or over-long text goes to NumberLimits.parseBigDecimal instead of failing.
            return NumberLimits.parseBigDecimal(text).longValue();
        }
    }
    
    @Override
    public final String toString() {
        return this.text;
    }
}
