/*
 * List view with two modes chosen by kind. Kind 0 shows a regex match as its groups: the size is
 * groupCount plus one, index 0 is the whole match, and a group that did not take part reads as an
 * empty string. Lookups in kind 0 accept only Strings. Kind 1 is a reversed view of a backing
 * List, mapping each index to the element counted from the end and iterating through
 * ReversedListIterator.
 */
package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ReversedView extends kotlin.collections.AbstractList {
    public final int kind;
    public final Object source;

    public ReversedView(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String can never equal a group, so the method returns false without
                // scanning.
                return (obj instanceof String) && super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is included, so a pattern with two capturing groups gives a size of 3.
                return ((Matcher) ((RegexMatch) this.source).matcher).groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((Matcher) ((RegexMatch) this.source).matcher).group(i);
                return group == null ? "" : group;
            default:
                // Bounds use this view's last index, which equals the backing list's size minus
                // one; a negative or larger index throws, with the valid range in the message.
                // Example: for backing [a, b, c] the last index is 2, so get(0) returns c and
                // get(2) returns a.
                if (i < 0 || i > SingletonLists.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(StringBuilders.startMessage(i, "Element index ", " must be in range [")
                            .append(new IntStepRange(0, SingletonLists.lastIndex(this), 1)).append("].").toString());
                }
                // index counted from the end of the backing list
                return ((List) this.source).get(SingletonLists.lastIndex(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Iteration in kind 1 starts at position 0 of the reversed order, so it yields the
                // backing list from back to front.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
