/*
 * Every public method is a static one-liner: the five replace variants all reach the private
 * replace, the three id variants all reach the private uuid, and the rest are string concatenation
 * or one hash step, so any alias can stand in for its siblings. The message arguments only become
 * the text of the null-check error Kotlin's Intrinsics raises and never change a result.
 */
package com.jalnolin.runtime;

import java.util.Collection;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers the shrinker pulled out of many call sites: regex replacement, random ids,
 * string building and the (acc + hash) * factor step of generated hashCode methods.
 */
public abstract class RegexUtils {
    /**
     * The regex is compiled anew on each call, so nothing is cached and an invalid pattern throws
     * PatternSyntaxException here. The replacement follows Matcher.replaceAll rules: $1 refers to
     * group 1, and a literal $ or backslash must be escaped. For example, regex "\s+" with input
     * "a  b" and replacement "_" gives "a_b".
     */
    private static String replace(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        Pattern pattern = Pattern.compile(regex);
        // Pattern.compile does not return null, so this check and the one on the result act only
        // as Kotlin null-safety guards.
        Intrinsics.checkNotNullExpressionValue(pattern, patternMessage);
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, resultMessage);
        return result;
    }

    public static String replaceAll(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        return replace(regex, patternMessage, input, replacement, resultMessage);
    }

    public static String replaceAllMatches(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        return replace(regex, patternMessage, input, replacement, resultMessage);
    }

    public static String regexReplace(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        return replace(regex, patternMessage, input, replacement, resultMessage);
    }

    public static String replaceAllRegex(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        return replace(regex, patternMessage, input, replacement, resultMessage);
    }

    public static String replaceAllCompiled(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        return replace(regex, patternMessage, input, replacement, resultMessage);
    }

    /**
     * Each call yields a fresh random (version 4) UUID in the 36-character 8-4-4-4-12 hex form.
     */
    private static String uuid(String message) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, message);
        return id;
    }

    public static String randomUuid(String message) {
        return uuid(message);
    }

    public static String generateId(String message) {
        return uuid(message);
    }

    public static String randomId(String message) {
        return uuid(message);
    }

    /**
     * The + operator turns a null value into "null", so concat("id=", null) gives "id=null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Labels come last in the call but lead each piece in the output, so concat(3, 4, "x=", " y=")
     * gives "x=3 y=4".
     */
    public static String concat(Object first, Object second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String joinPath(String prefix, Object value) {
        return prefix + value;
    }

    public static String h(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * This has the shape of h and wrap but takes an int, which avoids boxing; formatInt(5, "[",
     * "]") gives "[5]".
     */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(Object count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatRange(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /**
     * The four values are appended in order through StringBuilder.append(Object), so a null
     * appears as "null". appendPairs does the same.
     */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Unlike the + operator, String.concat throws NullPointerException on a null suffix, and a
     * null text fails the same way.
     */
    public static void addWithSuffix(String text, String suffix, Collection target) {
        target.add(text.concat(suffix));
    }

    /**
     * This is one step of a generated hashCode. Integer.hashCode(v) is v itself, so hashStep(5, 0,
     * 31) = (0 + 5) * 31 = 155. Overflow wraps in int arithmetic without error. The eight methods
     * that follow compute the same thing.
     */
    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int accumulate(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashCombineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /**
     * Float.hashCode is the float's bit pattern from floatToIntBits, so 0.0f and -0.0f hash
     * differently while every NaN hashes alike. For example, hashFloat(1.0f, 0, 1) = 1065353216.
     * The three methods that follow are identical.
     */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int accumulateHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int addFloatHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
