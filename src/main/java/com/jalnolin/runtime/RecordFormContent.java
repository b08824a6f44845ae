/*
 * Renders small Compose UI pieces for a record form and nearby screens from one Function3 class
 * whose instances hold a kind selector and a MutableValue. invoke dispatches on the kind to an
 * inline block or a private method that reads the value, emits rows, columns, cards and text, and
 * wires change or click callbacks over that value. Wrapper kinds build a new RecordFormContent
 * with another kind and the same state, so outer and inner pieces share one holder. Every branch
 * unpacks its arguments, skips when the change mask allows, otherwise emits balanced groups, and
 * returns VoidResult.INSTANCE. The stored value's type differs per kind.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import com.pelvitro.app.data.PokerRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Shared three-argument composable lambda; {@code kind} selects which piece of UI it renders.
 */
public final class RecordFormContent extends Lambda implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 15 run inline blocks and 16 to 27 delegate to the
     * private methods. Any other value, including negatives, falls to the default period selector.
     * It is fixed at construction, so showing a different piece means building a new instance.
     */
    public final int kind;
    /**
     * The single holder every branch reads and most branches write. Its value is cast to a
     * different type per kind (record list, SubmitStatus, Number, Boolean or String), so a holder
     * of the wrong type fails with ClassCastException when that branch first runs. Wrapper kinds
     * pass this same reference to their inner instance.
     */
    public final MutableValue state;

    /**
     * The arity 3 given to the Lambda base matches Function3's receiver, composer and change-mask
     * arguments. The parameters come in the order state first, kind second, the reverse of the
     * field order.
     */
    public RecordFormContent(MutableValue mutableValue, int i) {
        super(3);
        this.kind = i;
        this.state = mutableValue;
    }

    /**
     * Kind 17 wraps the kind 16 content in a full-width outlined card with a 1.5 wide
     * accent-colored border. The inner lambda is created through LambdaFactory.composable under a
     * fixed key, and it holds the same state holder.
     */
    private final Object officialTagSection(Object $this$item, Object $composer, Object $changed) {
        // The three arguments arrive untyped. The casts fix the receiver as a list item scope and
        // the composer as UiComposer, and the mask is unboxed from any Number.
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        // The receiver is only null-checked and is never used for layout. A null receiver throws
        // before any composition work starts.
        NullChecks.checkNotNullParameter(scope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6 of the mask, and the body is skipped only when that gives
        // exactly 16 and the composer is skipping. For example, a mask of 16 gives 16 and can
        // skip, while 17 gives 17 and always reruns the body.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormComposables.outlinedCard(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), null,
                    null, null, Borders.stroke((float) 1.5, HudComposables.accentColor),
                    LambdaFactory.composable(composer, -528335407, new RecordFormContent(state, 16)), composer, 221190,
                    14);
        }
        // Every path returns the same VoidResult singleton. Callers get no data back; the output
        // is only the nodes emitted into the composer.
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 16 lays out one row inside the outlined card: an icon, a weighted text column with a
     * label and a caption, and an upgrade button at the end. The column is closed by the first
     * endLayout and the row by the last, in reverse order of opening.
     */
    private final Object officialTagCard(Object $this$OutlinedCard, Object $composer, Object $changed) {
        CardScope scope = (CardScope) $this$OutlinedCard;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$OutlinedCard");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Ten units of spacing separate the icon, the text column and the button. Vertical
            // centering keeps the icon and button level with the two text lines.
            SpacedArrangement arrangement = Arrangements.spacedBy(10);
            // This replaceable group, the one opened next and the node started below are all
            // closed by the final endLayout call. Adding or removing a start without its matching
            // end breaks the group structure for everything emitted after it.
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = LayoutHelper.rowPolicy(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are captured before the node starts.
            // They describe this position in the tree and are stored on the node below.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            SkippableContent content = ModifierMaterializer.of(modifier);
            composer.startReusableNode();
            // While inserting, a fresh layout node is made from the factory. On recomposition the
            // existing node at this slot is reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash. This avoids rewriting an unchanged node on every
            // recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Materializes the modifier chain on the node. Group 2058660585 then opens the row's
            // content scope, which receives the icon, the column and the button.
            content.render(new NodeUpdateScope(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon is tinted with the accent color, and the escaped string is passed as its
            // text argument.
            IconSlot.show(VerifiedIcons.getVerifiedIcon(), "\u5b98\u65b9\u6807\u7b7e", null, HudComposables.accentColor,
                    composer, 3120, 4);
            // The weight must be positive. The literal 1.0 always passes, so this exception fires
            // only if the weight is changed to zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take all the row width left after the
            // icon, the spacing and the button. This call also opens the column's group.
            LayoutWeightElement weight = LayoutHelpers.weightAndStartColumn(1.0F, true, composer, -483455358);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            SkippableContent columnContent = ModifierMaterializer.of(weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The column reuses the row's node factory and setters; only its policy, locals and
            // key hash differ.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.renderContent(0, columnContent, new NodeUpdateScope(composer), composer, 2058660585);
            // The title line uses FormStyles.labelWeight. The caption below uses bodySmall, read
            // from the typography consumed through LocalTextStyleKey, and the secondary text
            // color.
            TextComposable.text(HudComposables.composeString("\u8be5\u73a9\u5bb6\u6709\u5b98\u65b9\u6807\u7b7e", composer),
                    null, 0L, 0L, FormStyles.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
            String text = HudComposables.composeString(
                    "\u5347\u7ea7\u9ad8\u7ea7 VIP \u540e\u53ef\u67e5\u770b\u5e76\u4f7f\u7528", composer);
            TextStyle caption = ((AppThemeValues) composer.consume(LocalTextStyleKey.INSTANCE)).bodySmall;
            TextComposable.text(text, null, FormStyles.secondaryText, 0L,
                    null, 0L, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            // Closes the text column opened by weightAndStartColumn and leaves the row open for
            // the button.
            LayoutHelpers.endLayout(composer, false, true, false, false);
            composer.startReplaceableGroup(1548272045);
            // The click action is remembered without a key. It is built once for this slot from
            // the state holder seen on first composition and reused on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinel.EMPTY) {
                remembered = new StateClickAction(this.state, 2);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback onClick = (ClickCallback) remembered;
            // endGroup closes the group opened for the remember block. It must run whether the
            // cached value was reused or newly stored.
            composer.endGroup(false);
            // StaticContent.upgradeLabel supplies the button content, and the remembered
            // StateClickAction is its click callback.
            ButtonComposable.button(onClick, null, false, null, null, null, null, null, StaticContent.upgradeLabel,
                    composer, 805306374, 510);
            // Closes the row, its node and the groups opened at the top of the method.
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 21 shows a TypeSelector over the fixed codes NLH and PLO. The string held by state is
     * passed as the selected value, unchanged.
     */
    private final Object gameTypeSelector(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new two-element list is built on each pass that is not skipped. Its order fixes
            // which option TypeSelector shows first.
            List options = ArrayUtilsKt.listOf(new String[]{"NLH", "PLO"});
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601406390);
            // The callback is rebuilt when the composer reports that target changed or nothing is
            // stored yet. Otherwise the stored StateSetterLambda from an earlier pass is reused.
            // The selector number differs per field: 27 here, 28 in profitField and 29 in
            // currencySelector.
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new StateSetterLambda(target, 27);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.TypeSelector(options, value, onChange, composer, 6);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 18 renders an HudComposables.ActionButton bound to the string in state, labeled by the
     * escaped prompt. The fifth argument is true here and in handCountField, and false in the
     * other ActionButton fields.
     */
    private final Object profitField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601380916);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            // Follows the same remember rule as gameTypeSelector, using StateSetterLambda selector
            // 28.
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new StateSetterLambda(target, 28);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.ActionButton(value, onChange, "\u76c8\u4e8f\uff08\u8f93\u4e3a\u8d1f\u6570\uff09", null, true,
                    composer, 24960, 8);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 19 is a TypeSelector over the codes CNY and USD. It is built exactly like
     * gameTypeSelector but with its own group key and setter selector 29.
     */
    private final Object currencySelector(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The option order puts CNY first; the value in state is forwarded even if it matches
            // neither code.
            List options = ArrayUtilsKt.listOf(new String[]{"CNY", "USD"});
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601377938);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new StateSetterLambda(target, 29);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.TypeSelector(options, value, onChange, composer, 6);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 20 is a full-width OutlinedTextField labeled by StaticContent.nameLabel. Its change
     * callback is a FieldUpdateLambda with selector 0, rebuilt only when the composer reports that
     * target changed or the slot is empty.
     */
    private final Object nameField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601376214);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new FieldUpdateLambda(target, 0);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            TextFields.OutlinedTextField(value, onChange,
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), false, false, null,
                    StaticContent.nameLabel, null, null, null, null, null, null, null, false, 0, 2, null, null, null,
                    composer, 1573248, 805306368, 7864248);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 22 is an ActionButton for a date string whose label includes the YYYY-MM-DD pattern. No
     * format check happens in this method; the raw string is passed through.
     */
    private final Object dateField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            // Unlike the sibling fields, this one asserts the value is non-null. If state holds
            // null it throws with the given message, before the remember group is opened.
            NullChecks.checkNotNullExpressionValue(value, "access$RecordEditor$lambda$623(...)");
            composer.startReplaceableGroup(-601405046);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                // FieldUpdateLambda selector 1. The time, platform, club and room fields use 2, 3,
                // 4 and 5, and handCountField uses 11.
                remembered = new FieldUpdateLambda(target, 1);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            // The fifth argument false and the trailing 384, 24 match the time, platform, club and
            // room fields.
            HudComposables.ActionButton(value, onChange, "\u65e5\u671f YYYY-MM-DD", null, false, composer, 384, 24);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 23 is an ActionButton for the time string with the HH:mm hint in its label. It is
     * otherwise like dateField but has no null assertion.
     */
    private final Object timeField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601402774);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new FieldUpdateLambda(target, 2);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.ActionButton(value, onChange, "\u65f6\u95f4 HH:mm", null, false, composer, 384, 24);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 24 is an ActionButton for the platform string, using the escaped label. It shares the
     * trailing 384, 24 arguments with the date, time, club and room fields.
     */
    private final Object platformField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601401266);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new FieldUpdateLambda(target, 3);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.ActionButton(value, onChange, "\u5e73\u53f0", null, false, composer, 384, 24);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 25 is an ActionButton for the club string. The escaped label text is passed as is, and
     * the value goes through without any check.
     */
    private final Object clubField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601399958);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new FieldUpdateLambda(target, 4);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.ActionButton(value, onChange, "\u4ff1\u4e50\u90e8\uff08\u53ef\u7a7a\uff09", null, false,
                    composer, 384, 24);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 26 is an ActionButton for the room number. The number is held as a string like the
     * other fields, so no numeric parsing happens here.
     */
    private final Object roomNumberField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601398614);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new FieldUpdateLambda(target, 5);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.ActionButton(value, onChange, "\u623f\u95f4\u53f7", null, false, composer, 384, 24);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 27 is an ActionButton for the hand count, also held as a string. It passes true as the
     * fifth argument and 24960, 8 as trailing arguments, the same as profitField.
     */
    private final Object handCountField(Object $this$item, Object $composer, Object $changed) {
        ListItemScope scope = (ListItemScope) $this$item;
        UiComposer composer = (UiComposer) $composer;
        int changed = ((Number) $changed).intValue();
        NullChecks.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List streetOptions = HudComposables.streetOptions;
            MutableValue target = this.state;
            String value = (String) target.getValue();
            composer.startReplaceableGroup(-601382965);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (targetChanged || remembered == Sentinel.EMPTY) {
                remembered = new FieldUpdateLambda(target, 11);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            HudComposables.ActionButton(value, onChange, "\u624b\u6570", null, true, composer, 24960, 8);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Entry point called with the scope receiver, the composer and the boxed change mask. The
     * receiver's expected type depends on kind (list item, button, segmented row or card scope),
     * and a mismatched receiver throws ClassCastException on the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This value is OR'ed into the mask in kind 3 when the composer reports that the scope
        // changed; 2 is used when it did not.
        int changedBit = 4;
        // Cached locals shared by the branches: the sentinel marking an empty remembered slot, the
        // empty modifier most layouts start from, and the unit result every branch returns.
        Object empty = Sentinel.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Object done = VoidResult.INSTANCE;
        MutableValue state = this.state;
        // Each kind renders a different piece of UI bound to the same state holder.
        switch (this.kind) {
            // Kind 0 is a full-width row with two equally weighted summary columns: one for
            // records whose mode equals online and one for mode offline.
            case 0:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        // 12 units separate the two columns. Top alignment lets columns of
                        // different heights start on the same line.
                        SpacedArrangement arrangement = Arrangements.spacedBy(12);
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = LayoutHelper.rowPolicy(arrangement, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        SkippableContent content = ModifierMaterializer.of(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Materializes the row modifier and opens its content group under key
                        // 2058660585 in one call. The two summary columns become its children.
                        LayoutHelpers.renderContent(0, content, new NodeUpdateScope(composer), composer, 2058660585);
                        List streetOptions = HudComposables.streetOptions;
                        // The list is filtered into a new ArrayList, and records whose mode is
                        // neither online nor offline appear in neither column. For example, modes
                        // [online, offline, online, live] give an online list of 2 records and an
                        // offline list of 1. Each element is cast to PokerRecord, which throws if
                        // the list holds another type.
                        Iterable records = (List) state.getValue();
                        ArrayList online = new ArrayList<>();
                        for (Object record : records) {
                            if (NullChecks.areEqual(((PokerRecord) record).getMode(), "online")) {
                                online.add(record);
                            }
                        }
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Both columns get weight 1.0 with fill, so they split the row width
                        // evenly whatever their record counts.
                        HudComposables.RecordSummaryColumn("\u5728\u7ebf", online, new LayoutWeightElement(1.0F, true),
                                composer, 70);
                        // The state is read a second time for the offline filter. Each filter
                        // scans the full list, so the records are walked twice per pass.
                        Iterable allRecords = (List) state.getValue();
                        ArrayList offline = new ArrayList<>();
                        for (Object record : allRecords) {
                            if (NullChecks.areEqual(((PokerRecord) record).getMode(), "offline")) {
                                offline.add(record);
                            }
                        }
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        HudComposables.RecordSummaryColumn("\u7ebf\u4e0b", offline,
                                new LayoutWeightElement(1.0F, true), composer, 70);
                        // Closes the row opened at the top of this branch.
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                    }
                    return done;
                }
            // Kind 1 is the text inside a Button. State must hold a SubmitStatus, and isSubmitting
            // picks between two escaped labels each time the body runs.
            case 1:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        TextComposable.text(HudComposables.composeString(
                                ((SubmitStatus) state.getValue()).isSubmitting() ? "\u6b63\u5728\u63d0\u4ea4\u2026"
                                        : "\u63d0\u4ea4\u53cd\u9988", composer), null, 0L, 0L,
                                FormStyles.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                    }
                    return done;
                }
            // Kind 2 is a header row with a weighted title column and, at the end, a rounded
            // surface. The surface's content is a LabelContent with selector 12 over the same
            // state.
            case 2:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.start, centerVertically,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        SkippableContent content = ModifierMaterializer.of(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.renderContent(0, content, new NodeUpdateScope(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement weight = LayoutHelpers.weightAndStartColumn(1.0F, true, composer,
                                -483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        SkippableContent columnContent = ModifierMaterializer.of(weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            LayoutHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        LayoutHelpers.renderContent(0, columnContent, new NodeUpdateScope(composer), composer,
                                2058660585);
                        // The title and subtitle use headlineMedium and bodyMedium, both taken
                        // from the typography consumed through the same key. The typography is
                        // read once per text.
                        String text = HudComposables.composeString("JalnoLin", composer);
                        LocalKey typographyKey = LocalTextStyleKey.INSTANCE;
                        TextStyle headline = ((AppThemeValues) composer.consume(typographyKey)).headlineMedium;
                        TextComposable.text(text, null, 0L, 0L, FormStyles.headerWeight, 0L, 0L, 0, false, 0, 0,
                                headline, composer, 196608, 0, 65502);
                        TextComposable.text(HudComposables.composeString(
                                "\u724c\u684c\u4fe1\u606f\uff0c\u4e00\u773c\u638c\u63e1", composer), null,
                                FormStyles.secondaryText, 0L, null, 0L, 0L,
                                0, false, 0, 0, ((AppThemeValues) composer.consume(typographyKey)).bodyMedium, composer,
                                0, 0, 65530);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                        // The surface fill is one of two fixed ARGB constants, chosen by
                        // HudComposables.isActive(state). The surface is emitted after the column
                        // is closed, so it follows the title inside the row.
                        SurfaceBox.show(null, RoundedShapes.of(999),
                                ArgbColors.of(HudComposables.isActive(state) ? 4293260782L : 4293980659L), 0L, 0.0F,
                                0.0F, null, LambdaFactory.composable(composer, 680554840,
                                        new LabelContent(state, 12)), composer, 12582912, 121);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                    }
                    return done;
                }
            // Kind 3 builds the buttons of a single-choice segmented row, one per entry of a fixed
            // two-label list. Exactly one is selected, because index 0 uses isAdaptive(state) and
            // index 1 its negation.
            case 3:
                {
                    SegmentedRowScope scope = (SegmentedRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                    // If the caller left the receiver bits (0xe) unset, the composer is asked
                    // whether the scope changed, and 4 or 2 is added. With an incoming 16 and an
                    // unchanged scope the mask becomes 18; 18 & 0x5b is 18, so the row can skip. A
                    // changed scope gives 20, whose masked value 16 forces a rerun.
                    if ((changed & 0xe) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator iterator = ArrayUtilsKt.listOf(
                                new String[]{"\u81ea\u9002\u5e94", "\u7edf\u4e00\u8c03\u6574"}).iterator();
                        // The index counts labels from 0. nextIndex is computed before the
                        // overflow check and assigned at the end of each pass.
                        int index = 0;
                        // The index < 0 check can only trigger if the int counter wraps past
                        // Integer.MAX_VALUE, which two labels never reach. The throw null after
                        // throwOverflow ensures the loop body never continues past that check.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Indexes.throwOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            boolean selected = index == 0 ? HudComposables.isAdaptive(state)
                                    : !HudComposables.isAdaptive(state);
                            composer.startReplaceableGroup(1014449301);
                            // The click action is keyed on the index with changedInt, not on
                            // state, so each segment keeps its cached SegmentSelectAction while
                            // its position is unchanged. Each action is constructed from its index
                            // and the shared state.
                            boolean indexChanged = composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (indexChanged || remembered == empty) {
                                remembered = new SegmentSelectAction(index, state, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickCallback onClick = (ClickCallback) remembered;
                            composer.endGroup(false);
                            SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                            // The shape comes from SegmentDefaults.itemShape for the position, and
                            // the colors from the two HudComposables segment colors. Only the
                            // receiver bits of the recomputed mask are forwarded.
                            SegmentButton.show(scope, selected, onClick, SegmentDefaults.itemShape(index, composer),
                                    null, false, SegmentDefaults.colors(HudComposables.segmentActiveColor,
                                            HudComposables.segmentInactiveColor, composer), null, null, null,
                                    LambdaFactory.composable(composer, 491484188, new LabelContent(label, 9)),
                                    composer, changed & 0xe);
                            // Advancing the index last keeps it equal to the position of the label
                            // being emitted while the body runs.
                            index = nextIndex;
                        }
                    }
                    return done;
                }
            // Kind 4 is card content: a weighted text column with a label and a caption, and a
            // ToggleSwitch to its right bound to the Boolean in state. Kind 5 hosts it in an
            // elevated card.
            case 4:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 16);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.start, centerVertically,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        SkippableContent content = ModifierMaterializer.of(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.renderContent(0, content, new NodeUpdateScope(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement weight = LayoutHelpers.weightAndStartColumn(1.0F, true, composer,
                                -483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        SkippableContent columnContent = ModifierMaterializer.of(weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            LayoutHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        LayoutHelpers.renderContent(0, columnContent, new NodeUpdateScope(composer), composer,
                                2058660585);
                        // The first line of the column is the label in labelWeight. The caption
                        // after it uses bodySmall and the secondary color.
                        TextComposable.text(HudComposables.composeString(
                                "\u663e\u793a\u8857\u9053\u989c\u8272\u7ebf", composer), null, 0L, 0L,
                                FormStyles.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        String text = HudComposables.composeString(
                                "\u989c\u8272\u7ebf\u663e\u793a\u5728\u5bf9\u5e94\u8857\u9053\u6587\u5b57\u4e0b\u65b9\u3002",
                                composer);
                        TextStyle caption = ((AppThemeValues) composer.consume(LocalTextStyleKey.INSTANCE)).bodySmall;
                        TextComposable.text(text, null,
                                FormStyles.secondaryText, 0L, null, 0L, 0L,
                                0, false, 0, 0, caption, composer, 0, 0, 65530);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                        // Unboxes the Boolean, so a null value throws NullPointerException here.
                        boolean checked = (Boolean) state.getValue();
                        composer.startReplaceableGroup(1367350610);
                        Object remembered = composer.rememberedValue();
                        // The StateSetterLambda with selector 10 is remembered without a key. It
                        // is created only on the first composition of this slot and reused
                        // afterwards.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onChange = (ValueCallback) remembered;
                        composer.endGroup(false);
                        ToggleSwitch.show(checked, onChange, null, false, null, null, composer, 48);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                    }
                    return done;
                }
            // Kind 5 is a full-width elevated card whose content is a new kind 4 instance over the
            // same state.
            case 5:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // CardStyles.colors with Palette.cardContainer makes this the only
                        // elevated card here with explicit colors; kinds 9 and 12 pass null.
                        CardComposables.elevatedCard(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), null,
                                CardStyles.colors(Palette.cardContainer, composer, 6), null,
                                LambdaFactory.composable(composer, 1566729988, new RecordFormContent(state, 4)),
                                composer, 24582, 10);
                    }
                    return done;
                }
            // Kind 6 is the text inside a TextButton, driven by a number in state. A positive
            // value n is shown as n, a space and an escaped suffix; for example, 30 gives a string
            // starting with "30 ". Zero or a negative value switches to a separate escaped label.
            case 6:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        TextComposable.text(HudComposables.composeString(((Number) state.getValue()).intValue() > 0
                                ? ((Number) state.getValue()).intValue()
                                        + " \u79d2\u540e\u53ef\u91cd\u65b0\u53d1\u9001"
                                : "\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801", composer), null, 0L, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            // Kind 7 is a full-width OutlinedTextField over the string in state. Its
            // StateSetterLambda with selector 20 is rebuilt only when the composer reports that
            // state changed or the slot is empty.
            case 7:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String value = (String) state.getValue();
                        UiModifier modifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        composer.startReplaceableGroup(576835848);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda(state, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onChange = (ValueCallback) remembered;
                        composer.endGroup(false);
                        // The label, placeholder and hint all come from StaticContent, so this
                        // branch has no inline strings.
                        TextFields.OutlinedTextField(value, onChange, modifier, false, false, null,
                                StaticContent.messageLabel, StaticContent.messagePlaceholder, null, null,
                                StaticContent.messageHint, null, null, null, false, 5, 2, null, null, null, composer,
                                14156160, 905970048, 7597880);
                    }
                    return done;
                }
            // Kind 8 is card content: a column spaced by 6 holding a row (icon, 8-unit spacer,
            // label) and a secondary line from PeriodLabels.describe applied to the same string.
            case 8:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(baseModifier, 16);
                        SpacedArrangement arrangement = Arrangements.spacedBy(6);
                        // The column is opened first. Its groups and node are closed by the last
                        // endLayout, while the inner row is closed by the earlier one.
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        SkippableContent content = ModifierMaterializer.of(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.renderContent(0, content, new NodeUpdateScope(composer), composer, 2058660585);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.start, centerVertically,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        // The inner row uses the plain empty modifier, so it carries no size
                        // modifier of its own.
                        SkippableContent rowContent = ModifierMaterializer.of(baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            LayoutHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // The row modifier is rendered directly, followed by an explicit
                        // startReplaceableGroup(2058660585). Other branches pass that same key to
                        // LayoutHelpers.renderContent instead.
                        rowContent.render(new NodeUpdateScope(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        IconSlot.show(OverallIcon.vector(), null, null, HudComposables.accentColor, composer, 3120, 4);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(baseModifier, 8));
                        // The label joins an escaped prefix with the state string, so an empty
                        // string leaves only the prefix.
                        TextComposable.text(HudComposables.composeString(
                                "\u603b\u4f53 \u00b7 " + (String) state.getValue(), composer), null, 0L, 0L,
                                FormStyles.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                        // The second line passes the same string to PeriodLabels.describe. State
                        // is read separately for each text.
                        TextComposable.text(PeriodLabels.describe((String) state.getValue()), null,
                                FormStyles.secondaryText, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                    }
                    return done;
                }
            // Kind 9 is a full-width elevated card with default colors, whose content is a kind 8
            // instance sharing this state.
            case 9:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CardComposables.elevatedCard(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), null,
                                null, null,
                                LambdaFactory.composable(composer, -519657404, new RecordFormContent(state, 8)),
                                composer, 24582, 14);
                    }
                    return done;
                }
            // Kind 10 is a full-width OutlinedTextField with its label, leading content and hint
            // from StaticContent. It passes true, 0, 0 where kind 7 passes false, 5, 2, and its
            // setter is StateSetterLambda selector 15.
            case 10:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String value = (String) state.getValue();
                        UiModifier modifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        composer.startReplaceableGroup(576471652);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda(state, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onChange = (ValueCallback) remembered;
                        composer.endGroup(false);
                        TextFields.OutlinedTextField(value, onChange, modifier, false, false, null,
                                StaticContent.inputLabel, null, StaticContent.inputIcon, null, StaticContent.inputHint,
                                null, null, null, true, 0, 0, null, null, null, composer, 102236544, 12583296,
                                8253112);
                    }
                    return done;
                }
            // Kind 11 is card content built like kind 8's column and row, but with the nickname
            // icon in the highlight color and a fixed escaped label. The state string is shown
            // below in titleMedium.
            case 11:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(baseModifier, 16);
                        SpacedArrangement arrangement = Arrangements.spacedBy(6);
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        SkippableContent content = ModifierMaterializer.of(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.renderContent(0, content, new NodeUpdateScope(composer), composer, 2058660585);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.start, centerVertically,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        SkippableContent rowContent = ModifierMaterializer.of(baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            LayoutHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        rowContent.render(new NodeUpdateScope(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        IconSlot.show(NicknameIcon.vector(), null, null, HudComposables.highlightColor, composer, 3120,
                                4);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(baseModifier, 8));
                        TextComposable.text(HudComposables.composeString("\u6293\u53d6\u6635\u79f0", composer), null,
                                0L, 0L, FormStyles.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608,
                                0, 131038);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                        String value = (String) state.getValue();
                        // A value that TextChecks.isBlank reports as blank is replaced by a fixed
                        // placeholder glyph, so the card always shows a second line.
                        String text = TextChecks.isBlank(value) ? "\u2014" : value;
                        TextStyle titleStyle = ((AppThemeValues) composer.consume(LocalTextStyleKey.INSTANCE))
                                .titleMedium;
                        TextComposable.text(text, null, 0L, 0L, FormStyles.valueWeight, 0L, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 65502);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                    }
                    return done;
                }
            // Kind 12 is a full-width elevated card whose content is a kind 11 instance over the
            // same state.
            case 12:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CardComposables.elevatedCard(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), null,
                                null, null,
                                LambdaFactory.composable(composer, -1717821019, new RecordFormContent(state, 11)),
                                composer, 24582, 14);
                    }
                    return done;
                }
            // Kind 13 is card content: a column spaced by 4 with a label and the platform string
            // underneath.
            case 13:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(baseModifier, 14);
                        SpacedArrangement arrangement = Arrangements.spacedBy(4);
                        composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        SkippableContent content = ModifierMaterializer.of(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutHelpers.renderContent(0, content, new NodeUpdateScope(composer), composer, 2058660585);
                        TextComposable.text(HudComposables.composeString("\u5e73\u53f0", composer), null, 0L, 0L,
                                FormStyles.labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        String value = (String) state.getValue();
                        // Blank values are displayed as GLOBAL. The fallback only affects what is
                        // shown; the value in state is not written.
                        TextComposable.text(TextChecks.isBlank(value) ? "GLOBAL" : value, null,
                                FormStyles.secondaryText, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                    }
                    return done;
                }
            // Kind 14 is a full-width outlined card with no border argument, hosting a kind 13
            // instance. Kind 17 uses the same card call with an accent border.
            case 14:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormComposables.outlinedCard(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), null,
                                null, null, null,
                                LambdaFactory.composable(composer, 958846123, new RecordFormContent(state, 13)),
                                composer, 196614, 30);
                    }
                    return done;
                }
            // Kind 15 passes the string in state to HudComposables.FreeTextEditor with
            // StateSetterLambda selector 22, rebuilt when the composer reports that state changed.
            case 15:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List streetOptions = HudComposables.streetOptions;
                        String value = (String) state.getValue();
                        composer.startReplaceableGroup(576527556);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda(state, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onChange = (ValueCallback) remembered;
                        composer.endGroup(false);
                        HudComposables.FreeTextEditor(value, onChange, composer, 0);
                    }
                    return done;
                }
            // Kinds 16 to 27 delegate to private methods that receive the raw arguments and do
            // their own casts. The kind numbers do not follow the method order: 18 is profitField
            // and 21 is gameTypeSelector.
            case 16:
                return officialTagCard(receiver, composerArg, changedArg);
            case 17:
                return officialTagSection(receiver, composerArg, changedArg);
            case 18:
                return profitField(receiver, composerArg, changedArg);
            case 19:
                return currencySelector(receiver, composerArg, changedArg);
            case 20:
                return nameField(receiver, composerArg, changedArg);
            case 21:
                return gameTypeSelector(receiver, composerArg, changedArg);
            case 22:
                return dateField(receiver, composerArg, changedArg);
            case 23:
                return timeField(receiver, composerArg, changedArg);
            case 24:
                return platformField(receiver, composerArg, changedArg);
            case 25:
                return clubField(receiver, composerArg, changedArg);
            case 26:
                return roomNumberField(receiver, composerArg, changedArg);
            case 27:
                return handCountField(receiver, composerArg, changedArg);
            // Every other kind, including values above 27 and negatives, renders a two-option
            // TypeSelector over escaped labels, bound to the string in state.
            default:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The option labels are escaped strings. The selected value is whatever
                        // string state holds, passed unchanged.
                        List options = ArrayUtilsKt.listOf(new String[]{"\u6309\u5929", "\u6309\u6708"});
                        List streetOptions = HudComposables.streetOptions;
                        String value = (String) state.getValue();
                        composer.startReplaceableGroup(1057721195);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            // Selector 28 is also used by profitField, but there it is given to
                            // StateSetterLambda, while here it goes to FieldUpdateLambda.
                            remembered = new FieldUpdateLambda(state, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onChange = (ValueCallback) remembered;
                        composer.endGroup(false);
                        HudComposables.TypeSelector(options, value, onChange, composer, 6);
                    }
                    return done;
                }
        }
    }
}
