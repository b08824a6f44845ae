/*
 * Contract for an object tied to an appcompat menu. attach receives a Context and MenuBuilder,
 * setCallback receives a MenuPresenter.Callback, and setVisible toggles a menu. The other methods
 * answer yes/no questions about items, submenus and readiness, or release the object.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface TableListener {
    void attach(Context context, MenuBuilder menu);

    boolean canHandle(MenuItemImpl item);

    boolean isReady();

    void release();

    boolean isValid(SubMenuBuilder subMenu);

    boolean accepts(MenuItemImpl item);

    void setCallback(MenuPresenter.Callback callback);

    void setVisible(MenuBuilder menu, boolean visible);
}
