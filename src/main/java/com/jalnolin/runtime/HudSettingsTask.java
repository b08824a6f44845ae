/*
 * Runs one of five screen actions, chosen by mode and fixed at construction. Each constructor
 * fills the same slots with different objects, and invoke casts them back according to mode. Mode
 * 0 validates and saves a club alias mapping, mode 1 stops a capture service or gates it on
 * overlay permission, and mode 2 launches a share export of the player list. Mode 3 applies a
 * search selection, and any other value saves an abbreviation preference. Results flow back
 * through the passed state holders.
 */
package com.jalnolin.runtime;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class HudSettingsTask extends Lambda implements Function0 {
   // selects which of the screen actions below this task runs
   public final int mode;
   /**
    * Slot names fit only some modes: in mode 3 this holds the search text and in mode 4 the
    * abbreviation input.
    */
   public final MutableState deviceLabelState;
   public final Object target;
   public final MutableState messageState;
   public final Object extra;
   public final Object hintTickState;

   /**
    * Mode 4 abbreviation editor: target is the definition, extra the context, and hintTickState
    * the editing state cleared after saving.
    */
   public HudSettingsTask(HudTendencyDefinition definition, Context context, MutableState inputState, MutableState abbreviationsState, MutableState editingState) {
      super(0);
      this.mode = 4;
      this.target = definition;
      this.extra = context;
      this.deviceLabelState = inputState;
      this.messageState = abbreviationsState;
      this.hintTickState = editingState;
   }

   /**
    * Mode 1: deviceLabelState holds whether the service is running, messageState whether overlay
    * permission is granted, and hintTickState the dialog flag.
    */
   public HudSettingsTask(MutableState runningState, Context context, MutableState grantedState, ManagedActivityResultLauncher launcher, MutableState dialogState) {
      super(0);
      this.mode = 1;
      this.deviceLabelState = runningState;
      this.target = context;
      this.messageState = grantedState;
      this.extra = launcher;
      this.hintTickState = dialogState;
   }

   /**
    * Mode 3: the coroutine scope sits in hintTickState and the selection handler in extra.
    */
   public HudSettingsTask(SearchItem item, CoroutineScope scope, MutableState textState, MutableState expandedState, SelectionHandler handler) {
      super(0);
      this.mode = 3;
      this.target = item;
      this.hintTickState = scope;
      this.deviceLabelState = textState;
      this.messageState = expandedState;
      this.extra = handler;
   }

   /**
    * The caller supplies the mode. Case 0 casts target to HudViewModel and case 2 casts it to
    * PlanViewModel, so the view model passed in must match the mode.
    */
   public HudSettingsTask(ViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int mode) {
      super(0);
      this.mode = mode;
      this.target = viewModel;
      this.deviceLabelState = firstState;
      this.messageState = secondState;
      this.hintTickState = thirdState;
      this.extra = fourthState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object hintTickState = this.hintTickState;
      Object extra = this.extra;
      Object target = this.target;
      MutableState messageState = this.messageState;
      MutableState deviceLabelState = this.deviceLabelState;
      // A mode the cases do not list falls to default, which casts target to
      // HudTendencyDefinition.
      switch (this.mode) {
         case 0: {
            List streetOptions = HudComposables.streetOptions;
            // Checks run in order and stop at the first failure: blank alias, blank canonical
            // name, then names equal after trimming, e.g. " A " against "A".
            if (StringsKt.isBlank((String) deviceLabelState.getValue())) {
               messageState.setValue("请选择历史名称");
            } else {
               MutableState canonicalState = (MutableState) hintTickState;
               if (StringsKt.isBlank((String) canonicalState.getValue())) {
                  messageState.setValue("请输入标准俱乐部名称");
               } else if (Intrinsics.areEqual(StringsKt.trim((CharSequence) (String) deviceLabelState.getValue()).toString(),
                     StringsKt.trim((CharSequence) (String) canonicalState.getValue()).toString())) {
                  messageState.setValue("历史名称与标准名称相同，无需映射");
               } else {
                  // Only the equality test trims; the raw alias and canonical values are passed
                  // on. extra holds the platform state in this mode.
                  String platform = (String) ((MutableState) extra).getValue();
                  String alias = (String) deviceLabelState.getValue();
                  String canonicalName = (String) canonicalState.getValue();
                  // Callback handed to the inserter, carrying the alias, canonical and message
                  // states.
                  FormStateAction onSaved = new FormStateAction(deviceLabelState, canonicalState, messageState, 6);
                  CoroutineHost viewModel = (CoroutineHost) target;
                  Intrinsics.checkNotNullParameter(platform, "platform");
                  Intrinsics.checkNotNullParameter(alias, "alias");
                  Intrinsics.checkNotNullParameter(canonicalName, "canonicalName");
                  CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(viewModel), null,
                        new ClubAliasInserter(viewModel, platform, alias, canonicalName, onSaved, null), 3);
               }
            }
            return unit;
         }
         case 1: {
            boolean running = HudComposables.readBooleanState(deviceLabelState);
            Context context = (Context) target;
            // A running service is stopped by sending it the STOP action; otherwise a missing
            // permission is requested first, and only with permission granted is the dialog flag
            // set.
            if (running) {
               context.startService(new Intent(context, HudCaptureService.class)
                     .setAction("com.pelvitro.app.hud.STOP"));
            } else if (!(Boolean) messageState.getValue()) {
               HudHomeScreen.openOverlayPermission((ManagedActivityResultLauncher) extra, context);
            } else {
               Boolean value = Boolean.TRUE;
               ((MutableState) hintTickState).setValue(value);
            }
            return unit;
         }
         case 2: {
            List streetOptions = HudComposables.streetOptions;
            // An empty player list only sets a message and starts nothing.
            if (((List) deviceLabelState.getValue()).isEmpty()) {
               messageState.setValue("玩家库为空，暂时没有可分享的数据");
            } else {
               // Busy is set and the old message cleared before the coroutine starts; both
               // callbacks receive busyState, and onFinished also gets the message state.
               Boolean value = Boolean.TRUE;
               MutableState busyState = (MutableState) hintTickState;
               busyState.setValue(value);
               messageState.setValue(null);
               ImportExportCallback callback = new ImportExportCallback(busyState, (MutableState) extra, deviceLabelState, 1);
               HudStateAction onFinished = new HudStateAction(busyState, messageState, 13);
               PlanViewModel viewModel = (PlanViewModel) target;
               viewModel.getClass();
               CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(viewModel), null,
                     new ShareExportTask(callback, viewModel, onFinished, null), 3);
            }
            return unit;
         }
         case 3: {
            SearchItem item = (SearchItem) target;
            String name = item.name;
            List streetOptions = HudComposables.streetOptions;
            // Shows the chosen name and collapses the list immediately, then runs the selection in
            // the captured scope.
            deviceLabelState.setValue(name);
            messageState.setValue(Boolean.FALSE);
            SearchSelectTask task = new SearchSelectTask((SelectionHandler) extra, item, null);
            CoroutineUtils.launchCoroutine((CoroutineScope) hintTickState, null, task, 3);
            return unit;
         }
         default: {
            List streetOptions = HudComposables.streetOptions;
            // Example: input "  ATK " becomes "ATK" in the abbreviations map under the
            // definition's key and in preferences under "abbr." plus that key.
            String input = StringsKt.trim((CharSequence) (String) deviceLabelState.getValue()).toString();
            Map abbreviations = (Map) messageState.getValue();
            HudTendencyDefinition definition = (HudTendencyDefinition) target;
            String key = definition.resolveKey();
            // MapsKt.plus returns a new map, so the state receives a fresh value rather than a
            // mutated one.
            messageState.setValue(MapsKt.plus(abbreviations, new Pair(key, input)));
            List labelPairs = DensityUtils.labelPairs;
            Context context = (Context) extra;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(input, "value");
            String trimmed = StringsKt.trim((CharSequence) input).toString();
            SharedPreferences.Editor editor = context.getSharedPreferences("hud_display", 0).edit();
            // A blank value removes the preference while the map still gains an empty-string
            // entry; trimming again changes nothing because input is already trimmed.
            if (StringsKt.isBlank(trimmed)) {
               editor.remove("abbr." + definition.resolveKey());
            } else {
               editor.putString("abbr." + definition.resolveKey(), trimmed);
            }
            // apply writes asynchronously; markSettingsUpdated follows, then the editing state is
            // set to null.
            editor.apply();
            DensityUtils.markSettingsUpdated(context);
            ((MutableState) hintTickState).setValue(null);
            return unit;
         }
      }
   }
}
