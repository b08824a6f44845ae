package com.jalnolin.runtime;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;

public abstract class ViewModelComposableHelper {
   /**
    * Provides the same index object through all three locals, including the lifecycle owner, and
    * then renders the content inside them.
    */
   public static final void ProvideCompositionLocals(ContentIndex index, ComposableHost host, ComposableFunction content, Composer $composer, int $changed) {
      $composer.startGroup(-1579360880);
      ProvidedLocal indexLocal = ComposeViewHelper.recomposerKey.provide(index);
      ProvidedLocal lifecycleOwnerLocal = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(index);
      ProvidedLocal extraLocal = AndroidCompositionLocals_androidKt.e.provides(index);
      ProvidedLocal[] locals = new ProvidedLocal[]{indexLocal, lifecycleOwnerLocal, extraLocal};
      CompositionLocalProviders.provideLocals(locals, LambdaFactory.composableLambda($composer, -52928304, new ContentBlockLambda($changed, 1, content, host)), $composer, 56);
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // A non-null scope gets a block that re-runs this call with the same arguments on
         // recomposition.
         scope.block = new HudScreenLambda(index, host, content, $changed, 19);
      }

   }

   public static final void ProvideViewModelContent(ComposableHost host, ComposableFunction content, Composer $composer, int $changed) {
      $composer.startGroup(1211832233);
      $composer.startKeyedGroup(1729797275);
      ViewModelStoreOwner owner = ComposeViewHelper.resolveRecomposer($composer);
      // Fails fast when no owner is in the composition, because a view model cannot be resolved
      // without one.
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      // Owners without a default factory get empty creation extras.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
      $composer.startKeyedGroup(-1566358618);
      BaseViewModel viewModel = ViewModelLookup.resolve(owner, LambdaRendering.getKotlinClass(HostViewModel.class), null, extras);
      $composer.endGroup(false);
      $composer.endGroup(false);
      HostViewModel hostVm = (HostViewModel)viewModel;
      // The host is held weakly and replaced on every composition, so the view model does not keep
      // an old host alive.
      hostVm.hostRef = new WeakReference<>(host);
      host.renderContent(hostVm.state, content, $composer, $changed & 0x70 | 0x208);
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ViewModelContentLambda($changed, 13, host, content);
   }
}
