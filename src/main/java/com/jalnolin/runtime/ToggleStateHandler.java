/*
 * Handles focus updates for an input session holder. When the focus in a FocusChange differs from
 * the stored active flag, it stores the new value. Then, if a callback exists, it attaches the
 * input session when the holder is active, enabled and unlocked, and detaches it otherwise. On
 * gaining focus it also launches a SessionEventTask for the current session. Losing focus clears
 * the navigator's current value, and all collaborators are fixed at construction.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ToggleStateHandler extends Lambda implements Function1 {
   public final InputSessionState stateHolder;
   public final InputController callback;
   public final boolean enabled;
   public final boolean locked;
   public final InputType config;
   public final InputHandler launcher;
   public final IndexMapper listener;
   public final SessionNavigator navigator;
   public final CoroutineScope coroutineScope;
   public final ChildDispatcher sessionEvents;

   /**
    * Arity 1 matches the single FocusChange argument of invoke.
    */
   public ToggleStateHandler(InputSessionState stateHolder, InputController callback, boolean enabled, boolean locked, InputType config, InputHandler launcher, IndexMapper listener, SessionNavigator navigator, CoroutineScope coroutineScope, ChildDispatcher sessionEvents) {
      super(1);
      this.stateHolder = stateHolder;
      this.callback = callback;
      this.enabled = enabled;
      this.locked = locked;
      this.config = config;
      this.launcher = launcher;
      this.listener = listener;
      this.navigator = navigator;
      this.coroutineScope = coroutineScope;
      this.sessionEvents = sessionEvents;
   }

   @Override
   public final Object invoke(Object p1) {
      FocusChange update = (FocusChange)p1;
      InputSessionState stateHolder = this.stateHolder;
      // Only react when the reported state differs from the stored one.
      if (stateHolder.isActive() != update.isFocused()) {
         Boolean newValue = update.isFocused();
         stateHolder.activeState.setValue(newValue);
         InputController callback = this.callback;
         // Without a callback, only the flag store and the navigator reset happen.
         if (callback != null) {
            boolean isActive = stateHolder.isActive();
            InputType config = this.config;
            IndexMapper listener = this.listener;
            // For example, focus gained while locked detaches instead of attaching, and so does
            // focus lost in any state.
            if (isActive && this.enabled && !this.locked) {
               InputSessionOps.attach(callback, stateHolder, config, this.launcher, listener);
            } else {
               InputSessionOps.detach(stateHolder);
            }

            if (update.isFocused()) {
               // The session is read after attach or detach, so the task sees it as they left it;
               // with no session, no task is launched.
               SessionInfo sessionInfo = stateHolder.currentSession();
               if (sessionInfo != null) {
                  SessionEventTask job = new SessionEventTask(this.sessionEvents, config, stateHolder, sessionInfo, listener, null);
                  Launcher.launch(this.coroutineScope, null, job, 3);
               }
            }
         }

         // This does not depend on the callback, so every change to unfocused clears the
         // navigator's current entry.
         if (!update.isFocused()) {
            this.navigator.setCurrent(null);
         }
      }

      return Unit.INSTANCE;
   }
}
