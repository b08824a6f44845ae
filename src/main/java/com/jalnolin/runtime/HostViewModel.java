package com.jalnolin.runtime;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The view model a destination's content is
 * kept under (ViewModelComposableHelper.ProvideViewModelContent): the key of its saved state and a
 * weak reference to the host that shows it.
 */
public final class HostViewModel extends BaseViewModel {
    public final Object state = UUID.randomUUID();
    public WeakReference<ComposableHost> hostRef;
}
