/*
 * List view for a popup menu that reports hovered items to a listener and handles the arrow keys
 * for submenus. Hover events map the pointer position to a menu item, allowing for header rows.
 * The exit and enter callbacks fire only when the hovered item changes. One arrow key clicks a
 * selected item that has a submenu. The other clears the selection and closes the adapter's menu.
 * Either key is consumed whenever a row is selected.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

public final class SubMenuListView extends ListViewBase {
   public MenuItemHoverListener hoverListener;
   public MenuItemImpl hoveredItem;
   public final int enterKeyCode;
   public final int exitKeyCode;

   public SubMenuListView(Context context, boolean hijackFocus) {
      super(context, hijackFocus);
      // In right-to-left layouts the arrow keys that open and close a submenu are swapped
      if(1 == LayoutDirectionKt.layoutDirection(context.getResources().getConfiguration())) {
         this.enterKeyCode = 21;
         this.exitKeyCode = 22;
      } else {
         // 22 is KEYCODE_DPAD_RIGHT and 21 is KEYCODE_DPAD_LEFT, so in left-to-right layouts right
         // opens a submenu and left closes the menu.
         this.enterKeyCode = 22;
         this.exitKeyCode = 21;
      }

   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      // Without a listener nothing is tracked, and hoveredItem keeps its last value.
      if(this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         int headersCount;
         MenuAdapter menuAdapter;
         if(adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (MenuAdapter)headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (MenuAdapter)adapter;
            headersCount = 0;
         }

         MenuItemImpl item = null;
         // 10 is ACTION_HOVER_EXIT
         if(event.getAction() != 10) {
            int position = this.pointToPosition((int)event.getX(), (int)event.getY());
            if(position != -1) {
               // Adapter positions include header rows, so these are subtracted: with one header,
               // position 3 is menu item 2. Header rows and positions past the menu items give no
               // item.
               int index = position - headersCount;
               if(index >= 0 && index < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(index);
               }
            }
         }

         MenuItemImpl previous = this.hoveredItem;
         // Callbacks fire only on a change, with exit for the old item before enter for the new
         // one; a hover-exit event leaves item null, so only the exit callback runs.
         if(previous != item) {
            MenuBuilder menu = menuAdapter.getAdapterMenu();
            if(previous != null) {
               this.hoverListener.onItemHoverExit(menu, previous);
            }

            this.hoveredItem = item;
            if(item != null) {
               this.hoverListener.onItemHoverEnter(menu, item);
            }
         }
      }

      // The base handling runs in every case, after the listener callbacks.
      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Every selected row is cast to ListMenuItemView, so a row of any other view type throws
      // here.
      ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
      if(selectedView != null && keyCode == this.enterKeyCode) {
         // The key is consumed even when the item is disabled or has no submenu, so the base class
         // never receives it.
         if(selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
            this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else if(selectedView != null && keyCode == this.exitKeyCode) {
         this.setSelection(-1);
         ListAdapter adapter = this.getAdapter();
         MenuAdapter menuAdapter;
         if(adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
         } else {
            menuAdapter = (MenuAdapter)adapter;
         }

         // The selection is cleared first, and close is called with false for its close-all flag.
         menuAdapter.getAdapterMenu().close(false);
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   /**
    * Passing null turns hover tracking off.
    */
   public void setHoverListener(MenuItemHoverListener hoverListener) {
      this.hoverListener = hoverListener;
   }
}
