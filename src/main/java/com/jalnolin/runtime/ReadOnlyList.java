/*
 * Random-access list that can also produce a list from a given index onward.
 */
package com.jalnolin.runtime;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyList extends List, RandomAccess {
    ReadOnlyList subListFrom(int i);
}
