/*
 * A popup controller used by OverflowMenuPresenter in two modes: mode 0 shows a submenu and mode 1
 * shows the overflow menu itself. Both constructors send item clicks to the presenter's
 * menuClickListener. onDismiss clears the presenter's reference that matches the mode, then runs
 * the base dismissal.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.view.View;

import com.jalnolin.app.R;

public final class OverflowMenuPopup extends PopupController {
    public final int mode;
    public final OverflowMenuPresenter owner;

    public OverflowMenuPopup(OverflowMenuPresenter overflowMenuPresenter, Context context, SubMenuModel subMenu, View view) {
        super(R.attr.actionOverflowMenuStyle, context, view, subMenu, false);
        this.mode = 0;
        this.owner = overflowMenuPresenter;
        // Without item flag 32 the popup is anchored to the overflow button, or to the menu view
        if ((subMenu.item.flags & 32) != 32) {
            View overflowButton = overflowMenuPresenter.overflowButton;
            anchorView = overflowButton == null ? overflowMenuPresenter.menuView : overflowButton;
        }
        // The listener is stored as this popup's callback, and it is set on the panel directly
        // only when a panel already exists.
        PresenterCallback callback = (PresenterCallback) (presenterCallback = overflowMenuPresenter.menuClickListener);
        PopupPanel popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                OverflowMenuPresenter overflowMenuPresenter = this.owner;
                // Drops the presenter's reference to this submenu popup before the base class
                // finishes dismissing.
                overflowMenuPresenter.cascadingMenu = null;
                overflowMenuPresenter.getClass();
                super.onDismiss();
                return;
            default:
                OverflowMenuPresenter overflowMenuPresenter2 = this.owner;
                MenuModel menuModel = overflowMenuPresenter2.menu;
                // The whole menu is closed with true, then openSubMenu is cleared; when the menu
                // is null, only the close step is skipped.
                if (menuModel != null) {
                    menuModel.close(true);
                }
                overflowMenuPresenter2.openSubMenu = null;
                super.onDismiss();
                return;
        }
    }

    public OverflowMenuPopup(OverflowMenuPresenter overflowMenuPresenter, Context context, MenuModel menuModel, View view) {
        super(R.attr.actionOverflowMenuStyle, context, view, menuModel, true);
        this.mode = 1;
        this.owner = overflowMenuPresenter;
        // Gravity.END
        dropDownGravity = 8388613;
        PresenterCallback callback = (PresenterCallback) (presenterCallback = overflowMenuPresenter.menuClickListener);
        PopupPanel popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
}
