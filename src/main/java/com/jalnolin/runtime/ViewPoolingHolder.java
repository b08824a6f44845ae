/*
 * Returns the EntryList kept in a view's tag under pooling_container_listener_holder_tag. On the
 * first request it creates an empty one and stores it, so later calls for the same view get the
 * same instance.
 */
package com.jalnolin.runtime;

import android.view.View;

import com.jalnolin.app.R;
import kotlinx.coroutines.internal.Symbol;

public abstract class ViewPoolingHolder {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    public static final EntryList getHolder(View view) {
        EntryList entryList = (EntryList) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (entryList != null) {
            return entryList;
        }
        EntryList created = new EntryList();
        view.setTag(R.id.pooling_container_listener_holder_tag, created);
        return created;
    }
}
