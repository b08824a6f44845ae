package com.jalnolin.runtime;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Compose's DelegatableNode under the name the shrunk node interfaces (ValueTransformer,
 * KeyEventHandler, Releasable, StateListener...) extend.
 */
public interface FrameSource extends DelegatableNode {
}
