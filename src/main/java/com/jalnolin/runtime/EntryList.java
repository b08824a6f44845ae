/*
 * Wraps one mutable list that starts empty; the final field always refers to that same list.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;

public final class EntryList {

   public final ArrayList items = new ArrayList<>();
}
