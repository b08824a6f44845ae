package com.jalnolin.runtime;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * The view model of the given class in the
 * owner's store (lifecycle-viewmodel-compose's viewModel lookup): made by the owner's default
 * factory when it has one, else by its no-argument constructor; a key picks one of several.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BaseViewModel resolve(ViewModelStoreOwner owner, KClass modelClass, String key, CreationExtras extras) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return (BaseViewModel) (key == null ? provider.get(modelClass) : provider.get(key, modelClass));
    }
}
