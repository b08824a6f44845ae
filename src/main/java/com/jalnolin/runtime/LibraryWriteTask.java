/*
 * A no-argument action whose behavior is chosen by mode, using an owner and five untyped state
 * slots that each mode casts to its own types. Mode 0 resets flags, texts and a nullable value and
 * then clears the view model's error. Mode 1 empties a job slot and hands the states to
 * HudComposablesQr.flagAndReset. Mode 2 shows a progress message and launches a library write on
 * the view model's scope. Any other mode updates a ViewStateHolder and drops its handle when the
 * key or label changed. The constructor used must fill the slots with the types that the chosen
 * mode casts to.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryWriteTask extends Lambda implements Function0 {
   /**
    * Slot meanings differ by mode; e.g. mode 1 keeps currentJob in firstState, while mode 2 keeps
    * progress there.
    */
   public final Object secondState;
   public final Object thirdState;
   public final Object fourthState;
   public final Object owner;
   public final Object firstState;
   public final Object fifthState;
   // Selects which action invoke runs.
   public final int mode;

   /**
    * Mode 1 stores currentJob in firstState. invoke clears that slot to null before it
    * launches the update.
    */
   public LibraryWriteTask(CoroutineScope scope, MutableState currentJob, MutableState progress, MutableState error, MutableState notice, MutableState parsedData) {
      super(0);
      this.mode = 1;
      this.owner = scope;
      this.firstState = currentJob;
      this.secondState = progress;
      this.thirdState = error;
      this.fourthState = notice;
      this.fifthState = parsedData;
   }

   /**
    * Mode 2: parsedData goes to fifthState, and progress, error, notice and conflictRecords fill
    * firstState through fourthState, which is the order invoke reads them back.
    */
   public LibraryWriteTask(PlanViewModel viewModel, PlayerSharePreview parsedData, MutableState progress, MutableState error, MutableState notice, MutableState conflictRecords) {
      super(0);
      this.mode = 2;
      this.owner = viewModel;
      this.fifthState = parsedData;
      this.firstState = progress;
      this.secondState = error;
      this.thirdState = notice;
      this.fourthState = conflictRecords;
   }

   /**
    * Stores the slots exactly as given; among the constructors shown, this is the only way to
    * reach mode 0 or the default branch.
    */
   public LibraryWriteTask(Object owner, Object firstState, Object secondState, Object thirdState, Object fourthState, Object fifthState, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
   }

   @Override
   public final Object invoke() {
      Object unit = Unit.INSTANCE;
      Object fifth = this.fifthState;
      Object fourth = this.fourthState;
      Object first = this.firstState;
      Object third = this.thirdState;
      Object second = this.secondState;
      Object target = this.owner;
      switch(this.mode) {
      // Mode 0 expects first and second to hold booleans, third and fourth strings, and fifth a
      // nullable value.
      case 0:
         ((MutableState)first).setValue(false);
         ((MutableState)second).setValue(false);
         ((MutableState)third).setValue("");
         ((MutableState)fourth).setValue("");
         ((MutableState)fifth).setValue((Object)null);
         ((PlanViewModel)target).clearError();
         break;
      case 1:
         ((MutableState)first).setValue((Object)null);
         HudComposablesQr.flagAndReset(HudComposables.INSTANCE, (CoroutineScope)target, (MutableState)second, (MutableState)third, (MutableState)fourth, (MutableState)first, (MutableState)fifth);
         break;
      case 2:
         MutableState miss = (MutableState)first;
         // Progress is set and the error is nulled before the coroutine starts, so the state shows
         // a fresh attempt while the write runs.
         miss.setValue("正在写入玩家库…");
         MutableState sourceVersionHint = (MutableState)second;
         sourceVersionHint.setValue((Object)null);
         // The hit handler gets progress, notice, conflictRecords and error with variant 1; the
         // miss handler gets only progress and error with variant 14.
         ShareImportHandler handleHit = new ShareImportHandler(miss, (MutableState)third, (MutableState)fourth, sourceVersionHint, 1);
         HudStateAction handleMiss = new HudStateAction(miss, sourceVersionHint, 14);
         PlanViewModel viewModel = (PlanViewModel)target;
         PlayerSharePreview parsedData = (PlayerSharePreview)fifth;
         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         LibraryWriteBlock libraryWriteBlock = new LibraryWriteBlock(handleHit, viewModel, parsedData, handleMiss, null);
         // Runs in the view model's coroutine scope, which is cancelled when that view model is
         // cleared.
         CoroutineUtils.launchCoroutine(scope, null, libraryWriteBlock, 3);
         break;
      default:
         // Content, extra and args are always overwritten; the key is compared by reference and
         // the label with equals, and either difference sets hasChange.
         ViewStateHolder controller = (ViewStateHolder)target;
         ViewKey viewKey = (ViewKey)second;
         String urlParams = (String)third;
         ViewContent content = (ViewContent)first;
         Object modeIndex = fourth;
         Object[] returnCallbacks = (Object[])fifth;
         controller.content = content;
         controller.extra = modeIndex;
         controller.args = returnCallbacks;
         boolean hasChange = false;
         if(controller.key != viewKey) {
            controller.key = viewKey;
            hasChange = true;
         }

         if(!Intrinsics.areEqual(controller.label, urlParams)) {
            controller.label = urlParams;
            hasChange = true;
         }

         // A changed key or label invalidates the current handle.
         if(controller.handle != null && hasChange) {
            ((ApiClientHelper)controller.handle).unregister();
            // The handle is nulled after it is unregistered and before notifyChanged runs; with no
            // handle, nothing is notified even if the key or label changed.
            controller.handle = null;
            controller.notifyChanged();
         }
      }

      return unit;
   }
}
