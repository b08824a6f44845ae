package com.jalnolin.runtime;

import android.content.Context;

/**
 * Attach receives the context and menu; the callback arrives separately through setCallback.
 */
public interface TableListener {
    void attach(Context context, MenuBuilder menu);

    boolean canHandle(MenuItemImpl item);

    boolean isReady();

    void release();

    boolean isValid(SubMenuBuilder subMenu);

    boolean accepts(MenuItemImpl item);

    void setCallback(MenuPresenterCallback callback);

    void setVisible(MenuBuilder menu, boolean visible);
}
