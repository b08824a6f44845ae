/*
 * A Kotlin Function2 that the Compose runtime calls with a composer and an integer of changed
 * flags; the variant fixed at construction picks one of 23 numbered branches (0 to 22) or the
 * default one. The three captured objects are cast inside each branch to the types that branch
 * needs, so the types passed to the constructor must match what that variant's branch expects, or
 * invoke throws ClassCastException. Some branches only forward the captured values to another
 * composable. Others build a column, row or box node inline through a strict sequence of composer
 * group and node calls that must open and close in matching order. Every branch returns
 * Unit.INSTANCE.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.view.View;

import com.pelvitro.app.data.HudActivityPopupConfig;
import com.pelvitro.app.data.HudTutorialConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes 2 to LambdaBase, matching the two arguments that invoke takes; one instance stands for
 * many screen fragments, told apart only by variant.
 */
public final class HudScreenLambda extends LambdaBase implements Function2 {
    /**
     * The three captured values are kept as plain Objects and are only given a type by the casts
     * in the branch that variant selects, so the same field holds a Context in one variant and a
     * HudState or a List in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Any value outside 0 to 22, including a negative one, falls through to the default branch
     * instead of failing.
     */
    public final int variant;

    /**
     * Stores the captured values unchanged; nothing is validated or copied, so a wrong type or a
     * null only shows up later when invoke casts or dereferences it.
     */
    public HudScreenLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The fourth argument is not used.
    public HudScreenLambda(Object first, Object second, Object third, int ignored, int variant) {
        // Produces the same object as the four-argument constructor for equal first, second, third
        // and variant, so callers may use either form.
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once so each branch reads the same three values
        // without going through the field again.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each variant renders a different composable from the three captured values.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the masked flags equal 2 and the composer reports it is
                // skipping; for example changed 2 gives 2 & 11 = 2 and, while skipping, the branch
                // jumps to the group end, but changed 3 gives 3 & 11 = 3, so the content is
                // emitted again.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The flag value 72 is passed as it stands here, while most forwarding
                    // branches pass theirs through BitUtils.updateChangedFlags.
                    NavLocal.provideHoverView((HoverView) first, (EmptyHolder) second, (ComposableFunction) third, composer, 72);
                    return unit;
                }
                // Taken when nothing relevant changed and the composer is skipping; the previous
                // output for this group is kept and nothing new is emitted.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The discarded intValue call above still casts changedArg to Number, so a wrong
                // argument type fails before delegation; branches written this way have no skip
                // check and delegate on every call.
                ContainerLayout.show((Modifier2) first, (LayoutSpec) second, (ComposableFunction) third, composer, BitUtils.updateChangedFlags(3079));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Hands the Owner in first to NavLocal with the captured content function, which
                // renders inside what it provides.
                NavLocal.provideOwner((Owner) first, (EmptyHolder) second, (ComposableFunction) third, composer, BitUtils.updateChangedFlags(73));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SectionLayout.show((Modifier2) first, (SectionSpec) second, (ComposableFunction) third, composer, BitUtils.updateChangedFlags(449));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Binds the Android View in first, using the density provider and the supplier
                // captured with it.
                AndroidViewBinder.bind((View) first, (DensityProvider) second, (Supplier) third, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Draws the path from first using the value cache and draw options captured with
                // it.
                PathCanvas.draw((PathBuilder) first, (ValueCache) second, (DrawOptions) third, composer, BitUtils.updateChangedFlags(577));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Renders a top bar with a fixed title and a nested composable lambda built
                    // from ComposeScreenLambda variant 0 over the profile, plan view model and
                    // callback; the integer key tells that nested lambda apart from others in the
                    // slot table.
                    HudComposables.topBar("\u6211\u7684", null, true, ComposableLambdaKt.e(composer, 2028709890, new ComposeScreenLambda((UserProfile) first, (PlanViewModel) second, (Callback) third, 0)), composer, 3462, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Shows the activity popup described by the config in first, with the supplier and
                // action task captured with it.
                HudComposables.activityPopup((HudActivityPopupConfig) first, (Supplier) second, (HudActionTask2) third, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The replaceable group opened here keeps the remembered click handler in its
                    // own slot and is closed by the end(false) call below.
                    composer.startReplaceableGroup(-349516512);
                    // The non-short-circuit | runs both changed checks on every pass, so each
                    // captured value is compared even when the first one already differs.
                    boolean changed = composer.changed((SettingsCallback) first) | composer.changed((MutableValue) second);
                    Object onClick = composer.rememberedValue();
                    // A new DispatchLambda is built only when a key changed or nothing has been
                    // remembered yet (EMPTY); otherwise the handler from the previous composition
                    // is reused, so a click target stays the same object across recompositions.
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new DispatchLambda((SettingsCallback) first, 19, (MutableValue) second);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    PaddingValues contentPadding = ThemeDefaults.CONTENT_PADDING;
                    // The button is enabled only when the text held by second is non-empty and
                    // HudState does not report cloud recovery as busy; for example "" disables it,
                    // while "abc" with busy false enables it. Its label comes from
                    // HudPanelRenderer variant 5 over the same state.
                    ButtonComposable.button((Supplier) onClick, null, ((String) ((MutableValue) second).getValue()).length() > 0 && !((HudState) third).isCloudRecoveryBusy(), null, ThemeDefaults.buttonColors(HudComposables.accentColor, 0L, composer, 14), null, null, null, null, ComposableLambdaKt.e(composer, 1122557490, new HudPanelRenderer(5, (HudState) third)), composer, 805306368, 490);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Starts an inline column whose children are spaced by createSizing(10) and
                    // aligned to the start edge.
                    ShapeSpec spacing = ArrangementUtil.createSizing(10);
                    // The order below is fixed: open the groups, compute the measure policy, read
                    // the key hash and composition locals, start a reusable node, create or reuse
                    // it, record policy and locals, update the key hash if needed, then
                    // materialize the modifier content; the matching closes happen at the end of
                    // the branch.
                    composer.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, AlignmentSpec.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction content = ModalStateFactory.rememberModalHolder(ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // fresh node is created from the factory; on later passes the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_COMPOSITION_LOCALS, localMap);
                    ComposeSetter keyHashSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not written again on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.materializeContent(0, content, new ContentLambda3(composer), composer, 2058660585);
                    // Explanatory text in the theme's secondary text color and body style, run
                    // through HudComposables.localized before display.
                    TextComposable.text(HudComposables.localized("\u68c0\u6d4b\u5230\u4e91\u7aef\u73a9\u5bb6\u5e93\u4ecd\u4f7f\u7528\u65e7\u7248\u5bc6\u7801\u5bc6\u94a5\u3002\u8bf7\u8f93\u5165\u6b64\u524d\u7528\u4e8e\u4e91\u540c\u6b65\u7684\u5bc6\u7801\uff08\u5982\u679c\u6539\u8fc7\u5bc6\u7801\uff0c\u901a\u5e38\u662f\u4fee\u6539\u524d\u7684\u65e7\u5bc6\u7801\uff09\u3002App \u4f1a\u5728\u672c\u673a\u89e3\u5bc6\u540e\u8fc1\u79fb\u5230\u8d26\u53f7\u56fa\u5b9a\u5bc6\u94a5\uff0c\u4ee5\u540e\u4fee\u6539\u6216\u5fd8\u8bb0\u767b\u5f55\u5bc6\u7801\u90fd\u4e0d\u53d7\u5f71\u54cd\u3002\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4f1a\u4e0a\u4f20\u6216\u4fdd\u5b58\u3002", composer), null, ((ThemeColors) composer.consume(DimensLocal.KEY)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(LocalTextStyleKey.KEY)).body, composer, 0, 0, 65530);
                    MutableValue password = (MutableValue) second;
                    String value = (String) password.getValue();
                    Modifier2 fillWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    MutableValue visible = (MutableValue) third;
                    // When the visibility state holds true the field shows plain text through
                    // TransformationDefaults.NONE; when false each character is drawn through
                    // BulletMaskTransformation.
                    RequestMapper transformation = ((Boolean) visible.getValue()).booleanValue() ? TransformationDefaults.NONE : new BulletMaskTransformation();
                    KeyboardSpec keyboardSpec = new KeyboardSpec(7, 27);
                    HudState hudState = (HudState) first;
                    // The password field is disabled while cloud recovery is busy, the same
                    // condition that disables the confirm button in variant 8.
                    boolean enabled = !hudState.isCloudRecoveryBusy();
                    composer.startReplaceableGroup(112516387);
                    // The value-change handler is keyed only on the password state object, so it
                    // is rebuilt just when a different state instance is captured.
                    boolean changed = composer.changed(password);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == ComposerDefaults.EMPTY) {
                        onValueChange = new StateSetterLambda(password, 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.end(false);
                    // The trailing content is ContentLambda2 variant 7 over the visibility state,
                    // so whatever it renders reads the same flag that picks the transformation
                    // above.
                    TextFieldComposable.textField(value, (ValueFunction) onValueChange, fillWidth, enabled, false, null, IconResources.passwordLabel, null, IconResources.passwordIcon, ComposableLambdaKt.e(composer, 1044249332, new ContentLambda2(visible, 7)), null, transformation, keyboardSpec, null, true, 0, 0, null, null, null, composer, 907542912, 12779520, 8207536);
                    String error = hudState.getCloudRecoveryError();
                    // This group wraps the optional error text so whether the text is present
                    // stays in a slot of its own and does not shift the slots around it.
                    composer.startReplaceableGroup(112543705);
                    // A null error from HudState means no error line is emitted; any non-null
                    // message is localized and shown in the theme's error color.
                    if (error != null) {
                        TextComposable.text(HudComposables.localized(error, composer), null, ((ThemeColors) composer.consume(DimensLocal.KEY)).error, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(LocalTextStyleKey.KEY)).body, composer, 0, 0, 65530);
                    }
                    // Closes the groups and the node opened for the column; the final end(false)
                    // balances the group started for the error text.
                    ComposeHelpers.endNodes(composer, false, false, true, false);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Shows the cloud recovery dialog for the state in first, with the dispatch task
                // and settings callback captured with it.
                HudComposables.cloudRecoveryDialog((HudState) first, (DispatchTask) second, (SettingsCallback) third, composer, BitUtils.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Renders the plan section from the plan view model, the HUD state and the string
                // captured in third.
                HudComposables.planSection((PlanViewModel) first, (HudState) second, (String) third, composer, BitUtils.updateChangedFlags(3145));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Builds a horizontally centered column with spacing 8 through the same node
                    // sequence as variant 9.
                    HorizontalBias centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
                    ShapeSpec spacing = ArrangementUtil.createSizing(8);
                    composer.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction content = ModalStateFactory.rememberModalHolder(ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_COMPOSITION_LOCALS, localMap);
                    ComposeSetter keyHashSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.materializeContent(0, content, new ContentLambda3(composer), composer, 2058660585);
                    // The QR bitmap encodes the string in first, with 900 passed to
                    // createQrBitmap; the result is wrapped in a BitmapHolder and shown with a
                    // fixed content description.
                    ImageComposable.image(new BitmapHolder(HudComposables.createQrBitmap(900, (String) first)), "\u73a9\u5bb6\u5e93\u5206\u4eab\u4e8c\u7ef4\u7801", androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 280), composer, 440, 248);
                    // The message is built by string concatenation around the size of the list
                    // held by third, read at composition time; for example a list of 3 entries
                    // puts 3 into the text before it is localized.
                    TextComposable.text(HudComposables.localized("\u5305\u542b " + ((List) ((MutableValue) third).getValue()).size() + " \u4f4d\u73a9\u5bb6 \u00b7 \u4e8c\u7ef4\u7801 7 \u5929\u6709\u6548", composer), null, ((ThemeColors) composer.consume(DimensLocal.KEY)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(LocalTextStyleKey.KEY)).body, composer, 0, 0, 65530);
                    TextComposable.text(HudComposables.localized("\u63a5\u6536\u65b9\u9700\u8981\u767b\u5f55\u5e76\u5f00\u901a\u4f1a\u5458\u624d\u80fd\u5bfc\u5165\u3002", composer), null, ((ThemeColors) composer.consume(DimensLocal.KEY)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(LocalTextStyleKey.KEY)).body, composer, 0, 0, 65530);
                    // byLocale uses the Context in second to choose between the first literal and
                    // the English one.
                    TextComposable.text(HudComposables.byLocale((Context) second, "\u8bf7\u4f7f\u7528 JalnoLin \u5185\u7684\u201c\u5bfc\u5165 \u2192 \u4e8c\u7ef4\u7801\u5bfc\u5165\u201d\u626b\u63cf\u3002", "Scan it in JalnoLin under Import \u2192 QR Import."), null, ((ThemeColors) composer.consume(DimensLocal.KEY)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(LocalTextStyleKey.KEY)).body, composer, 0, 0, 65530);
                    // Closes the column's node and groups; the flag pattern differs from the one
                    // used at the end of variant 9, which also closes the extra error group
                    // itself.
                    ComposeHelpers.endNodes(composer, false, true, false, false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Collects the key of every ListEntry in first into a new list, with capacity
                    // taken from CollectionSizes.sizeOrDefault with fallback 10.
                    List entries = (List) first;
                    ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        keys.add(((ListEntry) iterator.next()).key);
                    }
                    // Content is emitted only when the key in second is among those keys; an empty
                    // list or an unknown key returns with nothing drawn, and duplicate keys match
                    // just the same.
                    if (CollectionOps.contains(keys, (String) second)) {
                        // The surface content is ComposeScreenLambda variant 10 over the same
                        // list, key and callback.
                        LayoutDefaults.surface(null, Colors.BACKGROUND, 0L, 8, null, ComposableLambdaKt.e(composer, 971152916, new ComposeScreenLambda((List) first, (String) second, (Callback) third, 10)), composer, 199728);
                        return unit;
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1565933775);
                    // Both the state in first and the action task in second are remember keys, so
                    // the DispatchLambda is rebuilt when either changes; the Context in third is
                    // not a key.
                    boolean changed = composer.changed((MutableValue) first) | composer.changed((HudActionTask2) second);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new DispatchLambda((HudActionTask2) second, 29, (MutableValue) first);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The button label is SettingsScreenContent variant 25's neighbour, variant
                    // 23, built from the Context in third.
                    ButtonComposable.button((Supplier) onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.e(composer, 1248760824, new SettingsScreenContent((Context) third, 23)), composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The click action is constructed fresh on every composition, since it is not
                    // remembered, wrapping the activity result launcher and the mutable state.
                    ButtonComposable.button(new PermissionLauncherAction((androidx.activity.result.ActivityResultLauncher) first, (androidx.compose.runtime.MutableState) second, 1), null, false, null, null, null, null, null, null, ComposableLambdaKt.e(composer, 1867937268, new SettingsScreenContent((Context) third, 25)), composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    HudTutorialConfig hudTutorialConfig = (HudTutorialConfig) first;
                    String title;
                    // The title is the tutorial config's title when the config and its title are
                    // both non-null, otherwise the byLocale fallback; for example a null config
                    // gives the fallback and a config titled "X" gives "X". The back action wraps
                    // the callback in third as NavigationAction variant 10.
                    HudComposables.topBar((hudTutorialConfig == null || (title = hudTutorialConfig.getTitle()) == null) ? HudComposables.byLocale((Context) second, "\u4f7f\u7528\u6559\u7a0b", "Tutorials") : title, new NavigationAction((Callback) third, 10), false, null, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Starts a full-width, horizontally centered column with spacing 10 for the
                    // payment screen; the modifier goes to rememberModalHolder so the column fills
                    // the width.
                    Modifier2 fillWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    HorizontalBias centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
                    ShapeSpec spacing = ArrangementUtil.createSizing(10);
                    composer.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction content = ModalStateFactory.rememberModalHolder(fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_COMPOSITION_LOCALS, localMap);
                    ComposeSetter keyHashSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.materializeContent(0, content, new ContentLambda3(composer), composer, 2058660585);
                    BillingOrderCreation billingOrderCreation = (BillingOrderCreation) first;
                    // Amount and currency come from the order inside first and are formatted with
                    // the Context in third; they are passed as read, including a null amount.
                    Long amount = billingOrderCreation.getOrder().getAmount();
                    String currency = billingOrderCreation.getOrder().getCurrency();
                    TextComposable.text(HudComposables.formatPrice((Context) third, amount, currency), null, 0L, 0L, TextStyleDefaults.BOLD, 0L, 0L, 0, false, 0, 0, ComposeLocals.typography(composer).title, composer, 196608, 0, 65502);
                    // The second line joins the plan label and the number of days from the same
                    // order before localizing.
                    TextComposable.text(HudComposables.localized("JalnoLin " + HudComposables.planLabel(billingOrderCreation.getOrder().getPlan()) + " \u00b7 " + billingOrderCreation.getOrder().getDays() + " \u5929", composer), null, ComposeLocals.colors(composer).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // This group holds the QR block; shown records whether it ran so the next
                    // group can show the fallback message.
                    composer.startReplaceableGroup(-1005529134);
                    BitmapHolder bitmapHolder = (BitmapHolder) second;
                    Unit shown;
                    // A null bitmap in second means the QR image could not be made, so nothing is
                    // drawn here and shown stays null.
                    if (bitmapHolder == null) {
                        shown = null;
                    } else {
                        // Draws the bitmap on a rounded surface of radius 14 with a 1-wide stroke
                        // in the outline color, through ComposeContentLambda2 variant 19.
                        ExcessivePriorityException.surface(null, DpValues.rounded(14), Colors.BACKGROUND, 0L, 0.0f, 0.0f, SolidBrushFactory.stroke(1, ComposeLocals.colors(composer).outline), ComposableLambdaKt.e(composer, -1610573694, new ComposeContentLambda2(19, bitmapHolder)), composer, 12583296, 57);
                        TextComposable.text(HudComposables.localized("\u53ef\u4f7f\u7528\u53e6\u4e00\u53f0\u624b\u673a\u7684\u652f\u4ed8\u5b9d\u626b\u7801\u652f\u4ed8", composer), null, ComposeLocals.colors(composer).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ComposeLocals.typography(composer).body, composer, 0, 0, 65530);
                        shown = unit;
                    }
                    composer.end(false);
                    // A separate group holds the error line so the QR block and its fallback each
                    // keep their own slots whichever one is emitted.
                    composer.startReplaceableGroup(-1005529327);
                    if (shown == null) {
                        TextComposable.text(HudComposables.localized("\u652f\u4ed8\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u7ee7\u7eed\u652f\u4ed8\u3002", composer), null, ComposeLocals.colors(composer).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                    composer.startReplaceableGroup(693286680);
                    // A row inside the column, spread by fillSpec and vertically centered; it
                    // reuses the factory and key hash setter fetched for the column rather than
                    // reading them again.
                    IntrinsicMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(ArrangementUtil.fillSpec, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableFunction rowContent = ModalStateFactory.rememberModalHolder(ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_COMPOSITION_LOCALS, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposeHelpers.materializeContent(0, rowContent, new ContentLambda3(composer), composer, 2058660585);
                    // The row holds a small circular progress indicator, a spacing node and the
                    // waiting text, so the progress line shows beside either outcome above.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    ComposeLayoutHelper.emitNode(composer, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 7));
                    TextComposable.text(HudComposables.localized("\u6b63\u5728\u7b49\u5f85\u652f\u4ed8\u7ed3\u679c\u2026", composer), null, ComposeLocals.colors(composer).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ComposeLocals.typography(composer).body, composer, 0, 0, 65530);
                    // The first call closes the row and the second the column, in the reverse
                    // order of opening.
                    ComposeHelpers.endNodes(composer, false, true, false, false);
                    ComposeHelpers.endNodes(composer, false, true, false, false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                // This branch masks with 3 instead of 11; for example changed 6 gives 6 & 3 = 2
                // and may skip, while changed 5 gives 1 and recomposes.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    float verticalPadding = ComponentsKt.VERTICAL_PADDING;
                    // The modifier in first gets vertical padding of VERTICAL_PADDING, then
                    // another layout modifier, then a scroll modifier driven by the ScrollState in
                    // second, in that order.
                    Modifier2 modifier = ScrollHelpersKt.reverseScrollModifier(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.l((Modifier2) first, 0.0f, verticalPadding, 1), 2), (androidx.compose.foundation.ScrollState) second);
                    composer.startReplaceableGroup(-483455358);
                    // The column uses top arrangement and start alignment and holds only the
                    // content function from third.
                    IntrinsicMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(ArrangementUtil.topSpec, AlignmentSpec.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_COMPOSITION_LOCALS, localMap);
                    ComposeSetter keyHashSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.materializeContent(0, content, new ContentLambda3(composer), composer, 2058660585);
                    // The content in third is invoked with ElevatedCardScope.INSTANCE as receiver
                    // and flag 6, so it must be a function that accepts that scope.
                    ElevatedCardScope elevatedCardScope = ElevatedCardScope.INSTANCE;
                    ((ComposableFunction) third).invokeInScope(elevatedCardScope, composer, 6);
                    ComposeHelpers.endNodes(composer, false, true, false, false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ViewModelComposableHelper.show((ContentIndex) first, (ContentListState) second, (ComposableFunction) third, composer, BitUtils.updateChangedFlags(457));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ActionLayout.show((Callback) first, (Modifier2) second, (ActionSpec) third, composer, BitUtils.updateChangedFlags(57));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(196316454);
                    // Only the supplier in first is a remember key; swapping the MutableValue in
                    // second alone does not rebuild the WebViewBackHandler.
                    boolean changed = composer.changed((Supplier) first);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new WebViewBackHandler((Supplier) first, (MutableValue) second, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The text button label comes from HudScreenTextLambda variant 11 over the
                    // Context in third.
                    TextButtonComposable.textButton((Supplier) onClick, null, false, null, null, ComposableLambdaKt.e(composer, -1670806034, new HudScreenTextLambda((Context) third, 11)), composer, 196608, 30);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Tags the base modifier with the string "Container" before the drawing step
                    // is added.
                    Modifier2 container = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "Container");
                    // Reads the packed size from the state in first during composition, so a new
                    // value there triggers this branch again.
                    long packedSize = ((PackedSize) ((MutableValue) first).getValue()).packedValue;
                    float borderWidth = TextFieldComposable.BORDER_WIDTH;
                    // The drawing modifier captures the packed size and the padding values in
                    // second through DrawingLambda variant 2.
                    Modifier2 drawnContainer = androidx.compose.ui.draw.a.c(container, new DrawingLambda(2, packedSize, (PaddingValues) second));
                    composer.startReplaceableGroup(733328855);
                    // A box measured from the top start corner; the content in third is invoked
                    // inside it with flag 0.
                    IntrinsicMeasurePolicy measurePolicy = BoxPolicy.boxMeasurePolicy(AlignmentSpec.TOP_START, true, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction content = ModalStateFactory.rememberModalHolder(drawnContainer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_COMPOSITION_LOCALS, localMap);
                    ComposeSetter keyHashSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.materializeContent(0, content, new ContentLambda3(composer), composer, 2058660585);
                    ((ComposableFunction) third).invoke(composer, 0);
                    // Four explicit end calls close the groups and the node opened above instead
                    // of a single endNodes call; their order and the true in the second call must
                    // stay as they are to keep the groups balanced.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Reached for every variant not listed above; renders the hand label from the
                // label source, the value function and the supplier.
                HandLabelBuilder.render((LabelSource) first, (ValueFunction) second, (Supplier) third, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
