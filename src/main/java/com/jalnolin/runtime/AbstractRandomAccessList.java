/*
 * Abstract random-access list base whose subclasses must supply capacity and cursor setters.
 */
package com.jalnolin.runtime;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseMutableList implements RandomAccess, ListContract {
    public abstract void setCapacity(int i);

    public abstract void setCursor(int i);
}
