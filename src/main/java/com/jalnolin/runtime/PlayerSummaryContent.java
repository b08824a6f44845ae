/*
 * Composable body that draws a summary card for one PokerPlayer. The card is a column holding up
 * to two formatted stat lines and, when showExtras is true, a row of four colour swatches below
 * them. DensityUtils.formatLine builds each line from the player, a line spec read from line1 or
 * line2, and the abbreviations map. Font size and line height come from sizing unless showUnmarked
 * selects the fixed size 12. The state holders are read inside invoke, so each call uses their
 * current values.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasurePolicy;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerSummaryContent extends Lambda implements Function2
{
    /**
     * Passed unchanged to DensityUtils.formatLine for both lines.
     */
    public final Map abbreviations;
    public final MutableValue line1;
    public final MutableValue line2;
    public final PokerPlayer player;
    public final MutableValue showUnmarked;
    /**
     * Supplies the font size in the non-fixed case, and that size plus 2 as the line height.
     */
    public final ParcelableIntState sizing;
    public final MutableValue showExtras;
    
    public PlayerSummaryContent(final PokerPlayer player, final Map abbreviations, final MutableValue line1, final MutableValue line2, final MutableValue showUnmarked, final ParcelableIntState sizing, final MutableValue showExtras) {
        super(2);
        this.player = player;
        this.abbreviations = abbreviations;
        this.line1 = line1;
        this.line2 = line2;
        this.showUnmarked = showUnmarked;
        this.sizing = sizing;
        this.showExtras = showExtras;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The body runs unless the flag bits under mask 0xB equal 2 and composer.z() returns true,
        // in which case only composer.L() is called. For example, flags 2 give 2 & 0xB = 2, so z()
        // decides, while flags 3 give 3 and the body always runs.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.z()) {
            // Column with the formatted stat lines and, optionally, a row of colour dots.
            final ModifierCompanion companion = ModifierCompanion.a;
            final HudViewModel padded = androidx.compose.foundation.layout.a.k(companion, 10, 7);
            final ShapeSpec sizing = ArrangementUtil.createSizing(0x3);
            composer.Q(-483455358);
            final MeasurePolicy columnPolicy = ColumnPolicy.a(sizing, AlignmentSpec.q, composer);
            composer.Q(-1323940314);
            final int compoundKey = composer.P;
            final CompositionContext localMap = composer.n();
            ComposeNodeHolder.d.getClass();
            final ComposeFactory factory = ComposeNodes.b;
            final ComposableFunction content = ModifierMaterializer.a(padded);
            composer.T();
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.f0();
            }
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.f, columnPolicy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.e, localMap);
            final ComposeSetter setter = ComposeNodes.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                ComposeHelpers.z(compoundKey, composer, compoundKey, setter);
            }
            ComposeHelpers.y(0, content, new ContentLambda3(composer), composer, 2058660585);
            final List defaultLines = DensityUtils.DEFAULTS;
            final List hudEntries = HudComposables.ENTRIES;
            final String[] lines = new String[2];
            final List firstLine = (List)this.line1.getValue();
            final List secondLine = (List)this.line2.getValue();
            final PokerPlayer player = this.player;
            // Each value is checked for null before formatting, and a null throws an exception
            // naming the parameter.
            Intrinsics.checkNotNullParameter(player, "player");
            Intrinsics.checkNotNullParameter(firstLine, "line1");
            Intrinsics.checkNotNullParameter(secondLine, "line2");
            final Map abbreviations = this.abbreviations;
            Intrinsics.checkNotNullParameter(abbreviations, "abbreviations");
            lines[0] = DensityUtils.formatLine(player, firstLine, abbreviations);
            lines[1] = DensityUtils.formatLine(player, secondLine, abbreviations);
            final ArrayList nonBlank = new ArrayList();
            // A line is kept only when StringUtils.y returns false for it, so either line or both
            // can be dropped from the output.
            for (final Object line : ArrayUtilsKt.o(lines)) {
                if (!StringUtils.y((String)line)) {
                    nonBlank.add(line);
                }
            }
            final String joined = CollectionOps.E(nonBlank, "\n", null, null, null, 0x3E);
            // When StringUtils.y also holds for the joined text, a fixed fallback label is shown
            // in its place.
            final String s = StringUtils.y(joined) ? "\u672a\u6807\u6ce8" : joined;
            final boolean compact = HudComposables.isOn(this.showUnmarked);
            // With sizing 10, the size is 10 when isOn is false, and 12 whenever isOn is true.
            final long c2 = IoUtils.c(compact ? 12 : this.sizing.getIntValue());
            // Line height follows the raw showUnmarked value: false gives sizing + 2, for example
            // 10 + 2 = 12, and true gives 12 + 2 = 14.
            final long lineHeight = IoUtils.c((!((Boolean)this.showUnmarked.getValue()).booleanValue() ? this.sizing.getIntValue() : 12) + 2);
            TextComposable.b(s, null, Colors.d, c2, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 384, 0, 130034);
            composer.Q(1014256989);
            // The swatch row is built only when showExtras holds true, and otherwise the column
            // contains just the text.
            if ((Boolean)this.showExtras.getValue()) {
                final ShapeSpec sizing2 = ArrangementUtil.createSizing(0x4);
                composer.Q(693286680);
                final MeasurePolicy rowPolicy = LayoutHelper.a(sizing2, AlignmentSpec.n, composer);
                composer.Q(-1323940314);
                final int rowKey = composer.P;
                final CompositionContext rowLocalMap = composer.n();
                ComposeNodeHolder.d.getClass();
                final ComposeFactory rowFactory = ComposeNodes.b;
                final ComposableFunction rowContent = ModifierMaterializer.a(companion);
                composer.T();
                if (composer.O) {
                    composer.m(rowFactory);
                }
                else {
                    composer.f0();
                }
                CompositionLocalUtils.recordStateChange(composer, ComposeNodes.f, rowPolicy);
                CompositionLocalUtils.recordStateChange(composer, ComposeNodes.e, rowLocalMap);
                final ComposeSetter rowSetter = ComposeNodes.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                    ComposeHelpers.z(rowKey, composer, rowKey, rowSetter);
                }
                ComposeHelpers.y(0, rowContent, new ContentLambda3(composer), composer, 2058660585);
                composer.Q(-179973868);
                // Four fixed colours, drawn in this order.
                final Colors[] swatches = new Colors[] { new Colors(ColorUtils.c(4283209471L)), new Colors(ColorUtils.c(4282564230L)), new Colors(ColorUtils.c(4294947400L)), new Colors(ColorUtils.c(4290674431L)) };
                final Iterator iterator = ArrayUtilsKt.o(swatches).iterator();
                while (iterator.hasNext()) {
                    final long color = ((Colors)iterator.next()).a;
                    // Each swatch is an EmptyBox whose modifier chain starts from the plain
                    // companion with the values 26 and 2 and then applies the colour with
                    // DpValues.a(99).
                    EmptyBox.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(companion, 26), 2), color, DpValues.a(99)), composer, 0);
                }
                // These calls mirror the ones at the end of the column block and must run before
                // them, so the row's calls stay nested inside the column's.
                ComposeHelpers.A(composer, false, false, true, false);
                composer.r(false);
            }
            ComposeHelpers.A(composer, false, false, true, false);
            composer.r(false);
        }
        else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
