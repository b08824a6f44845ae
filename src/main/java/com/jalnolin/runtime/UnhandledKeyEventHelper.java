/*
 * Before API 28, routes an unhandled key event through a per-view UnhandledKeyEventManager stored
 * in a view tag. It records the event, looks up a view captured for the key code in a SparseArray
 * of weak references, and reports true when such a capture exists. It returns false on API 28 and
 * later, for an event object it has already seen, and when no capture is stored for the key code.
 */
package com.jalnolin.runtime;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.jalnolin.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class UnhandledKeyEventHelper {
   public static boolean initialized;
   public static Method dispatchMethod;

   public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
      Field field = ViewCompatHelper.reflectedField;
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList trackedViews = UnhandledKeyEventManager.trackedViews;
         // The manager is created the first time and stored in the view's tag, so later events on
         // the same view reuse its captured keys.
         UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
         Reference reference = null;
         if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.listenerViews = null;
            manager.capturedKeys = null;
            manager.lastKeyEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
         }

         Reference lastKeyEvent = manager.lastKeyEvent;
         // The same event object arriving again is detected by identity and falls through to
         // false. The WeakReference does not keep the event alive.
         if (lastKeyEvent == null || lastKeyEvent.get() != event) {
            manager.lastKeyEvent = new WeakReference<>(event);
            if (manager.capturedKeys == null) {
               manager.capturedKeys = new SparseArray<>();
            }

            SparseArray capturedKeys = manager.capturedKeys;
            // Action 1 is ACTION_UP: on key release the capture for this key code is taken out of
            // the array, so it ends with that release; other actions leave it in place.
            if (event.getAction() == 1) {
               int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
               if (indexOfKey >= 0) {
                  reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                  capturedKeys.removeAt(indexOfKey);
               }
            }

            // For non-release actions the capture stays in the array and is only read.
            if (reference == null) {
               reference = (WeakReference) capturedKeys.get(event.getKeyCode());
            }

            if (reference != null) {
               View target = (View) reference.get();
               // A collected or detached target is skipped, yet the method still reports true
               // below.
               if (target != null && target.isAttachedToWindow()) {
                  ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                  if (listeners != null) {
                     int last = listeners.size() - 1;
                     if (last >= 0) {
                        // A registered listener cannot be dispatched to and fails with a ClassCastException
                        listeners.get(last).getClass();
                        throw new ClassCastException();
                     }
                  }
               }

               // True whenever a capture existed for the key code, whether or not its view could
               // be reached.
               return true;
            }
         }
      }

      return false;
   }
}
