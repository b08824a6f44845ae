/*
 * Contract for a source that loads a list of widgets and builds a view from an Android Context.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.List;

public interface WidgetDataSource {
    List loadWidgets();

    Object buildView(Context context);
}
