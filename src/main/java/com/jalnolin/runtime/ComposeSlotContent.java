/*
 * A single Kotlin three-argument lambda class that stands in for thirty Compose slot bodies,
 * picked by the integer kind fixed at construction. Each public static instance holds one kind
 * from 0 to 29, and invoke switches on it, casting its three arguments to different types per
 * kind. Kind 0 returns a remembered draw modifier, kinds 1 and 2 measure one child and lay it out
 * shrunk or grown by an inset, and the rest emit button or list-item content or nothing and return
 * Unit. Kinds 10 and 24 build vector icons on first use and keep them in static cache fields of
 * other classes, so later calls reuse the same ImageVector.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function3 lets one class serve every slot, so callers pass a
 * shared static instance instead of allocating a lambda per call site; the first constructor
 * argument goes to Lambda as the arity.
 */
public final class ComposeSlotContent extends Lambda implements Function3 {
    /**
     * Every instance passes 3 as the arity, matching Function3, and a distinct kind from 0 upward;
     * kinds must stay in step with the case labels in invoke, since kind 29 and any value above 28
     * land in the default branch.
     */
    public static final ComposeSlotContent drawModifier = new ComposeSlotContent(3, 0);
    public static final ComposeSlotContent startOffset = new ComposeSlotContent(3, 1);
    public static final ComposeSlotContent endOffset = new ComposeSlotContent(3, 2);
    public static final ComposeSlotContent placeholder = new ComposeSlotContent(3, 3);
    public static final ComposeSlotContent blankSlot = new ComposeSlotContent(3, 4);
    public static final ComposeSlotContent laterButton = new ComposeSlotContent(3, 5);
    public static final ComposeSlotContent emptySlot = new ComposeSlotContent(3, 6);
    public static final ComposeSlotContent upgradeButton = new ComposeSlotContent(3, 7);
    public static final ComposeSlotContent importButton = new ComposeSlotContent(3, 8);
    public static final ComposeSlotContent exportButton = new ComposeSlotContent(3, 9);
    public static final ComposeSlotContent emptyPlayersItem = new ComposeSlotContent(3, 10);
    public static final ComposeSlotContent cancelButton = new ComposeSlotContent(3, 11);
    public static final ComposeSlotContent fileImportButton = new ComposeSlotContent(3, 12);
    public static final ComposeSlotContent qrImportButton = new ComposeSlotContent(3, 13);
    public static final ComposeSlotContent doneButton = new ComposeSlotContent(3, 14);
    public static final ComposeSlotContent vipButton = new ComposeSlotContent(3, 15);
    public static final ComposeSlotContent knownButton = new ComposeSlotContent(3, 16);
    public static final ComposeSlotContent dismissButton = new ComposeSlotContent(3, 17);
    public static final ComposeSlotContent fileExportButton = new ComposeSlotContent(3, 18);
    public static final ComposeSlotContent qrExportButton = new ComposeSlotContent(3, 19);
    public static final ComposeSlotContent vipUpgradeButton = new ComposeSlotContent(3, 20);
    public static final ComposeSlotContent closeButton = new ComposeSlotContent(3, 21);
    public static final ComposeSlotContent finishButton = new ComposeSlotContent(3, 22);
    public static final ComposeSlotContent openCameraButton = new ComposeSlotContent(3, 23);
    public static final ComposeSlotContent photoLibraryButton = new ComposeSlotContent(3, 24);
    public static final ComposeSlotContent confirmButton = new ComposeSlotContent(3, 25);
    public static final ComposeSlotContent cancelOutlinedButton = new ComposeSlotContent(3, 26);
    public static final ComposeSlotContent confirmImportButton = new ComposeSlotContent(3, 27);
    public static final ComposeSlotContent inviteButton = new ComposeSlotContent(3, 28);
    public static final ComposeSlotContent offlineCacheNotice = new ComposeSlotContent(3, 29);
    // Selects which slot body invoke renders.
    public final int kind;

    /**
     * The kind is stored as given and never range-checked, so a caller building its own instance
     * with an unlisted kind gets the default branch's offline notice rather than an error.
     */
    public ComposeSlotContent(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The companion is the empty starting modifier shared by kind 0 and by every kind that
        // sizes an icon or builds a spaced label, which is why it is read once before the switch.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every kind except 0, 1 and 2 returns this Unit; those three return a modifier or a
        // layout result instead, so callers must know which kind they hold before using the return
        // value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
            // For kind 0 the arguments are a Modifier2 to extend, the Composer and a boxed int;
            // the int is unboxed but not used, yet it must still be a Number or the cast throws.
            Modifier2 modifier2 = (Modifier2) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // This outer replaceable group is closed by the second end(false) below and the inner
            // one opened next by the first; the starts and ends must stay paired in reverse order
            // or the composer's group structure breaks.
            composer.startReplaceableGroup(-2126899193);
            // The color is read from the composition local under LocalColorKey, so recomposition
            // follows changes to that local rather than to any argument.
            final long color = ((ColorHolder) composer.consume(LocalColorKey.key)).value;
            composer.startReplaceableGroup(-1739374137);
            // The draw function is rebuilt only when the color differs from the last composition
            // or the slot still holds the ComposerEmpty sentinel on first composition; otherwise
            // the stored instance is reused, keeping the modifier stable when the color is
            // unchanged.
            boolean changed = composer.changed(color);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.value) {
                remembered = new ColorDrawFunction(color, 0);
                composer.updateRememberedValue(remembered);
            }
            ValueFunction drawFunction = (ValueFunction) remembered;
            composer.end(false);
            // The result chains the caller's modifier with a draw modifier built from the
            // companion and the remembered draw function, and this modifier is what kind 0
            // returns.
            Modifier2 modified = modifier2.then(androidx.compose.ui.draw.a.b(companion, drawFunction));
            composer.end(false);
            return modified;
        }
            case 1: {
            LayoutDensity density = (LayoutDensity) obj;
            // Kinds 1 and 2 treat the arguments as a layout density scope, a measurable provider
            // and a lookup key; the key picks the child to measure before any size is computed.
            PlaceableNode node = ((PlaceableProvider) obj2).measure(((LookupKey) obj3).key);
            // The inset is twice RowWeights.spacing converted to whole pixels; for example if
            // roundToPx gives 16, a 100 by 40 child yields a 84 by 24 layout.
            int doubleSpacing = 2 * RowWeights.spacing;
            int inset = density.roundToPx(doubleSpacing);
            int left = node.getMeasuredWidth() - inset;
            // Size shrinks by the inset on each axis and is clamped at zero. For example, with an
            // inset of 8 px and a child measured width of 5, the width is 0 rather than -3.
            int width = left < 0 ? 0 : left;
            // Height follows the same subtract-and-clamp rule as width, so a child shorter than
            // the inset gets a zero height rather than a negative one.
            int top = node.getMeasuredHeight() - inset;
            int height = top < 0 ? 0 : top;
            // The layout is centered and SlotOffset receives the inset, mode 0 and the measured
            // node, so placement of the child is left to that object.
            return density.layout(width, height, AlignmentConstants.center, new SlotOffset(inset, 0, node));
        }
            case 2: {
            LayoutDensity density2 = (LayoutDensity) obj;
            // Kind 2 mirrors kind 1 but grows the box instead of shrinking it, reading the node's
            // width and height fields rather than the measured-size getters.
            PlaceableNode node2 = ((PlaceableProvider) obj2).measure(((LookupKey) obj3).key);
            int doubleSpacing2 = 2 * RowWeights.spacing;
            int inset2 = density2.roundToPx(doubleSpacing2);
            // Width and height each gain the inset with no clamp; for a 100 by 40 child and a 16
            // px inset the layout is 116 by 56, with SlotOffset in mode 1.
            return density2.layout(node2.width + inset2, node2.height + inset2, AlignmentConstants.center, new SlotOffset(inset2, 1, node2));
        }
            case 3: {
            ButtonScope scope = (ButtonScope) obj;
            Composer composer = (Composer) obj2;
            // Kind 3 masks the flags with 17 rather than the 81 used elsewhere and emits nothing
            // on either path; it only skips to the group end when the mask yields 16 and the
            // composer is skipping.
            if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return unit;
            }
            case 4: {
            // Kind 4 casts its scope and composer and unboxes the int but emits nothing and does
            // no skip check, so it is a fully empty slot body.
            ContentIndex contentIndex = (ContentIndex) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            return unit;
            }
            case 5: {
            ButtonScope buttonScope = (ButtonScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // The null check throws with the receiver name if the scope is null, before anything
            // is emitted.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // The shared skip rule: with flags 16 or 18 the mask with 81 gives 16, so a skipping
            // composer jumps to the group end and keeps the earlier output; with 17 or 80 the mask
            // gives another value and the label is composed.
            if ((intValue & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The label comes from composeString and every other text argument is left at its
                // default; when passing extra arguments, the trailing integers must change with
                // them, as kinds 7 and 28 show.
                TextComposable.text(HudComposables.composeString("\u7a0d\u540e\u518d\u770b", composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }
            return unit;
        }
            case 6: {
            ButtonScope buttonScope2 = (ButtonScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue2 = ((Number) obj3).intValue();
            // Kind 6 checks its scope and applies the skip rule but composes nothing in either
            // branch, so it renders as empty button content.
            Intrinsics.checkNotNullParameter(buttonScope2, "$this$null");
            if ((intValue2 & 81) == 16 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            }
            return unit;
        }
            case 7: {
            ButtonScope buttonScope3 = (ButtonScope) obj;
            Composer composer4 = (Composer) obj2;
            int intValue3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
            if ((intValue3 & 81) == 16 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                // Unlike the plain labels, kind 7 passes TextDefaults.defaultColor and the text
                // style from the ThemeColors local, which is why its trailing integers differ from
                // the other text calls.
                TextComposable.text(HudComposables.composeString("\u63d0\u5347\u4e0a\u9650", composer4), null, 0L, 0L, TextDefaults.defaultColor, 0L, 0L, 0, false, 0, 0, ((ThemeColors) composer4.consume(ThemeColorsKey.key)).textStyle, composer4, 196608, 0, 65502);
            }
            return unit;
        }
            case 8: {
            ButtonScope buttonScope4 = (ButtonScope) obj;
            Composer composer5 = (Composer) obj2;
            int intValue4 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope4, "$this$FilledTonalButton");
            if ((intValue4 & 81) == 16 && composer5.getSkipping()) {
                composer5.skipToGroupEnd();
            } else {
                // The icon is drawn with a modifier built from the companion and 20, then the
                // label is produced by spacedLabel with 5, so icon and text sit in the same button
                // row.
                IconSlot.render(IconsKt.getFileDownload(), null, androidx.compose.foundation.layout.c.k(companion, 20), 0L, composer5, 432, 8);
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 5, composer5, "\u5bfc\u5165", composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
            }
            return unit;
        }
            case 9: {
            ButtonScope buttonScope5 = (ButtonScope) obj;
            Composer composer6 = (Composer) obj2;
            int intValue5 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope5, "$this$FilledTonalButton");
            if ((intValue5 & 81) == 16 && composer6.getSkipping()) {
                composer6.skipToGroupEnd();
            } else {
                // Kind 9 matches kind 8 in layout and sizing, differing only in the upload icon
                // and its label string.
                IconSlot.render(FileUploadIcons.getFileUploadIcon(), null, androidx.compose.foundation.layout.c.k(companion, 20), 0L, composer6, 432, 8);
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 5, composer6, "\u5bfc\u51fa", composer6), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
            }
            return unit;
        }
            case 10: {
            ItemScope itemScope = (ItemScope) obj;
            Composer composer7 = (Composer) obj2;
            int intValue6 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((intValue6 & 81) == 16 && composer7.getSkipping()) {
                composer7.skipToGroupEnd();
            } else {
                // The icon cache is a static field on PersonSearchIcons; a null value means this
                // is the first use, and the icon is built and stored so later recompositions skip
                // the build.
                ImageVector icon = PersonSearchIcons.cached;
                // Build the person-search icon once and cache it.
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.PersonSearch");
                    int fillType = IconDefaults.fillType;
                    long fillColor = Colors.iconFill;
                    SolidFill fill = new SolidFill(fillColor);
                    // Each path keeps its own node list and its own SolidFill of the same color;
                    // paths are added in order, so later paths draw over earlier ones.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMove(10.0F, 8.0F));
                    nodes.add(new PathShift(3));
                    nodes.add(new PathArc(8.0F));
                    nodes.add(new PathArc(-8.0F));
                    // The first path is built from explicit node objects, while the third uses a
                    // PathBuilder; both end up as node lists handed to addPath.
                    IconBuilder.addPath(builder, nodes, 0, fill);
                    SolidFill fill1 = new SolidFill(fillColor);
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new PathMove(10.35F, 14.01F));
                    nodes1.add(new PathCurve(7.62F, 13.91F, 2.0F, 15.27F, 2.0F, 18.0F));
                    nodes1.add(new PathVertical(2.0F));
                    nodes1.add(new PathHorizontal(9.54F));
                    nodes1.add(new PathCurve(9.07F, 17.24F, 10.31F, 14.11F, 10.35F, 14.01F));
                    nodes1.add(PathClose.INSTANCE);
                    IconBuilder.addPath(builder, nodes1, 0, fill1);
                    SolidFill fill2 = new SolidFill(fillColor);
                    // The third path draws a closed outer shape and then a second closed subpath
                    // starting at 16, 18 inside it, so both closes must stay for the inner part to
                    // stay a separate shape.
                    PathBuilder path = ComposeOutlines.pathStartingAt(19.43F, 18.02F);
                    path.curveTo(19.79F, 17.43F, 20.0F, 16.74F, 20.0F, 16.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.curveToRelative(0.74F, 0.0F, 1.43F, -0.22F, 2.02F, -0.57F);
                    path.lineTo(20.59F, 22.0F);
                    path.lineTo(22.0F, 20.59F);
                    path.lineTo(19.43F, 18.02F);
                    path.close();
                    path.moveTo(16.0F, 18.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveTo(18.0F, 17.1F, 17.1F, 18.0F, 16.0F, 18.0F);
                    path.close();
                    // The PathBuilder's node list is cast to ArrayList because addPath takes that
                    // type here; a different list type would make this cast throw.
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill2);
                    icon = builder.build();
                    // Storing the built icon is what makes the build happen only once; without it
                    // every composition of this item would rebuild the whole vector.
                    PersonSearchIcons.cached = icon;
                }
                // The row receives the cached or fresh icon plus a title and a subtitle string,
                // with 432 as its final int.
                HudComposables.titledIconRow(icon, "\u6682\u65e0\u73a9\u5bb6", "\u542f\u52a8 HUD \u8bc6\u522b\u5e76\u4fdd\u5b58\u724c\u684c\u6635\u79f0", composer7, 432);
            }
            return unit;
        }
            case 11: {
            ButtonScope buttonScope6 = (ButtonScope) obj;
            Composer composer8 = (Composer) obj2;
            int intValue7 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
            if ((intValue7 & 81) == 16 && composer8.getSkipping()) {
                composer8.skipToGroupEnd();
            } else {
                // Kinds 11, 17, 21 and 26 render the same label string; the first three sit in a
                // TextButton scope and kind 26 in an OutlinedButton scope.
                TextComposable.text(HudComposables.composeString("\u53d6\u6d88", composer8), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
            }
            return unit;
        }
            case 12: {
            ButtonScope buttonScope7 = (ButtonScope) obj;
            Composer composer9 = (Composer) obj2;
            int intValue8 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
            if ((intValue8 & 81) == 16 && composer9.getSkipping()) {
                composer9.skipToGroupEnd();
            } else {
                // Kinds 12, 13, 18 and 19 leave the icon modifier null and pass different trailing
                // integers than kinds 8 and 9, then space the label with 6.
                IconSlot.render(IconsKt.getFileDownload(), null, null, 0L, composer9, 48, 12);
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 6, composer9, "\u6587\u4ef6\u5bfc\u5165", composer9), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
            }
            return unit;
        }
            case 13: {
            ButtonScope buttonScope8 = (ButtonScope) obj;
            Composer composer10 = (Composer) obj2;
            int intValue9 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
            if ((intValue9 & 81) == 16 && composer10.getSkipping()) {
                composer10.skipToGroupEnd();
            } else {
                // The scanner icon comes from ScanIcons; kind 19 uses a different icon from
                // QrCodeIcons with the same layout.
                IconSlot.render(ScanIcons.getQrScanner(), null, null, 0L, composer10, 48, 12);
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 6, composer10, "\u4e8c\u7ef4\u7801\u5bfc\u5165", composer10), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
            }
            return unit;
        }
            case 14: {
            ButtonScope buttonScope9 = (ButtonScope) obj;
            Composer composer11 = (Composer) obj2;
            int intValue10 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
            if ((intValue10 & 81) == 16 && composer11.getSkipping()) {
                composer11.skipToGroupEnd();
            } else {
                // Kinds 14, 22 and 25 show the same label string; kinds 15 and 20 likewise share
                // one label.
                TextComposable.text(HudComposables.composeString("\u5b8c\u6210", composer11), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
            }
            return unit;
        }
            case 15: {
            ButtonScope buttonScope10 = (ButtonScope) obj;
            Composer composer12 = (Composer) obj2;
            int intValue11 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
            if ((intValue11 & 81) == 16 && composer12.getSkipping()) {
                composer12.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u67e5\u770b VIP", composer12), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
            }
            return unit;
        }
            case 16: {
            ButtonScope buttonScope11 = (ButtonScope) obj;
            Composer composer13 = (Composer) obj2;
            int intValue12 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
            if ((intValue12 & 81) == 16 && composer13.getSkipping()) {
                composer13.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u77e5\u9053\u4e86", composer13), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
            }
            return unit;
        }
            case 17: {
            ButtonScope buttonScope12 = (ButtonScope) obj;
            Composer composer14 = (Composer) obj2;
            int intValue13 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
            if ((intValue13 & 81) == 16 && composer14.getSkipping()) {
                composer14.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u53d6\u6d88", composer14), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
            }
            return unit;
        }
            case 18: {
            ButtonScope buttonScope13 = (ButtonScope) obj;
            Composer composer15 = (Composer) obj2;
            int intValue14 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
            if ((intValue14 & 81) == 16 && composer15.getSkipping()) {
                composer15.skipToGroupEnd();
            } else {
                IconSlot.render(FileUploadIcons.getFileUploadIcon(), null, null, 0L, composer15, 48, 12);
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 6, composer15, "\u6587\u4ef6\u5bfc\u51fa", composer15), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
            }
            return unit;
        }
            case 19: {
            ButtonScope buttonScope14 = (ButtonScope) obj;
            Composer composer16 = (Composer) obj2;
            int intValue15 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
            if ((intValue15 & 81) == 16 && composer16.getSkipping()) {
                composer16.skipToGroupEnd();
            } else {
                IconSlot.render(QrCodeIcons.getQrCode(), null, null, 0L, composer16, 48, 12);
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 6, composer16, "\u4e8c\u7ef4\u7801\u5bfc\u51fa", composer16), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
            }
            return unit;
        }
            case 20: {
            ButtonScope buttonScope15 = (ButtonScope) obj;
            Composer composer17 = (Composer) obj2;
            int intValue16 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
            if ((intValue16 & 81) == 16 && composer17.getSkipping()) {
                composer17.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u67e5\u770b VIP", composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
            }
            return unit;
        }
            case 21: {
            ButtonScope buttonScope16 = (ButtonScope) obj;
            Composer composer18 = (Composer) obj2;
            int intValue17 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
            if ((intValue17 & 81) == 16 && composer18.getSkipping()) {
                composer18.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u53d6\u6d88", composer18), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
            }
            return unit;
        }
            case 22: {
            ButtonScope buttonScope17 = (ButtonScope) obj;
            Composer composer19 = (Composer) obj2;
            int intValue18 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
            if ((intValue18 & 81) == 16 && composer19.getSkipping()) {
                composer19.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u5b8c\u6210", composer19), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
            }
            return unit;
        }
            case 23: {
            ButtonScope buttonScope18 = (ButtonScope) obj;
            Composer composer20 = (Composer) obj2;
            int intValue19 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
            if ((intValue19 & 81) == 16 && composer20.getSkipping()) {
                composer20.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u5f00\u542f\u76f8\u673a", composer20), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
            }
            return unit;
        }
            case 24: {
            ButtonScope buttonScope19 = (ButtonScope) obj;
            Composer composer21 = (Composer) obj2;
            int intValue20 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
            if ((intValue20 & 81) == 16 && composer21.getSkipping()) {
                composer21.skipToGroupEnd();
            } else {
                // Kind 24 uses the same build-once pattern as kind 10, with the cache held on
                // PhotoLibraryIcons and a single path holding three closed subpaths.
                ImageVector icon = PhotoLibraryIcons.cached;
                // Build the photo-library icon once and cache it.
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.PhotoLibrary");
                    int fillType = IconDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.iconFill);
                    PathBuilder path = new PathBuilder(29);
                    // The three moveTo and close pairs start separate subpaths, one at 22, 16, one
                    // at 11, 12 and one at 2, 6; removing a close would join them into one
                    // outline.
                    path.moveTo(22.0F, 16.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    path.moveTo(11.0F, 12.0F);
                    path.lineToRelative(2.03F, 2.71F);
                    path.lineTo(16.0F, 11.0F);
                    path.lineToRelative(4.0F, 5.0F);
                    path.lineTo(8.0F, 16.0F);
                    path.lineToRelative(3.0F, -4.0F);
                    path.close();
                    path.moveTo(2.0F, 6.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.lineTo(2.0F, 6.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    icon = builder.build();
                    PhotoLibraryIcons.cached = icon;
                }
                // The icon is rendered with a null modifier, and the label after it is spaced with
                // 7 rather than the 6 used by the other icon buttons.
                IconSlot.render(icon, null, null, 0L, composer21, 48, 12);
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 7, composer21, "\u4ece\u76f8\u518c\u9009\u62e9\u4e8c\u7ef4\u7801", composer21), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
            }
            return unit;
        }
            case 25: {
            ButtonScope buttonScope20 = (ButtonScope) obj;
            Composer composer22 = (Composer) obj2;
            int intValue21 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
            if ((intValue21 & 81) == 16 && composer22.getSkipping()) {
                composer22.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u5b8c\u6210", composer22), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
            }
            return unit;
        }
            case 26: {
            ButtonScope buttonScope21 = (ButtonScope) obj;
            Composer composer23 = (Composer) obj2;
            int intValue22 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
            if ((intValue22 & 81) == 16 && composer23.getSkipping()) {
                composer23.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u53d6\u6d88", composer23), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
            }
            return unit;
        }
            case 27: {
            ButtonScope buttonScope22 = (ButtonScope) obj;
            Composer composer24 = (Composer) obj2;
            int intValue23 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
            if ((intValue23 & 81) == 16 && composer24.getSkipping()) {
                composer24.skipToGroupEnd();
            } else {
                TextComposable.text(HudComposables.composeString("\u786e\u8ba4\u5bfc\u5165", composer24), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
            }
            return unit;
        }
            case 28: {
            ButtonScope buttonScope23 = (ButtonScope) obj;
            Composer composer25 = (Composer) obj2;
            int intValue24 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope23, "$this$Button");
            if ((intValue24 & 81) == 16 && composer25.getSkipping()) {
                composer25.skipToGroupEnd();
            } else {
                IconSlot.render(PersonAddIcons.getPersonAdd(), null, null, 0L, composer25, 48, 12);
                // Kind 28 is the only icon button that also passes TextDefaults.defaultColor to
                // its label, which is why its trailing integers differ from the plain label calls.
                TextComposable.text(ComposeOutlines.spacedLabel(companion, 7, composer25, "\u7acb\u5373\u9080\u8bf7", composer25), null, 0L, 0L, TextDefaults.defaultColor, 0L, 0L, 0, false, 0, 0, null, composer25, 196608, 0, 131038);
            }
            return unit;
        }
            default: {
            // The default branch serves kind 29 and any kind not matched above, rendering a title
            // string inside a list item scope.
            ItemScope itemScope2 = (ItemScope) obj;
            Composer composer26 = (Composer) obj2;
            int intValue25 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
            if ((intValue25 & 81) == 16 && composer26.getSkipping()) {
                composer26.skipToGroupEnd();
            } else {
                // The title call passes 6 as its final int and nothing else besides the label and
                // composer.
                HudComposables.TitleText("\u5f53\u524d\u4e3a\u79bb\u7ebf\u7f13\u5b58\u4fe1\u606f\uff0c\u8054\u7f51\u540e\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0\u3002", composer26, 6);
            }
            return unit;
        }
        }
    }
}
