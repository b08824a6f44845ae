/*
 * Re-runs HudComposables.InfoLabel with the label, click handler, enabled flag and content
 * captured at construction, using the composer passed in at call time, then returns Unit.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableUpdateAction extends Lambda implements Function2 {
   public final int $$changed;
   public final Lambda $onClick;
   public final int $$default;
   public final String $label;
   public final boolean $enabled;
   public final ComposableFunction $content;

   public ComposableUpdateAction(String label, Supplier onClick, boolean enabled, ComposableFunction content, int changed, int defaults) {
      super(2);
      this.$label = label;
      // onClick is stored as a Lambda and cast back to Supplier in invoke, so the argument must be
      // both.
      this.$onClick = (Lambda)onClick;
      this.$enabled = enabled;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The captured change bits are ORed with 1 before BitUtils.nextChanged turns them into the
      // value passed on; $$default is passed through as captured.
      HudComposables.InfoLabel(this.$label, (Supplier)this.$onClick, this.$enabled, this.$content, composer, BitUtils.nextChanged(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
