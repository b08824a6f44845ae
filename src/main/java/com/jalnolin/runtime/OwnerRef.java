package com.jalnolin.runtime;

/**
 * What LocalOwnerHelper.currentOwner gives
 * HudContentLambda kind 15: the composition's saveable state holder (a ContentAcceptor).
 */
public interface OwnerRef {
}
