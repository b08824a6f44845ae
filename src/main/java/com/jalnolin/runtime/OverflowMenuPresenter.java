/*
 * Decides which items of a MenuBuilder appear as buttons in an ActionMenuView and which go to an
 * overflow popup, then keeps the view's children in step with that choice. attach must run first:
 * it stores the menu, picks how many action items fit from the screen configuration, and works out
 * the width left after the overflow button. isReady marks each visible item as an action button or
 * not, release rebuilds the view's children from that marking and adds or removes the overflow
 * button, and isValid, showOverflowMenu, hideOverflowMenu and setVisible open and close the
 * sub-menu and overflow popups.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.jalnolin.app.R;

import java.util.ArrayList;

public final class OverflowMenuPresenter implements TableListener {
    /**
     * Set by attach and used as the context for every popup created later.
     */
    public Context menuContext;
    public MenuBuilder menu;
    public MenuPresenterCallback callback;
    public ActionMenuView menuView;
    public OverflowMenuButton overflowButton;
    /**
     * Icon waiting to be applied when attach first creates the overflow button; cleared together
     * with hasOverflowIcon once applied.
     */
    public Drawable overflowIcon;
    public boolean hasOverflowIcon;
    public boolean reserveOverflow;
    /**
     * While false, attach forces reserveOverflow to true.
     */
    public boolean reserveOverflowSet;
    /**
     * Half the display width in pixels, set by attach.
     */
    public int halfScreenWidth;
    /**
     * Width budget for isReady: halfScreenWidth minus the overflow button's width when overflow is
     * reserved.
     */
    public int availableWidth;
    /**
     * Between 2 and 5, chosen in attach from the screen size in dp.
     */
    public int maxActionItems;
    /**
     * When true, any hidden visible item makes isReady allow zero action slots.
     */
    public boolean expandedActionViewsExclusive;
    public OverflowMenuPopup openSubMenu;
    /**
     * Sub-menu popup opened by isValid and dismissed by setVisible.
     */
    public OverflowMenuPopup cascadingMenu;
    /**
     * Pending post that opens the overflow popup; while non-null, showOverflowMenu refuses a
     * second open and hideOverflowMenu can cancel it.
     */
    public OpenOverflowRunnable openOverflowRunnable;
    /**
     * Created lazily once and shared by every item view built by getItemView.
     */
    public ItemPopupCallback itemPopupCallback;
    public final Context context;
    public final LayoutInflater inflater;
    public final int itemLayoutId;
    /**
     * Per-group flag, rebuilt on each isReady call, telling whether a group currently has an
     * action button.
     */
    public final SparseBooleanArray groupVisibility;
    public final AppContainer menuClickListener;

    public OverflowMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Item views are always inflated from the appcompat action menu item layout.
        this.itemLayoutId = R.layout.abc_action_menu_item_layout;
        this.groupVisibility = new SparseBooleanArray();
        this.menuClickListener = new AppContainer(2, this);
    }

    /**
     * Returns the view for an item: its own action view, unless it has none or showAsAction has
     * bit 8 set, in which case a MenuItemView is reused from the given view or inflated and bound
     * to the item.
     */
    public final View getItemView(MenuItemImpl menuItemImpl, View view, ActionMenuView actionMenuView) {
        View actionView = menuItemImpl.actionView;
        if (actionView == null || ((menuItemImpl.showAsAction & 8) != 0 && actionView != null)) {
            MenuItemView itemView;
            if (view instanceof MenuItemView) {
                itemView = (MenuItemView) view;
            } else {
                // Inflated without attaching to the parent, so the caller decides where the view
                // goes.
                itemView = (MenuItemView) this.inflater.inflate(this.itemLayoutId, actionMenuView, false);
            }
            itemView.initialize(menuItemImpl);
            // The inflated MenuItemView must also be an ActionMenuItemView, or this cast fails.
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) itemView;
            actionMenuItemView.setItemInvoker(this.menuView);
            if (this.itemPopupCallback == null) {
                this.itemPopupCallback = new ItemPopupCallback(this);
            }
            actionMenuItemView.setPopupCallback(this.itemPopupCallback);
            actionView = (View) itemView;
        }
        // Hidden items are set to GONE (8), all others to VISIBLE (0).
        actionView.setVisibility(menuItemImpl.hidden ? 8 : 0);
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        actionMenuView.getClass();
        // Params that are not FlexLayoutParams are replaced; params already of that type are kept.
        if (!(layoutParams instanceof FlexLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.i(layoutParams));
        }
        return actionView;
    }

    @Override // com.jalnolin.runtime.TableListener
    public final void attach(Context context, MenuBuilder menuBuilder) {
        this.menuContext = context;
        LayoutInflater.from(context);
        this.menu = menuBuilder;
        Resources resources = context.getResources();
        // Overflow is reserved by default unless reserveOverflowSet says a value was chosen
        // explicitly.
        if (!this.reserveOverflowSet) {
            this.reserveOverflow = true;
        }
        // For example a 1080-pixel-wide display gives halfScreenWidth 540.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int maxItems = 2;
        this.halfScreenWidth = widthPixels / 2;
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Five items when the smallest width or width is above 600dp, or the screen is beyond
        // 960x720 or 720x960 dp; for example a tablet with smallest width 800dp gets 5.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            // Four items when the width is at least 500dp or the screen is beyond 640x480 or
            // 480x640 dp; below that, 3 from 360dp wide and 2 otherwise, so a 411x731dp phone gets
            // 3 and a 320dp-wide one gets 2.
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    maxItems = 3;
                }
            } else {
                maxItems = 4;
            }
        } else {
            maxItems = 5;
        }
        this.maxActionItems = maxItems;
        int width = this.halfScreenWidth;
        // The overflow button is created once, measured with unspecified specs, and its width
        // taken from the budget; for example 540 minus a 126-pixel button leaves 414.
        if (this.reserveOverflow) {
            if (this.overflowButton == null) {
                OverflowMenuButton overflowMenuButton = new OverflowMenuButton(this, this.context);
                this.overflowButton = overflowMenuButton;
                if (this.hasOverflowIcon) {
                    overflowMenuButton.setImageDrawable(this.overflowIcon);
                    this.overflowIcon = null;
                    this.hasOverflowIcon = false;
                }
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.overflowButton.measure(makeMeasureSpec, makeMeasureSpec);
            }
            width -= this.overflowButton.getMeasuredWidth();
        } else {
            // Without reserved overflow the button reference is dropped.
            this.overflowButton = null;
        }
        this.availableWidth = width;
        float density = resources.getDisplayMetrics().density;
    }

    @Override // com.jalnolin.runtime.TableListener
    public final boolean accepts(MenuItemImpl menuItemImpl) {
        // Never claims an item.
        return false;
    }

    @Override // com.jalnolin.runtime.TableListener
    public final boolean canHandle(MenuItemImpl menuItemImpl) {
        // Never handles an item.
        return false;
    }

    // Decides which visible items are shown as action buttons and which go to the overflow.
    @Override // com.jalnolin.runtime.TableListener
    public final boolean isReady() {
        // A null menu means zero items: both passes are skipped, nothing is marked, and true is
        // still returned.
        MenuBuilder menuBuilder = this.menu;
        ArrayList visibleItems;
        int size;
        if (menuBuilder != null) {
            visibleItems = menuBuilder.getVisibleItems();
            size = visibleItems.size();
        } else {
            size = 0;
            visibleItems = null;
        }
        int maxActions = this.maxActionItems;
        int widthLimit = this.availableWidth;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ActionMenuView actionMenuView = this.menuView;
        boolean hasOverflow = false;
        int requiredItems = 0;
        int requestedItems = 0;
        // First pass: bit 2 of showAsAction counts as an always item, bit 1 as an if-room item,
        // and any other item means the overflow is needed.
        for (int i = 0; i < size; i++) {
            MenuItemImpl menuItemImpl = (MenuItemImpl) visibleItems.get(i);
            int showAsAction = menuItemImpl.showAsAction;
            if ((showAsAction & 2) == 2) {
                requiredItems++;
            } else if ((showAsAction & 1) == 1) {
                requestedItems++;
            } else {
                hasOverflow = true;
            }
            if (this.expandedActionViewsExclusive && menuItemImpl.hidden) {
                maxActions = 0;
            }
        }
        // When overflow is reserved and needed, one slot is kept for its button, then always items
        // are subtracted; for example maxActions 3 with 1 always and 3 if-room items gives 4 > 3,
        // so 3 − 1 − 1 = 1 slot remains.
        int remainingActions = (this.reserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions) ? maxActions - 1 : maxActions) - requiredItems;
        SparseBooleanArray groupVisibility = this.groupVisibility;
        // Cleared on each call so group flags from an earlier run don't leak in.
        groupVisibility.clear();
        int firstActionWidth = 0;
        for (int i = 0; i < size; i++) {
            MenuItemImpl menuItemImpl = (MenuItemImpl) visibleItems.get(i);
            int showAsAction = menuItemImpl.showAsAction;
            boolean required = (showAsAction & 2) == 2;
            int groupId = menuItemImpl.groupId;
            // Always items are shown regardless of slots or width, but their width still counts
            // against the budget, and the first measured width is kept as a tolerance.
            if (required) {
                View itemView = getItemView(menuItemImpl, null, actionMenuView);
                itemView.measure(makeMeasureSpec, makeMeasureSpec);
                int measuredWidth = itemView.getMeasuredWidth();
                widthLimit -= measuredWidth;
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                if (groupId != 0) {
                    groupVisibility.put(groupId, true);
                }
                menuItemImpl.setIsActionButton(true);
            } else if ((showAsAction & 1) == 1) {
                boolean inActionGroup = groupVisibility.get(groupId);
                boolean isAction;
                // An if-room item needs a free slot or a group already showing, and in every case
                // some width still left.
                if (remainingActions <= 0 && !inActionGroup || widthLimit <= 0) {
                    isAction = false;
                } else {
                    isAction = true;
                }
                if (isAction) {
                    View itemView = getItemView(menuItemImpl, null, actionMenuView);
                    itemView.measure(makeMeasureSpec, makeMeasureSpec);
                    int measuredWidth = itemView.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }
                    // It stays an action only if the overshoot is smaller than the first action's
                    // width; for example a budget of 414 with three 144-pixel items ends at −18,
                    // and −18 + 144 > 0 keeps the third.
                    isAction &= widthLimit + firstActionWidth > 0;
                }
                if (isAction && groupId != 0) {
                    groupVisibility.put(groupId, true);
                } else if (inActionGroup) {
                    groupVisibility.put(groupId, false);
                    for (int j = 0; j < i; j++) {
                        MenuItemImpl previousItem = (MenuItemImpl) visibleItems.get(j);
                        if (previousItem.groupId == groupId) {
                            if ((previousItem.overflowFlags & 32) == 32) {
                                remainingActions++;
                            }
                            previousItem.setIsActionButton(false);
                        }
                    }
                }
                if (isAction) {
                    remainingActions--;
                }
                menuItemImpl.setIsActionButton(isAction);
            } else {
                // Items with neither bit go to the overflow.
                menuItemImpl.setIsActionButton(false);
            }
        }
        // Always reports true; the result lives in each item's action-button flag.
        return true;
    }

    @Override // com.jalnolin.runtime.TableListener
    public final void release() {
        ActionMenuView actionMenuView = this.menuView;
        ArrayList nonActionItems = null;
        boolean showOverflow = false;
        if (actionMenuView != null) {
            MenuBuilder menuBuilder = this.menu;
            int childIndex;
            if (menuBuilder != null) {
                menuBuilder.refreshItems();
                ArrayList visibleItems = this.menu.getVisibleItems();
                int size = visibleItems.size();
                childIndex = 0;
                for (int i = 0; i < size; i++) {
                    MenuItemImpl menuItemImpl = (MenuItemImpl) visibleItems.get(i);
                    if ((menuItemImpl.overflowFlags & 32) == 32) {
                        View childAt = actionMenuView.getChildAt(childIndex);
                        MenuItemImpl itemData = childAt instanceof MenuItemView ? ((MenuItemView) childAt).getItemData() : null;
                        View itemView = getItemView(menuItemImpl, childAt, actionMenuView);
                        // A view now bound to a different item has its pressed state and drawables
                        // reset so old touch feedback doesn't linger.
                        if (menuItemImpl != itemData) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A new or rebound view is removed from any old parent before insertion,
                        // since addView rejects a view that already has a parent.
                        if (itemView != childAt) {
                            ViewGroup viewGroup = (ViewGroup) itemView.getParent();
                            if (viewGroup != null) {
                                viewGroup.removeView(itemView);
                            }
                            this.menuView.addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Children left over after the action items are removed, except the overflow button,
            // which is stepped over.
            while (childIndex < actionMenuView.getChildCount()) {
                if (actionMenuView.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                    continue;
                }
                actionMenuView.removeViewAt(childIndex);
            }
        }
        this.menuView.requestLayout();
        MenuBuilder menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            menuBuilder2.refreshItems();
            ArrayList allItems = menuBuilder2.allItems;
            int size = allItems.size();
            for (int i = 0; i < size; i++) {
                ((MenuItemImpl) allItems.get(i)).getClass();
            }
        }
        MenuBuilder menuBuilder3 = this.menu;
        if (menuBuilder3 != null) {
            menuBuilder3.refreshItems();
            nonActionItems = menuBuilder3.actionItems;
        }
        // The overflow shows when reserved and the list is non-empty, except that a single hidden
        // item does not need it.
        if (this.reserveOverflow && nonActionItems != null) {
            int size = nonActionItems.size();
            if (size == 1) {
                showOverflow = !((MenuItemImpl) nonActionItems.get(0)).hidden;
            } else if (size > 0) {
                showOverflow = true;
            }
        }
        if (showOverflow) {
            if (this.overflowButton == null) {
                this.overflowButton = new OverflowMenuButton(this, this.context);
            }
            ViewGroup viewGroup2 = (ViewGroup) this.overflowButton.getParent();
            // The button is moved into the menu view only if it isn't already a child there.
            if (viewGroup2 != this.menuView) {
                if (viewGroup2 != null) {
                    viewGroup2.removeView(this.overflowButton);
                }
                ActionMenuView menuView = this.menuView;
                OverflowMenuButton overflowMenuButton = this.overflowButton;
                menuView.getClass();
                FlexLayoutParams layoutParams = ActionMenuView.h();
                layoutParams.dirty = true;
                menuView.addView(overflowMenuButton, layoutParams);
            }
        } else {
            // The button is removed only when it is currently a child of the menu view.
            View overflowMenuButton2 = this.overflowButton;
            if (overflowMenuButton2 != null) {
                ViewParent parent = overflowMenuButton2.getParent();
                ViewGroup menuView = this.menuView;
                if (parent == menuView) {
                    menuView.removeView(this.overflowButton);
                }
            }
        }
        // Tells the view whether space is reserved for the overflow button.
        this.menuView.setOverflowReserved(this.reserveOverflow);
    }

    @Override // com.jalnolin.runtime.TableListener
    public final boolean isValid(SubMenuBuilder subMenuBuilder) {
        if (subMenuBuilder.hasVisibleItems()) {
            SubMenuBuilder topSubMenu = subMenuBuilder;
            while (true) {
                MenuBuilder menuBuilder = topSubMenu.parentMenu;
                if (menuBuilder == this.menu) {
                    break;
                }
                topSubMenu = (SubMenuBuilder) menuBuilder;
            }
            ViewGroup viewGroup = this.menuView;
            View view = null;
            if (viewGroup != null) {
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt instanceof MenuItemView && ((MenuItemView) childAt).getItemData() == topSubMenu.item) {
                        view = childAt;
                        break;
                    }
                }
            }
            if (view == null) {
                return false;
            }
            subMenuBuilder.item.getClass();
            int size = subMenuBuilder.items.size();
            int i2 = 0;
            boolean forceIcon;
            // Icons are forced in the popup when at least one visible item has an icon.
            while (true) {
                if (i2 >= size) {
                    forceIcon = false;
                    break;
                }
                MenuItem item = subMenuBuilder.getItem(i2);
                if (item.isVisible() && item.getIcon() != null) {
                    forceIcon = true;
                    break;
                }
                i2++;
            }
            // Kept in cascadingMenu so setVisible can dismiss it later.
            OverflowMenuPopup overflowMenuPopup = new OverflowMenuPopup(this, this.menuContext, subMenuBuilder, view);
            this.cascadingMenu = overflowMenuPopup;
            overflowMenuPopup.forceIcon = forceIcon;
            ForceIconPopup forceIconPopup = overflowMenuPopup.popup;
            if (forceIconPopup != null) {
                forceIconPopup.setForceShowIcon(forceIcon);
            }
            OverflowMenuPopup overflowMenuPopup2 = this.cascadingMenu;
            // Shown only if not already showing; a popup with no anchor fails with
            // IllegalStateException.
            if (!overflowMenuPopup2.isShowing()) {
                if (overflowMenuPopup2.anchor == null) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                overflowMenuPopup2.show(0, 0, false, false);
            }
            // The callback is told only after the popup is shown.
            MenuPresenterCallback menuPresenterCallback = this.callback;
            if (menuPresenterCallback != null) {
                menuPresenterCallback.onOpenSubMenu(subMenuBuilder);
            }
            return true;
        }
        return false;
    }

    @Override // com.jalnolin.runtime.TableListener
    public final void setCallback(MenuPresenterCallback menuPresenterCallback) {
        throw null;
    }

    @Override // com.jalnolin.runtime.TableListener
    public final void setVisible(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        hideOverflowMenu();
        OverflowMenuPopup overflowMenuPopup = this.cascadingMenu;
        if (overflowMenuPopup != null && overflowMenuPopup.isShowing()) {
            overflowMenuPopup.popup.dismiss();
        }
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    /**
     * A queued open is cancelled first and counts as hidden; otherwise an existing openSubMenu
     * popup is dismissed if showing. Returns false only when nothing could be cancelled and
     * openSubMenu is null.
     */
    public final boolean hideOverflowMenu() {
        OpenOverflowRunnable openOverflowRunnable = this.openOverflowRunnable;
        if (openOverflowRunnable != null) {
            View view = this.menuView;
            if (view != null) {
                view.removeCallbacks(openOverflowRunnable);
                // Cleared so a later showOverflowMenu can post again.
                this.openOverflowRunnable = null;
                return true;
            }
        }
        OverflowMenuPopup overflowMenuPopup = this.openSubMenu;
        if (overflowMenuPopup != null) {
            if (overflowMenuPopup.isShowing()) {
                overflowMenuPopup.popup.dismiss();
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Posts a runnable that opens a popup anchored to the overflow button; refused when overflow
     * isn't reserved, a popup is already showing, the menu or view is missing, an open is already
     * queued, or actionItems is empty after refresh.
     */
    public final boolean showOverflowMenu() {
        if (this.reserveOverflow) {
            OverflowMenuPopup overflowMenuPopup = this.openSubMenu;
            if (overflowMenuPopup == null || !overflowMenuPopup.isShowing()) {
                MenuBuilder menuBuilder = this.menu;
                if (menuBuilder != null && this.menuView != null && this.openOverflowRunnable == null) {
                    menuBuilder.refreshItems();
                    if (!menuBuilder.actionItems.isEmpty()) {
                        OverflowMenuPopup overflowMenuPopup2 = new OverflowMenuPopup(this, this.menuContext, this.menu, this.overflowButton);
                        OpenOverflowRunnable runnable = this.openOverflowRunnable = new OpenOverflowRunnable(this, 0, overflowMenuPopup2);
                        // The popup opens when the view's message queue runs the post, not during
                        // this call.
                        this.menuView.post(runnable);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
