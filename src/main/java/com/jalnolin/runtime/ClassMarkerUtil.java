package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared helpers that the shrinker outlined from many classes: the steps of Kotlin data-class
 * hashCode chains, StringBuilder starts of toString and messages, getOrPut's new list and a growth
 * formula. Each caller named its own copy, so one helper appears under several names.
 */
public final class ClassMarkerUtil {
    private ClassMarkerUtil() {
    }

    // One hashCode step: (previous + field.hashCode()) * multiplier.
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int g(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    public static int mixStringHash(int hash, int multiplier, String value) {
        return hashStep(hash, multiplier, value);
    }

    // A long field: (Long.hashCode(value) + previous) * multiplier.
    public static int hashStep(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashCombineLong(long value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    // A boolean field: (previous + Boolean.hashCode(value)) * multiplier.
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashWithFlag(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    // A collection (or other object) field: (value.hashCode() + previous) * multiplier.
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int j(Object value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return accumulateHash(value, hash, multiplier);
    }

    // toString starts: new StringBuilder(a).append(b).append(c).append(d).append(e).
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    // "Index:" + index + ", Size:" (the caller appends the size).
    public static StringBuilder startIndexMessage(int index, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(index);
        builder.append(after);
        return builder;
    }

    public static String o(Object value, String suffix) {
        return value + suffix;
    }

    // getOrPut's default: a new list stored under key and returned.
    public static Object getOrCreate(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    // (size * numerator) / denominator + extra, e.g. 3/2 growth plus one.
    public static int growCapacity(int size, int numerator, int denominator, int extra) {
        return (size * numerator) / denominator + extra;
    }

    // toString ends: builder.append(value).append(suffix).toString().
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // builder.append(a).append(b).append(c).append(d).toString().
    public static String finishToString(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
