/*
 * Connects a host to Compose and lifecycle state. ProvideCompositionLocals exposes a ContentIndex
 * as three composition locals and renders the content inside them. ProvideViewModelContent
 * resolves a HostViewModel from the current ViewModelStoreOwner, links it weakly to the host, and
 * lets the host render with the view model's state. Each of them stores a restart block built from
 * its own arguments when the composer returns a restart scope.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;

public abstract class ViewModelComposableHelper {
   public static final void ProvideCompositionLocals(ContentIndex index, ComposableHost host, ComposableFunction content, Composer $composer, int $changed) {
      $composer.startGroup(-1579360880);
      ProvidedValue indexLocal = ((ProvidableCompositionLocal) ComposeViewHelper.recomposerKey.local).provides(index);
      // index must also implement LifecycleOwner and SavedStateRegistryOwner, or these casts throw
      // ClassCastException.
      ProvidedValue lifecycleOwnerLocal = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides((LifecycleOwner) index);
      ProvidedValue extraLocal = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides((SavedStateRegistryOwner) index);
      ProvidedValue[] locals = new ProvidedValue[]{indexLocal, lifecycleOwnerLocal, extraLocal};
      // The content and host are wrapped in a composable lambda that also carries the caller's
      // change bits.
      CompositionLocalKt.CompositionLocalProvider(locals, (Function2) LambdaFactory.composableLambda($composer, -52928304, new ContentBlockLambda($changed, 1, content, host)), $composer, 56);
      // A null scope means there is nothing to restart, so no block is stored.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HudScreenLambda(index, host, content, $changed, 19);
      }

   }

   /** ProvideCompositionLocals as HudScreenLambda variant 19 (its restart block) calls it; the host is always a ComposableHost. */
   public static void show(ContentIndex index, ContentListState host, ComposableFunction content, Composer $composer, int $changed) {
      ProvideCompositionLocals(index, (ComposableHost) host, content, $composer, $changed);
   }

   public static final void ProvideViewModelContent(ComposableHost host, ComposableFunction content, Composer $composer, int $changed) {
      $composer.startGroup(1211832233);
      $composer.startKeyedGroup(1729797275);
      // Composition fails here when no ViewModelStoreOwner can be resolved.
      ViewModelStoreOwner owner = ComposeViewHelper.resolveRecomposer($composer);
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      // Owners that offer a default factory supply their own creation extras; any other owner gets
      // EmptyCreationExtras.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
      $composer.startKeyedGroup(-1566358618);
      BaseViewModel viewModel = ViewModelLookup.resolve(owner, LambdaRendering.getKotlinClass(HostViewModel.class), null, extras);
      $composer.endGroup(false);
      $composer.endGroup(false);
      HostViewModel hostVm = (HostViewModel)viewModel;
      // The view model holds the host only through a weak reference, which is replaced on each run
      // of this function.
      hostVm.hostRef = new WeakReference<>(host);
      // Masking with 0x70 keeps the change bits of content, which is the second parameter both
      // here and in renderContent.
      host.renderContent(hostVm.state, content, $composer, $changed & 0x70 | 0x208);
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ViewModelContentLambda($changed, 13, host, content);
   }
}
