/*
 * Composable body that shows a VIP status in a column spaced by 8. The column holds a line with
 * the remaining days, a status line, and, for gifted time, one extra note in mutedText. The status
 * line depends on the captured flags: suspended picks one fixed message; otherwise a non-null
 * expiry date adds a formatted date through ComposeHelpers.concat, and a null date gives a plain
 * fallback message.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipStatusContent extends Lambda implements Function2 {
    /**
     * Formatted by PlanViewModel.formatDecimal and placed between two fixed text parts in the
     * first line.
     */
    public final double daysRemaining;
    public final boolean suspended;
    /**
     * May be null; null skips date formatting and shows the fallback message. It is ignored
     * entirely when suspended is true.
     */
    public final String expiryDate;
    public final boolean gifted;

    public VipStatusContent(double daysRemaining, boolean suspended, String expiryDate, boolean gifted) {
        super(2);
        this.daysRemaining = daysRemaining;
        this.suspended = suspended;
        this.expiryDate = expiryDate;
        this.gifted = gifted;
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        Composer composer = (Composer) receiver;
        // Only the change bits under mask 0xb matter. A value of exactly 2 while the composer is
        // skipping skips the body: p1 = 2 can skip, and p1 = 3 draws.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement arrangement = ArrangementUtil.spacedBy(8);
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(arrangement, AlignmentSpec.COLUMN_ALIGNMENT, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentLocals();
            ComposeNodeHolder.nodeMarker.getClass();
            Function0 factory = ComposeNodes.NODE_FACTORY;
            // The materializer receives the bare Modifier companion, so the column has no modifier
            // of its own.
            ComposableFunction content = ModalStateFactory.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            NodeSetter.set(composer, ComposeNodes.SET_LOCALS, compositionContext);
            ComposeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is rewritten only while inserting or when the remembered value differs
            // from the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, new ApplierWrapper(composer), composer, 2058660585);
            TextComposable.text(HudComposables.composeString("\u5f53\u524d\u5269\u4f59 " + PlanViewModel.formatDecimal(daysRemaining) + " \u5929\u666e\u901a VIP\u3002", composer), null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String status;
            // suspended takes priority over expiryDate: when it is set, the date is not read at
            // all.
            if (this.suspended) {
                status = "\u6b63\u5f0f\u4f1a\u5458\u6709\u6548\u671f\u95f4\u6682\u505c\u6d88\u8017\uff0c\u5c06\u5728\u6b63\u5f0f\u4f1a\u5458\u5230\u671f\u540e\u81ea\u52a8\u7ee7\u7eed\u4f7f\u7528\u3002";
            } else {
                String date = this.expiryDate;
                if (date != null) {
                    status = ComposeHelpers.concat("\u5f53\u524d\u6b63\u5728\u4f7f\u7528\uff0c\u9884\u8ba1 ", DateFormatter.format(DateFormatter.INSTANCE, date),
                            " \u5230\u671f\u3002");
                    if (status == null) {
                        status = "\u5f53\u524d\u6b63\u5728\u4f7f\u7528\u3002";
                    }
                } else {
                    status = "\u5f53\u524d\u6b63\u5728\u4f7f\u7528\u3002";
                }
            }
            TextComposable.text(status, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // This group opens whether or not gifted is set, so the group structure is the same on
            // every pass and only its contents change.
            composer.startReplaceableGroup(847830679);
            if (this.gifted) {
                // Only this note is coloured with mutedText from ThemeColors, which sets it apart
                // from the two lines above.
                TextComposable.text(HudComposables.composeString("\u8d60\u9001\u65f6\u957f\u6ca1\u6709\u73b0\u91d1\u4ef7\u503c\uff0c\u4e0d\u53c2\u4e0e\u9ad8\u7ea7 VIP \u5347\u7ea7\u62b5\u6263\u3002",
                        composer), null, ((ThemeColors) composer.consume(DimensLocal.INSTANCE)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            ComposeHelpers.closeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
