package com.jalnolin.runtime;

/** A saveable value's registration in its registry (ViewStateHolder.handle). */
public interface ApiClientHelper {
    void unregister();
}
