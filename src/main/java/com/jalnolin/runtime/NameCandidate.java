package com.jalnolin.runtime;

/** A name a reading may stand for (MultiComparator kind 7 ranks readings against these). */
public final class NameCandidate {
    public final String name;

    public NameCandidate(String name) {
        this.name = name;
    }
}
