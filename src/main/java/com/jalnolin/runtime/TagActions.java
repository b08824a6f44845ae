package com.jalnolin.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tag search sheet's (HudComposeFunction
 * kind 3) scope: the tag list (SwitchableComposeLambda case 6) takes it as the coroutine scope a
 * picked row's selection runs in.
 */
public interface TagActions extends CoroutineScope {
}
