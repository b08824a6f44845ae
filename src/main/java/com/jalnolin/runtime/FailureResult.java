/*
 * Result value that holds OutputData, which its only constructor sets to OutputData.EMPTY.
 * Equality, hashing and the text form all depend on that data alone.
 */
package com.jalnolin.runtime;

public final class FailureResult extends HudRuntimeBase {
    public final OutputData outputData;

    public FailureResult() {
        this.outputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so a different HudRuntimeBase result with equal data
        // is never equal to this one.
        if (obj != null && FailureResult.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the class name's hash times 31 so that results of other classes holding the same
        // data get a different sum.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Failure {mOutputData=");
        builder.append(this.outputData);
        builder.append("}");
        return builder.toString();
    }
}
