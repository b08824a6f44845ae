package com.jalnolin.runtime;

/**
 * A saveable state holder as DelegatingHolder
 * implements it (Compose's SaveableStateHolder): accept drops a key's saved state (removeState);
 * RenderContent composes content whose state is saved under the key (SaveableStateProvider).
 */
public interface ContentAcceptor extends ScopeHolder {
    void accept(Object key);

    void RenderContent(Object key, ComposableFunction content, Composer composer, int changed);
}
