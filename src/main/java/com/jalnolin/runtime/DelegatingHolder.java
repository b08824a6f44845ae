/*
 * Puts two roles behind one object. Lookups through resolve, contains and lookup go straight to a
 * MapBackedStore built from the given map and a FilterMapFunction over the filter. accept and
 * RenderContent forward to the ContentAcceptor currently held in an observable value, reading it
 * on every call and throwing IllegalArgumentException while it is null.
 */
package com.jalnolin.runtime;

import java.util.LinkedHashSet;
import java.util.Map;

public final class DelegatingHolder implements Resolver, ContentAcceptor
{
    public final MapBackedStore delegate;
    public final ObservableValue wrappedHolder;
    public final LinkedHashSet seenValues;
    
    public DelegatingHolder(final EntryFilter resolver, final Map map) {
        final ProvidedLocal registryLocal = StateRegistryLocals.LOCAL;
        this.delegate = new MapBackedStore(map, new FilterMapFunction(resolver, 0));
        // Created with null as its first argument and Compose's structural equality policy, so
        // both forwarding methods fail until a ContentAcceptor is stored here.
        this.wrappedHolder = MutableStateKt.e(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.seenValues = new LinkedHashSet();
    }
    
    @Override
    public final EmptyMarker resolve(final Supplier supplier, final String s) {
        return this.delegate.resolve(supplier, s);
    }
    
    @Override
    public final void accept(final Object o) {
        final ContentAcceptor contentAcceptor = (ContentAcceptor)this.wrappedHolder.getValue();
        if (contentAcceptor == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        contentAcceptor.accept(o);
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.delegate.contains(o);
    }
    
    @Override
    public final Object lookup(final String s) {
        return this.delegate.lookup(s);
    }
    
    @Override
    public final void RenderContent(final Object o, final ComposableFunction composableFunction, final Composer composer, final int flags) {
        composer.R(-697180401);
        final ContentAcceptor contentAcceptor = (ContentAcceptor)this.wrappedHolder.getValue();
        if (contentAcceptor == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        // Only the caller's flag bits under mask 0x70 are kept, and then 0x208 is set, so flags
        // 0x36 become 0x30 | 0x208 = 0x238.
        contentAcceptor.RenderContent(o, composableFunction, composer, (flags & 0x70) | 0x208);
        // Keyed on o, so Compose disposes and restarts the SeenValueEffect whenever o changes or
        // this call leaves the composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(o, new SeenValueEffect(this, o), composer, 0);
        final RecomposeScope scope = composer.t();
        if (scope != null) {
            // The stored lambda captures the original, unmasked flags rather than the masked value
            // passed on above.
            scope.d = new ComposeCallbackLambda(this, o, composableFunction, flags, 6);
        }
    }
}
