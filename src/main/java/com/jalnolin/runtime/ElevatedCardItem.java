package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Card body with three parts: a header row (avatar, titles, status pill), an ID row with an action
 * button, and a clickable surface; highlighted switches both fills to the warning color.
 */
public final class ElevatedCardItem extends Lambda implements Function3 {
    public final boolean highlighted;
    public final UserProfile model;
    public final String title;
    public final NavState action;
    public final NavigationCallback onSelect;
    public final Long badgeCount;

    public ElevatedCardItem(boolean z, UserProfile userProfile, String str, NavState navState, NavigationCallback navigationCallback, Long countBadgeParams) {
        super(3);
        this.highlighted = z;
        this.model = userProfile;
        this.title = str;
        this.action = navState;
        this.onSelect = navigationCallback;
        this.badgeCount = countBadgeParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // When the changed flags show nothing new and the composer allows skipping, the whole body
        // is skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // 16 sets both the outer padding and the corner radius of the clickable surface, so
            // changing it changes both.
            float outer = 16;
            Modifier paddedModifier = LayoutModifiers.padding(modifier, outer);
            // 12 sets both the column spacing and the spacer after the avatar.
            float gap = 12;
            Arrangement.HorizontalOrVertical columnArrangement = LayoutModifiers.spacedBy(gap);
            // Every group opened here is closed by a matching end call further down; if the pairs
            // do not match, the composition's group structure is broken.
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
            composer.startReusableNode();
            // While inserting, a new node is built from factory; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.materialize(0, content, composer, 2058660585);

            // header row: avatar, title column and status pill
            Alignment.Vertical middleCenter = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, middleCenter, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Function3 content2 = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                NodeUpdates.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdates.materialize(0, content2, composer, 2058660585);
            SurfaceComposable.surface(LayoutModifiers.size(modifier, 44), wb0.a(14), HudComposables.accentColor, 0L, 0.0f, 0.0f, null, CardSingletons.avatarContent, composer, 12583302, 120);
            SpacerKt.Spacer(LayoutModifiers.width(modifier, gap), composer, 0);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(C9.c, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Function3 content3 = LayoutKt.modifierMaterializerOf(weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, textColumnPolicy);
            NodeUpdates.set(composer, setLocals, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                NodeUpdates.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdates.materialize(0, content3, composer, 2058660585);
            String appName = HudComposables.composeString("JalnoLin", composer);
            TextStyle titleStyle = zU0.b(composer).g;
            // The same bold weight is used for the app name and the ID text.
            qA bold = qA.l;
            TextComposable.text(appName, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            UserProfile profile = this.model;
            String label = profile.label();
            TextStyle labelStyle = zU0.b(composer).k;
            TextComposable.text(label, null, zU0.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            NodeUpdates.end(composer, false, true, false, false);
            vb0 pillShape = wb0.a(999);
            // The color choice gets its own group, opened and closed right away, because the theme
            // read happens only on one branch.
            composer.startReplaceableGroup(485494238);
            boolean z = this.highlighted;
            long pillColor = z ? HudComposables.colorWarning : zU0.a(composer).r;
            composer.endReplaceableGroup();
            SurfaceComposable.surface(null, pillShape, pillColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 317987486, true, new StatusPillContent(z, profile)), composer, 12582912, 121);
            NodeUpdates.end(composer, false, true, false, false);
            AR0.b(null, 0.0f, 0L, composer, 0, 7);

            // ID row with its action button
            Modifier idRowModifier = LayoutModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 36, 0.0f, 2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, middleCenter, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Function3 content4 = LayoutKt.modifierMaterializerOf(idRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, idRowPolicy);
            NodeUpdates.set(composer, setLocals, locals4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                NodeUpdates.setCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            NodeUpdates.materialize(0, content4, composer, 2058660585);
            TextStyle idLabelStyle = zU0.b(composer).n;
            TextComposable.text("ID", null, zU0.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0, idLabelStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(LayoutModifiers.width(modifier, 7), composer, 0);
            TextStyle idStyle = zU0.b(composer).h;
            String labelKey = this.title;
            TextComposable.text(labelKey, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, idStyle, composer, 196608, 0, 65502);
            SpacerKt.Spacer(LayoutModifiers.width(modifier, 3), composer, 0);
            // The button passes the current title to the action.
            US0.b(new DispatchLambda(this.action, 14, labelKey), LayoutModifiers.size(modifier, 34), false, null, null, CardSingletons.idButtonContent, composer, 196656, 28);
            NodeUpdates.end(composer, false, true, false, false);

            // clickable surface opening the selection
            Modifier clickableModifier = LayoutModifiers.clickable(SizeKt.fillMaxWidth(modifier, 1.0f), false, new NavigateAction(this.onSelect, 2), 7);
            vb0 cardShape = wb0.a(outer);
            composer.startReplaceableGroup(-131089721);
            // Uses the same base color as the pill with a 0.62 or 0.68 factor, so the card and
            // pill change color together.
            long cardColor = z ? qj.b(0.62f, HudComposables.colorWarning) : qj.b(0.68f, zU0.a(composer).r);
            composer.endReplaceableGroup();
            SurfaceComposable.surface(clickableModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -2012476029, true, new ContentLambda(z, profile, this.badgeCount, 3)), composer, 12582912, 120);
            NodeUpdates.end(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
