/*
 * Supplies the content lambdas for a settings screen as shared Function2 objects that Compose
 * calls with a composer and its changed flags. Each instance stores one variant number, and invoke
 * switches on it to emit a fixed piece of UI: an icon, a label, or a small row or box layout.
 * Every branch runs the same skip test before emitting anything and returns Unit. Two branches
 * build vector icons on first use and keep them in static fields, so later calls, from any
 * instance, reuse the same ImageVector. The row and box branches open layout nodes and groups in a
 * strict order and close them again before returning.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base and implements Function2, so callers can invoke any instance as a
 * two-argument function. All behaviour depends on the single variant field.
 */
public final class SettingsContent extends Lambda implements Function2 {
    /**
     * Shared instances, one for each variant 0 through 29, all built with arity 2. They keep no
     * state beyond the final variant, so the same object can be passed to every composition.
     */
    public static final SettingsContent registerEmailIcon = new SettingsContent(2, 0);
    public static final SettingsContent registerPhoneIcon = new SettingsContent(2, 1);
    public static final SettingsContent registerAccountIcon = new SettingsContent(2, 2);
    public static final SettingsContent registerEmailLabel = new SettingsContent(2, 3);
    public static final SettingsContent verifyCodeIcon = new SettingsContent(2, 4);
    public static final SettingsContent verifyCodeLabel = new SettingsContent(2, 5);
    public static final SettingsContent pinIcon = new SettingsContent(2, 6);
    public static final SettingsContent newPasswordLabel = new SettingsContent(2, 7);
    public static final SettingsContent backupIcon = new SettingsContent(2, 8);
    public static final SettingsContent inviteSection = new SettingsContent(2, 9);
    public static final SettingsContent emailLabel = new SettingsContent(2, 10);
    public static final SettingsContent emailIconAlt = new SettingsContent(2, 11);
    public static final SettingsContent friendIcon = new SettingsContent(2, 12);
    public static final SettingsContent friendIdLabel = new SettingsContent(2, 13);
    public static final SettingsContent inviteIcon = new SettingsContent(2, 14);
    public static final SettingsContent inviteSuccessLabel = new SettingsContent(2, 15);
    public static final SettingsContent avatarRow = new SettingsContent(2, 16);
    public static final SettingsContent deletePlayerAction = new SettingsContent(2, 17);
    public static final SettingsContent nicknameLabel = new SettingsContent(2, 18);
    public static final SettingsContent hudIcon = new SettingsContent(2, 19);
    public static final SettingsContent hudNameLabel = new SettingsContent(2, 20);
    public static final SettingsContent selectedLabel = new SettingsContent(2, 21);
    public static final SettingsContent managementIcon = new SettingsContent(2, 22);
    public static final SettingsContent managementSection = new SettingsContent(2, 23);
    public static final SettingsContent customTextLabel = new SettingsContent(2, 24);
    public static final SettingsContent supplementLabel = new SettingsContent(2, 25);
    public static final SettingsContent hudNoteLabel = new SettingsContent(2, 26);
    public static final SettingsContent unsavedChangesLabel = new SettingsContent(2, 27);
    public static final SettingsContent importExportIcon = new SettingsContent(2, 28);
    public static final SettingsContent saveHintLabel = new SettingsContent(2, 29);
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and anything else,
     * including the 29 used by saveHintLabel, takes the default branch.
     */
    public final int variant;

    /**
     * The arity is forwarded to Lambda and matches the two arguments invoke accepts. The
     * constructor is public, so a caller can build an instance with any variant; out-of-range
     * values fall through to the default text.
     */
    public SettingsContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant draws one fixed piece of the settings UI; (changed & 0xb) == 2 means nothing changed and it may skip.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once up front so that the layout branches (9 and 16) can start their modifiers from
        // the empty modifier.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit singleton, whether it skipped or drew, because
        // Function2 must return a value.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // composerArg must be the Composer and changedArg a Number. Any other type
                    // throws ClassCastException, and a null changedArg throws NullPointerException
                    // at intValue.
                    Composer composer = (Composer) composerArg;
                    // 0xb is binary 1011. A changed value of 6 (0110) masks to 2, so the branch
                    // may skip, while 3 masks to 3 and the branch draws. Even a masked 2 redraws
                    // when getSkipping is false.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // The composer keeps what this group emitted last time instead of emitting
                        // it again.
                        composer.skipToGroupEnd();
                    } else {
                        // Plain email icon with no tint value (0L). Variants 4 and 11 make exactly
                        // the same call.
                        IconButton.draw(EmailIcons.getEmailIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the plain icon calls, this one passes HudComposables.accentColor3
                        // as the fourth argument and different trailing integers, so the
                        // check-circle tint comes from a shared HUD colour.
                        IconButton.draw(IconCache.getCheckCircle(), null, null, HudComposables.accentColor3, composer, 3120, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call shape as variant 1, but with the system-update icon and
                        // HudComposables.accentColor.
                        IconButton.draw(SystemUpdateIcons.getIcon(), null, null, HudComposables.accentColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text-only pattern: the literal goes through HudComposables.composeString
                        // with the composer and is then shown with every other TextComposable.text
                        // argument left at zero, null or false. The other plain label variants
                        // repeat this call shape.
                        TextComposable.text(HudComposables.composeString("注册邮箱", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to variant 0; the two instances differ only in their variant
                        // number.
                        IconButton.draw(EmailIcons.getEmailIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label for the six-digit verification code field, drawn with the plain
                        // text call.
                        TextComposable.text(HudComposables.composeString("6 位验证码", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The pin vector is built the first time it is needed and stored in the
                        // static PinIconCache.cachedPinIcon. Later draws skip all of the path
                        // construction below and reuse the same ImageVector.
                        ImageVector pinIcon = PinIconCache.cachedPinIcon;
                        if (pinIcon == null) {
                            // The vector's shape comes only from the path commands that follow,
                            // filled with a black SolidBrush.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pin");
                            int fillType = ColorPalette.DEFAULT_TINT;
                            SolidBrush fill = new SolidBrush(Color2.Black);
                            PathBuilder path = new PathBuilder(29);
                            // Outer frame: from (20,4) left to (4,4), a corner curve to (2,6),
                            // down 12 to (2,18), a curve to (4,20), right 16 to (20,20), a curve
                            // to (22,18), up to (22,6), and a final curve back to (20,4). This
                            // gives a 20 by 16 box with 2-unit rounded corners.
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            path.close();
                            // First inner subpath: from (7.64,15) left to (6.49,15), up 4.5 to
                            // (6.49,10.5), then by (-0.9,0.66) to (5.59,11.16), by (-0.58,-0.89)
                            // to (5.01,10.27), on to (6.77,9), right 0.87 to (7.64,9), and down to
                            // 15.
                            path.moveTo(7.64F, 15.0F);
                            path.horizontalLineTo(6.49F);
                            path.verticalLineToRelative(-4.5F);
                            path.lineToRelative(-0.9F, 0.66F);
                            path.lineToRelative(-0.58F, -0.89F);
                            path.lineTo(6.77F, 9.0F);
                            path.horizontalLineToRelative(0.87F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            // Second inner subpath: it starts at (13.5,15), runs left to x 9.61
                            // and rises through relative curves. Like the others, it stays between
                            // y 9 and 15 inside the frame.
                            path.moveTo(13.5F, 15.0F);
                            path.horizontalLineTo(9.61F);
                            path.verticalLineToRelative(-1.02F);
                            path.curveToRelative(1.07F, -1.07F, 1.77F, -1.77F, 2.13F, -2.15F);
                            path.curveToRelative(0.4F, -0.42F, 0.54F, -0.69F, 0.54F, -1.06F);
                            path.curveToRelative(0.0F, -0.4F, -0.31F, -0.72F, -0.81F, -0.72F);
                            path.curveToRelative(-0.52F, 0.0F, -0.8F, 0.39F, -0.9F, 0.72F);
                            path.lineToRelative(-1.01F, -0.42F);
                            path.curveToRelative(0.01F, -0.02F, 0.18F, -0.76F, 1.0F, -1.15F);
                            path.curveToRelative(0.69F, -0.33F, 1.48F, -0.2F, 1.95F, 0.03F);
                            path.curveToRelative(0.86F, 0.44F, 0.91F, 1.24F, 0.91F, 1.48F);
                            path.curveToRelative(0.0F, 0.64F, -0.31F, 1.26F, -0.92F, 1.86F);
                            path.curveToRelative(-0.25F, 0.25F, -0.72F, 0.71F, -1.4F, 1.39F);
                            path.lineToRelative(0.03F, 0.05F);
                            path.horizontalLineToRelative(2.37F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            // Third inner subpath: its last absolute curve ends back at its own
                            // start point (18.75,14.15), so close adds no further edge.
                            path.moveTo(18.75F, 14.15F);
                            path.curveTo(18.67F, 14.28F, 18.19F, 15.0F, 16.99F, 15.0F);
                            path.curveToRelative(-0.04F, 0.0F, -1.6F, 0.08F, -2.05F, -1.51F);
                            path.lineToRelative(1.03F, -0.41F);
                            path.curveToRelative(0.03F, 0.1F, 0.19F, 0.86F, 1.02F, 0.86F);
                            path.curveToRelative(0.41F, 0.0F, 0.89F, -0.28F, 0.89F, -0.77F);
                            path.curveToRelative(0.0F, -0.55F, -0.48F, -0.79F, -1.04F, -0.79F);
                            path.horizontalLineToRelative(-0.5F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(0.46F);
                            path.curveToRelative(0.33F, 0.0F, 0.88F, -0.14F, 0.88F, -0.72F);
                            path.curveToRelative(0.0F, -0.39F, -0.31F, -0.65F, -0.75F, -0.65F);
                            path.curveToRelative(-0.5F, 0.0F, -0.74F, 0.32F, -0.85F, 0.64F);
                            path.lineToRelative(-0.99F, -0.41F);
                            path.curveTo(15.2F, 9.9F, 15.68F, 9.0F, 16.94F, 9.0F);
                            path.curveToRelative(1.09F, 0.0F, 1.54F, 0.64F, 1.62F, 0.75F);
                            path.curveToRelative(0.33F, 0.5F, 0.28F, 1.16F, 0.02F, 1.57F);
                            path.curveToRelative(-0.15F, 0.22F, -0.32F, 0.38F, -0.52F, 0.48F);
                            path.verticalLineToRelative(0.07F);
                            path.curveToRelative(0.28F, 0.11F, 0.51F, 0.28F, 0.68F, 0.52F);
                            path.curveTo(19.11F, 12.91F, 19.07F, 13.66F, 18.75F, 14.15F);
                            path.close();
                            // The path is added only after all of its nodes are recorded;
                            // path.nodes is cast to ArrayList for addPath.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            pinIcon = builder.build();
                            // The cache is written only after build succeeds. Until a build has
                            // been stored, each draw that finds the field null builds the vector
                            // again.
                            PinIconCache.cachedPinIcon = pinIcon;
                        }
                        // The cached or freshly built vector is drawn with the same arguments as
                        // the plain email and lock icons.
                        IconButton.draw(pinIcon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label for the new password field; its text states the 6–20
                        // letters-and-digits rule but does not check any input.
                        TextComposable.text(HudComposables.composeString("新密码（6–20 位英文和数字）", composer),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain lock icon call.
                        IconButton.draw(LockIcons.getLockIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row modifier from a.k applied to the empty modifier with 13 and 10; its
                        // materialized content is applied to the row node below.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(emptyModifier, 13, 10);
                        VerticalAlignment vertical = Alignments.centerVertically;
                        // This branch opens groups and reusable nodes in a fixed order and ends
                        // with two closeNode calls, one after the column content and one for the
                        // row. A return placed between them would leave the composer's groups
                        // unbalanced.
                        composer.startReplaceableGroup(693286680);
                        // The row's measure policy combines ArrangementSpec.fillSpec with vertical
                        // centring; the policy is set on the node after it is created or reused.
                        MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(ArrangementSpec.fillSpec, vertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the current composition locals are read before the node
                        // starts, because both are written into that node below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeHolder.constructor;
                        MaterializedContent rowContent = LayoutMaterializer.materializerOf(rowModifier);
                        // On first composition (inserting), a new layout node is made from the
                        // shared factory; on recomposition, the existing node is used in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeHolder.setMeasurePolicy;
                        // NodeUpdater.set receives the setter and the value; the policy and the
                        // locals are pushed on every pass through this branch.
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLayoutState = ComposeUiNodeHolder.setLayoutState;
                        NodeUpdater.set(composer, setLayoutState, localMap);
                        NodeSetter setIndex = ComposeUiNodeHolder.setIndex;
                        // The key hash is written only for a new node or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setIndex);
                        }
                        // Applies the row modifier's materialized content before any child is
                        // emitted.
                        rowContent.apply(new ApplierWrapper(composer), composer, 0);
                        // Group around the row's children: the invite icon, a spacer and the
                        // weighted column.
                        composer.startReplaceableGroup(2058660585);
                        // Invite icon tinted with HudComposables.accentColor, using the same call
                        // shape as variant 2.
                        IconButton.draw(InviteIcons.getInviteIcon(), null, null, HudComposables.accentColor, composer, 3120, 4);
                        // Spacer between the icon and the column, with its modifier from c.n on
                        // the empty modifier with 9.
                        BlockIconCache.spacer(composer, androidx.compose.foundation.layout.c.n(emptyModifier, 9));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true makes the column take the row width
                        // left over after the icon and spacer. This element is the column's only
                        // modifier.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The arrangement from createSizing(2), together with Alignments.start,
                        // goes into the column's measure policy.
                        ArrangementSpecHorizontal arrangement = ArrangementSpec.createSizing(2);
                        // The column repeats the row's node setup step for step, reusing the
                        // factory and setters captured above.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = RowLayout.columnPolicy(arrangement, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        MaterializedContent columnContent = LayoutMaterializer.materializerOf(element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLayoutState, columnLocalMap);
                        // Same conditional key-hash write as the row, this time with the column's
                        // own hash.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setIndex);
                        }
                        // applyContent takes the place of the content apply call the row uses, and
                        // also receives 2058660585, the same number the row passes to
                        // startReplaceableGroup before its children.
                        ComposeHelpers.applyContent(0, columnContent, new ApplierWrapper(composer), composer, 2058660585);
                        // First column line: invite reward text in HudComposables.colorMuted, with
                        // TextDefaults.caption passed in the style position.
                        String strComposeString = HudComposables.composeString("受邀注册，双方各得 7 天 VIP", composer);
                        FontWeight textStyleCaption = TextDefaults.caption;
                        TextComposable.text(strComposeString, null, HudComposables.colorMuted, 0L, textStyleCaption, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        String strComposeString2 = HudComposables.composeString("新用户注册时填写好友六位 ID 即可领取",
                                composer);
                        // The second line reads its colour and style from theme values obtained
                        // with composer.consume, so it follows the theme locals in scope instead
                        // of fixed HUD colours.
                        TextColor textColor = ((ThemeColors) composer.consume(ThemeColorsKey.Key)).hint;
                        TextComposable.Text(strComposeString2, null, ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.Key)).secondary, 0L, null, 0L, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 65530);
                        // The first closeNode ends the column and the second ends the row, both
                        // called with the same flags.
                        ComposeHelpers.closeNode(composer, false, true, false, false);
                        ComposeHelpers.closeNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain email label.
                        TextComposable.text(HudComposables.composeString("邮箱", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Third copy of the email icon call, the same as in variants 0 and 4.
                        IconButton.draw(EmailIcons.getEmailIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain person icon call.
                        IconButton.draw(PersonIcons.getPersonIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label for the optional six-digit friend ID field.
                        TextComposable.text(HudComposables.composeString("好友六位 ID（选填）", composer), null, 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Invite icon without the tint that variant 9 gives it.
                        IconButton.draw(InviteIcons.getInviteIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Invite reward notice, drawn with the plain text call.
                        TextComposable.text(HudComposables.composeString("有效邀请注册成功后，你和邀请人各获得 7 天 VIP",
                                composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A box that centres its only child, the avatar icon.
                        Alignment centermostAlignment = Alignments.center;
                        composer.startReplaceableGroup(733328855);
                        // Same node setup as the row in variant 9, but with a box measure policy,
                        // centre alignment and the bare empty modifier.
                        MeasurePolicy boxPolicy = BoxLayout.measureBox(centermostAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeHolder.constructor;
                        MaterializedContent boxContent = LayoutMaterializer.materializerOf(emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNodeHolder.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, ComposeUiNodeHolder.setLayoutState, localMap);
                        NodeSetter setIndex = ComposeUiNodeHolder.setIndex;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setIndex);
                        }
                        // Applies the box modifier's content before the group that holds the
                        // child.
                        boxContent.apply(new ApplierWrapper(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector avatarIcon = AvatarIcons.getAvatarIcon();
                        long mutedColor = HudComposables.colorMuted;
                        // The avatar icon is drawn in HudComposables.colorMuted with the modifier
                        // from c.k with 26, and with different trailing integers from the plain
                        // icon calls.
                        IconButton.draw(avatarIcon, null, androidx.compose.foundation.layout.c.k(emptyModifier, 26), mutedColor, composer, 3504, 0);
                        // A single closeNode, matching the single node this branch opens.
                        ComposeHelpers.closeNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 17, 23 and 28 are the only ones that pass a non-null string as
                        // the second argument to IconButton.draw; all other icon calls pass null.
                        IconButton.draw(DeleteIcons.getDeleteIcon(), "删除玩家", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label for the player remark nickname field.
                        TextComposable.text(HudComposables.composeString("备注昵称", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain edit icon call.
                        IconButton.draw(EditIcons.getEditIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Explains where the remark name is shown first (the table HUD and the
                        // player library).
                        TextComposable.text(HudComposables.composeString("牌桌二级 HUD 和玩家库优先显示这个名字",
                                composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Short "selected" label.
                        TextComposable.text(HudComposables.composeString("已选", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain selected icon call.
                        IconButton.draw(SelectedIcons.getSelectedIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Groups icon, passed a non-null string like variants 17 and 28.
                        IconButton.draw(GroupsIcons.getGroupsIcon(), "俱乐部管理", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label for the custom text field.
                        TextComposable.text(HudComposables.composeString("自定义文本", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hint for adding notes about this one player.
                        TextComposable.text(HudComposables.composeString("补充只属于这个玩家的观察", composer),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hint stating that the text is shared with the HUD bottom and limited to
                        // 300 characters; nothing in this branch checks the length.
                        TextComposable.text(HudComposables.composeString("与二级 HUD 底部共用，最多 300 字", composer),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unsaved-changes warning, drawn with the plain text call.
                        TextComposable.text(HudComposables.composeString("还有修改未保存", composer), null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same build-once pattern as the pin icon, with the vector cached in the
                        // static SharedState.instance.
                        ImageVector importExport = SharedState.instance;
                        if (importExport == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ImportExport");
                            int fillType = ColorPalette.DEFAULT_TINT;
                            SolidBrush fill = new SolidBrush(Color2.Black);
                            PathBuilder path = new PathBuilder(29);
                            // Up arrow: tip at (9,3), down to (5,6.99), right 3 to (8,6.99), stem
                            // down to (8,14), right 2 to (10,14), up to (10,6.99), right 3 to
                            // (13,6.99), and back to the tip.
                            path.moveTo(9.0F, 3.0F);
                            path.lineTo(5.0F, 6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(8.0F, 14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(10.0F, 6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.close();
                            // Down arrow: from (16,17.01) up to (16,10), left 2 to (14,10), down
                            // 7.01 to (14,17.01), left 3 to (11,17.01), to the tip at (15,21),
                            // then by (4,-3.99) to (19,17.02) and left 3 to (16,17.02).
                            path.moveTo(16.0F, 17.01F);
                            path.lineTo(16.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.01F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(15.0F, 21.0F);
                            path.lineToRelative(4.0F, -3.99F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            importExport = builder.build();
                            SharedState.instance = importExport;
                        }
                        // Draws the vector with a non-null string as its second argument, like
                        // variants 17 and 23.
                        IconButton.draw(importExport, "备份与恢复", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Taken by variant 29 and by any variant outside 0 to 28.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Closing hint to save and go back or discard the edits, drawn with the
                        // plain text call.
                        TextComposable.text(HudComposables.composeString("保存后返回，或者放弃本次修改。",
                                composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
