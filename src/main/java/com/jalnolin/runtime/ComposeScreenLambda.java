/*
 * Renders one of many Compose UI pieces. The piece is chosen by variant and built from three
 * captured values, first, second and third. Each call to invoke gets a scope, a composer and
 * packed change bits. Every branch first checks those bits with composer.skipping() and may jump
 * to the group end. Otherwise it emits layout nodes directly through the composer, in a fixed
 * create-or-reuse, set-properties, start-content, end-groups sequence. It remembers click and view
 * actions in composer slots, keyed on the values those actions capture, so that recomposition
 * reuses them. Variants 13 and 14 are handed off to private methods. Every other value runs its
 * own switch branch, and values outside 0 to 14 fall to default.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelvitro.app.data.HudTutorialConfig;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda type serves many screen pieces: invoke switches on variant, and first, second
 * and third are cast to different types in each case. A value built with the wrong types for its
 * variant fails with a ClassCastException only when that case first renders.
 */
public final class ComposeScreenLambda extends LambdaBase implements ComposeFunction3 {

    /**
     * Chooses the switch branch in invoke. 0 to 12 have their own cases, 13 and 14 delegate to
     * renderTutorial and renderPurchaseCard, and any other number, negative ones included, renders
     * the default padded embedded view.
     */
    public final int variant;
    /**
     * Its type depends on variant: a PlanViewModel in cases 0, 1, 9 and 11, a Context in cases 2,
     * 6, 13 and 14, a MutableValue in cases 5 and 8, a route String in case 10, and a String in
     * default.
     */
    public final Object second;
    /**
     * Also typed per variant: a NavigationCallback in cases 0, 1, 10 and 11, a MutableValue of
     * HudState in cases 2 and 14, a Context in cases 4 and 5, and the tutorial key String read in
     * renderTutorial.
     */
    public final Object third;
    /**
     * Cases 0, 13 and 14 test this value for null before use and take a separate path when it is
     * null. The other branches cast it and either dereference it or pass it straight into an
     * action or loop.
     */
    public final Object first;

    /**
     * Fixes variant to 11, so the arguments must match case 11's casts: second a PlanViewModel,
     * third a NavigationCallback, first a Context.
     */
    public ComposeScreenLambda(PlanViewModel viewModel, NavigationCallback navigation, Context context) {
        // The 3 passed up matches the three parameters invoke takes: scope, composer and change
        // bits.
        super(3);
        variant = 11;
        second = viewModel;
        third = navigation;
        first = context;
    }

    /**
     * The general constructor takes the three values in first, second, third order, followed by
     * the variant. The caller must supply the types that the matching switch branch casts to.
     */
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        super(3);
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Draws a tutorial page inside a scaffold-style padding scope. It uses first as a nullable
     * HudTutorialConfig, second as a Context and third as a fallback key String. It returns Unit
     * so invoke can return its result directly.
     */
    private final Object renderTutorial(Object scope, Object composerArg, Object changedBits) {
        InnerPadding padding = (InnerPadding) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the low three bits of changed are clear, composer.changed(padding) adds 4 if the
        // padding changed and 2 if it did not. Skipping needs the result masked with 0x5b to equal
        // 18. For example, changed 16 with the same padding becomes 18 and skips while
        // composer.skipping() holds, and a changed padding gives 20, which renders.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) this.second;
            HudTutorialConfig config = (HudTutorialConfig) this.first;
            // A null config shows a centered message instead of the web view. The two branches
            // open different groups so that switching between them replaces the content rather
            // than mixing it.
            if (config == null) {
                composer.startGroup(261305923);
                // The padding is applied through layout.a.i to layout.c.c, so the message box sits
                // inside the area the padding scope reserves.
                Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                Alignment alignment = Alignments.center;
                composer.startGroup(733328855);
                // The box layout is remembered against the center alignment, and false is passed
                // as its second argument.
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionContext();
                ComposeUiNodeHolder.node.getClass();
                NodeFactory factory = ComposeUiNode.constructor;
                ComposableLambda content = ModifierMaterializer.materializerOf(modifier);
                // A reusable node is opened. On first composition a new node is created from the
                // factory. Otherwise the existing node is reused, and only its properties are
                // reset below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Sets the measure policy and the current composition context on the node. These
                // must come after createNode or useNode, because they write to the node just
                // opened.
                NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                NodeSetter.set(composer, ComposeUiNode.setDensity, localMap);
                NodeUpdate setKeyHash = ComposeUiNode.setReconcile;
                // The composite key hash is written only when the node is new or the remembered
                // hash differs. This avoids a redundant update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Runs the modifier's materialized content for this node, so the text that follows
                // becomes the box's child.
                ComposeHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                // Passes an escaped string and the English "Tutorial not found" to
                // HudComposables.localize with the context. The trailing 131070 is a
                // default-argument mask for HudText.text.
                HudText.text(HudComposables.localize(context, "\u6559\u7a0b\u4e0d\u5b58\u5728", "Tutorial not found"), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                // Closes the node and its surrounding groups in the reverse order they were
                // opened. Skipping this would leave the composer's group stack unbalanced.
                ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                // With a config present, the URL is built from its H5 link. If that link is
                // missing, it is built from the fallback key.
                composer.startGroup(261533959);
                String language = LanguageResolver.currentLanguage(context);
                // Surrounding whitespace is trimmed first, so a value of only spaces counts as
                // blank below.
                String url = StringUtils.trim(config.getH5Url()).toString();
                boolean blank = StringUtils.isBlank(url);
                String fullUrl = null;
                // A blank link is treated as absent, so the fallback tutorial URL is used.
                if (blank) {
                    url = null;
                }
                if (url != null) {
                    // Relative paths are resolved against the tutorial host
                    if (StringPrefixes.startsWith(url, "/", false)) {
                        url = "https://tutorials.example".concat(url);
                    }
                    fullUrl = url + (StringUtils.containsChar(url, '?') ? "&" : "?") + "lang=" + Uri.encode(language);
                }
                // Reached only when the config had no usable link. The key in third and the
                // language are both URI-encoded into a query on tutorial.html.
                if (fullUrl == null) {
                    fullUrl = "https://tutorials.example/tutorial.html?key=" + Uri.encode((String) this.third) + "&lang="
                            + Uri.encode(language);
                }
                composer.startGroup(-268640552);
                // The view factory action is rebuilt only when fullUrl changed or the slot is
                // still empty on first composition. With the same URL, the remembered factory is
                // reused.
                boolean urlChanged = composer.changed(fullUrl);
                Object factoryValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (urlChanged || factoryValue == empty) {
                    factoryValue = new UrlLambda(fullUrl, 4);
                    composer.updateRememberedValue(factoryValue);
                }
                Action1 viewFactory = (Action1) factoryValue;
                composer.endGroup(false);
                Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                // The update action uses its own group and slot, also keyed on fullUrl. A URL
                // change therefore replaces both factory and update together.
                composer.startGroup(-268625683);
                boolean urlChangedAgain = composer.changed(fullUrl);
                Object updateValue = composer.rememberedValue();
                if (urlChangedAgain || updateValue == empty) {
                    updateValue = new UrlLambda(fullUrl, 5);
                    composer.updateRememberedValue(updateValue);
                }
                Action1 viewUpdate = (Action1) updateValue;
                composer.endGroup(false);
                // The embedded view receives the remembered factory and update actions plus the
                // padded modifier. The final group close matches the startGroup of this branch.
                EmbeddedView.show(viewFactory, modifier, viewUpdate, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a purchase-history card row: an icon tile, a weighted text column with a title and a
     * summary, and a trailing chevron. It uses first as a nullable BillingManager, second as a
     * Context and third as a MutableValue of HudState.
     */
    private final Object renderPurchaseCard(Object scope, Object composerArg, Object changedBits) {
        CardColumnScope cardScope = (CardColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // 0x51 tests bits 0, 4 and 6. Only a value where bit 4 is set and bits 0 and 6 are clear,
        // such as 16, lets the body skip, and even then only while the composer is skipping. A
        // value of 17 always renders.
        if ((changed & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A full-width row modifier, with extra spacing set by the 15 and 14 arguments to
            // layout.a.k.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 15, 14);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionContext();
            ComposeUiNodeHolder.node.getClass();
            NodeFactory factory = ComposeUiNode.constructor;
            ComposableLambda rowContent = ModifierMaterializer.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocalMap = ComposeUiNode.setDensity;
            NodeSetter.set(composer, setLocalMap, rowLocalMap);
            NodeUpdate setKeyHash = ComposeUiNode.setReconcile;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
            // The icon tile is a 42-sized square surface with 13 rounded corners and the primary
            // color at 0.12 alpha. Its content is the static purchase icon.
            HudSurface.surface(androidx.compose.foundation.layout.c.k(modifierCompanion, 42), Shapes.rounded(13), Colors.withAlpha(0.12F, HudComposables.primaryColor), 0L, 0.0F, 0.0F, null,
                    StaticContent.purchaseIcon, composer, 12583302, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 12));
            // The weight must be greater than zero. The constant 1.0 passes this check, so it
            // never throws here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the column take all row space left beside the
            // icon and the chevron.
            LayoutWeightElement element = ComposeHelpers.weightElement(1.0F, true, composer, -483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionContext();
            ComposableLambda columnContent = ModifierMaterializer.materializerOf(element);
            composer.startReusableNode();
            if (composer.inserting) {
                // The column node is created with the same factory as the row and gets the same
                // setters, so both are plain UI nodes.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter.set(composer, setLocalMap, columnLocalMap);
            // As with the row, the column's key hash is rewritten only on insert or when the
            // remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            // The title is bold-ish semiBold text in the theme's titleSmall style. The style is
            // read from the typography composition local.
            HudText.text(HudComposables.composeString("\u8d2d\u4e70\u8bb0\u5f55", composer), null, 0L, 0L, FontWeights.semiBold, 0L, 0L, 0, false, 0, 0,
                    ((HudTypography) composer.consume(TypographyLocal.LOCAL)).titleSmall, composer, 196608, 0, 65502);
            // With no billing account, a sign-in prompt replaces the purchase count, and the
            // orders are never read.
            BillingManager account = (BillingManager) this.first;
            Context context = (Context) this.second;
            String summary;
            if (account == null) {
                summary = HudComposables.localize(context, "\u767b\u5f55\u540e\u67e5\u770b", "Sign In to View");
            } else {
                StateValue planState = (MutableValue) this.third;
                // Orders come from the billing section of the current HudState value. Reading it
                // during composition ties this card to that state.
                List orders = ((HudState) planState.getValue()).getBilling().getOrders();
                int paidCount;
                // An empty list gives a count of 0 without iterating.
                if (orders != null && orders.isEmpty()) {
                    paidCount = 0;
                } else {
                    Iterator iterator = orders.iterator();
                    paidCount = 0;
                    while (iterator.hasNext()) {
                        // Counts orders whose status equals "paid". If the incremented count ever
                        // wraps below zero, throwCountOverflow is called, and the throw null after
                        // it is never reached.
                        if (Intrinsics.areEqual(((BillingOrder) iterator.next()).getStatus(), "paid") && ++paidCount < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // When at least one order is paid, the count is recomputed from a fresh read of
                // the same state, and that second count is the one shown.
                if (paidCount > 0) {
                    List sameOrders = ((HudState) planState.getValue()).getBilling().getOrders();
                    int paidTotal;
                    if (sameOrders != null && sameOrders.isEmpty()) {
                        paidTotal = 0;
                    } else {
                        Iterator iterator = sameOrders.iterator();
                        paidTotal = 0;
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((BillingOrder) iterator.next()).getStatus(), "paid") && ++paidTotal < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Passes an escaped pair and an English line, made plural unless the count is
                    // exactly 1. For example, 1 gives "1 successful purchase" and 3 gives "3
                    // successful purchases".
                    summary = HudComposables.localize(context, StringConcat.wrap(paidTotal, "\u5df2\u6210\u529f\u8d2d\u4e70 ", " \u7b14"),
                            paidTotal + " successful purchase" + (paidTotal == 1 ? "" : "s"));
                } else {
                    // A list with no "paid" orders, including a non-empty list of other statuses,
                    // shows the no-purchases text.
                    summary = HudComposables.localize(context, "\u6682\u65e0\u6210\u529f\u8d2d\u4e70\u8bb0\u5f55", "No successful purchases yet");
                }
            }
            HudTextStyle bodyStyle = ((HudTypography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
            CompositionLocalKey colorsLocal = ColorSchemeLocal.LOCAL;
            // The summary uses bodySmall in the scheme's onSurfaceVariant color, read from the
            // color scheme local.
            HudText.text(summary, null, ((HudColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // These four closes end the column's node and groups. This way the chevron that
            // follows is placed in the row beside the column, not inside it.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // The chevron is tinted with the scheme's outline color and is not clickable itself.
            IconView.icon(ArrowIcons.chevronRight(), null, null, ((HudColorScheme) composer.consume(colorsLocal)).outline, composer, 48, 4);
            // Closes the row node and the groups opened at the start of the row.
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedBits) {
        Object empty = ComposerEmpty.EMPTY;
        // Used only in case 4, as the bit marking an unchanged scope.
        int unchangedBit = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so every branch reads the same three values.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    HudRowScope rowScope = (HudRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenHeader");
                    // Same skip rule as renderPurchaseCard: only bit 4 set among bits 0, 4 and 6,
                    // plus a skipping composer.
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The account button is wrapped in its own group. This lets it appear or
                        // disappear as first becomes non-null or null without disturbing the
                        // navigate button's position.
                        composer.startGroup(-708249103);
                        if ((BillingManager) first != null) {
                            PlanViewModel viewModel = (PlanViewModel) second;
                            // The PlanAction wraps the view model with 0 and is created fresh on
                            // each recomposition, not remembered.
                            IconButtons.iconButton(new PlanAction(viewModel, 0), null, false, null, null, StaticContent.accountButtonIcon, composer, 196608, 30);
                        }
                        composer.endGroup(false);
                        NavigationCallback navigation = (NavigationCallback) third;
                        // The navigate button is always shown, whatever the billing state.
                        IconButtons.iconButton(new NavigateAction(navigation, 1), null, false, null, null, StaticContent.navigateButtonIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BillingManager billingManager = (BillingManager) first;
                        // Readiness and expiry are read from the billing state at composition
                        // time. The expiry is converted to a nullable Long timestamp.
                        boolean ready = billingManager.getState().isReady();
                        Long expiry = HudComposables.toTimestamp(billingManager.getState().getExpiry());
                        // The region value is turned into a String and left-padded to width 6
                        // before it is shown on the card.
                        String paddedRegion = StringUtils.leftPad(6, String.valueOf(billingManager.getRegion()));
                        Modifier modifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                        RoundedShape shape = Shapes.rounded(22);
                        NavigationCallback navigation = (NavigationCallback) third;
                        BillingManager sameBillingManager = (BillingManager) first;
                        PlanViewModel handler = (PlanViewModel) second;
                        // The full-width elevated card with 22 rounded corners gets its body from
                        // ProfileCardContent. That content captures readiness, the manager, padded
                        // region, handler, navigation and expiry.
                        Cards.elevatedCard(modifier, shape, null, null, ComposableLambdaFactory.composableLambda(composer, -1347014350,
                                new ProfileCardContent(ready, sameBillingManager, paddedRegion, handler, navigation, expiry)), composer, 24582, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders a confirmation row: a checkbox bound to the Boolean state in
                        // first, then an explanatory line.
                        VerticalAlignment verticalAlignment = Alignments.top;
                        composer.startGroup(693286680);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionContext();
                        ComposeUiNodeHolder.node.getClass();
                        NodeFactory factory = ComposeUiNode.constructor;
                        ComposableLambda content = ModifierMaterializer.materializerOf(companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                        NodeSetter.set(composer, ComposeUiNode.setDensity, localMap);
                        NodeUpdate setKeyHash = ComposeUiNode.setReconcile;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                        MutableValue confirmed = (MutableValue) first;
                        // The unboxed Boolean must be non-null, or this line throws.
                        boolean checked = (Boolean) confirmed.getValue();
                        composer.startGroup(1457174294);
                        // The toggle action is remembered and keyed only on the state object
                        // itself. Toggling the value does not rebuild the action.
                        boolean stateChanged = composer.changed(confirmed);
                        Object toggleValue = composer.rememberedValue();
                        if (stateChanged || toggleValue == empty) {
                            toggleValue = new ToggleAction(confirmed, 7);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Action1 onCheckedChange = (Action1) toggleValue;
                        composer.endGroup(false);
                        // The checkbox is disabled while the HudState in third reports busy, so
                        // the choice cannot change during an operation.
                        Checkboxes.checkbox(checked, onCheckedChange, null, !((HudState) ((MutableValue) third).getValue()).isBusy(), null, null, composer, 0);
                        // Passes an escaped string and the English warning line to localize with
                        // the context in second. The layout.a.n modifier adds 12 of offset
                        // spacing.
                        HudText.text(HudComposables.localize((Context) second,
                                "\u6211\u4e86\u89e3\u6570\u636e\u5c06\u6c38\u4e45\u5220\u9664\u4e14\u65e0\u6cd5\u6062\u590d\u3002",
                                "I understand the data will be permanently deleted and cannot be recovered."),
                                androidx.compose.foundation.layout.a.n(companion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    CardColumnScope menuScope = (CardColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One menu item is emitted per option string. An empty list yields an open
                        // menu with no items.
                        for (String option : (List<String>) first) {
                            ComposableLambda label = ComposableLambdaFactory.composableLambda(composer, -1725758104, new LabelContent(option, 6));
                            composer.startGroup(-43393459);
                            Action1 onSelect = (Action1) second;
                            // The click action is rebuilt when either the select callback or the
                            // option changes. The | operator keeps both changed calls running, so
                            // both slots stay in step.
                            boolean anyChanged = composer.changed(onSelect) | composer.changed(option);
                            Object clickValue = composer.rememberedValue();
                            if (anyChanged || clickValue == empty) {
                                MutableValue expanded = (MutableValue) third;
                                // Besides the callback and the option, the action captures the
                                // expanded state from third. It is built only when rebuilt, so a
                                // new expanded state alone does not replace it.
                                clickValue = new TripleAction(onSelect, option, expanded, 7);
                                composer.updateRememberedValue(clickValue);
                            }
                            Action0 onClick = (Action0) clickValue;
                            composer.endGroup(false);
                            DropdownItems.dropdownMenuItem(label, onClick, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // Uses the shared unchangedBit 2 when the constraints scope did not change.
                    // Otherwise the check is the same 0x5b equals 18 test as the padding branches.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : unchangedBit) : changed) & 0x5b) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A grid background is drawn over the layout.c.c area before the bars, so
                        // the bars paint on top.
                        CanvasBox.draw(androidx.compose.foundation.layout.c.c, BackgroundPainters.grid, composer, 54);
                        composer.startGroup(917107815);
                        // Each segment becomes one surface, sized as fractions of the current
                        // constraints. An empty list draws only the background and the button.
                        for (BarSegment segment : (List<BarSegment>) first) {
                            long constraints = constraintsScope.constraints;
                            boolean boundedWidth = ConstraintsUtil.hasBoundedWidth(constraints);
                            float maxHeight = Float.POSITIVE_INFINITY;
                            ScreenDensity density = constraintsScope.density;
                            // The width is the maximum width in dp times columnFraction. For
                            // example, 300 dp and 0.5 give 150 dp. Unbounded width yields positive
                            // infinity times the fraction.
                            float width = (boundedWidth ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) * segment.columnFraction;
                            // The height follows the same rule with heightFraction. It stays
                            // infinite when the height is unbounded.
                            if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                                maxHeight = density.toDp(ConstraintsUtil.maxHeight(constraints));
                            }
                            // Each bar has 16 rounded corners and a 1.5-wide stroke in the
                            // segment's color at 0.75 alpha. Its label content is a SegmentLabel
                            // for the segment.
                            HudSurface.surface(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.h(modifierCompanion, width,
                                    maxHeight * segment.heightFraction), 132), Shapes.rounded(16), ColorFactory.fromArgb(3995087661L), 0L, 4, 7,
                                    Borders.stroke((float) 1.5, Colors.withAlpha(0.75F, segment.color)), ComposableLambdaFactory.composableLambda(composer, 1356388120, new SegmentLabel(12, segment)), composer,
                                    12804480, 8);
                        }
                        composer.endGroup(false);
                        Alignment alignment = Alignments.bottomCenter;
                        // The button is aligned bottom center, padded for the navigation bar and
                        // by 20, full width and 52 tall.
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.j(InsetsModifiers.navigationBarsPadding(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                                alignment)), 20), 1.0F), 52);
                        RoundedShape shape = Shapes.rounded(16);
                        ButtonColorSet colors = HudButtonDefaults.colors(HudComposables.accentColor, 0L, composer, 14);
                        Context context = (Context) third;
                        ComposableLambda label = ComposableLambdaFactory.composableLambda(composer, 804798885, new LocalizedLabel(context, 12));
                        // Second is cast to NavigateAction and used directly as the click handler.
                        // The label comes from LocalizedLabel with the context in third.
                        Buttons.button((NavigateAction) second, buttonModifier, false, shape, colors, null, null, null, null, label, composer, 805306368, 484);
                    }
                    return unit;
                }
            case 5:
                {
                    CardColumnScope cardScope = (CardColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders one radio option row: first is the ChoiceOption, second the
                        // selection state and third the Context.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                                14, 10);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        composer.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionContext();
                        ComposeUiNodeHolder.node.getClass();
                        NodeFactory factory = ComposeUiNode.constructor;
                        ComposableLambda content = ModifierMaterializer.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                        NodeSetter.set(composer, ComposeUiNode.setDensity, localMap);
                        NodeUpdate setKeyHash = ComposeUiNode.setReconcile;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                        MutableValue selection = (MutableValue) second;
                        String selectedKey = (String) selection.getValue();
                        ChoiceOption option = (ChoiceOption) first;
                        // The row is selected when the state's current String equals the option
                        // key. A null selection matches no option whose key is non-null.
                        boolean isSelected = Intrinsics.areEqual(selectedKey, option.key);
                        Context context = (Context) third;
                        // The select action is created anew on each recomposition. It captures the
                        // option, the context and the selection state it writes to.
                        RadioButtons.radioButton(isSelected, new OptionSelectAction(option, context, selection, 1), null, false, null, null, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 8));
                        // The option label goes through composeString before it is drawn in
                        // titleSmall at medium weight.
                        String label = HudComposables.composeString(option.label, composer);
                        HudTextStyle style = ((HudTypography) composer.consume(TypographyLocal.LOCAL)).titleSmall;
                        HudText.text(label, null, 0L, 0L, FontWeights.medium, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                {
                    CardColumnScope cardScope = (CardColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders one blocked-nickname row. A weighted column shows the nickname
                        // and creation time, and a text button follows it.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                                16, 12);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        composer.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                        composer.startGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocalMap = composer.currentCompositionContext();
                        ComposeUiNodeHolder.node.getClass();
                        NodeFactory factory = ComposeUiNode.constructor;
                        ComposableLambda rowContent = ModifierMaterializer.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        NodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdate setLocalMap = ComposeUiNode.setDensity;
                        NodeSetter.set(composer, setLocalMap, rowLocalMap);
                        NodeUpdate setKeyHash = ComposeUiNode.setReconcile;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = ComposeHelpers.weightElement(1.0F, true, composer, -483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                        composer.startGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocalMap = composer.currentCompositionContext();
                        ComposableLambda columnContent = ModifierMaterializer.materializerOf(element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
                        // First must be a PersonalNicknameBlockRule. Its nickname and
                        // createdAtEpochMs are both read below.
                        PersonalNicknameBlockRule item = (PersonalNicknameBlockRule) first;
                        HudText.text(item.nickname, null, 0L, 0L, FontWeights.medium, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // The epoch-millisecond time is formatted by DateFormats.format and shown
                        // in bodySmall, in the scheme's onSurfaceVariant color.
                        String timestamp = DateFormats.format(item.createdAtEpochMs);
                        HudTextStyle bodyStyle = ((HudTypography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                        HudText.text(timestamp, null, ((HudColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Closes the column's node and groups, so the text button after them sits
                        // in the row to the right of the column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        Context context = (Context) second;
                        MutableValue pendingState = (MutableValue) third;
                        // The button action captures the context, the rule and the pending state
                        // in third. It is not remembered, so each recomposition builds a new one.
                        Buttons.textButton(new TripleAction(context, item, pendingState, 8), null, false, null, null, null, null,
                                ComposableLambdaFactory.composableLambda(composer, 379630307, new LocalizedLabel(context, 17)), composer, 805306368, 510);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    InnerPadding padding = (InnerPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows an embedded page for the URL in first. Its factory and update
                        // actions are remembered in separate groups.
                        composer.startGroup(-258555765);
                        String url = (String) first;
                        boolean urlChanged = composer.changed(url);
                        Object factoryValue = composer.rememberedValue();
                        MutableValue pageState = (MutableValue) second;
                        // The factory is keyed only on url. Changing the page or status state in
                        // second or third while keeping the same url leaves the earlier remembered
                        // action in place.
                        if (urlChanged || factoryValue == empty) {
                            MutableValue statusState = (MutableValue) third;
                            factoryValue = new PairStateAction(url, pageState, statusState, 16);
                            composer.updateRememberedValue(factoryValue);
                        }
                        Action1 viewFactory = (Action1) factoryValue;
                        composer.endGroup(false);
                        Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        composer.startGroup(-258530432);
                        boolean urlChangedAgain = composer.changed(url);
                        Object updateValue = composer.rememberedValue();
                        // The update action captures the url and the page state, and is rebuilt
                        // when the url changes.
                        if (urlChangedAgain || updateValue == empty) {
                            updateValue = new StateUrlAction(url, 24, pageState);
                            composer.updateRememberedValue(updateValue);
                        }
                        Action1 viewUpdate = (Action1) updateValue;
                        composer.endGroup(false);
                        // Unlike the default branch, no extra flags are passed to
                        // EmbeddedView.show here.
                        EmbeddedView.show(viewFactory, modifier, viewUpdate, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders a full-width confirm button for an import list. First is the
                        // host for the click work, second the entries state and third the dialog
                        // state.
                        CoroutineHost controller = (CoroutineHost) first;
                        MutableValue dialogState = (MutableValue) third;
                        StateValue entriesState = (MutableValue) second;
                        // The click action is built on every recomposition and captures the
                        // controller, the entries state and the dialog state.
                        TripleAction onClick = new TripleAction(controller, entriesState, dialogState, 10);
                        Modifier modifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                        List entries = (List) entriesState.getValue();
                        // Enabled only when at least one entry does not already exist
                        boolean hasNewEntry;
                        // The labeled blocks act as an early exit. Finding an entry whose status
                        // is not EXISTS sets true and breaks out of found. Exhausting the iterator
                        // breaks scan and falls to false. For example, [EXISTS, NEW] gives true
                        // and [EXISTS, EXISTS] gives false.
                        found: {
                            scan: {
                                // An empty list skips iteration and leaves the button disabled.
                                if (entries == null || !entries.isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (((ImportEntry) iterator.next()).status == EntryStatus.EXISTS);
                                    hasNewEntry = true;
                                    break found;
                                }
                            }
                            hasNewEntry = false;
                        }
                        // The computed flag is passed as the enabled argument, and the label is
                        // the static confirm content.
                        Buttons.button(onClick, modifier, hasNewEntry, null, null, null, null, null, null, StaticContent.confirmButtonContent, composer, 805306416, 504);
                    }
                    return unit;
                }
            case 9:
                {
                    SegmentedRowScope rowScope = (SegmentedRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // If the scope's stability bits are unset, they are filled from
                    // composer.changed. The result is then reused below, both for skipping and as
                    // the flags passed to each segment.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two escaped labels, one segment each. Their positions 0 and 1 decide
                        // which mode each segment selects.
                        Iterator iterator = ArrayLists.listOf(new String[]{"\u767b\u5f55", "\u6ce8\u518c"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index counter is checked for wrap-around. A negative index calls
                            // throwIndexOverflow before any segment uses it.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            MutableValue modeState = (MutableValue) first;
                            // Segment 1 is selected when the flag is true and segment 0 when it is
                            // false. For example, a false flag makes index 0 compare false ==
                            // false and highlights the first segment.
                            boolean selected = HudComposables.readBooleanFlag(modeState) == (index == 1);
                            PlanViewModel viewModel = (PlanViewModel) second;
                            MutableValue errorState = (MutableValue) third;
                            // The action gets the segment index plus the view model, the mode
                            // state and the error state, so a click can switch the mode and touch
                            // the error.
                            AuthModeAction onClick = new AuthModeAction(index, viewModel, modeState, errorState);
                            // Only the low three scope bits of changed are forwarded, so the
                            // segment's skipping depends on whether the row scope changed.
                            SegmentedButtons.segmentedButton(rowScope, selected, onClick, SegmentDefaults.shapeFor(index, composer), null, false, SegmentDefaults.colors(HudComposables.colorMuted, HudComposables.colorWarning, composer), null, null, null,
                                    ComposableLambdaFactory.composableLambda(composer, -667193101, new LabelContent(label, 10)), composer, changed & 0xe);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    HudRowScope rowScope = (HudRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // Renders one navigation-bar item per destination in first. The same flag fill
                    // as case 9 is applied to the row scope.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (NavDestination destination : (List<NavDestination>) first) {
                            String route = destination.route;
                            // An item is selected when its route equals the current route String
                            // in second. A null current route selects none.
                            boolean selected = Intrinsics.areEqual((String) second, route);
                            NavigationCallback navigation = (NavigationCallback) third;
                            NavigateToAction onClick = new NavigateToAction(navigation, 28, destination);
                            ComposableLambda icon = ComposableLambdaFactory.composableLambda(composer, 824457361, new NavItemContent(destination, 0));
                            ComposableLambda label = ComposableLambdaFactory.composableLambda(composer, 879737620, new NavItemContent(destination, 1));
                            long selectedColor = HudComposables.accentColor;
                            long indicatorColor = HudComposables.colorMuted;
                            // Both unselected colors use the same fixed ARGB value, so icon and
                            // label look alike when not selected.
                            long unselectedIconColor = ColorFactory.fromArgb(4287797669L);
                            long unselectedTextColor = ColorFactory.fromArgb(4287797669L);
                            composer.startGroup(-1618564327);
                            long unspecified = Colors.UNSPECIFIED;
                            HudColorScheme scheme = (HudColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
                            NavItemColors defaults = scheme.navigationBarColors;
                            // Default item colors are built once from the color scheme tokens and
                            // stored on the scheme. Later items and recompositions reuse the
                            // cached object instead of rebuilding it.
                            if (defaults == null) {
                                long selectedIconDefault = ColorSchemeLocal.fromToken(scheme, 15);
                                long selectedTextDefault = ColorSchemeLocal.fromToken(scheme, 18);
                                long indicatorDefault = ColorSchemeLocal.fromToken(scheme, 32);
                                int iconToken = NavTokens.inactiveIconToken;
                                long unselectedIconDefault = ColorSchemeLocal.fromToken(scheme, iconToken);
                                int labelToken = NavTokens.inactiveLabelToken;
                                long unselectedTextDefault = ColorSchemeLocal.fromToken(scheme, labelToken);
                                // The disabled defaults are the inactive token colors at 0.38
                                // alpha.
                                long disabledIconDefault = Colors.withAlpha(0.38F, ColorSchemeLocal.fromToken(scheme, iconToken));
                                long disabledTextDefault = Colors.withAlpha(0.38F, ColorSchemeLocal.fromToken(scheme, labelToken));
                                defaults = new NavItemColors(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                                scheme.navigationBarColors = defaults;
                            }
                            long iconColor;
                            // iconColor must be resolved before selectedColor is reassigned below,
                            // since both come from the same accent color. If the accent were
                            // unspecified, the icon would fall back to the icon default and the
                            // text to the text default.
                            if (selectedColor != unspecified) {
                                iconColor = selectedColor;
                            } else {
                                iconColor = defaults.selectedIconColor;
                            }
                            if (selectedColor == unspecified) {
                                selectedColor = defaults.selectedTextColor;
                            }
                            if (indicatorColor == unspecified) {
                                indicatorColor = defaults.selectedIndicatorColor;
                            }
                            long resolvedUnselectedIcon = unselectedIconColor != unspecified ? unselectedIconColor : defaults.unselectedIconColor;
                            long resolvedUnselectedText = unselectedTextColor != unspecified ? unselectedTextColor : defaults.unselectedTextColor;
                            // With unspecified compared to itself, both disabled colors always
                            // come from the defaults.
                            long disabledIcon = unspecified != unspecified ? unspecified : defaults.disabledIconColor;
                            long disabledText = unspecified != unspecified ? unspecified : defaults.disabledTextColor;
                            // The resolved colors are packed into a fresh NavItemColors for this
                            // item only. The cached defaults are left unchanged.
                            NavItemColors colors = new NavItemColors(iconColor, selectedColor, indicatorColor, resolvedUnselectedIcon, resolvedUnselectedText, disabledIcon, disabledText);
                            composer.endGroup(false);
                            // The forwarded scope bits are combined with the fixed 0x180c00 flags
                            // for the item's other arguments.
                            NavigationItems.navigationItem(rowScope, selected, onClick, icon, null, false, label, false, colors, null, composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Renders a full-width outlined button. This is the variant the first
                    // constructor builds, with Context in first, PlanViewModel in second and
                    // NavigationCallback in third.
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlanViewModel viewModel = (PlanViewModel) second;
                        NavigationCallback navigation = (NavigationCallback) third;
                        // The click action captures the view model and navigation with 1, and is
                        // rebuilt on each recomposition.
                        PlanNavigateAction onClick = new PlanNavigateAction(viewModel, navigation, 1);
                        Modifier modifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                        Context context = (Context) first;
                        Buttons.outlinedButton(onClick, modifier, false, null, null, null, null, null, ComposableLambdaFactory.composableLambda(composer, -1421349731, new ButtonLabel(context, 0)),
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            case 12:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                        String groupKey = (String) first;
                        // The "TYPE" group gets no extra spacing through layout.a.n, and every
                        // other group key gets 14.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(fullWidth, 0.0F, Intrinsics.areEqual(groupKey, "TYPE") ? (float) 0 : 14, 0.0F,
                                0.0F, 13);
                        // The column's children are spaced by 3, and the column opens its own
                        // group before its measure policy is remembered.
                        SpacedArrangement arrangement = Arrangements.spacedBy(3);
                        composer.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionContext();
                        ComposeUiNodeHolder.node.getClass();
                        NodeFactory factory = ComposeUiNode.constructor;
                        ComposableLambda content = ModifierMaterializer.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                        NodeSetter.set(composer, ComposeUiNode.setDensity, localMap);
                        NodeUpdate setKeyHash = ComposeUiNode.setReconcile;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                        // The title String in second is passed through composeString and drawn
                        // bold in titleMedium.
                        String title = HudComposables.composeString((String) second, composer);
                        CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                        HudTextStyle titleStyle = ((HudTypography) composer.consume(typographyLocal)).titleMedium;
                        HudText.text(title, null, 0L, 0L, FontWeights.bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // For "TYPE", the count is the size of the list in third, wrapped in
                        // escaped text. Any other key counts the tags TagRegistry returns for that
                        // key and appends an escaped suffix.
                        String subtitle = HudComposables.composeString(Intrinsics.areEqual(groupKey, "TYPE")
                                ? StringConcat.wrap(((List) third).size(),
                                "\u73a9\u5bb6\u603b\u4f53\u7c7b\u578b\u4e0e\u5bf9\u5e94\u7b56\u7565 \u00b7 ", " \u9879")
                                : TagRegistry.INSTANCE.tagsFor(groupKey).size() + " \u4e2a\u6807\u7b7e", composer);
                        HudTextStyle bodyStyle = ((HudTypography) composer.consume(typographyLocal)).bodySmall;
                        // The subtitle uses bodySmall in onSurfaceVariant. Closing the node groups
                        // after it ends the column.
                        HudText.text(subtitle, null, ((HudColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 13:
                // Variants 13 and 14 run in their own methods. These use the same field meanings
                // described on those methods.
                return renderTutorial(scope, composerArg, changedBits);
            case 14:
                return renderPurchaseCard(scope, composerArg, changedBits);
            // Covers every variant outside 0 to 14: a padded embedded view built from the two
            // Strings in first and second and the page state in third.
            default:
                {
                    InnerPadding padding = (InnerPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                        composer.startGroup(-317535920);
                        String firstText = (String) first;
                        // The factory is keyed on both Strings. The | operator makes sure both
                        // changed calls run, so both slots are recorded even when the first
                        // already reports a change.
                        boolean firstChanged = composer.changed(firstText);
                        String secondText = (String) second;
                        boolean anyChanged = firstChanged | composer.changed(secondText);
                        Object factoryValue = composer.rememberedValue();
                        MutableValue pageState = (MutableValue) third;
                        if (anyChanged || factoryValue == empty) {
                            // The factory receives the Strings in swapped order, second text
                            // before first text, with the page state.
                            factoryValue = new PairStateAction(secondText, firstText, pageState, 25);
                            composer.updateRememberedValue(factoryValue);
                        }
                        Action1 viewFactory = (Action1) factoryValue;
                        // Closes the factory group, opens the update group and returns that
                        // group's remembered value in one call.
                        Object updateValue = ComposeHelpers.endGroupAndRemembered(-317508408, composer, false);
                        // The update action has no key, so it is created once, when the slot is
                        // empty. After that it keeps the page state it first captured.
                        if (updateValue == empty) {
                            updateValue = new StateResetAction(pageState, 2);
                            composer.updateRememberedValue(updateValue);
                        }
                        Action1 viewUpdate = (Action1) updateValue;
                        composer.endGroup(false);
                        // Flags 384 are passed along with the factory, modifier and update action.
                        // The trailing endGroup above closes the update group before the view is
                        // shown.
                        EmbeddedView.show(viewFactory, modifier, viewUpdate, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
