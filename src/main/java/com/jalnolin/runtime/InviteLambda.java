package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose lambda with three arguments whose role depends on variant. Each constructor sets variant
 * and stores its arguments in the shared Object fields, so field names do not describe their
 * contents. For example, context holds a Context in variant 0, a BillingManager in variant 1 and a
 * CoroutineHost in variant 2. invoke casts the fields back according to variant. A field may only
 * be read under the variant of the constructor that wrote it; otherwise a ClassCastException is
 * thrown.
 */
public final class InviteLambda extends Lambda implements Function3 {

    public final Object context;
    public final Object onAdd;
    public final Object primaryContent;
    public final Object inviteCode;
    public final Object onDismiss;
    public final Object secondaryContent;
    public final Object tertiaryContent;
    public final int variant;

    /**
     * Variant 0. invoke passes these seven values to InviteSheetContent in the same order they
     * arrive here.
     */
    public InviteLambda(Context context, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, PlanViewModel accountViewModel, MutableState mutableValue4, Callback callback) {
        super(3);
        this.variant = 0;
        this.context = context;
        this.onAdd = mutableValue;
        this.primaryContent = mutableValue2;
        this.inviteCode = mutableValue3;
        this.onDismiss = accountViewModel;
        this.secondaryContent = mutableValue4;
        this.tertiaryContent = callback;
    }

    /**
     * Variant 1. inviteCode holds a String only in this variant. supplier goes with that string
     * into the code surface, and mutableValue goes to the code card. supplier2, supplier3 and
     * supplier4 become the outlined, filled and text button actions.
     */
    public InviteLambda(BillingManager billingManager, Function0 supplier, String str, MutableState mutableValue, Function0 supplier2, Function0 supplier3, Function0 supplier4) {
        super(3);
        this.variant = 1;
        this.context = billingManager;
        this.primaryContent = supplier;
        this.inviteCode = str;
        this.onAdd = mutableValue;
        this.secondaryContent = supplier2;
        this.onDismiss = supplier3;
        this.tertiaryContent = supplier4;
    }

    /**
     * Variant 2. The fields are assigned in a different order, but invoke passes the values to
     * InviteSheetContent in this constructor's parameter order. callback is also passed on its own
     * to ScreenContent.show.
     */
    public InviteLambda(PlanViewModel accountViewModel, InputRequest inputRequest, ModifierState modifierState, Function0 supplier, DetailsHolder detailsHolder, CoroutineHost coroutineHost, Callback callback) {
        super(3);
        this.variant = 2;
        this.tertiaryContent = callback;
        this.context = coroutineHost;
        this.onAdd = inputRequest;
        this.onDismiss = accountViewModel;
        this.primaryContent = detailsHolder;
        this.inviteCode = supplier;
        this.secondaryContent = modifierState;
    }

    /**
     * obj3 always carries an int. obj is read as PaddingValues only in variants 0 and 2; variant 1
     * ignores it. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0: {
                PaddingValues paddingValues =
                    (PaddingValues) obj;
                Composer composer =
                    (Composer) obj2;
                // If the low four bits of intValue are zero, the padding is compared here and 4
                // (changed) or 2 (unchanged) is OR'ed in. The result is masked with 91 and must
                // equal 18 to skip. Example: 16 with unchanged padding becomes 18, so the body is
                // skipped if the composer allows it.
                int intValue =
                    ((Number) obj3).intValue();
                // Skip when the padding is unchanged and the composer may skip
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caller's padding goes on the list modifier, so list content sits inside
                    // it.
                    Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues);
                    float spacing = 16;
                    // spacing (16) is used for the first and third padding values and for the item
                    // gap, so changing it moves all three.
                    FixedPadding contentPadding = new FixedPadding(spacing, 14, spacing, 36);
                    Arrangement.HorizontalOrVertical arrangement = LayoutModifiers.spacedBy(spacing);
                    PlanViewModel accountViewModel =
                        (PlanViewModel) onDismiss;
                    Callback callback =
                        (Callback) tertiaryContent;
                    Context context =
                        (Context) this.context;
                    MutableState mutableValue =
                        (MutableState) onAdd;
                    MutableState mutableValue2 =
                        (MutableState) primaryContent;
                    MutableState mutableValue3 =
                        (MutableState) inviteCode;
                    MutableState mutableValue4 =
                        (MutableState) secondaryContent;
                    SurfaceComposablesKt.list(24960, 234, arrangement, null, composer, null, new InviteSheetContent(context, mutableValue, mutableValue2, mutableValue3, accountViewModel, mutableValue4, callback), null, paddedModifier, contentPadding, false);
                }
                return unit;
            }
            case 1: {
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Skips only when intValue masked with 81 equals 16 and the composer is skipping.
                // For example, 16 and 18 can skip, but 17 cannot.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier sheetModifier = LayoutModifiers.padding(InsetsModifiers.withInsets(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 0.92F)), 20, 0.0F, 2);
                    float cornerSize = 14;
                    Arrangement.HorizontalOrVertical sheetArrangement = LayoutModifiers.spacedBy(cornerSize);
                    // Each block below follows the same sequence: open two groups, start a node,
                    // create it when inserting or reuse it otherwise, set the measure policy and
                    // locals, then run the content. Groups must close in the reverse order they
                    // were opened, and the endGroup runs further down mirror that nesting.
                    composer.startReplaceableGroup(-483455358);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(sheetArrangement, start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int sheetKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 sheetContent = LayoutKt.modifierMaterializerOf(sheetModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer, setPolicy, sheetPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer, setLocals, sheetLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, sheetContent, composer, 2058660585);
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, headerPolicy);
                    NodeUpdates.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, headerContent, composer, 2058660585);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    Modifier badgeModifier = LayoutModifiers.size(modifier, 42);
                    // cornerSize (14) is also the item gap of the sheet column, so changing it
                    // affects both.
                    RoundedShape badgeShape = Shapes.rounded(cornerSize);
                    long accentColor = HudComposables.accentColor;
                    SurfaceComposable.surface(badgeModifier, badgeShape, accentColor, 0L, 0.0F, 0.0F, null, ScaffoldDefaults.badgeContent, composer, 12583302, 120);
                    // gap (12) sets both the spacer after the badge and the spacing of the body
                    // column.
                    float gap = 12;
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, gap), composer, 0);
                    Modifier titleModifier = rowScope.weighted(modifier);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Function3 titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, titlePolicy);
                    NodeUpdates.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, titleContent, composer, 2058660585);
                    String title = HudComposables.composeString("\u9080\u8bf7\u597d\u53cb\u5f97 VIP", composer);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    TextComposable.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // This cast holds only in variant 1, whose constructor stores a BillingManager
                    // in context. The stats, reward surface and code card below all reuse this
                    // billingManager.
                    BillingManager billingManager =
                        (BillingManager) this.context;
                    // The day count is concatenated before translate runs, so translate receives a
                    // different string for each count.
                    String subtitle = HudComposables.composeString("\u597d\u53cb\u6ce8\u518c\u6210\u529f\uff0c\u53cc\u65b9\u5404\u5f97 " + billingManager.inviteRewardDays()
                            + " \u5929 VIP", composer);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    LocalKey colorsKey = ThemeColorsKey.key;
                    TextComposable.text(subtitle, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // These closes must balance the title column and header row opened above. The
                    // body column that follows is a sibling of the header inside the sheet column.
                    NodeUpdates.end(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Only the body column carries the vertical scroll. The header above and the
                    // action rows below sit outside it, so they do not scroll with it.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(ElevatedCardScope.contentModifier(), ScrollModifiers.rememberScroll(composer));
                    Arrangement.HorizontalOrVertical bodyArrangement = LayoutModifiers.spacedBy(gap);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(bodyArrangement, start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int bodyKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    Function3 bodyContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, bodyPolicy);
                    NodeUpdates.set(composer, setLocals, bodyLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, bodyContent, composer, 2058660585);
                    Modifier codeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    RoundedShape codeShape = Shapes.rounded(18);
                    // The code surface uses the accent colour at 0.62 alpha, while the badge uses
                    // the same accent unaltered.
                    long codeColor = Color2.withAlpha(0.62F, accentColor);
                    Function0 supplier =
                        (Function0) primaryContent;
                    String str =
                        (String) inviteCode;
                    SurfaceComposable.surface(codeModifier, codeShape, codeColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 1681105684, true, new HudContentLambda(supplier, str)), composer,
                            12583302, 120);
                    Modifier statsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical statsArrangement = LayoutModifiers.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(statsArrangement, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int statsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                    Function3 statsContent = LayoutKt.modifierMaterializerOf(statsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, statsPolicy);
                    NodeUpdates.set(composer, setLocals, statsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, statsContent, composer, 2058660585);
                    // Each stat item takes an equal weighted share of the row. invitedCount is
                    // shown as is, while the two day totals go through formatAmount.
                    HudComposables.statItem("\u6210\u529f\u9080\u8bf7", billingManager.invitedCount() + " \u4eba", rowScope.weighted(modifier), composer, 6);
                    HudComposables.statItem("\u7d2f\u8ba1\u83b7\u5f97", RuntimeHelpers.concat(HudComposables.formatAmount(billingManager.totalRewardDays()), " \u5929"), rowScope.weighted(modifier), composer, 6);
                    HudComposables.statItem("\u5956\u52b1\u4f59\u989d", RuntimeHelpers.concat(HudComposables.formatAmount(billingManager.rewardBalance()), " \u5929"), rowScope.weighted(modifier), composer, 6);
                    NodeUpdates.end(composer, false, true, false, false);
                    SurfaceComposable.surface(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16),
                            Color2.withAlpha(0.52F, ((ThemeColors) composer.consume(colorsKey)).containerColor), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(composer, 317455371, true, new InviteRewardContent(billingManager, 1)), composer, 12582918, 120);
                    Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MutableState mutableValue =
                        (MutableState) onAdd;
                    // In this variant onAdd holds a MutableState, which the card content receives
                    // together with billingManager.
                    CardKt.OutlinedCard(cardModifier, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1877344659, true, new InviteCodeContent(mutableValue, billingManager)), composer, 196614, 30);
                    float bottomGap = 4;
                    SpacerKt.Spacer(LayoutModifiers.height(modifier, bottomGap), composer, 0);
                    // Closes the scrolling body column. Anything placed after this point is laid
                    // out outside the scroll.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical actionsArrangement = LayoutModifiers.spacedBy(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int actionsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Function3 actionsContent = LayoutKt.modifierMaterializerOf(actionsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, actionsPolicy);
                    NodeUpdates.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, actionsContent, composer, 2058660585);
                    Modifier weightedModifier = rowScope.weighted(modifier);
                    float buttonHeight = 48;
                    // Both action buttons get the same weight and the same height of 48, so they
                    // split the row evenly.
                    Modifier outlinedModifier = LayoutModifiers.height(weightedModifier, buttonHeight);
                    FixedPadding buttonPadding = ButtonStyles.contentPadding;
                    ButtonPalette buttonColors = ButtonStyles.outlinedColors(HudComposables.highlightColor, 0L, composer, 14);
                    ComposableLambda outlinedContent = ScaffoldDefaults.outlinedButtonContent;
                    // secondaryContent drives the outlined button and onDismiss drives the filled
                    // button. Both are Suppliers only in variant 1.
                    ButtonKt.OutlinedButton((Function0) secondaryContent, outlinedModifier, false, null, buttonColors, null, null, null, null, outlinedContent, composer, 805306368, 492);
                    Modifier filledModifier = LayoutModifiers.height(rowScope.weighted(modifier), buttonHeight);
                    ComposableLambda filledContent = ScaffoldDefaults.filledButtonContent;
                    IconButton.button((Function0) onDismiss, filledModifier, false, null, null, null, null, null, filledContent, composer, 805306368, 508);
                    NodeUpdates.end(composer, false, true, false, false);
                    Modifier closeRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.Horizontal closeArrangement = Arrangement.INSTANCE.getStart();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy closePolicy = RowKt.rowMeasurePolicy(closeArrangement, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int closeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    Function3 closeContent = LayoutKt.modifierMaterializerOf(closeRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, closePolicy);
                    NodeUpdates.set(composer, setLocals, closeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, closeContent, composer, 2058660585);
                    ComposableLambda textContent = ScaffoldDefaults.textButtonContent;
                    // tertiaryContent drives the text button, which sits alone in its own row
                    // below the action buttons.
                    IconButton.textButton((Function0) tertiaryContent, null, false, null, null, null, null, textContent, composer, 805306368, 510);
                    NodeUpdates.end(composer, false, true, false, false);
                    SpacerKt.Spacer(LayoutModifiers.height(modifier, bottomGap), composer, 0);
                    // These four closes end the outer sheet column opened at the top. They must
                    // come after every child of the sheet.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            default: {
                PaddingValues paddingValues =
                    (PaddingValues) obj;
                Composer composer =
                    (Composer) obj2;
                int intValue =
                    ((Number) obj3).intValue();
                // Uses the same skip test as variant 0. On a rerun, the padding is again applied
                // only through paddedModifier.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues);
                    PlanViewModel accountViewModel =
                        (PlanViewModel) onDismiss;
                    CoroutineHost coroutineHost =
                        (CoroutineHost) context;
                    Callback callback =
                        (Callback) tertiaryContent;
                    InputRequest inputRequest =
                        (InputRequest) onAdd;
                    Function0 supplier =
                        (Function0) inviteCode;
                    ModifierState modifierState =
                        (ModifierState) secondaryContent;
                    DetailsHolder detailsHolder =
                        (DetailsHolder) primaryContent;
                    // callback reaches ScreenContent.show twice: once directly and once inside
                    // InviteSheetContent.
                    ScreenContent.show(callback, paddedModifier, new InviteSheetContent(accountViewModel, inputRequest, modifierState, supplier, detailsHolder, coroutineHost, callback), composer, 56);
                }
                return unit;
            }
        }
    }
}
