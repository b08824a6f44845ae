package com.jalnolin.runtime;

/** A yes/no condition asked through isMet(). */
public interface Condition {
    boolean isMet();
}
