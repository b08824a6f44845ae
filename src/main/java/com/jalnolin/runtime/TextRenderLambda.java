/*
 * Recomposition callback that redraws one of three composables with the values it captured: kind 0
 * a status label, kind 1 a status badge, kind 2 a toggle. The first constructor stores a String
 * for kinds 0 and 1. The second constructor fixes kind 2 and stores a Function0. invoke casts
 * argument to the type that matches kind.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextRenderLambda extends Lambda implements Function2 {

   public final int kind;
   public final Object argument;
   public final boolean availability;
   public final int changed;
   public final int changed1;

   public TextRenderLambda(String text, boolean availability, int changed, int changed1, int kind) {
      super(2);
      this.kind = kind;
      this.argument = text;
      this.availability = availability;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public TextRenderLambda(boolean availability, Function0 action, int changed, int changed1) {
      super(2);
      this.kind = 2;
      this.availability = availability;
      this.argument = action;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch(kind) {
         case 0: {
            // Kind 0 sets bit 0 of changed1 and runs it through updateChangedFlags, passing
            // changed unchanged. Kind 1 does the same to changed instead and passes changed1
            // unchanged. Kind 2 sets bit 0 of changed without calling updateChangedFlags.
            int flags = BitUtils.updateChangedFlags(this.changed1 | 1);
            HudComposables.statusLabel(this.changed, flags, composer, (String)this.argument, this.availability);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = BitUtils.updateChangedFlags(this.changed | 1);
            boolean availability = this.availability;
            HudComposables.statusBadge(flags, this.changed1, composer, (String)this.argument, availability);
            return Unit.INSTANCE;
         }
         default: {
            int flags = this.changed | 1;
            Function0 action = (Function0)this.argument;
            int changed1 = this.changed1;
            ToggleComposables.toggle(this.availability, action, composer, flags, changed1);
            return Unit.INSTANCE;
         }
      }
   }
}
