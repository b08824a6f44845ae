/*
 * A Runnable that acts on a PopupWindowHost's drop-down list, with kind choosing the action. Kind
 * 0 hides the list's selection and requests a new layout. Any other kind calls show on the host
 * again, after setting input method mode 2, when the list is attached to a window and holds more
 * items than child views. Both paths do nothing when dropDownList is null.
 */
package com.jalnolin.runtime;

import android.view.View;

import java.lang.reflect.Field;

public final class PopupRunnable implements Runnable {
    public final int kind;
    public final PopupWindowHost owner;

    public PopupRunnable(PopupWindowHost popupWindowHost, int i) {
        this.kind = i;
        this.owner = popupWindowHost;
    }

    @Override
    public final void run() {
        PopupWindowHost popupWindowHost = this.owner;
        switch (this.kind) {
            case 0:
                SubMenuListView listView = popupWindowHost.dropDownList;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    break;
                }
                break;
            default:
                View view = popupWindowHost.dropDownList;
                if (view != null) {
                    Field reflectedField = ViewReflection.cachedField;
                    // A detached list, or one with a child view for every item, is left as it is.
                    if (view.isAttachedToWindow() && popupWindowHost.dropDownList.getCount() > popupWindowHost.dropDownList.getChildCount() && popupWindowHost.dropDownList.getChildCount() <= Integer.MAX_VALUE) {
                        popupWindowHost.popup.setInputMethodMode(2);
                        popupWindowHost.show();
                        break;
                    }
                }
                break;
        }
    }
}
