/*
 * Passes a PopupWindow dismiss event to the owning MenuPopup by calling its onPopupDismissed when
 * the popup closes.
 */
package com.jalnolin.runtime;

import android.widget.PopupWindow;

public final class DismissForwarder implements PopupWindow.OnDismissListener {
    public final MenuPopup owner;

    public DismissForwarder(MenuPopup menuPopup) {
        this.owner = menuPopup;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.onPopupDismissed();
    }
}
