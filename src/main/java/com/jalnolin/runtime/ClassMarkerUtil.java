/*
 * Groups stateless static helpers: hash steps of the form (hash plus field hash) times multiplier,
 * StringBuilder openers and closers, a map-backed list creator, a capacity formula, two Compose
 * group ends, and a property-map chain for encoder fields. Most methods are aliases that forward
 * to one worker (hashStep, hashBoolean, accumulateHash, newBuilder, properties, nextTag or seal),
 * so changing a worker changes every alias that calls it. Callers chain the hash steps, feeding
 * each result into the next as the previous hash. No field holds state, so calls from any thread
 * do not interfere through this class.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared helpers that the shrinker outlined from many classes: the steps of Kotlin data-class
 * hashCode chains, StringBuilder starts of toString and messages, getOrPut's new list and a growth
 * formula. Each caller named its own copy, so one helper appears under several names.
 */
public final class ClassMarkerUtil {
    /**
     * No instances are possible; every member is static.
     */
    private ClassMarkerUtil() {
    }

    /**
     * An inline Layout's last steps as HudContentLambda kinds 4 and 11 call them: the content with its
     * changed bits, then the two closing ends (end(first), end(second)).
     */
    public static void switchOn(int changed, Object content, Composer composer, boolean first, boolean second) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        // The content is invoked before either end, and the two endGroup calls run first flag then
        // second; content must be a Function2 or the cast throws ClassCastException.
        composer.endGroup(first);
        composer.endGroup(second);
    }

    // One hashCode step: (previous + field.hashCode()) * multiplier.
    public static int hashStep(int hash, int multiplier, String value) {
        // Example: hash 1, multiplier 31, value "ab" (hashCode 3105) gives (1 + 3105) * 31 =
        // 96286; a null value throws NullPointerException, and overflow wraps silently in int
        // arithmetic.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        // This and the eight aliases below it keep the argument order hash, multiplier, value,
        // whereas the long and Object steps take the value first.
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
        // Long.hashCode folds the high and low 32 bits with XOR; for value 1L << 32 that gives 1,
        // so hash 2 and multiplier 31 yield (1 + 2) * 31 = 93.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        // A boxed Long argument resolves here rather than to the long overload, since no unboxing
        // is needed, yet Long's hashCode gives the same number; a null value throws
        // NullPointerException.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(long value, int hash, int multiplier) {
        // Shares its name with the String combineHash above; Java picks by argument types, a long
        // first argument selecting this one.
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
        // Example: value 1.0 hashes to 1072693248, and with hash 0 and multiplier 31 the product
        // overflows, wrapping to -1106247680; 0.0 and -0.0 hash differently.
        return (Double.hashCode(value) + hash) * multiplier;
    }

    // A boolean field: (previous + Boolean.hashCode(value)) * multiplier.
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31, true
        // gives 38161.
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
        // Same formula as the Object hashStep; value comes first and must not be null, or hashCode
        // throws NullPointerException.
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
        // A null first part throws NullPointerException in the constructor, while null later parts
        // are appended as the text "null".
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
        // Example: before "Index:", index 5, after ", Size:" builds "Index:5, Size:", left open
        // for the size.
        StringBuilder builder = new StringBuilder(before);
        builder.append(index);
        builder.append(after);
        return builder;
    }

    public static String o(Object value, String suffix) {
        // String concatenation turns a null value into "null", so o(null, "x") returns "nullx".
        return value + suffix;
    }

    // getOrPut's default: a new list stored under key and returned.
    public static Object getOrCreate(Map map, Object key) {
        // The put is unconditional, so any list already stored under key is replaced; callers
        // check absence first and use the returned empty list.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    // (size * numerator) / denominator + extra, e.g. 3/2 growth plus one.
    public static int growCapacity(int size, int numerator, int denominator, int extra) {
        // Example: size 10 with 3, 2, 1 gives 30 / 2 + 1 = 16; size 5 gives 15 / 2 + 1 = 8 because
        // integer division truncates; denominator 0 throws ArithmeticException, and a large size
        // times numerator overflows.
        return (size * numerator) / denominator + extra;
    }

    // toString ends: builder.append(value).append(suffix).toString().
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // A null value is appended as "null"; the builder is changed in place as well as read out.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // builder.append(a).append(b).append(c).append(d).toString().
    public static String finishToString(StringBuilder builder, Object a, String b, Object c, String d) {
        // Parts are appended in argument order a, b, c, d, so the object and string slots
        // alternate.
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    // The field descriptors of the bundled logging encoders: each field's properties map an
    // annotation type to its instance (the field's proto tag). A chain starts a map with an
    // annotation, ends it and starts the next field's tag, and ends the last; the callers drop what
    // the chain builds, and each caller named these three steps on its own.
    public static HashMap properties(Class annotationType, Object annotation) {
        // Each call makes a fresh map holding one entry, so no map is shared between chains.
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Map seal(HashMap properties) {
        // Copying before wrapping means later puts into properties do not show through the
        // returned map.
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Object nextTag(HashMap properties, int tag) {
        // The sealed copy is built and discarded; only a new Encoder for the tag is returned, and
        // the input map is left unchanged.
        seal(properties);
        return new Encoder(tag);
    }

    public static HashMap s(Class annotationType, Object annotation) {
        // Like every Class-and-Object method down to wrapMemo, this only forwards to properties.
        return properties(annotationType, annotation);
    }

    public static HashMap t(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap annotate(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap annotateClassIfAbsent(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap annotateTypeIfAbsent(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap attach(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap attachTagged(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap bind(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap bindAnnotated(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap bindMarker(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap bindMarkerType(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap bindType(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap createMarker(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap createTaggedMarker(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap declare(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap keyed(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap mapEntry(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap mapEntryAlt(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap mark(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap markedClass(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap markerType(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap ofMarkerType(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap ofType(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap tag(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap tagged(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap wrap(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap wrapMarker(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static HashMap wrapMemo(Class annotationType, Object annotation) {
        return properties(annotationType, annotation);
    }

    public static Object addFieldTagIfAbsent(HashMap properties, int tag) {
        // This and the later (HashMap, int) methods through wrap all forward to nextTag and return
        // its Encoder.
        return nextTag(properties, tag);
    }

    public static Object addStep(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object addTaggedStep(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object addTypeTagIfAbsent(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    /**
     * Overloads the annotate above: a HashMap and int pick this nextTag step, a Class and Object
     * pick the properties step.
     */
    public static Object annotate(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object atAnnotatedDepth(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object atDepth(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object chainMarker(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object indexTagged(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object indexTyped(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object l(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object m(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object markNest(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    /**
     * mark, tag, tagged and wrap each exist twice, told apart only by parameter types: (HashMap,
     * int) here against (Class, Object) earlier.
     */
    public static Object mark(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object nest(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object nestMarker(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object nestMemo(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object nested(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object tag(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object tagMarker(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object tagged(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object taggedMarker(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withLevel(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withMarkerIndex(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withMarkerPosition(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withPosition(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withPriority(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withTag(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object withTagAlt(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Object wrap(HashMap properties, int tag) {
        return nextTag(properties, tag);
    }

    public static Map check(HashMap properties) {
        // From here to the end each method only returns seal's read-only copy.
        return seal(properties);
    }

    public static Map finish(HashMap properties) {
        return seal(properties);
    }

    public static Map register(HashMap properties) {
        return seal(properties);
    }

    public static Map registerMarker(HashMap properties) {
        return seal(properties);
    }

    public static Map resolve(HashMap properties) {
        return seal(properties);
    }

    public static Map w(HashMap properties) {
        // Last seal alias; like the others it leaves the input map writable and unchanged.
        return seal(properties);
    }
}
