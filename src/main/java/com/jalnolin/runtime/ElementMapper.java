package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The element function of ListMapper's mapped list views. */
public interface ElementMapper {
    Object map(Object element);
}
