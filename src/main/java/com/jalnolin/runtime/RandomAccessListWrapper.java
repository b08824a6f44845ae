package com.jalnolin.runtime;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** ListMapper's mapped view of a random-access list: each read maps the source's element. */
public final class RandomAccessListWrapper extends AbstractList implements RandomAccess {
    private final List source;
    private final ElementMapper mapper;

    public RandomAccessListWrapper(List source, ElementMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.map(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
