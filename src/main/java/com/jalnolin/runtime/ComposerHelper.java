/*
 * Static pass-throughs that give other classes' helpers the names one group of callers uses. Each
 * method hands its arguments, in the same order, to ClassMarkerUtil, ComposeHelpers or LayoutNodes
 * and returns that result. Many methods are pure aliases of each other, so changing a target's
 * signature means changing every alias that calls it. Only formatIndexMessage, concat and
 * newPathAt compute anything themselves.
 */
package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor end of ClassMarkerUtil and the encoders' outlined throw, under the names
 * one family of encoders calls.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /**
     * The raw Map and HashMap types let callers pass any property map; seal's result comes back as
     * it is.
     */
    public static Map build(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    /**
     * Returns the exception rather than throwing it, so a caller writes throw
     * ComposerHelper.createException(value); failureFor and errorFor below are the same call.
     */
    public static ClassCastException createException(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    public static ClassCastException failureFor(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    public static ClassCastException errorFor(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    /** The message of a null-element check: prefix followed by the index ("at index 3"). */
    public static String formatIndexMessage(int index, String prefix) {
        // The prefix comes second in the arguments but first in the text, and no space is added:
        // formatIndexMessage(3, "Element at index ") gives "Element at index 3".
        return prefix + index;
    }

    /** Kotlin's string template of three parts. */
    public static String concat(String first, String second, String third) {
        // By Java string concatenation, a null part shows up as the text "null".
        return first + second + third;
    }

    // The inline Column steps under TagListLambda's names (LayoutNodes).
    public static void createNodeIfNeeded(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash, composer, value and setter go to updateCompositeKey in the order given;
        // applyCompositeKeyHash, setKeyHash and updateCompositeKeyHash below do the same.
        LayoutNodes.updateCompositeKey(hash, composer, value, setter);
    }

    public static void updateNodeModifiers(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int key) {
        // materialize, startContent and applyMaterializer below make this same invokeContent call.
        LayoutNodes.invokeContent(changed, content, updater, composer, key);
    }

    public static void endNodeGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // The four flags keep their order when passed to endGroups, so swapping arguments at a
        // call site changes which groups it ends.
        LayoutNodes.endGroups(composer, first, second, third, fourth);
    }

    // The same steps under the names the card screens call (ElevatedCardLambda2, HudComposeFunction, CardContentLambda...).
    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 setter) {
        LayoutNodes.updateCompositeKey(key, composer, slot, setter);
    }

    public static void setKeyHash(int key, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 setter) {
        LayoutNodes.updateCompositeKey(key, composer, slot, setter);
    }

    public static void updateCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 setter) {
        LayoutNodes.updateCompositeKey(key, composer, slot, setter);
    }

    public static void materialize(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void startContent(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void applyMaterializer(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutNodes.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutNodes.endGroups(composer, first, second, third, fourth);
    }

    public static void endRowGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutNodes.endGroups(composer, first, second, third, fourth);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill, androidx.compose.runtime.Composer composer, int group) {
        // startWeightedGroup below is the same call; the LayoutWeightElement comes back to be used
        // as a modifier.
        return LayoutNodes.weight(weight, fill, composer, group);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement startWeightedGroup(float weight, boolean fill, androidx.compose.runtime.Composer composer, int group) {
        return LayoutNodes.weight(weight, fill, composer, group);
    }

    /** A spacer of the given width, then the text composed (the label after a button's icon). */
    public static String stringResource(androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, String text, androidx.compose.runtime.Composer textComposer) {
        // The two composers are forwarded separately and are not checked to be the same one.
        return ComposeHelpers.layoutText(modifier, size, composer, text, textComposer);
    }

    /** A path builder started with moveTo(x, y), as ContentSlot's icons begin (LayoutNodes.newPathAt). */
    public static IconPath newPathAt(float x, float y) {
        IconPath path = new IconPath();
        // The returned builder already holds its starting move, so callers go straight on to
        // adding segments.
        path.moveTo(x, y);
        return path;
    }
}
