package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeHelpers {
    public static final int[] ascendingInts;
    public static final int[] swapPairs;

    static {
        // Holds the values 1 to 48 in order, and copyPrefix copies its leading entries.
        ascendingInts = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};
        // Each adjacent pair is swapped: 2,1 and 4,3.
        int[] pairs = {2, 1, 4, 3};
        swapPairs = pairs;
    }

    public ComposeHelpers() {
        super();
    }

    /**
     * Writes the four flags to the composer in argument order.
     */
    public static void writeBooleans(zl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    public static void appendAll(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static String joinThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Zero throws NullPointerException through throw null. Otherwise the result is value-1, so 5
     * gives 4.
     */
    public static int decrement(int value) {
        int result = value - 1;
        if(value == 0) {
            throw null;
        }

        return result;
    }

    /**
     * 1 gives "BoundReached" and 2 gives "Finished". Any other state gives the text "null", not a
     * null reference.
     */
    public static String describeState(int state) {
        if(state != 1) {
            return state != 2 ? "null" : "Finished";
        }

        return "BoundReached";
    }

    /**
     * Codes 1 to 4 map to names. Any other code gives the text "null".
     */
    public static String errorCodeName(int code) {
        if(code != 1) {
            if(code != 2) {
                return code != 3 ? (code != 4 ? "null" : "INVALID_PAYLOAD") : "FATAL_ERROR";
            }

            return "TRANSIENT_ERROR";
        }

        return "OK";
    }

    /**
     * Maps the ZXing level letters L, M, Q and H to 1 through 4, with case-sensitive matching. Any
     * other name throws IllegalArgumentException.
     */
    public static int parseErrorCorrectionLevel(String name) {
        if(name == null) {
            throw new NullPointerException("Name is null");
        }

        if(name.equals("L")) {
            return 1;
        }

        if(name.equals("M")) {
            return 2;
        }

        if(name.equals("Q")) {
            return 3;
        }

        if(name.equals("H")) {
            return 4;
        }

        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + name);
    }

    /**
     * Length 3 gives {1,2,3}. A negative length throws NegativeArraySizeException, and a length
     * above 48 makes arraycopy throw.
     */
    public static int[] copyPrefix(int length) {
        int[] prefix = new int[length];
        System.arraycopy(ComposeHelpers.ascendingInts, 0, prefix, 0, length);
        return prefix;
    }

    /**
     * If either operand is zero this throws NullPointerException. Otherwise it is a plain
     * difference that may overflow.
     */
    public static int subtract(int left, int right) {
        if(left != 0 && right != 0) {
            return left - right;
        }

        throw null;
    }

    /**
     * Only left is checked for zero; right may be zero.
     */
    public static boolean equalsInt(int left, int right) {
        if(left == 0) {
            throw null;
        }

        return left == right;
    }

    /**
     * Maps 1→1, 2→0, 3→3 and 4→2. Any other value throws NullPointerException.
     */
    public static int mapIndex(int value) {
        if(value != 1) {
            if(value != 2) {
                if(value != 3) {
                    if(value != 4) {
                        throw null;
                    }

                    return 2;
                }

                return 3;
            }

            return 0;
        }

        return 1;
    }

    public static LayoutWeightElement weightElement(float weight, boolean fill, zl composer, int group) {
        LayoutWeightElement element = new LayoutWeightElement(weight, fill);
        composer.Q(group);
        return element;
    }

    public static PathBuilder createFloatPair(float first, float second) {
        PathBuilder builder = new PathBuilder(29);
        builder.addPoint(first, second);
        return builder;
    }

    /**
     * getClass makes a null value throw NullPointerException. The built exception is returned, not
     * thrown.
     */
    public static ClassCastException classCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * The order matters: write the value, call Q(group), then read H().
     */
    public static Object writeThenRead(int group, zl composer, boolean value) {
        composer.r(value);
        composer.Q(group);
        return composer.H();
    }

    public static String concatIntString(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String layoutText(ModifierCompanion modifier, float size, zl composer, String text, zl textComposer) {
        ComposeLayoutHelper.emitNode(composer, androidx.compose.foundation.layout.c.n(modifier, size));
        return HudComposables.composeString(text, textComposer);
    }

    public static String concatObject(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String concatMixed(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendBuilder(String prefix, StringBuilder suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Lowercasing depends on the given locale, so results can differ between locales.
     */
    public static String lowerCaseThenJoin(String text, Locale locale, String message, String first, String second) {
        String lower = text.toLowerCase(locale);
        eH.f(lower, message);
        return StringChecks.join(lower, first, second);
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntStrings(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder newCheckedBuilder(String value, String message) {
        eH.f(value, message);
        return new StringBuilder();
    }

    public static StringBuilder buildThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * The map is copied first, so later changes to the argument never show through the returned
     * view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * The pattern is recompiled on every call, and an invalid regex throws PatternSyntaxException.
     */
    public static Matcher compileMatcher(String regex, String patternMessage, String input, String matcherMessage) {
        Pattern pattern = Pattern.compile(regex);
        eH.f(pattern, patternMessage);
        Matcher matcher = pattern.matcher(input);
        eH.f(matcher, matcherMessage);
        return matcher;
    }

    public static void emitWith(int changed, ComposableFunction function, ContentLambda3 content, zl composer, int group) {
        function.render(content, composer, changed);
        composer.Q(group);
    }

    /**
     * c0(key) runs before b(slot, setter).
     */
    public static void beginAndRun(int key, zl composer, int slot, ComposeSetter setter) {
        composer.c0(key);
        composer.b(slot, setter);
    }
}
