/*
 * Static helpers for the screens: string building, small int code mappings and guards, and short
 * Compose composer sequences. Most public methods forward unchanged to a few core helpers
 * (writeBooleans, beginAndRun, LayoutNodes.invokeContent, weightElement, writeThenRead,
 * classCastException, unmodifiableCopy, copyPrefix, createFloatPair). A change to a core therefore
 * changes every name that forwards to it. The composer helpers emit in a fixed order and must be
 * called where that group nesting is expected. The only shared state is two constant int arrays.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers {
    /**
     * The numbers 1 through 48 in order; copyPrefix copies from its start, so 48 is the longest
     * prefix it can return.
     */
    public static final int[] ascendingInts;
    /**
     * Holds 2, 1, 4, 3: the values 1 to 4 with each adjacent pair swapped.
     */
    public static final int[] swapPairs;

    static {
        ascendingInts = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};
        int[] pairs = {2, 1, 4, 3};
        swapPairs = pairs;
    }

    public ComposeHelpers() {
        super();
    }

    /**
     * Closes four groups in argument order: true closes a node, false a replaceable group.
     */
    public static void writeBooleans(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        NodeUpdates.end(composer, first, second, third, fourth);
    }

    /**
     * Appends to the caller's builder and builds no string. Example: value 3 with "a", "b", "c"
     * adds "3abc"; a null string is appended as "null".
     */
    public static void appendAll(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Gives the same text as concatThree. A null first throws NullPointerException from the
     * StringBuilder constructor, while a null second or third is appended as "null".
     */
    public static String joinThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Example: 5 gives 4 and -1 gives -2. 0 throws NullPointerException through throw null, even
     * though result is already computed. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrement(int value) {
        int result = value - 1;
        if(value == 0) {
            throw null;
        }

        return result;
    }

    /**
     * Maps 1 to "BoundReached" and 2 to "Finished"; any other state yields the four-letter string
     * "null", not a null reference.
     */
    public static String describeState(int state) {
        if(state != 1) {
            return state != 2 ? "null" : "Finished";
        }

        return "BoundReached";
    }

    /**
     * Codes 1 to 4 map to OK, TRANSIENT_ERROR, FATAL_ERROR and INVALID_PAYLOAD; anything else
     * returns the string "null".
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
     * The match is case-sensitive: "L", "M", "Q" and "H" give 1 to 4 in that order, so "l" is
     * rejected with IllegalArgumentException. A null name fails first with its own
     * NullPointerException message.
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
     * Example: 3 gives a new array {1, 2, 3}. A length above 48 makes System.arraycopy throw
     * IndexOutOfBoundsException, and a negative length throws NegativeArraySizeException before
     * the copy.
     */
    public static int[] copyPrefix(int length) {
        int[] prefix = new int[length];
        System.arraycopy(ComposeHelpers.ascendingInts, 0, prefix, 0, length);
        return prefix;
    }

    /**
     * Example: 5 and 2 give 3; a zero on either side throws NullPointerException instead of
     * returning a difference.
     */
    public static int subtract(int left, int right) {
        if(left != 0 && right != 0) {
            return left - right;
        }

        throw null;
    }

    /**
     * Only left is guarded: a zero left throws NullPointerException, while a zero right simply
     * compares unequal to any nonzero left.
     */
    public static boolean equalsInt(int left, int right) {
        if(left == 0) {
            throw null;
        }

        return left == right;
    }

    /**
     * Maps 1 to 1, 2 to 0, 3 to 3 and 4 to 2; every other input throws NullPointerException.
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

    public static LayoutWeightElement weightElement(float weight, boolean fill, Composer composer, int group) {
        // The element is built before the group opens and does not depend on the composer; the
        // caller must close the opened group later.
        LayoutWeightElement element = new LayoutWeightElement(weight, fill);
        composer.startReplaceableGroup(group);
        return element;
    }

    public static PathBuilder createFloatPair(float first, float second) {
        // The returned PathBuilder is new and its first command is a move to (first, second);
        // callers append the rest of the path.
        PathBuilder builder = new PathBuilder();
        builder.moveTo(first, second);
        return builder;
    }

    /**
     * Builds, but does not throw, an empty ClassCastException; every alias that returns it leaves
     * the throw to its caller.
     */
    public static ClassCastException classCastException(Object value) {
        // Dereferences value, so a null argument fails here with NullPointerException; the class
        // object itself is discarded.
        value.getClass();
        return new ClassCastException();
    }

    /**
     * The order matters: close a group (a node when value is true), open the replaceable group,
     * then read the remembered value.
     */
    public static Object writeThenRead(int group, Composer composer, boolean value) {
        NodeUpdates.end(composer, value);
        composer.startReplaceableGroup(group);
        return composer.rememberedValue();
    }

    /**
     * prefix comes first in the result although it is the second parameter: 7 and "n=" give "n=7".
     */
    public static String concatIntString(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Emits a horizontal Spacer of the given width with changed flags 0, then composes and returns
     * the text. The spacer is therefore emitted before the string is read.
     */
    public static String layoutText(Modifier modifier, float size, Composer composer, String text, Composer textComposer) {
        SpacerKt.Spacer(LayoutModifiers.width(modifier, size), composer, 0);
        return HudComposables.composeString(text, textComposer);
    }

    /**
     * prefix comes first, then value through its toString; a null value is appended as "null".
     */
    public static String concatObject(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Example: "a", 1, "b", 2, "c" give "a1b2c".
     */
    public static String concatMixed(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }

    /**
     * Java string concatenation turns a null on either side into "null" rather than throwing.
     */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * suffix is read, not changed; a null suffix is appended as "null", while a null prefix throws
     * NullPointerException.
     */
    public static String appendBuilder(String prefix, StringBuilder suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Lower-cases with the given locale, so the result can differ by locale (Turkish dotted and
     * dotless i, for instance). message is the text the null check reports. The two extra strings
     * follow the lowered text.
     */
    public static String lowerCaseThenJoin(String text, Locale locale, String message, String first, String second) {
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, message);
        return lower + first + second;
    }

    /**
     * This method and the three after it append to the caller's builder and return its current
     * text. The builder keeps what was added, so the caller can go on appending. Example: 1.5f and
     * '%' append "1.5%".
     */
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

    /**
     * value is only checked for null and is not appended; the returned builder is always new and
     * empty.
     */
    public static StringBuilder newCheckedBuilder(String value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    public static StringBuilder buildThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Copies first, so later changes to the argument do not show through. Writing to the result
     * throws UnsupportedOperationException, and a null map throws NullPointerException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Compiles the pattern anew on every call and throws PatternSyntaxException for a bad regex.
     * The matcher is returned before any match is attempted, so callers must still call find or
     * matches. Each message is the text the matching null check reports.
     */
    public static Matcher compileMatcher(String regex, String patternMessage, String input, String matcherMessage) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, patternMessage);
        Matcher matcher = pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, matcherMessage);
        return matcher;
    }

    /**
     * Runs the lambda with content and the changed flags first, then opens the replaceable group,
     * so whatever the lambda emits comes before that group.
     */
    public static void emitWith(int changed, ComposableLambda function, Object content, Composer composer, int group) {
        function.invoke(content, composer, changed);
        composer.startReplaceableGroup(group);
    }

    /**
     * The key is remembered before the setter is applied with slot.
     */
    public static void beginAndRun(int key, Composer composer, int slot, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(slot, setter);
    }

    /** beginAndRun (the node's compound key hash) under the name HudPanelRenderer calls. */
    public static void updateIfChanged(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /** The layout's materializer run with its updater, then the content group opened, under the name HudPanelRenderer calls. */
    public static void reusableNode(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /** compileMatcher under the name StatusTextTranslator calls. */
    public static Matcher x(String regex, String patternMessage, String input, String matcherMessage) {
        return compileMatcher(regex, patternMessage, input, matcherMessage);
    }

    /** concatObject under the name StatusTextTranslator calls: prefix followed by value. */
    public static String j(Object value, String prefix) {
        return concatObject(value, prefix);
    }

    /** concatTwo under the name StatusTextTranslator calls. */
    public static String l(String first, String second) {
        return concatTwo(first, second);
    }

    /** builder + value + suffix, as a string (the data classes' toString tails). */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** createFloatPair under HudSettingsLambda kind 8's name (the Language icon's path). */
    public static PathBuilder pathStartingAt(float x, float y) {
        return createFloatPair(x, y);
    }

    /** createFloatPair under the name the icon paths call: a path that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return createFloatPair(x, y);
    }

    /** classCastException under the names the throwing helpers call. */
    public static ClassCastException createError(Object value) {
        return classCastException(value);
    }

    /**
     * Returns the exception without throwing it, like classCastException; a null value still
     * throws NullPointerException.
     */
    public static ClassCastException unexpectedValue(Object value) {
        return classCastException(value);
    }

    public static ClassCastException toError(Object value) {
        return classCastException(value);
    }

    public static ClassCastException f(Object value) {
        return classCastException(value);
    }

    /** lowerCaseThenJoin under the name AppLambdaFunction calls. */
    public static String toLowerCase(String text, Locale locale, String message, String first, String second) {
        return lowerCaseThenJoin(text, locale, message, first, second);
    }

    /** concatThree and appendBuilder under the name their callers use. */
    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    public static String concat(String prefix, StringBuilder suffix) {
        return appendBuilder(prefix, suffix);
    }

    /** copyPrefix under the names the enum switch maps call: {1, 2, ... length}. */
    public static int[] enumValues(int length) {
        return copyPrefix(length);
    }

    public static int[] ordinals(int length) {
        return copyPrefix(length);
    }

    /** classCastException under the names the bundled encoders' throwing handlers call. */
    public static ClassCastException createException(Object value) {
        return classCastException(value);
    }

    /**
     * This method and the aliases down to unreachableError add no step of their own; each returns
     * a new, unthrown exception.
     */
    public static ClassCastException errorFor(Object value) {
        return classCastException(value);
    }

    public static ClassCastException unsupportedCall(Object value) {
        return classCastException(value);
    }

    public static ClassCastException typeMismatch(Object value) {
        return classCastException(value);
    }

    public static ClassCastException unsupportedOperation(Object value) {
        return classCastException(value);
    }

    public static ClassCastException unsupportedValue(Object value) {
        return classCastException(value);
    }

    public static ClassCastException failureFor(Object value) {
        return classCastException(value);
    }

    public static ClassCastException toThrowable(Object value) {
        return classCastException(value);
    }

    public static ClassCastException wrapError(Object value) {
        return classCastException(value);
    }

    public static ClassCastException asThrowable(Object value) {
        return classCastException(value);
    }

    public static ClassCastException fail(Object value) {
        return classCastException(value);
    }

    public static ClassCastException failure(Object value) {
        return classCastException(value);
    }

    public static ClassCastException newException(Object value) {
        return classCastException(value);
    }

    public static ClassCastException toException(Object value) {
        return classCastException(value);
    }

    public static ClassCastException errorOf(Object value) {
        return classCastException(value);
    }

    public static ClassCastException illegalState(Object value) {
        return classCastException(value);
    }

    public static ClassCastException unreachableError(Object value) {
        return classCastException(value);
    }

    /** unmodifiableCopy under the names the encoders' field descriptors call. */
    public static Map w(HashMap map) {
        return unmodifiableCopy(map);
    }

    /**
     * Gives the same copy as w and unmodifiableMap; each call makes a new map.
     */
    public static Map buildAnnotations(HashMap map) {
        return unmodifiableCopy(map);
    }

    public static Map unmodifiableMap(HashMap map) {
        return unmodifiableCopy(map);
    }

    /** Updater.set of the node's compound key hash, under the names the card screens call. */
    public static void updateKeyHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * Forwards to beginAndRun with no step of its own, as do the other key-hash names below.
     */
    public static void updateCompoundKeyHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /** updateCompoundKeyHash under HudSettingsLambda's name. */
    public static void updateCompoundHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * materializeContent with the updater an ApplierWrapper: ContentLambda3's, as HudScreenLambda calls it, or
     * ModifierMaterializer.of's materializer with a NodeUpdateScope, as HudSettingsLambda calls it.
     */
    public static void materializeContent(int changed, kotlin.jvm.functions.Function3 content, ApplierWrapper updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /** A layout's modifier materializer run with its updater, then the content's replaceable group opened. */
    public static void materializeContent(int changed, ComposableFunction content, UpdaterScope updater, Composer composer, int group) {
        // A new ApplierWrapper around updater.composer is made on every call, and content runs
        // before the group opens.
        content.invoke(new ApplierWrapper(updater.composer), composer, changed);
        composer.startReplaceableGroup(group);
    }

    /** writeBooleans under the names the card screens call: closes a column's four groups. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /**
     * Gives the same four closings as writeBooleans, in argument order.
     */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /** Updater.set of the node's compound key hash, under the names HudPanelContent and IconContentLambda call. */
    public static void updateNode(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * The key is remembered before the setter is applied, exactly as in beginAndRun.
     */
    public static void updateNodeHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * A layout's modifier materializer (a ComposableFunction, or HudOverlayLambda's ModifierSetter) run with its
     * updater, then the content's group opened (HudPanelContent, IconContentLambda).
     */
    public static void invokeContent(int changed, ModifierSetter content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /**
     * Makes the same call as insertNode, composeBlock and the other invokeContent names.
     */
    public static void invokeComposable(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    /** The same step under the name AuthBottomSheetContent calls. */
    public static void composeBlock(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    /** weight(weight, fill), then the column's replaceable group opened (HudPanelContent). */
    public static LayoutWeightElement weightModifier(float weight, boolean fill, Composer composer, int group) {
        return weightElement(weight, fill, composer, group);
    }

    /** writeBooleans under the name HudPanelContent and IconContentLambda call. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }
    /** writeBooleans under the names InviteRewardContent (endGroup), InviteCardContent (endGroups) and OrderInfoContent (endNodes) call. */
    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /**
     * endGroups and endNodes give the same closings as endGroup.
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /** beginAndRun (the node's compound key hash) under the names InviteRewardContent / InviteCardContent / InviteRulesCard call. */
    public static void updateNodeKey(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * Runs beginAndRun unchanged; it does nothing beyond remembering the key and applying the
     * setter.
     */
    public static void resetNodeIndex(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /** invokeContent under the names InviteRewardContent (invokeSkippable), InviteRulesCard (materialize) and OrderInfoContent call. */
    public static void invokeSkippable(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    /**
     * materialize and invokeMaterializer differ from invokeSkippable in name only.
     */
    public static void materialize(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    public static void invokeMaterializer(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    /** weightElement under the name InviteCardContent calls. */
    public static LayoutWeightElement weight(float weight, boolean fill, Composer composer, int group) {
        return weightElement(weight, fill, composer, group);
    }

    /** invokeContent under the other names the screens call it by (materializer run, content group opened). */
    public static void startContent(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    public static void invokeWithApplier(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    /** writeBooleans under the other names: closes four groups, true a node, false a replaceable group. */
    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /**
     * Gives four closings in argument order, like every writeBooleans name.
     */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /** beginAndRun (Updater.set of the compound key hash) under the other names. */
    public static void setCompositeKey(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * The remembered key is updated before setter runs, so the order must stay as in beginAndRun.
     */
    public static void updateSlot(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /** The key-hash, content and closing steps under further screens' names (ComposableLambdaImpl, MembershipCardLambda, ScreenBlock...). */
    public static void applyKeyHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * applyCompoundKeyHash, updateCompoundKey and setCompositeKeyHash run the same two composer
     * steps as beginAndRun.
     */
    public static void applyCompoundKeyHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    public static void updateCompoundKey(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    public static void setCompositeKeyHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * endLayoutGroups, finishNode, endSection, A and closeNode all forward to writeBooleans
     * unchanged.
     */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /**
     * Behaves as layoutText: the Spacer is emitted before the text, with the same width and
     * composers.
     */
    public static String spacedLabel(Modifier modifier, float size, Composer composer, String text, Composer textComposer) {
        return layoutText(modifier, size, composer, text, textComposer);
    }

    /** The same steps under MembershipStatusContent's and ElevatedCardLambda's names. */
    public static void reconcileHash(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    public static void updateNodeIfNeeded(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    public static void finishNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    public static void endSection(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /**
     * Calls LayoutNodes.invokeContent directly rather than through invokeContent, as do y and the
     * other Function3 names below.
     */
    public static void composeNode(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /** invokeContent under PremiumStatusRow's name. */
    public static void insertNode(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        invokeContent(changed, content, updater, composer, group);
    }

    /** weightElement and writeThenRead under PremiumStatusRow's and InvitePosterRenderer's names. */
    public static LayoutWeightElement weightedSpacer(float weight, boolean fill, Composer composer, int group) {
        return weightElement(weight, fill, composer, group);
    }

    /**
     * Closes one group, opens the given group, then returns what the composer remembered there;
     * the value is not cast.
     */
    public static Object nextRememberedValue(int group, Composer composer, boolean value) {
        return writeThenRead(group, composer, value);
    }

    /** The same steps under the other listed screens' names (ListItemContent2's z / y / A, CardSectionLambda, PlayerCardLambda...). */

    public static void z(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    public static void updateCompositeKey(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    public static void updateNodeGroup(int key, Composer composer, int slot, Function2 setter) {
        beginAndRun(key, composer, slot, setter);
    }

    /**
     * y takes a Function3 and so skips the ComposableFunction overloads, running
     * LayoutNodes.invokeContent directly.
     */
    public static void y(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void wrapWithModifier(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void emitNodeFactory(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void emitMaterialized(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void invokeContentAndStartGroup(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void emitContent(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void createNodeGroup(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /**
     * A writeBooleans name with the same argument order; true closes a node.
     */
    public static void A(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    public static void closeNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        writeBooleans(composer, first, second, third, fourth);
    }

    /** startContent for a materializer ComposeScreenLambda holds as androidx's ComposableLambda (a ComposableFunction). */
    public static void startContent(int changed, ComposableLambda content, Object updater, Composer composer, int group) {
        // The cast throws ClassCastException if the lambda is not also a ComposableFunction.
        startContent(changed, (ComposableFunction) content, updater, composer, group);
    }

    /** Spacer(modifier.width(width.dp)), then composeString(text): an R8 outline (VipComposableLambda's icon buttons). */
    public static String localizedString(Modifier modifier, int width, Composer composer, String text, Composer composer2) {
        BlockIconCache.emitNode(composer, androidx.compose.foundation.layout.c.n(modifier, width));
        return HudComposables.composeString(text, composer2);
    }

    /** A layout's materialized modifier applied, then the content's group opened (SettingsContent's name). */
    public static void applyContent(int changed, MaterializedContent content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /**
     * Behaves as weightElement, so the caller must close the group it opens.
     */
    public static LayoutWeightElement weightAndStartGroup(float weight, boolean fill, Composer composer, int group) {
        return weightElement(weight, fill, composer, group);
    }

    public static Object rememberedValue(int group, Composer composer, boolean value) {
        return writeThenRead(group, composer, value);
    }

    /**
     * Runs the same three steps as writeThenRead; the returned object is not cast.
     */
    public static Object endGroupAndRemembered(int group, Composer composer, boolean value) {
        return writeThenRead(group, composer, value);
    }

    /** invokeContent under HudScreenTextLambda's name. */
    public static void rememberHelperMatcher(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /** invokeContent under ComposableLambdaImpl's and ElevatedCardItem's name. */
    public static void applyMaterializer(int changed, kotlin.jvm.functions.Function3 content, Object updater, Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    /** StringOps.lowerAndReplace under SwitchLambda's and DispatchFunction's name. */
    public static String lowercaseAndReplace(String text, Locale locale, String lowerMessage, String oldValue, String newValue) {
        return StringOps.lowerAndReplace(text, locale, lowerMessage, oldValue, newValue);
    }

    /** The outlined concatenation of three strings. */
    public static String concatenate(String first, String second, String third) {
        // Gives the same text as concatThree and joinThree; a null part becomes "null".
        return first + second + third;
    }

    /** The outlined end of a StringBuilder chain: appends both, then builds. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The outlined end of a StringBuilder chain: appends the number and the suffix, then builds. */
    public static String joinWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The outlined concatenation of a message and a number. */
    public static String join(int value, String message) {
        // The message comes first although it is the second parameter: 5 and "n=" give "n=5".
        return message + value;
    }

    /** R8's equals of two unboxed enum values (each ordinal + 1, 0 for null). */
    public static boolean sameValue(int first, int second) {
        // Example: two values of 3 are equal. 0 equals only 0, and unlike equalsInt nothing
        // throws.
        return first == second;
    }

    /** R8's ordinal of an unboxed enum value (ordinal + 1), as the hashCodes use it. */
    public static int ordinal(int value) {
        // Example: 3 gives ordinal 2; 0 gives -1, since nothing guards it.
        return value - 1;
    }
}
