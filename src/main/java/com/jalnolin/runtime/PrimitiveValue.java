/*
 * A Gson JsonElement wrapping one non-null Boolean, Number or String, fixed at construction. The
 * getAs accessors convert on demand: numbers go through asNumber, strings are parsed, and booleans
 * use their string form. equals and hashCode compare numbers by value rather than by boxed type.
 * They pick long, BigInteger, BigDecimal or double comparison from the kinds on both sides.
 */
package com.jalnolin.runtime;

import com.google.gson.JsonElement;
import com.google.gson.internal.NumberLimits;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends JsonElement {
    public final Serializable value;

    /**
     * Each constructor rejects null with NullPointerException, so value is never null afterwards.
     */
    public PrimitiveValue(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    public PrimitiveValue(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    public PrimitiveValue(String str) {
        this.value = Objects.requireNonNull(str);
    }

    /**
     * Integral means BigInteger, Long, Integer, Short or Byte. BigDecimal, Double, Float and
     * string values are not integral, even 2.0.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        Serializable serializable = primitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    /**
     * The wrapped value is held in a final field, so the instance itself serves as its copy.
     */
    @Override // com.jalnolin.runtime.JsonElement
    public JsonElement deepCopy() {
        return this;
    }

    @Override
    public boolean getAsBoolean() {
        Serializable serializable = this.value;
        // Non-Boolean values go through Boolean.parseBoolean on their string form, so "TRUE" gives
        // true, but "1" or the number 1 gives false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue primitive = (PrimitiveValue) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = primitive.value;
        if (serializable == null) {
            return serializable2 == null;
        } else if (isIntegral(this) && isIntegral(primitive)) {
            // Two integral values compare exactly, so Integer 1 equals Long 1. A BigInteger on
            // either side moves the comparison to BigInteger, so values beyond the long range
            // aren't truncated.
            if ((serializable instanceof BigInteger) || (serializable2 instanceof BigInteger)) {
                return asBigInteger().equals(primitive.asBigInteger());
            }
            return asNumber().longValue() == primitive.asNumber().longValue();
        } else {
            if ((serializable instanceof Number) && (serializable2 instanceof Number)) {
                // Two BigDecimals use compareTo, so scale is ignored and 1.0 equals 1.00.
                if ((serializable instanceof BigDecimal) && (serializable2 instanceof BigDecimal)) {
                    return (serializable instanceof BigDecimal ? (BigDecimal) serializable : NumberLimits.parseBigDecimal(getAsString())).compareTo(serializable2 instanceof BigDecimal ? (BigDecimal) serializable2 : NumberLimits.parseBigDecimal(primitive.getAsString())) == 0;
                }
                // Any other pair of numbers is compared as doubles, so Integer 1 equals Double
                // 1.0, and NaN counts as equal to NaN.
                double asDouble = getAsDouble();
                double asDouble2 = primitive.getAsDouble();
                return asDouble == asDouble2 || (Double.isNaN(asDouble) && Double.isNaN(asDouble2));
            }
            // Strings and booleans compare with equals, so the string "1" never equals the number
            // 1.
            return serializable.equals(serializable2);
        }
    }

    @Override
    public double getAsDouble() {
        // Strings are parsed with Double.parseDouble, and a Boolean value fails that parse with
        // NumberFormatException.
        return this.value instanceof Number ? asNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public int getAsInt() {
        // intValue narrows the value, so a Long 4294967297 yields 1 and a Double 2.9 yields 2.
        // Non-numbers are parsed as strings.
        return this.value instanceof Number ? asNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegral(this)) {
            // Integral values hash by folding the high and low halves of the long, so Long 1 gives
            // 1.
            long longValue = asNumber().longValue();
            return (int) (longValue ^ (longValue >>> 32));
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            // Other numbers fold their double bits the same way.
            long doubleToLongBits = Double.doubleToLongBits(asNumber().doubleValue());
            return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        }
    }

    @Override
    public long getAsLong() {
        return this.value instanceof Number ? asNumber().longValue() : Long.parseLong(getAsString());
    }

    @Override
    public String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // Numbers print with their own toString, so Double 1.0 gives "1.0".
            return asNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    public BigInteger asBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // Smaller integral types widen through long. Other values, such as Double 3.5 or a string,
        // go through their string form, which BigInteger parsing rejects unless it is a plain
        // integer.
        if (isIntegral(this)) {
            return BigInteger.valueOf(asNumber().longValue());
        }
        String asString = getAsString();
        return NumberLimits.parseBigInteger(asString);
    }

    public Number asNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        // A string is wrapped in StringNumber rather than parsed here. A Boolean cannot become a
        // number and throws.
        if (serializable instanceof String) {
            return new StringNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
}
