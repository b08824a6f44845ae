/*
 * A composable lambda with two variants, chosen by the variant field. Variant 0 draws the contents
 * of an export card. Any other variant draws a full-width elevated card whose content is a fresh
 * variant-0 instance sharing the same three captured values. Variant 0 lays out a padded, spaced
 * column holding an icon, a title, a body text and a full-width button, and the button runs a
 * BackupExportAction built from dataSource, options and callbacks. Both variants apply the same
 * skip check before composing anything.
 */
package com.jalnolin.runtime;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportRecordsCard extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the card body, and every other value is the wrapping
     * card.
     */
    public final int variant;
    public final CoroutineHost dataSource;
    public final ManagedActivityResultLauncher options;
    public final MutableValue callbacks;

    public ExportRecordsCard(CoroutineHost coroutineHost, ManagedActivityResultLauncher exportOptions, MutableValue mutableValue, int i) {
        super(3);
        this.variant = i;
        this.dataSource = coroutineHost;
        this.options = exportOptions;
        this.callbacks = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ElevatedCardScope ElevatedCard = (ElevatedCardScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                // When the masked change flags equal 16 and the composer reports it can skip,
                // nothing is composed and the composer jumps to the end of the group, so the
                // captured values are not read.
                if (($changed & 0x51) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.modifier;
                    // The column gets 18 of padding around it and 10 of spacing between its
                    // children, aligned with AlignmentSpec.centerVertically.
                    HudViewModel padding = androidx.compose.foundation.layout.a.j(modifierCompanion2, 18);
                    ShapeSpec columnArrangement = ArrangementUtil.createSizing(10);
                    // The groups opened here and at the later startReplaceableGroup calls, plus
                    // the node started below, stay open until the LayoutNodes.endGroups call that
                    // ends this branch, so changes on either side must keep the two in step.
                    $composer.startReplaceableGroup(-483455358);
                    Measurer columnMeasurePolicy = ColumnPolicy.columnPolicy(columnArrangement, AlignmentSpec.centerVertically, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int $changed2 = $composer.compoundKeyHash;
                    CompositionContext compositionContext = $composer.compositionContext();
                    ComposableFunction materializerOf = ModalStateFactory.rememberModalHolder(padding);
                    $composer.startNode();
                    // A new layout node is created from ComposeUiNode.factory only while
                    // inserting. On recomposition the existing node is reused, and the setters
                    // that follow update it.
                    if ($composer.inserting) {
                        $composer.createNode(ComposeUiNode.factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter.set($composer, ComposeUiNode.setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter.set($composer, ComposeUiNode.setDensity, compositionContext);
                    ComposeSetter compositeSetter = ComposeUiNode.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the slot holds a
                    // different value, so an unchanged hash causes no update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf($changed2))) {
                        LayoutNodes.updateCompositeKey($changed2, $composer, $changed2, compositeSetter);
                    }
                    materializerOf.invoke(new ContentLambda3($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ImageVector rememberVectorPainter = FileUploadIcons.getFileUploadIcon();
                    // The icon has no description and is tinted with the ThemeColors value read
                    // through DimensLocal.
                    IconSlot.icon(rememberVectorPainter, null, null, ((ThemeColors) $composer.consume(DimensLocal.INSTANCE)).value, $composer, 48, 4);
                    // The escaped literal passes through HudComposables.composeString before
                    // display, and the title is drawn in the theme's titleStyle.
                    String composeString = HudComposables.composeString("\u5bfc\u51fa\u5168\u90e8\u8bb0\u5f55", $composer);
                    TextLayoutStyle textStyle = ((AppThemeValues) $composer.consume(ThemeColorsKey.KEY)).titleStyle;
                    TextComposable.renderText(composeString, null, 0L, 0L, TextStyleDefaults.DEFAULT_STYLE, 0L, 0L, 0, false, 0, 0, textStyle, $composer, 196608, 0, 65502);
                    String composeString2 = HudComposables.composeString("\u52a0\u5bc6\u5907\u4efd\uff1b\u5bfc\u51fa\u4e0d\u9700\u8981\u8d26\u53f7\u6216\u7f51\u7edc\uff0c\u6062\u590d\u65f6\u9700\u8981\u8054\u7f51\u9a8c\u8bc1\u6587\u4ef6\u3002", $composer);
                    // Despite its name, bodyTextStyle holds a colour: the subtitleColor from the
                    // same ThemeColors used for the icon tint.
                    long bodyTextStyle = ((ThemeColors) $composer.consume(DimensLocal.INSTANCE)).subtitleColor;
                    TextComposable.render(composeString2, null, bodyTextStyle, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    // A fresh action is built on every composition that reaches this point, and it
                    // carries the same three values the lambda captured.
                    BackupExportAction exportAllRecords = new BackupExportAction(this.dataSource, this.options, this.callbacks);
                    // The button receives the action, a modifier from layout.c.d with 1.0f, and
                    // the label BackupScreen.exportLabel.
                    ButtonComposable.renderIconButton(exportAllRecords, androidx.compose.foundation.layout.c.d(modifierCompanion2, 1.0f), false, null, null, null, null, null, null, BackupScreen.exportLabel, $composer, 805306416, 508);
                    LayoutNodes.endGroups($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here. Its receiver is a SectionScope, checked with
            // an empty parameter name.
            default: {
                SectionScope scope = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if (($changed & 0x51) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Wraps the variant-0 content in a full-width elevated card
                    ElevatedCardComposable.render(androidx.compose.foundation.layout.c.d(ModifierCompanion.modifier, 1.0f), null, null, null,
                            ComposableLambdas.create($composer, -1025070807, new ExportRecordsCard(this.dataSource, this.options, this.callbacks, 0)), $composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
