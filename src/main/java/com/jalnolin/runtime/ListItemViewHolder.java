/*
 * Caches the two text views and three image views of one list row, each looked up once from the
 * row view so binding code can reuse the fields.
 */
package com.jalnolin.runtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnolin.app.R;

public final class ListItemViewHolder {
    public final TextView subtitle;
    public final ImageView secondaryIcon;
    public final TextView title;
    public final ImageView editQueryIcon;
    public final ImageView icon;

    public ListItemViewHolder(View view) {
        // Four views use the platform's android.R ids and only the edit-query icon uses an app id.
        // findViewById leaves a field null when that id is absent from the row.
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQueryIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
