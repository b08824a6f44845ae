/*
 * Composable bodies for a settings card about cloud sync and feedback, selected by kind. Kind 0
 * lays out a column with a cloud-sync stat row, a divider and a feedback row. Every other kind
 * wraps a new kind-0 instance with the same captures inside a full-width, rounded elevated card,
 * so the list item and its card body share one class. The sync row's subtitle is chosen from the
 * account held in accountState, and both rows forward clicks through action objects built from the
 * navigator, view model and state.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloudSyncCard extends Lambda implements Function3 {
    /**
     * 0 selects the card body; any other value selects the list-item wrapper.
     */
    public final int kind;
    public final Context context;
    public final MutableValue accountState;
    public final Callback navigator;
    public final AccountViewModel syncAction;

    public CloudSyncCard(Context context, MutableValue mutableValue, Callback callback, AccountViewModel accountViewModel, int i) {
        super(3);
        this.kind = i;
        this.context = context;
        this.accountState = mutableValue;
        this.navigator = callback;
        this.syncAction = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Card body: cloud sync row, divider, feedback row.
                ElevatedCardScope elevatedCardScope = (ElevatedCardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
                // Skips the body only when the masked flags equal 16 and the composer allows
                // skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column node is emitted by hand here; the groups opened from this point
                    // are closed together by closeGroups at the end of the branch, so any early
                    // return in between would leave them open.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicy.create(ArrangementUtil.top, AlignmentSpec.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNodeHolder.companion.getClass();
                    ComposeFactory nodeFactory = ComposeNodes.constructor;
                    ComposableFunction content = ModalStateFactory.rememberModalHolder(companion);
                    composer.startReusableNode();
                    // On first composition a new node is created with the factory; on later ones
                    // the existing node is reused and only updated below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.recordStateChange(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    Updater.recordStateChange(composer, ComposeNodes.setLocalMap, localMap);
                    ComposeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value no longer
                    // matches the current compound key.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        ComposeHelpers.updateCompoundKeyHash(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    content.invoke(new ContentLambda3(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector sprinkles = SyncIcons.cloudSync();
                    Context context = this.context;
                    String title = HudComposables.localizedText(context, "玩家库云同步", "Player Cloud Sync");
                    MutableValue accountState = this.accountState;
                    String subtitle;

                    // Subtitle cases: signed out gives the sign-in prompt; a VIP account with
                    // cloud sync ready gives the enabled text; a VIP account not yet ready says
                    // sync turns on at first sync; any other account gives the VIP-only text.
                    if (((HudState) accountState.getValue()).getAccount() == null) {
                        subtitle = HudComposables.localizedText(context, "登录后使用", "Sign in to use");
                    } else {
                        UserProfile auth = ((HudState) accountState.getValue()).getAccount();
                        Intrinsics.checkNotNull(auth);
                        // Membership decides between the two VIP texts and the VIP-only text;
                        // isCloudSyncReady is read only for VIP accounts.
                        if (auth.getMembership().isVip()) {
                            subtitle = ((HudState) accountState.getValue()).isCloudSyncReady() ? HudComposables.localizedText(context, "已启用 · 账号固定密钥", "Enabled · Account encryption key") : HudComposables.localizedText(context, "首次同步将自动启用", "Enabled automatically on first sync");
                        } else {
                            subtitle = HudComposables.localizedText(context, "VIP 专属功能", "VIP-only feature");
                        }
                    }

                    // Only the sync row gets this accent colour; the feedback row passes 0L
                    // together with default bits 8.
                    long bodyColor = HudComposables.accentColor3;
                    AccountViewModel runquicksorthelper = this.syncAction;
                    Callback navigator = this.navigator;
                    // The sync action receives the navigator, the view model and the account state
                    // object itself.
                    SyncActionSupplier syncActionSupplier = new SyncActionSupplier(navigator, runquicksorthelper, accountState);
                    HudComposables.StatCard(sprinkles, title, subtitle, bodyColor, syncActionSupplier, composer, 3072, 0);
                    SpacerBox.divider(androidx.compose.foundation.layout.a.l(companion, 16, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                    ImageVector textrunkey = LenientFormatter.defaultFormatter;
                    // The feedback icon is built on first use and stored in a static field, so
                    // later compositions and other instances reuse the same ImageVector.
                    if (textrunkey == null) {
                        // Build the feedback icon once and cache it.
                        IconBuilder iconBuilder = new IconBuilder("Filled.Feedback");
                        int fillType = IconDefaults.fillType;
                        long black = Colors.black;
                        SolidBrush integerset = new SolidBrush(black);
                        // Three closed subpaths: an outline from (4,2) to (22,18) with rounded
                        // corners and a corner running down to (2,22), then a 2-by-2 square
                        // spanning x 11 to 13 and y 12 to 14, and a 2-by-4 bar spanning x 11 to 13
                        // and y 6 to 10.
                        PathBuilder pathBuilder = new PathBuilder(29);
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 22.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // All three subpaths are added as one path with a solid black brush and
                        // the default fill type.
                        IconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.nodes, 0, integerset);
                        ImageVector vector = iconBuilder.build();
                        LenientFormatter.defaultFormatter = vector;
                        textrunkey = vector;
                    }
                    ImageVector feedbackSprinkles = textrunkey;
                    String feedbackTitle = HudComposables.localizedText(context, "意见反馈", "Feedback");
                    String feedbackSubtitle = HudComposables.localizedText(context, "填写文字内容和联系邮箱", "Send feedback with a contact email");
                    // The feedback action gets the same navigator and the state cast to Compose's
                    // MutableState, plus the constant 9.
                    WebNavigationAction feedbackAction = new WebNavigationAction(navigator, (MutableState) accountState, 9);
                    HudComposables.StatCard(feedbackSprinkles, feedbackTitle, feedbackSubtitle, 0L, feedbackAction, composer, 0, 8);

                    // Closes the groups and the node opened for the column before the branch
                    // returns.
                    ComposeHelpers.closeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // List item: full-width elevated card holding the body above.
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width, with corners rounded by 20.
                    HudViewModel cardModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    CornerShape cardShape = CornerShapes.rounded(20);
                    Callback navigator = this.navigator;
                    AccountViewModel syncAction = this.syncAction;
                    Context context = this.context;
                    MutableValue accountState = this.accountState;
                    // A fresh kind-0 instance is made on each composition under a fixed key,
                    // carrying the same context, state, navigator and view model.
                    CardComposables.elevatedCard(cardModifier, cardShape, null, null, LambdaFactory.composableLambda(composer, -2065150289, new CloudSyncCard(context, accountState, navigator, syncAction, 0)), composer, 24582, 12);
                }
                return unit;
            }
        }
    }
}
