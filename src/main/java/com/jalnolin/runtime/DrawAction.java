package com.jalnolin.runtime;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A canvas's draw block (DrawScope.() -> Unit) as LayoutHelpers remembers it. */
public interface DrawAction extends Function1<DrawScope, Unit> {
}
