package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. What LocalOwnerHelper.currentOwner gives
 * HudContentLambda kind 15: the composition's saveable state holder (a ContentAcceptor).
 */
public interface OwnerRef {
}
