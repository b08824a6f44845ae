/*
 * Declares an abstract detector that turns a raw item list into a candidate result.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;

public abstract class CandidateDetector {
    public abstract CandidateResult detect(ArrayList items);
}
