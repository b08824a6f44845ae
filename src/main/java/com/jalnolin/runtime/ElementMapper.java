package com.jalnolin.runtime;

/** The element function of ListMapper's mapped list views. */
public interface ElementMapper {
    Object map(Object element);
}
