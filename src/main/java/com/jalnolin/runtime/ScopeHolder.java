package com.jalnolin.runtime;

/**
 * The saveable state holder a lazy layout's item
 * content factory (ValueCache) keeps and hands to each item (HudContentLambda kind 13); a
 * ContentAcceptor (DelegatingHolder) is one.
 */
public interface ScopeHolder {
}
