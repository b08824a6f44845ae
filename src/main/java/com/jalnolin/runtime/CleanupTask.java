/*
 * Runs one of five cleanup actions, chosen by kind, when run is called, and treats holder, first
 * and second as differently typed operands in each one. The two typed constructors fix kind at 1
 * and 3. Kinds 0, 2 and the default branch come only from the four-argument constructor, whose
 * parameters put second before first. If a kind's fields hold the wrong types, run fails with
 * ClassCastException.
 */
package com.jalnolin.runtime;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class CleanupTask implements Disposable {
   public final int kind;
   public final Object holder;
   public final Object first;
   public final Object second;

   public CleanupTask(Object holder, Object second, Object first, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.second = second;
      this.first = first;
   }

   public CleanupTask(ContentOwner second, ContentIndex first, SourceMap holder) {
      this.kind = 1;
      this.second = second;
      this.first = first;
      this.holder = holder;
   }

   public CleanupTask(SourceEntry holder, HolderMap first, Object second) {
      this.kind = 3;
      this.holder = holder;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((SourceMap) this.holder).remove(this.second);
            ((SourceHolder) this.first).registered.remove(this.second);
            return;
         case 1: {
            ContentOwner owner = (ContentOwner) this.second;
            ContentIndex index = (ContentIndex) this.first;
            owner.registry().unregister(index);
            ((SourceMap) this.holder).remove(index);
            return;
         }
         case 2: {
            ((OwnerRef) this.holder).getLifecycle().removeObserver((CameraLifecycleObserver) this.second);
            List formats = ScanDefaults.FORMATS;
            DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) ((ValueHolder) this.first).getValue();
            // The view in the ValueHolder may be null, and then only the observer is removed.
            if (barcodeView != null) {
               barcodeView.pause();
            }

            return;
         }
         case 3: {
            HolderMap holders = (HolderMap) this.first;
            Map savedValues = holders.savedValues;
            SourceEntry entry = (SourceEntry) this.holder;
            // When shouldSave is set, an empty result from saveAll removes the entry's saved
            // values instead of storing an empty map. When it is not set, savedValues is left
            // alone. Either way, the registry for second is removed afterwards.
            if (entry.shouldSave) {
               Map syncValue = entry.registry.saveAll();
               boolean empty = syncValue.isEmpty();
               Object entryKey = entry.key;
               if (empty) {
                  savedValues.remove(entryKey);
               } else {
                  savedValues.put(entryKey, syncValue);
               }
            }

            holders.registries.remove(this.second);
            return;
         }
         default: {
            ((Function0) this.holder).invoke();
            LifecycleObserver observer = (LifecycleObserver) this.first;
            ((LifecycleRegistry) this.second).removeObserver(observer);
            return;
         }
      }
   }
}
