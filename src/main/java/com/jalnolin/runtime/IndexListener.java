/*
 * Receives index notifications, with separate callbacks for selecting and deselecting an index.
 */
package com.jalnolin.runtime;

public interface IndexListener {
   void onDeselect(int index);

   void onSelect(int index);
}
