/*
 * Supplies composable content for four slots, chosen by kind: a delete-account button label with
 * an optional progress indicator (0), a padded list column (1), a two-option segmented row (2),
 * and a sync button label with a progress indicator or a cloud icon (any other kind). Each branch
 * skips its body when the masked change flags equal that branch's constant and the composer
 * reports skipping. The shared selectedIndex state is read as a HudState in kind 0 and the default
 * branch, but as a Boolean in kind 2, so callers must supply the state type that the kind expects.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function3 {
	/**
	 * Selects the branch that invoke runs; it is fixed at construction.
	 */
	public final int kind;

	public ButtonLambda(int kind, Context context, MutableValue selectedIndex) {
		super(3);
		this.kind = kind;
		this.context = context;
		this.selectedIndex = selectedIndex;
	}

	@Override
	public final Object invoke(Object marshaller, Object packed, Object flags) {
		// In kinds 1 and 2 this is ORed into the change flags when the composer reports that the
		// scope argument changed; 2 is ORed in otherwise.
		int changedFlag = 4;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		Context androidContext = this.context;
		MutableValue state = this.selectedIndex;
		switch (this.kind) {
			case 0: {
				ButtonScope scope = (ButtonScope) marshaller;
				Composer $composer = (Composer) packed;
				int $changed = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (($changed & 81) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// The replaceable group wraps the conditional indicator, so the composition
					// keeps its structure whether or not isBusy is true.
					$composer.startReplaceableGroup(1457207196);
					List streetOptions = HudComposables.streetOptions;
					if (((HudState) state.getValue()).isBusy()) {
						ProgressIndicators.show(androidx.compose.foundation.layout.c.k(companion, 19), 0L, 2, 0L, 0, $composer, 390, 26);
						ComposeLayoutHelper.spacer($composer, androidx.compose.foundation.layout.c.n(companion, 8));
					}
					$composer.endReplaceableGroup(false);
					TextComposable.Text(HudComposables.localizedText(androidContext, "永久删除账号", "Permanently Delete Account"), null, 0L,
							0L, TextDefaults.defaultStyle, 0L, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
				}
				return unit;
			}
			case 1: {
				PaddingValues padding = (PaddingValues) marshaller;
				Composer $composer = (Composer) packed;
				int $changed = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter(padding, "padding");
				// When the low flag bits are zero, the composer is asked whether padding changed,
				// and 4 or 2 is ORed in before the skip test; nonzero flags are used as passed.
				if (((($changed & 14) == 0 ? $changed | (!$composer.changed(padding) ? 2 : changedFlag) : $changed) & 91) == 18
						&& $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					HudViewModel padded = androidx.compose.foundation.layout.a.i(companion, padding).then(androidx.compose.foundation.layout.c.c);
					// The same 16 is used for all four sides of the list's content padding, and
					// items are spaced 12 apart.
					float inset = 16;
					FixedPaddingInsets contentPadding = new FixedPaddingInsets(inset, inset, inset, inset);
					LazyListComposables.column(24960, 234, ArrangementUtil.spacedBy(12), null, $composer, null,
							new ListContentLambda(1, androidContext, state), null, padded, contentPadding, false);
				}
				return unit;
			}
			case 2: {
				SegmentedRowScope rowScope = (SegmentedRowScope) marshaller;
				Composer $composer = (Composer) packed;
				int $changed = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
				if (($changed & 14) == 0) {
					$changed |= !$composer.changed(rowScope) ? 2 : changedFlag;
				}
				if (($changed & 91) == 18 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Iterator iterator = ArrayUtilsKt.listOf(new String[]{
							HudComposables.localizedText(androidContext, "手动隐藏", "Manual"),
							HudComposables.localizedText(androidContext, "自动隐藏", "Automatic")}).iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object item = iterator.next();
						int nextIndex = index + 1;
						// index can only go negative after int overflow; that case is reported
						// instead of yielding a wrong position.
						if (index < 0) {
							CollectionUtils.throwIndexOverflow();
							throw null;
						}
						// With a stored value of true only index 1 is selected, and with false
						// only index 0, because selection compares the Boolean to index == 1.
						String label = (String) item;
						// index 1 is the automatic option
						boolean selected = ((Boolean) state.getValue()).booleanValue() == (index == 1);
						$composer.startReplaceableGroup(1014319548);
						boolean changed = $composer.changedInt(index);
						Object onClick = $composer.rememberedValue();
						// The click action is rebuilt when the index differs from the one seen at
						// this slot or nothing is remembered yet; otherwise the stored
						// SelectOptionAction is reused.
						if (changed || onClick == ComposerEmpty.INSTANCE) {
							onClick = new SelectOptionAction(index, state, 0);
							$composer.updateRememberedValue(onClick);
						}
						ClickCallback clickCallback = (ClickCallback) onClick;
						$composer.endReplaceableGroup(false);
						SegmentedButtonStyle style = SegmentedButtonStyle.INSTANCE;
						SegmentedButtons.render(rowScope, selected, clickCallback, SegmentedButtonStyle.itemShape(index, $composer), null, false,
								SegmentedButtonStyle.colors(HudComposables.colorAccent, HudComposables.colorMuted, $composer), null, null, null,
								ComposableLambdaKt.rememberComposableLambda($composer, 397179928, new LabelTextLambda(label, 8)), $composer,
								$changed & 14);
						index = nextIndex;
					}
				}
				return unit;
			}
			default: {
				ButtonScope scope = (ButtonScope) marshaller;
				Composer $composer = (Composer) packed;
				int $changed = ((Number) flags).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
				if (($changed & 81) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					List streetOptions = HudComposables.streetOptions;
					// The same flag picks the text below: busy gives the indicator and "Syncing",
					// otherwise the cloud icon and "Cloud Sync".
					if (((HudState) state.getValue()).isSyncBusy()) {
						$composer.startReplaceableGroup(2098409725);
						ProgressIndicators.show(androidx.compose.foundation.layout.c.k(companion, 18), HudComposables.colorMuted, 2, 0L, 0, $composer, 438, 24);
						$composer.endReplaceableGroup(false);
					} else {
						$composer.startReplaceableGroup(2098559486);
						IconSlot.render(SyncIcons.cloud(), null, androidx.compose.foundation.layout.c.k(companion, 20), 0L, $composer, 432, 8);
						$composer.endReplaceableGroup(false);
					}
					ComposeLayoutHelper.spacer($composer, androidx.compose.foundation.layout.c.n(companion, 5));
					TextComposable.Text(((HudState) state.getValue()).isSyncBusy()
							? HudComposables.localizedText(androidContext, "同步中", "Syncing")
							: HudComposables.localizedText(androidContext, "云同步", "Cloud Sync"), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
							0, null, $composer, 0, 0, 131070);
				}
				return unit;
			}
		}
	}

	public final Context context;

	public final MutableValue selectedIndex;
}
