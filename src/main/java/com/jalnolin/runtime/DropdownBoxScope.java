package com.jalnolin.runtime;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * ExposedDropdownMenuBox's scope as the app's
 * dropdown (ComposeContentLambda kind 3) reads it after R8 inlined the library's menu anchor: the
 * box's private state (margin, anchor and size states, root view, expanded, descriptions, focus
 * requester) and its DropdownMenu. The real library's scope keeps these private, so nothing can hand
 * the lambda one; nothing builds kind 3.
 */
public abstract class DropdownBoxScope {
    public int margin;
    public MutableValue anchorState;
    public View rootView;
    public ParcelableIntState widthState;
    public ParcelableIntState heightState;
    public ValueFunction onExpandedChange;
    public boolean expanded;
    public String expandedDescription;
    public String collapsedDescription;
    public FocusRequester focusRequester;

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content). */
    public abstract void dropdownMenu(boolean expanded, Action onDismissRequest, Modifier modifier, Object scrollState, Object content, Composer composer, int changed);
}
