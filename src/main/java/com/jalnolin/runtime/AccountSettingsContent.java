/*
 * Draws an account settings card as a three-argument Compose function, choosing its body by kind.
 * Any kind other than 0 is a list-item body: it places an elevated card whose content is a new
 * instance of this class with kind 0, carrying over the same context, account state and delete
 * callback. Kind 0 fills that card with a column of three rows: privacy policy, terms of service
 * and account deletion, separated by two dividers. The three row icons are built once and kept in
 * static cache fields. The deletion row's subtitle depends on whether the shared account state
 * holds an account.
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

public final class AccountSettingsContent extends Lambda implements Function3 {
	public final int kind;
	public final Context context;
	/**
	 * Read on each kind 0 run for the account check and handed to the delete action, where it is
	 * cast to MutableState, so the object passed in must be both types.
	 */
	public final MutableValue accountState;
	public final Callback onDeleteAccount;

	public AccountSettingsContent(final int kind, final Context context, final MutableValue accountState, final Callback onDeleteAccount) {
		super(3);
		this.kind = kind;
		this.context = context;
		this.accountState = accountState;
		this.onDeleteAccount = onDeleteAccount;
	}

	@Override
	public final Object invoke(final Object receiver, final Object composerObject, final Object changedObject) {
		Composer composer;
		Unit unit = Unit.INSTANCE;
		MutableValue accountState = this.accountState;
		Context context = this.context;
		Callback onDeleteAccount = this.onDeleteAccount;
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		switch(kind) {
			case 0:

				ElevatedCardScope $this$ElevatedCard = (ElevatedCardScope) receiver;
				composer = (Composer) composerObject;
				int changed2 = ((Number) changedObject).intValue();
				Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
				// The body is skipped only when the change flags masked with 81 equal 16 and the
				// composer reports it may skip; otherwise every row is composed again.
				if((changed2 & 81) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Column node that holds the settings rows
					composer.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
					composer.startReplaceableGroup(-1323940314);
					int keyHash = composer.compoundKeyHash;
					LocalValueMap localMap = composer.currentCompositionLocalMap();
					UiNodeHolder.companion.getClass();
					NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
					ComposableFunction materializer = ModalStateFactory.rememberModalHolder(modifier);
					composer.startReusableNode();
					// On first composition the composer is inserting and builds a new node from
					// the factory; on later passes it reuses the node already in place.
					if(composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// The measure policy and local map are pushed to the node on every pass, while
					// the key hash is written only when inserting or when it differs from the
					// remembered value, so an unchanged hash causes no write.
					NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
					NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
					KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
					if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposeHelpers.materializeContent(0, materializer, new UpdaterScope(composer), composer, 2058660585);

					// The first run builds the vector and stores it in the static field, and every
					// later run, from any instance, reuses it without building the path again.
					ImageVector privacyIcon = PrivacyTipIcon.cached;
					if(privacyIcon == null) {
						IconBuilder builder = new IconBuilder("Filled.PrivacyTip");
						int fillType = VectorDefaults.fillType;
						SolidColor fill = new SolidColor(Colors.black);
						PathBuilder path = new PathBuilder(29);
						path.moveTo(12.0F, 1.0F);
						path.lineTo(3.0F, 5.0F);
						path.verticalLineToRelative(6.0F);
						path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
						path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
						path.verticalLineTo(5.0F);
						path.lineTo(12.0F, 1.0F);
						path.lineTo(12.0F, 1.0F);
						path.close();
						path.moveTo(11.0F, 7.0F);
						path.horizontalLineToRelative(2.0F);
						path.verticalLineToRelative(2.0F);
						path.horizontalLineToRelative(-2.0F);
						path.verticalLineTo(7.0F);
						path.close();
						path.moveTo(11.0F, 11.0F);
						path.horizontalLineToRelative(2.0F);
						path.verticalLineToRelative(6.0F);
						path.horizontalLineToRelative(-2.0F);
						path.verticalLineTo(11.0F);
						path.close();
						IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
						privacyIcon = builder.build();
						PrivacyTipIcon.cached = privacyIcon;
					}
					// The localized helper gets the context plus both language texts and returns
					// one of them; this row passes 0L where the deletion row passes the theme
					// error color, and a tap runs SupportPageAction with 27.
					HudComposables.StatCard(privacyIcon, HudComposables.localized(context, "\u9690\u79c1\u653f\u7b56", "Privacy Policy"),
							HudComposables.localized(context, "\u4e86\u89e3\u6570\u636e\u5982\u4f55\u5904\u7406", "How your data is handled"),
							0L, new SupportPageAction(context, 27), composer, 0, 8);
					// The same inset value feeds both dividers so they match.
					float inset = 16;
					Dividers.horizontalDivider(androidx.compose.foundation.layout.a.l(modifier, inset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

					// Built from four filled subpaths that share one black color value and one
					// close node, and cached the same way as the privacy icon.
					ImageVector gavelIcon = GavelIcon.cached;
					if(gavelIcon == null) {
						IconBuilder builder = new IconBuilder("Filled.Gavel");
						int fillType = VectorDefaults.fillType;
						long black;
						SolidColor fill = new SolidColor(black = Colors.black);
						ArrayList list = new ArrayList<>(32);
						list.add(new PathMoveTo(5.25F, 8.069F));
						list.add(new PathRelativeLineTo(2.83F, -2.827F));
						list.add(new PathRelativeLineTo(14.134F, 14.15F));
						list.add(new PathRelativeLineTo(-2.83F, 2.827F));
						PathClose close = PathClose.INSTANCE;
						list.add(close);
						IconBuilder.addPath(builder, list, 0, fill);
						SolidColor fill1 = new SolidColor(black);
						ArrayList list1 = new ArrayList<>(32);
						list1.add(new PathMoveTo(9.486F, 3.827F));
						list1.add(new PathRelativeLineTo(2.828F, -2.829F));
						list1.add(new PathRelativeLineTo(5.658F, 5.656F));
						list1.add(new PathRelativeLineTo(-2.828F, 2.829F));
						list1.add(close);
						IconBuilder.addPath(builder, list1, 0, fill1);
						SolidColor fill2 = new SolidColor(black);
						ArrayList list2 = new ArrayList<>(32);
						list2.add(new PathMoveTo(0.999F, 12.315F));
						list2.add(new PathRelativeLineTo(2.828F, -2.828F));
						list2.add(new PathRelativeLineTo(5.657F, 5.657F));
						list2.add(new PathRelativeLineTo(-2.828F, 2.828F));
						list2.add(close);
						IconBuilder.addPath(builder, list2, 0, fill2);
						SolidColor fill3 = new SolidColor(black);
						ArrayList list3 = new ArrayList<>(32);
						list3.add(new PathMoveTo(1.0F, 21.0F));
						list3.add(new PathRelativeHorizontalTo(12.0F));
						list3.add(new PathRelativeVerticalTo(2.0F));
						list3.add(new PathRelativeHorizontalTo(-12.0F));
						list3.add(close);
						IconBuilder.addPath(builder, list3, 0, fill3);
						gavelIcon = builder.build();
						GavelIcon.cached = gavelIcon;
					}
					// Same shape as the privacy row, but its action gets 28 instead of 27.
					HudComposables.StatCard(gavelIcon, HudComposables.localized(context, "\u7528\u6237\u534f\u8bae", "Terms of Service"),
							HudComposables.localized(context, "\u670d\u52a1\u6761\u6b3e\u4e0e\u4f1a\u5458\u89c4\u5219",
							"Service and membership terms"), 0L, new SupportPageAction(context, 28), composer, 0, 8);
					Dividers.horizontalDivider(androidx.compose.foundation.layout.a.l(modifier, inset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

					ImageVector deleteIcon = DeleteForeverIcon.cached;
					if(deleteIcon == null) {
						IconBuilder builder = new IconBuilder("Filled.DeleteForever");
						int fillType = VectorDefaults.fillType;
						SolidColor fill = new SolidColor(Colors.black);
						PathBuilder path = ComposeHelpers.startPath(6.0F, 19.0F);
						path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.horizontalLineToRelative(8.0F);
						path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.lineTo(18.0F, 7.0F);
						path.lineTo(6.0F, 7.0F);
						path.verticalLineToRelative(12.0F);
						path.close();
						path.moveTo(8.46F, 11.88F);
						path.lineToRelative(1.41F, -1.41F);
						path.lineTo(12.0F, 12.59F);
						path.lineToRelative(2.12F, -2.12F);
						path.lineToRelative(1.41F, 1.41F);
						path.lineTo(13.41F, 14.0F);
						path.lineToRelative(2.12F, 2.12F);
						path.lineToRelative(-1.41F, 1.41F);
						path.lineTo(12.0F, 15.41F);
						path.lineToRelative(-2.12F, 2.12F);
						path.lineToRelative(-1.41F, -1.41F);
						path.lineTo(10.59F, 14.0F);
						path.lineToRelative(-2.13F, -2.12F);
						path.close();
						path.moveTo(15.5F, 4.0F);
						path.lineToRelative(-1.0F, -1.0F);
						path.horizontalLineToRelative(-5.0F);
						path.lineToRelative(-1.0F, 1.0F);
						path.lineTo(5.0F, 4.0F);
						path.verticalLineToRelative(2.0F);
						path.horizontalLineToRelative(14.0F);
						path.lineTo(19.0F, 4.0F);
						path.close();
						IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
						deleteIcon = builder.build();
						DeleteForeverIcon.cached = deleteIcon;
					}
					String title = HudComposables.localized(context, "\u5220\u9664\u8d26\u53f7", "Delete Account");
					String zhSubtitle;
					String enSubtitle;
					// A null account selects the "Sign in to permanently delete" subtitle; any
					// signed-in account selects "Permanently delete account and cloud data".
					if(((HudState) accountState.getValue()).getAccount() == null) {
						zhSubtitle = "\u767b\u5f55\u540e\u53ef\u6c38\u4e45\u5220\u9664";
						enSubtitle = "Sign in to permanently delete";
					} else {
						zhSubtitle = "\u6c38\u4e45\u5220\u9664\u8d26\u53f7\u548c\u4e91\u7aef\u6570\u636e";
						enSubtitle = "Permanently delete account and cloud data";
					}
					// Unlike the other rows, this one takes its color from the theme's error
					// color, read from the composition locals; its action gets the delete
					// callback, the account state cast to MutableState, and 10.
					HudComposables.StatCard(deleteIcon, title, HudComposables.localized(context, zhSubtitle, enSubtitle),
							((ThemeColors) composer.consume(ThemeLocals.colors)).error, new WebNavigationAction(onDeleteAccount, (MutableState) accountState, 10), composer, 0, 0);
					// Comes after all three rows so that they are laid out inside the column node
					// started above.
					ComposeHelpers.endColumn(composer, false, true, false, false);
				}
				return unit;
			default:

				ItemScope $this$item = (ItemScope) receiver;
				composer = (Composer) composerObject;
				int changed = ((Number) changedObject).intValue();
				Intrinsics.checkNotNullParameter($this$item, "$this$item");
				// Same skip test as the kind 0 body.
				if((changed & 81) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Wraps a new kind 0 instance in a composable lambda with a fixed key, so the
					// card's content is the settings column above; the card also receives 20 via
					// DpValues.
					AsyncImageBuilder.elevatedCard(androidx.compose.foundation.layout.c.d(modifier, 1.0f), DpValues.of(20), null, null,
							ComposableLambdaKt.composableLambda(composer, 1888138093, new AccountSettingsContent(0, context, accountState, onDeleteAccount)), composer, 24582, 12);
				}
				return unit;
		}
	}
}
