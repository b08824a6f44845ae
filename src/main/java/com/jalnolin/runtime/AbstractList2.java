package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the name the shrunk node copies extend.
 */
public abstract class AbstractList2 extends Modifier.Node {
}
