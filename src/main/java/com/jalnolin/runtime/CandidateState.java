package com.jalnolin.runtime;

/** Where a label's manual name candidate stands; INITIAL: none picked yet. */
public enum CandidateState {
    INITIAL
}
