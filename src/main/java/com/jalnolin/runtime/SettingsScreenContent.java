/*
 * Builds the pieces of a settings screen with Jetpack Compose, all from one three-argument
 * function whose variant picks which body runs. Each call gets a layout scope, the Composer and an
 * int of change flags. A body either draws text, buttons, icons, cards or a lazy list, or tells
 * the composer to skip to the end of its group. Outer variants nest inner ones by building new
 * instances with the same context: 1 uses 0, 4 uses 3, 9 uses 8 (which uses 7), 11 uses 10 and 16
 * uses 15. The only state shared across calls is two static icon fields that are filled the first
 * time they are found null.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as a composable lambda with three parameters. invoke casts its arguments to the scope type
 * the chosen variant expects, so the caller must pass the matching scope for that variant or the
 * cast throws ClassCastException.
 */
public final class SettingsScreenContent extends Lambda implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 through 28 each have their own case, and 20 to
     * 28 are forwarded to the private helpers. Any other value, including a negative one, falls
     * through to the default section header.
     */
    public final int variant;
    /**
     * Used by every variant to localize strings, and passed to the action objects and to each
     * nested SettingsScreenContent it creates, so an outer block and its inner blocks share one
     * context.
     */
    public final Context context;

    public SettingsScreenContent(Context context, int variant) {
        // The arity of 3 given to Lambda matches the Function3 contract that invoke implements.
        super(3);
        this.variant = variant;
        this.context = context;
    }

    /**
     * Variant 20. Draws a section header with medium weight in the theme's section style. The
     * Composer and flag casts follow the same pattern as every other body, so a wrong argument
     * type fails at the cast.
     */
    private final Object handReplaySection(Object p1, Object p2, Object p3) {
        ItemScope $this$item = (ItemScope) p1;
        Composer composer2 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // A null receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Draws unless the masked change bits show nothing changed and the composer allows
        // skipping. For example, flags 0x10 give (0x10 & 0x51) ^ 0x10 = 0, so the group is skipped
        // if composer2.skipping() is true. Flags 0x11 give 0x01, so the text is always redrawn.
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer2.skipping()) {
            // The section style is read from the current ThemeColors local on each redraw, so a
            // theme change takes effect on the next recomposition.
            TextComposable.Text(HudComposables.localizedText(context, "精彩手牌回放", "Hand Replay"), null, 0, 0, TextDefaults.weightMedium, 0, 0, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeColorsKey.LOCAL)).sectionStyle, composer2, 196608, 0, 65502);
        } else {
            // Skipping keeps the nodes from the previous composition for this group instead of
            // emitting them again.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21. The label of a text button depends on whether a stored session with an account
     * id exists.
     */
    private final Object vipLoginButton(Object p1, Object p2, Object p3) {
        ButtonScope $this$TextButton = (ButtonScope) p1;
        Composer composer3 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer3.skipping()) {
            // A new store reads the session each time this branch runs, so a sign-in or sign-out
            // is picked up the next time this button recomposes.
            AccountSession session = new SecureAccountStore(context).loadSession();
            // A null session and a session with a null accountId both pick the first key. Only a
            // non-null accountId picks the second, which is then passed to rememberLocalizedText
            // with the composer.
            String text = HudComposables.rememberLocalizedText((session != null ? session.accountId() : null) == null ? "登录" : "查看高级 VIP", composer3);
            TextComposable.Text(text, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer3, 0, 0, 131070);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22. Draws only the label of a text button. The click handler is set by whoever
     * creates the button.
     */
    private final Object permissionDetailsButton(Object p1, Object p2, Object p3) {
        ButtonScope $this$TextButton = (ButtonScope) p1;
        Composer composer4 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer4.skipping()) {
            TextComposable.Text(HudComposables.localizedText(context, "查看完整权限说明", "View permission details"), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer4, 0, 0, 131070);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23, a label for a filled button. Variant 25 draws exactly the same text.
     */
    private final Object continueButton(Object p1, Object p2, Object p3) {
        ButtonScope $this$Button = (ButtonScope) p1;
        Composer composer5 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer5.skipping()) {
            TextComposable.Text(HudComposables.localizedText(context, "继续", "Continue"), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer5, 0, 0, 131070);
        } else {
            composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24, a label for a text button.
     */
    private final Object cancelButton(Object p1, Object p2, Object p3) {
        ButtonScope $this$TextButton = (ButtonScope) p1;
        Composer composer6 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer6.skipping()) {
            TextComposable.Text(HudComposables.localizedText(context, "取消", "Cancel"), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer6, 0, 0, 131070);
        } else {
            composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25. Its text is identical to variant 23, but the caller can place it in a different
     * button.
     */
    private final Object continueDialogButton(Object p1, Object p2, Object p3) {
        ButtonScope $this$Button = (ButtonScope) p1;
        Composer composer7 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer7.skipping()) {
            TextComposable.Text(HudComposables.localizedText(context, "继续", "Continue"), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer7, 0, 0, 131070);
        } else {
            composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26, a label for a text button.
     */
    private final Object notNowButton(Object p1, Object p2, Object p3) {
        ButtonScope $this$TextButton = (ButtonScope) p1;
        Composer composer8 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer8.skipping()) {
            TextComposable.Text(HudComposables.localizedText(context, "暂不", "Not now"), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer8, 0, 0, 131070);
        } else {
            composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27. Draws a section header with strong weight, in the theme's section style.
     */
    private final Object accountDataSection(Object p1, Object p2, Object p3) {
        ItemScope $this$item = (ItemScope) p1;
        Composer composer9 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer9.skipping()) {
            TextComposable.Text(HudComposables.localizedText(context, "账号与数据", "Account & Data"), null, 0, 0, TextDefaults.weightStrong, 0, 0, 0, false, 0, 0, ((ThemeColors) composer9.consume(ThemeColorsKey.LOCAL)).sectionStyle, composer9, 196608, 0, 65502);
        } else {
            composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28. Same layout as variant 27, with different header text.
     */
    private final Object privacySecuritySection(Object p1, Object p2, Object p3) {
        ItemScope $this$item = (ItemScope) p1;
        Composer composer10 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((($changed) & 0x51 ^ 0x10) != 0 || !composer10.skipping()) {
            TextComposable.Text(HudComposables.localizedText(context, "隐私与安全", "Privacy & Security"), null, 0, 0, TextDefaults.weightStrong, 0, 0, 0, false, 0, 0, ((ThemeColors) composer10.consume(ThemeColorsKey.LOCAL)).sectionStyle, composer10, 196608, 0, 65502);
        } else {
            composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each variant renders one composable block of the settings screen.
    @Override
    public final Object invoke(Object p1, Object p2, Object p32) {
        // The base modifier that each modifier chain below starts from. The single Unit instance
        // is what every branch returns.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Variants 20 to 28 delegate to the private helpers above. Values not listed reach the
        // default case rather than throwing.
        switch (this.variant) {
            // Card body that shows a logo next to a column with the app name and a version
            // caption. Variant 1 wraps it in an elevated card.
            case 0: {
                ElevatedCardScope $this$ElevatedCard = (ElevatedCardScope) p1;
                Composer composer2 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer2.skipping()) {
                    // The modifier for the outer layout, built by the layout helpers before the
                    // node is created.
                    DimControl rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 18);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // Every replace group opened here must be closed by the endGroups calls at the
                    // end of this branch. If one is dropped, the composer's group stack no longer
                    // matches.
                    composer2.startReplaceGroup(693286680);
                    // The measure policy for the outer layout, combining ArrangementUtil.fillSpec
                    // with the vertical alignment from Alignments.
                    MeasurePolicy columnMeasurePolicy = LayoutHelper.columnPolicy(ArrangementUtil.fillSpec, rowAlignment, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    // The composer's current key hash is captured before startNode, so it
                    // identifies this position in the tree.
                    int compositeKeyHash = composer2.compoundKeyHash;
                    LayoutNodeState currentCompositionLocalConsumer = composer2.currentLayoutNodeState();
                    // getClass on the holder only dereferences it, so a null holder fails here
                    // with NullPointerException. The result is not used.
                    ComposeUiNodeHolder.constructor.getClass();
                    NodeFactory factory = ComposeUiNode.constructor;
                    // Wraps the outer modifier as content that is applied to the node once the
                    // node exists.
                    SkippableContent content = ModalStateFactory.contentFor(rowModifier);
                    composer2.startNode();
                    // When the composer is inserting, the node is built with the factory.
                    // Otherwise the existing node at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater setPolicy = ComposeUiNode.setPolicy;
                    // The measure policy and then the layout state are written to the node after
                    // it is created or reused, so they are always set before content runs.
                    NodeSetter.set(composer2, setPolicy, columnMeasurePolicy);
                    NodeUpdater setDensity = ComposeUiNode.setDensity;
                    NodeSetter.set(composer2, setDensity, currentCompositionLocalConsumer);
                    NodeUpdater setCompositeKey = ComposeUiNode.setCompositeKey;
                    // The key is rewritten only on insertion or when the stored value differs from
                    // the current hash. An unchanged node keeps its key without an update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        LayoutNodes.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, setCompositeKey);
                    }
                    // Applies the modifier content to the new node, then opens the group that
                    // holds the children emitted below.
                    LayoutNodes.invokeContent(0, content, new ApplierWrapper(composer2), composer2, 2058660585);
                    // Logo tile, drawn with the warning color and the shared logo content from
                    // ScaffoldDefaults.
                    TextDisplay.render(androidx.compose.foundation.layout.c.k(emptyModifier, 48), DpHelper.rounded(15), HudComposables.colorWarning, 0L, 0f, 0f, null, ScaffoldDefaults.logoContent, composer2, 12583302, 120);
                    BlockIconCache.emitNode(composer2, androidx.compose.foundation.layout.c.n(emptyModifier, 14));
                    // The inner layout gets spacing of 3 between its children.
                    ArrangementSpecHorizontal columnSpacing = ArrangementUtil.createSizing(3);
                    composer2.startReplaceGroup(-483455358);
                    // The inner layout repeats the node setup of the outer one. Its own hash and
                    // layout state are captured so the two nodes are keyed separately.
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(columnSpacing, Alignments.columnAlignment, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    LayoutNodeState currentCompositionLocalConsumer2 = composer2.currentLayoutNodeState();
                    SkippableContent content2 = ModalStateFactory.contentFor(emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        // Reuses the factory fetched for the outer node. Both nodes come from the
                        // same ComposeUiNode constructor.
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(composer2, setPolicy, rowMeasurePolicy);
                    NodeSetter.set(composer2, setDensity, currentCompositionLocalConsumer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        LayoutNodes.updateCompositeKey(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKey);
                    }
                    LayoutNodes.invokeContent(0, content2, new ApplierWrapper(composer2), composer2, 2058660585);
                    // The app name is a literal, so it shows the same in both languages.
                    TextComposable.Text("JalnoLin", null, 0, 0, TextDefaults.weightStrong, 0, 0, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeColorsKey.LOCAL)).titleStyle, composer2, 196614, 0, 65502);
                    String text = HudComposables.localizedText(context, "版本 1.58.97 (166)", "Version 1.58.97 (166)");
                    TextColor captionStyle = ((ThemeColors) composer2.consume(ThemeColorsKey.LOCAL)).captionStyle;
                    // The version caption uses the muted color from ThemeTextStyle together with
                    // the caption style from ThemeColors.
                    TextComposable.Text(text, null, ((ThemeTextStyle) composer2.consume(ThemeTextStyleKey.LOCAL)).mutedColor, 0, null, 0, 0, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                    // The two calls close the inner layout's groups first and then the outer's,
                    // mirroring the order they were opened. Changing the order or dropping a call
                    // unbalances the composer.
                    LayoutNodes.endGroups(composer2, false, true, false, false);
                    LayoutNodes.endGroups(composer2, false, true, false, false);
                    return unit;
                }
                // When unchanged, the whole card body is skipped, with no node setup at all.
                composer2.skipToGroupEnd();
                return unit;
            }
            // Variant 1, a list item that puts the variant 0 body inside an elevated card.
            case 1: {
                ItemScope $this$item = (ItemScope) p1;
                Composer composer3 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer3.skipping()) {
                    DimControl fillWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);
                    // A nested instance with the same context and variant 0 becomes the card body.
                    // Its key, -1996309456, ties it to this call site.
                    CardLayoutBuilder.elevatedCard(fillWidth, DpHelper.rounded(20), null, null, LambdaFactory.composable(composer3, -1996309456, new SettingsScreenContent(context, 0)), composer3, 24582, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2, the list item for the Help and Information section header.
            case 2: {
                ItemScope $this$item2 = (ItemScope) p1;
                Composer composer4 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer4.skipping()) {
                    String text = HudComposables.localizedText(context, "帮助与信息", "Help & Information");
                    TextColor primary = ((ThemeColors) composer4.consume(ThemeColorsKey.LOCAL)).sectionStyle;
                    TextComposable.Text(text, null, 0, 0, TextDefaults.weightStrong, 0, 0, 0, false, 0, 0, primary, composer4, 196608, 0, 65502);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Card body holding two StatCard rows with a divider between them. Variant 4 is the
            // list item that wraps it.
            case 3: {
                ElevatedCardScope $this$ElevatedCard2 = (ElevatedCardScope) p1;
                Composer composer5 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$ElevatedCard2, "$this$ElevatedCard");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer5.skipping()) {
                    composer5.startReplaceGroup(-483455358);
                    // A single layout node with a fixed arrangement, opened with the same
                    // node-setup steps as variant 0.
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(ArrangementUtil.fixedSpec, Alignments.columnAlignment, composer5);
                    composer5.startReplaceGroup(-1323940314);
                    int compositeKeyHash = composer5.compoundKeyHash;
                    LayoutNodeState currentCompositionLocalConsumer3 = composer5.currentLayoutNodeState();
                    ComposeUiNodeHolder.constructor.getClass();
                    NodeFactory factory = ComposeUiNode.constructor;
                    SkippableContent content = ModalStateFactory.contentFor(emptyModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter.set(composer5, ComposeUiNode.setPolicy, rowMeasurePolicy2);
                    NodeSetter.set(composer5, ComposeUiNode.setDensity, currentCompositionLocalConsumer3);
                    NodeUpdater setCompositeKey = ComposeUiNode.setCompositeKey;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash)) {
                        LayoutNodes.updateCompositeKey(compositeKeyHash, composer5, compositeKeyHash, setCompositeKey);
                    }
                    // The modifier content is invoked directly here and the child group is opened
                    // just after. Variants 0, 8 and 18 do both steps in one
                    // LayoutNodes.invokeContent call.
                    content.invoke(new ApplierWrapper(composer5), composer5, 0);
                    composer5.startReplaceGroup(2058660585);
                    // The first card's click action is a SupportPageAction built from the context
                    // and the integer 23.
                    HudComposables.StatCard(PermissionIcons.icon(), HudComposables.localizedText(context, "权限说明", "Permission Disclosure"), HudComposables.localizedText(context, "屏幕捕获、悬浮窗与相机", "Screen capture, overlay, and camera"), 0, new SupportPageAction(context, 23), composer5, 0, 8);
                    // The divider sits between the two cards, so it belongs inside this layout's
                    // group.
                    SpacerBox.divider(androidx.compose.foundation.layout.a.l(emptyModifier, 16, 0f, 2), 0.0f, 0, composer5, 6, 6);
                    // Reads the shared static cache. A non-null value means the path below was
                    // built on an earlier call.
                    ImageVector contactIcon = ContactSupportIcon.cachedIcon;
                    // Build the icon vector once and cache it.
                    if (contactIcon == null) {
                        // The builder is named after the icon, and the vector it builds is stored
                        // for every later call.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContactSupport");
                        int defaultFill = IconDefaults.fillType;
                        // The fill brush uses Color2.onSurface. Because the vector is cached,
                        // later theme changes do not reach this fill.
                        SolidColorBrush fill = new SolidColorBrush(Color2.onSurface);
                        // The path starts at the given point, and each command after it is
                        // relative to or continues from the previous one.
                        PathBuilder path = LayoutNodes.newPathAt(11.5f, 2.0f);
                        path.curveTo(6.81f, 2.0f, 3.0f, 5.81f, 3.0f, 10.5f);
                        path.reflectiveCurveTo(6.81f, 19.0f, 11.5f, 19.0f);
                        path.horizontalLineToRelative(0.5f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(4.86f, -2.34f, 8.0f, -7.0f, 8.0f, -11.5f);
                        path.curveTo(20.0f, 5.81f, 16.19f, 2.0f, 11.5f, 2.0f);
                        // Each close() ends one subpath, so the builder receives three closed
                        // shapes.
                        path.close();
                        path.moveTo(12.5f, 16.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(12.5f, 13.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -3.25f, 3.0f, -3.0f, 3.0f, -5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        path.curveToRelative(0.0f, 2.5f, -3.0f, 2.75f, -3.0f, 5.0f);
                        path.close();
                        // Adds all the accumulated path nodes to the builder as one path with the
                        // solid fill.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        contactIcon = builder.build();
                        // Stores the vector so the branch above is skipped when this card body
                        // runs again.
                        ContactSupportIcon.cachedIcon = contactIcon;
                    }
                    // The second card's action is another SupportPageAction from the same context,
                    // with the integer 24.
                    HudComposables.StatCard(contactIcon, HudComposables.localizedText(context, "支持与联系", "Support & Contact"), HudComposables.localizedText(context, "产品、账号与隐私问题", "Product, account, and privacy questions"), 0, new SupportPageAction(context, 24), composer5, 0, 8);
                    // Closes the groups opened for this layout, in the same way as the other
                    // layout branches.
                    LayoutNodes.endGroups(composer5, false, true, false, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4, a list item that wraps the variant 3 body in an elevated card, the same
            // way variant 1 wraps variant 0.
            case 4: {
                ItemScope $this$item3 = (ItemScope) p1;
                Composer composer6 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer6.skipping()) {
                    CardLayoutBuilder.elevatedCard(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), DpHelper.rounded(20), null, null, LambdaFactory.composable(composer6, 810915512, new SettingsScreenContent(context, 3)), composer6, 24582, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5. The receiver here is padding, not a scope, and is applied to the list so
            // the list respects the surrounding scaffold.
            case 5: {
                SideSpacing pad = (SideSpacing) p1;
                Composer composer7 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // If the caller left the padding bits unset (flags & 0xe equal 0),
                // composer7.changed(pad) fills them in: 4 if changed, 2 if not. With flags 0x10
                // and unchanged padding, 0x12 & 0x5b equals 18, so the list is skipped. Changed
                // padding gives 0x14 & 0x5b = 0x10, so the list is rebuilt.
                if (((($changed & 0xe) == 0 ? $changed | (composer7.changed(pad) ? 4 : 2) : $changed) & 0x5b) == 18 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The received padding goes into the list's modifier. The list's inner content
                    // padding is given separately below.
                    DimControl listModifier = androidx.compose.foundation.layout.a.i(emptyModifier, pad);
                    float horizontal = 16;
                    // The value 16 is passed as both the first and third arguments, so those two
                    // sides match. 12 and 36 fill the other two.
                    PaddingValues contentPadding = new PaddingValues(horizontal, 12, horizontal, 36);
                    // A NavStateRestorer built from the context and 0 supplies the list's items.
                    // The list's children use spacing of 14.
                    LazyListComposable.lazyList(24960, 234, ArrangementUtil.createSizing(14), null, composer7, null, new NavStateRestorer(context, 0), null, listModifier, contentPadding, false);
                }
                return unit;
            }
            // Variant 6, the label for an OK text button.
            case 6: {
                ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer composer8 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer8.skipping()) {
                    String text = HudComposables.localizedText(context, "确定", "OK");
                    TextComposable.Text(text, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 7. Its label appears inside the deletion warning card of variant 8.
            case 7: {
                ButtonScope $this$TextButton2 = (ButtonScope) p1;
                Composer composer9 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer9.skipping()) {
                    String text = HudComposables.localizedText(context, "管理 Google Play 订阅", "Manage Google Play subscriptions");
                    TextComposable.Text(text, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Body of the deletion warning card. Variant 9 places it inside a card tinted with the
            // error container color.
            case 8: {
                ElevatedCardScope $this$Card = (ElevatedCardScope) p1;
                Composer composer10 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer10.skipping()) {
                    // The column's modifier, and spacing of 8 between the column's children.
                    DimControl columnModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 16);
                    ArrangementSpecHorizontal columnSpacing = ArrangementUtil.createSizing(8);
                    composer10.startReplaceGroup(-483455358);
                    MeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(columnSpacing, Alignments.columnAlignment, composer10);
                    composer10.startReplaceGroup(-1323940314);
                    int compositeKeyHash = composer10.compoundKeyHash;
                    LayoutNodeState currentCompositionLocalConsumer4 = composer10.currentLayoutNodeState();
                    ComposeUiNodeHolder.constructor.getClass();
                    NodeFactory factory = ComposeUiNode.constructor;
                    SkippableContent content = ModalStateFactory.contentFor(columnModifier);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter.set(composer10, ComposeUiNode.setPolicy, rowMeasurePolicy3);
                    NodeSetter.set(composer10, ComposeUiNode.setDensity, currentCompositionLocalConsumer4);
                    NodeUpdater setCompositeKey = ComposeUiNode.setCompositeKey;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), compositeKeyHash)) {
                        LayoutNodes.updateCompositeKey(compositeKeyHash, composer10, compositeKeyHash, setCompositeKey);
                    }
                    LayoutNodes.invokeContent(0, content, new ApplierWrapper(composer10), composer10, 2058660585);
                    // The heading and the explanation text both use the theme's error color, so
                    // the warning stands out from the normal body text.
                    TextComposable.Text(HudComposables.localizedText(context, "删除不可撤销", "Deletion cannot be undone"), null, ((ThemeTextStyle) composer10.consume(ThemeTextStyleKey.LOCAL)).errorColor, 0, TextDefaults.weightStrong, 0, 0, 0, false, 0, 0, null, composer10, 196608, 0, 131034);
                    String text2 = HudComposables.localizedText(context, "账号、云同步玩家资料和所有登录会话将永久删除。Google Play 订阅不会自动取消，如有订阅请同时前往 Google Play 取消。", "Your account, cloud player data, and all sessions will be permanently deleted. Google Play subscriptions are not canceled automatically; cancel them in Google Play as well.");
                    TextComposable.Text(text2, null, ((ThemeTextStyle) composer10.consume(ThemeTextStyleKey.LOCAL)).errorColor, 0, null, 0, 0, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                    // The text button's action is a DialogButtonActionMapper built from the
                    // context and 0. Its label is the variant 7 body.
                    ButtonComposable.textButton(new DialogButtonActionMapper(context, 0), null, false, null, null, null, null, LambdaFactory.composable(composer10, -2023358644, new SettingsScreenContent(context, 7)), composer10, 805306368, 510);
                    // Closes the single layout opened in this branch.
                    LayoutNodes.endGroups(composer10, false, true, false, false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 9. Builds the card colors from the current errorContainerColor on each
            // recomposition, then hosts variant 8.
            case 9: {
                ItemScope $this$item4 = (ItemScope) p1;
                Composer composer11 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer11.skipping()) {
                    CardLayoutBuilder.card(null, null, CardLayoutBuilder.colorsOf(((ThemeTextStyle) composer11.consume(ThemeTextStyleKey.LOCAL)).errorContainerColor, composer11), null, null, LambdaFactory.composable(composer11, -1726866599, new SettingsScreenContent(context, 8)), composer11, 196608, 27);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 10, the label used inside the variant 11 button.
            case 10: {
                ButtonScope $this$TextButton3 = (ButtonScope) p1;
                Composer composer12 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer12.skipping()) {
                    String text = HudComposables.localizedText(context, "查看公开删号说明", "View public deletion instructions");
                    TextComposable.Text(text, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 11, a list item that is a single text button. Its action is a
            // SupportPageAction built from the context and 25, and its label is variant 10.
            case 11: {
                ItemScope $this$item5 = (ItemScope) p1;
                Composer composer13 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer13.skipping()) {
                    ButtonComposable.textButton(new SupportPageAction(context, 25), androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), false, null, null, null, null, LambdaFactory.composable(composer13, -1237258210, new SettingsScreenContent(context, 10)), composer13, 805306416, 508);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 12 puts a close icon, a gap and a medium-weight label into one button. The
            // order of the three calls sets their order inside the button.
            case 12: {
                ButtonScope $this$Button = (ButtonScope) p1;
                Composer composer14 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer14.skipping()) {
                    // The icon comes from CloseIcon.get() on each call. Only the two vectors built
                    // in this file are cached here.
                    IconSlot.icon(CloseIcon.get(), null, null, 0, composer14, 48, 12);
                    BlockIconCache.emitNode(composer14, androidx.compose.foundation.layout.c.n(emptyModifier, 8));
                    String text = HudComposables.localizedText(context, "关闭", "Close");
                    TextComposable.Text(text, null, 0, 0, TextDefaults.weightMedium, 0, 0, 0, false, 0, 0, null, composer14, 196608, 0, 131038);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 13, the content of a filled tonal button: an icon, a gap and a label.
            case 13: {
                ButtonScope $this$FilledTonalButton = (ButtonScope) p1;
                Composer composer15 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer15.skipping()) {
                    // The second static cache. It is built the same way as the contact icon, with
                    // its own name and path.
                    ImageVector smartDisplayIcon = SmartDisplayIcon.cachedIcon;
                    // Build the icon vector once and cache it.
                    if (smartDisplayIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SmartDisplay");
                        int defaultFill = IconDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.onSurface);
                        // Here the path starts from a new PathBuilder with a moveTo, where the
                        // contact icon starts through LayoutNodes.newPathAt. Both end up as nodes
                        // added to the builder.
                        PathBuilder path = new PathBuilder(29);
                        path.moveTo(20.0f, 4.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        path.close();
                        path.moveTo(9.5f, 16.5f);
                        path.verticalLineToRelative(-9.0f);
                        path.lineToRelative(7.0f, 4.5f);
                        path.lineTo(9.5f, 16.5f);
                        // Two closed subpaths form this icon. Both are added below as one filled
                        // path.
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        smartDisplayIcon = builder.build();
                        SmartDisplayIcon.cachedIcon = smartDisplayIcon;
                    }
                    // The cached vector is drawn with a size-related modifier from the layout
                    // helpers and no content description.
                    IconSlot.icon(smartDisplayIcon, null, androidx.compose.foundation.layout.c.k(emptyModifier, 18), 0, composer15, 432, 8);
                    BlockIconCache.emitNode(composer15, androidx.compose.foundation.layout.c.n(emptyModifier, 6));
                    // Unlike the other labels, this call passes 1 in the tenth argument position,
                    // so it differs from the plain text calls.
                    TextComposable.Text(HudComposables.localizedText(context, "HUD 演示", "HUD Demo"), null, 0, 0, TextDefaults.weightMedium, 0, 0, 0, false, 1, 0, null, composer15, 196608, 3072, 122846);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 14. Explanatory text for the ignored-text list, in the muted color with the
            // body style.
            case 14: {
                ItemScope $this$item6 = (ItemScope) p1;
                Composer composer16 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer16.skipping()) {
                    String text = HudComposables.localizedText(context, "这些文字不会再被全屏识别或补识别当作昵称；登录会员账号后会随 HUD 设置同步。", "These exact texts are excluded from full-screen and manual OCR and sync with HUD settings for signed-in members.");
                    TextColor bodyStyle = ((ThemeColors) composer16.consume(ThemeColorsKey.LOCAL)).bodyStyle;
                    TextComposable.Text(text, null, ((ThemeTextStyle) composer16.consume(ThemeTextStyleKey.LOCAL)).mutedColor, 0, null, 0, 0, 0, false, 0, 0, bodyStyle, composer16, 0, 0, 65530);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 15, the body of the empty-state card.
            case 15: {
                ElevatedCardScope $this$ElevatedCard3 = (ElevatedCardScope) p1;
                Composer composer17 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$ElevatedCard3, "$this$ElevatedCard");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer17.skipping()) {
                    // Only this text call sets its own modifier, so the muted message fills the
                    // card itself rather than needing a layout node.
                    TextComposable.Text(HudComposables.localizedText(context, "暂无不再识别的文字", "No ignored OCR text"), androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 20), ((ThemeTextStyle) composer17.consume(ThemeTextStyleKey.LOCAL)).mutedColor, 0, null, 0, 0, 0, false, 0, 0, null, composer17, 48, 0, 131064);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 16, a list item that puts variant 15 in an elevated card with an outline
            // border. Unlike variants 1 and 4, it passes no DpHelper.rounded value.
            case 16: {
                ItemScope $this$item7 = (ItemScope) p1;
                Composer composer18 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer18.skipping()) {
                    DimControl modifier2 = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);
                    CardLayoutBuilder.elevatedCard(modifier2, null, CardLayoutBuilder.borderOf(Color2.outline, composer18, 6), null, LambdaFactory.composable(composer18, 494336484, new SettingsScreenContent(context, 15)), composer18, 24582, 10);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 17, the label for a text button.
            case 17: {
                ButtonScope $this$TextButton4 = (ButtonScope) p1;
                Composer composer19 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer19.skipping()) {
                    String text3 = HudComposables.localizedText(context, "恢复识别", "Recognize Again");
                    TextComposable.Text(text3, null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Row that links to the ignored-text screen: a column of text that takes the remaining
            // width, followed by an arrow icon.
            case 18: {
                ElevatedCardScope $this$ElevatedCard4 = (ElevatedCardScope) p1;
                Composer composer20 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$ElevatedCard4, "$this$ElevatedCard");
                // Written as the negation of the test used elsewhere, with the same outcome: the
                // row is skipped only when the masked bits equal 0x10 and the composer allows
                // skipping.
                if ((($changed) & 0x51 ^ 0x10) == 0 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                } else {
                    DimControl rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 16);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    composer20.startReplaceGroup(693286680);
                    MeasurePolicy columnMeasurePolicy2 = LayoutHelper.columnPolicy(ArrangementUtil.fillSpec, rowAlignment, composer20);
                    composer20.startReplaceGroup(-1323940314);
                    int compositeKeyHash = composer20.compoundKeyHash;
                    LayoutNodeState currentCompositionLocalConsumer5 = composer20.currentLayoutNodeState();
                    ComposeUiNodeHolder.constructor.getClass();
                    NodeFactory factory = ComposeUiNode.constructor;
                    SkippableContent content = ModalStateFactory.contentFor(rowModifier);
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(factory);
                    } else {
                        composer20.useNode();
                    }
                    NodeUpdater setPolicy = ComposeUiNode.setPolicy;
                    NodeSetter.set(composer20, setPolicy, columnMeasurePolicy2);
                    NodeUpdater setDensity = ComposeUiNode.setDensity;
                    NodeSetter.set(composer20, setDensity, currentCompositionLocalConsumer5);
                    NodeUpdater setCompositeKey = ComposeUiNode.setCompositeKey;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), compositeKeyHash)) {
                        LayoutNodes.updateCompositeKey(compositeKeyHash, composer20, compositeKeyHash, setCompositeKey);
                    }
                    LayoutNodes.invokeContent(0, content, new ApplierWrapper(composer20), composer20, 2058660585);
                    // Weights must be greater than zero. With the literal 1.0, this check passes.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Builds the weight element with 1.0 and fill set to true, and opens the group
                    // for the inner column. That column then receives the space left after the
                    // icon.
                    LayoutWeightElement weightElement = LayoutNodes.weight(1.0f, true, composer20, -483455358);
                    MeasurePolicy rowMeasurePolicy4 = RowLayout.measurePolicy(ArrangementUtil.fixedSpec, Alignments.columnAlignment, composer20);
                    composer20.startReplaceGroup(-1323940314);
                    int compositeKeyHash2 = composer20.compoundKeyHash;
                    LayoutNodeState currentCompositionLocalConsumer6 = composer20.currentLayoutNodeState();
                    // The inner node's modifier is the weight element, so the weight applies to
                    // the column's own node.
                    SkippableContent content2 = ModalStateFactory.contentFor(weightElement);
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(factory);
                    } else {
                        composer20.useNode();
                    }
                    NodeSetter.set(composer20, setPolicy, rowMeasurePolicy4);
                    NodeSetter.set(composer20, setDensity, currentCompositionLocalConsumer6);
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), compositeKeyHash2)) {
                        LayoutNodes.updateCompositeKey(compositeKeyHash2, composer20, compositeKeyHash2, setCompositeKey);
                    }
                    LayoutNodes.invokeContent(0, content2, new ApplierWrapper(composer20), composer20, 2058660585);
                    // Title and caption stack inside the weighted column. The caption uses the
                    // muted color and the caption style.
                    TextComposable.Text(HudComposables.localizedText(context, "不再识别的文字", "Ignored OCR Text"), null, 0, 0, TextDefaults.weightMedium, 0, 0, 0, false, 0, 0, null, composer20, 196608, 0, 131038);
                    String text4 = HudComposables.localizedText(context, "管理已排除的昵称文字", "Manage excluded nickname text");
                    TextColor captionStyle = ((ThemeColors) composer20.consume(ThemeColorsKey.LOCAL)).captionStyle;
                    TextComposable.Text(text4, null, ((ThemeTextStyle) composer20.consume(ThemeTextStyleKey.LOCAL)).mutedColor, 0, null, 0, 0, 0, false, 0, 0, captionStyle, composer20, 0, 0, 65530);
                    // These four calls close only the inner column's groups. The icon below is
                    // then emitted into the outer row rather than into the column.
                    composer20.endGroup(false);
                    composer20.endGroup(true);
                    composer20.endGroup(false);
                    composer20.endGroup(false);
                    // The arrow icon is drawn in the muted color after the weighted column, so it
                    // stays at the row's trailing end.
                    IconSlot.icon(ArrowRightIcon.get(), null, null, ((ThemeTextStyle) composer20.consume(ThemeTextStyleKey.LOCAL)).mutedColor, composer20, 48, 4);
                    // Closes the outer row last, matching the order in which it was opened.
                    LayoutNodes.endGroups(composer20, false, true, false, false);
                    return unit;
                }
            }
            // Variant 19, the HUD Behavior section header. It uses medium weight, where variants 2
            // and 27 use strong.
            case 19: {
                ItemScope $this$item8 = (ItemScope) p1;
                Composer composer21 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer21.skipping()) {
                    String text = HudComposables.localizedText(context, "HUD 行为", "HUD Behavior");
                    TextColor primary2 = ((ThemeColors) composer21.consume(ThemeColorsKey.LOCAL)).sectionStyle;
                    TextComposable.Text(text, null, 0, 0, TextDefaults.weightMedium, 0, 0, 0, false, 0, 0, primary2, composer21, 196608, 0, 65502);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Each forwarded variant receives the same three raw arguments, and the helper does
            // its own casts.
            case 20:
                return this.handReplaySection(p1, p2, p32);
            case 21:
                return this.vipLoginButton(p1, p2, p32);
            case 22:
                return this.permissionDetailsButton(p1, p2, p32);
            case 23:
                return this.continueButton(p1, p2, p32);
            case 24:
                return this.cancelButton(p1, p2, p32);
            case 25:
                return this.continueDialogButton(p1, p2, p32);
            case 26:
                return this.notNowButton(p1, p2, p32);
            case 27:
                return this.accountDataSection(p1, p2, p32);
            case 28:
                return this.privacySecuritySection(p1, p2, p32);
            // Any variant outside 0 to 28 lands here and draws the App & Help header as an item
            // scope, so a mistyped variant still renders this header rather than failing.
            default: {
                ItemScope $this$item9 = (ItemScope) p1;
                Composer composer22 = (Composer) p2;
                int $changed = ((Number) p32).intValue();
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if ((($changed) & 0x51 ^ 0x10) != 0 || !composer22.skipping()) {
                    String text = HudComposables.localizedText(context, "应用与帮助", "App & Help");
                    TextColor primary3 = ((ThemeColors) composer22.consume(ThemeColorsKey.LOCAL)).sectionStyle;
                    TextComposable.Text(text, null, 0, 0, TextDefaults.weightStrong, 0, 0, 0, false, 0, 0, primary3, composer22, 196608, 0, 65502);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
