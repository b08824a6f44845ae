package com.jalnolin.runtime;

import android.content.Context;
import android.widget.ListView;

import com.jalnolin.app.R;

/**
 * The list view under SubMenuListView: appcompat's drop-down list view is package-private, so this
 * stands for it with the constructor SubMenuListView calls (the drop-down list style, no cache
 * color hint).
 */
public class ListViewBase extends ListView {
    public ListViewBase(Context context, boolean hijackFocus) {
        super(context, null, R.attr.dropDownListViewStyle);
        setCacheColorHint(0);
    }
}
