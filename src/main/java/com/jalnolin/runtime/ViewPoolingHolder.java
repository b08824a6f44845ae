package com.jalnolin.runtime;

import android.view.View;

import com.jalnolin.app.R;

public abstract class ViewPoolingHolder {
    public static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER", 5);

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
