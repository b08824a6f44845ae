package com.jalnolin.runtime;

import androidx.compose.foundation.layout.BoxKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Draws one player's HUD summary. It shows up to two formatted stat lines and, when showExtras is
 * true, a row of four colour boxes.
 */
public final class PlayerSummaryContent extends Lambda implements Function2
{
    public final Map abbreviations;
    public final MutableState line1;
    public final MutableState line2;
    public final PokerPlayer player;
    public final MutableState showUnmarked;
    public final MutableIntState sizing;
    public final MutableState showExtras;
    
    public PlayerSummaryContent(final PokerPlayer player, final Map abbreviations, final MutableState line1, final MutableState line2, final MutableState showUnmarked, final MutableIntState sizing, final MutableState showExtras) {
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
        // The same 0xB / 2 test as the other content lambdas decides between emitting the layout
        // and calling composer.skipToGroupEnd().
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            // Column with the formatted stat lines and, optionally, a row of colour dots.
            final Modifier companion = Modifier.Companion;
            final Modifier padded = LayoutModifiers.padding(companion, 10, 7);
            final Arrangement.HorizontalOrVertical sizing = LayoutModifiers.spacedBy(0x3);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sizing, AlignmentSpec.q, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKey = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeHolder.d.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            final Function3 content = LayoutKt.modifierMaterializerOf(padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                NodeUpdates.setCompositeKeyHash(compoundKey, composer, compoundKey, setter);
            }
            NodeUpdates.materialize(0, content, composer, 2058660585);
            final List defaultLines = DensityUtils.DEFAULTS;
            final List hudEntries = HudComposables.ENTRIES;
            final String[] lines = new String[2];
            final List firstLine = (List)this.line1.getValue();
            final List secondLine = (List)this.line2.getValue();
            final PokerPlayer player = this.player;
            Intrinsics.checkNotNullParameter(player, "player");
            Intrinsics.checkNotNullParameter(firstLine, "line1");
            Intrinsics.checkNotNullParameter(secondLine, "line2");
            final Map abbreviations = this.abbreviations;
            Intrinsics.checkNotNullParameter(abbreviations, "abbreviations");
            lines[0] = DensityUtils.formatLine(player, firstLine, abbreviations);
            lines[1] = DensityUtils.formatLine(player, secondLine, abbreviations);
            // A line that is blank after formatting is dropped, so one empty line collapses the
            // text to a single line with no stray newline.
            final ArrayList nonBlank = new ArrayList();
            for (final Object line : ArraysKt.asList(lines)) {
                if (!StringsKt.isBlank((String)line)) {
                    nonBlank.add(line);
                }
            }
            // The remaining lines are joined with "\n" in line1, line2 order.
            final String joined = CollectionsKt.joinToString(nonBlank, "\n", "", "", -1, "...", null);
            // When both lines are blank, the fixed placeholder label is shown instead of empty
            // text.
            final String s = StringsKt.isBlank(joined) ? "\u672a\u6807\u6ce8" : joined;
            final boolean compact = HudComposables.readBooleanState(this.showUnmarked);
            // With showUnmarked on, the size is pinned at 12 and the sizing value is ignored.
            final long c2 = IoUtils.c(compact ? 12 : this.sizing.getIntValue());
            // Line height is always the chosen size plus 2. For example, sizing 14 gives 16, and
            // showUnmarked gives 12 + 2 = 14.
            final long lineHeight = IoUtils.c((!((Boolean)this.showUnmarked.getValue()).booleanValue() ? this.sizing.getIntValue() : 12) + 2);
            TextComposable.text(s, null, Colors.d, c2, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 384, 0, 130034);
            composer.startReplaceableGroup(1014256989);
            // The colour row is opened and closed entirely inside this branch, so its opening and
            // closing calls stay paired.
            if ((Boolean)this.showExtras.getValue()) {
                final Arrangement.HorizontalOrVertical sizing2 = LayoutModifiers.spacedBy(0x4);
                composer.startReplaceableGroup(693286680);
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(sizing2, AlignmentSpec.n, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                final int rowKey = composer.getCompoundKeyHash();
                final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeNodeHolder.d.getClass();
                final Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                final Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                final Function2 rowSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, rowSetter);
                }
                NodeUpdates.materialize(0, rowContent, composer, 2058660585);
                composer.startReplaceableGroup(-179973868);
                // Four fixed colour values, drawn one box each in array order.
                final Colors[] swatches = new Colors[] { new Colors(ColorUtils.c(4283209471L)), new Colors(ColorUtils.c(4282564230L)), new Colors(ColorUtils.c(4294947400L)), new Colors(ColorUtils.c(4290674431L)) };
                final Iterator iterator = ArraysKt.asList(swatches).iterator();
                while (iterator.hasNext()) {
                    final long color = ((Colors)iterator.next()).a;
                    BoxKt.Box(LayoutModifiers.background(LayoutModifiers.height(LayoutModifiers.width(companion, 26), 2), color, DpValues.a(99)), composer, 0);
                }
                // These two calls close the row. They must stay inside the branch, so that the
                // last two calls in the method close the outer column.
                NodeUpdates.end(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            NodeUpdates.end(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
