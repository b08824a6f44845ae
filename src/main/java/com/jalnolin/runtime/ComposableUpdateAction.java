package com.jalnolin.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls InfoLabel again with the arguments captured when it was built.
 */
public final class ComposableUpdateAction extends Lambda implements Function2 {
   public final int $$changed;
   public final Lambda $onClick;
   public final int $$default;
   public final String $label;
   public final boolean $enabled;
   public final ComposableLambda $content;

   public ComposableUpdateAction(String label, Function0 onClick, boolean enabled, ComposableLambda content, int changed, int defaults) {
      super(2);
      this.$label = label;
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
      HudComposables.InfoLabel(this.$label, (Function0)this.$onClick, this.$enabled, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
