/*
 * Mutable holder for one Cursor, which stays null until assigned.
 */
package com.jalnolin.runtime;

import android.database.Cursor;

public final class CursorHolder {
       public Cursor cursor;
   }
