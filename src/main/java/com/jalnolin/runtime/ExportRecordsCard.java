package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportRecordsCard extends Lambda implements Function3 {
    public final int variant;
    public final CoroutineHost dataSource;
    public final ExportOptions options;
    public final MutableState callbacks;

    public ExportRecordsCard(CoroutineHost coroutineHost, ExportOptions exportOptions, MutableState mutableValue, int i) {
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
                ColumnScope ElevatedCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    Modifier padding = LayoutModifiers.padding(modifierCompanion2, 18);
                    Arrangement.HorizontalOrVertical columnArrangement = LayoutModifiers.spacedBy(10);
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int $changed2 = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
                    Function3 materializerOf = LayoutKt.modifierMaterializerOf(padding);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    NodeUpdates.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    ComposeSetter compositeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed2))) {
                        ComposeHelpers.reconcileNode($changed2, $composer, $changed2, compositeSetter);
                    }
                    NodeUpdates.materialize(0, materializerOf, $composer, 2058660585);
                    TextRunKey rememberVectorPainter = FileUploadIcons.getFileUploadIcon();
                    IconComposable.icon(rememberVectorPainter, null, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer, 48, 4);
                    String composeString = HudComposables.composeString("\u5bfc\u51fa\u5168\u90e8\u8bb0\u5f55", $composer);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleMedium();
                    TextComposable.text(composeString, null, 0L, 0L, TextStyleDefaults.defaultStyle, 0L, 0L, 0, false, 0, 0, textStyle, $composer, 196608, 0, 65502);
                    String composeString2 = HudComposables.composeString("\u52a0\u5bc6\u5907\u4efd\uff1b\u5bfc\u51fa\u4e0d\u9700\u8981\u8d26\u53f7\u6216\u7f51\u7edc\uff0c\u6062\u590d\u65f6\u9700\u8981\u8054\u7f51\u9a8c\u8bc1\u6587\u4ef6\u3002", $composer);
                    long bodyTextStyle = ThemeColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    TextComposable.text(composeString2, null, bodyTextStyle, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    DispatchAction exportAllRecords = new DispatchAction(this.dataSource, this.options, this.callbacks, 5);
                    ButtonKt.Button(exportAllRecords, SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), false, null, null, null, null, null, null, IconResources.defaultIcon, $composer, 805306416, 508);
                    NodeUpdates.end($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                SectionScope scope = (SectionScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Wraps the variant-0 content in a full-width elevated card
                    CardKt.ElevatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null,
                            ComposableLambdaKt.composableLambda($composer, -1025070807, true, new ExportRecordsCard(this.dataSource, this.options, this.callbacks, 0)), $composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
