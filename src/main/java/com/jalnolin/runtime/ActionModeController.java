/*
 * Keeps the action mode for a hover view and a menu factory whose callback refers back to this
 * controller. The factory starts with empty bounds and no title, icon, pointer input or color
 * parser.
 */
package com.jalnolin.runtime;

import android.view.ActionMode;

public final class ActionModeController implements ActionModeCallback {
   public ActionMode actionMode;
   public final HoverView owner;
   public final KeyDataFactory menu;
   public int state;

   public ActionModeController(HoverView owner) {
      this.owner = owner;
      ActionMenuCallback callback = new ActionMenuCallback(5, this);
      BoundingBox bounds = BoundingBox.EMPTY;
      KeyDataFactory factory = new KeyDataFactory();
      factory.callback = callback;
      factory.bounds = bounds;
      factory.title = null;
      factory.icon = null;
      factory.pointerInput = null;
      factory.colorParser = null;
      this.menu = factory;
      this.state = 2;
   }
}
