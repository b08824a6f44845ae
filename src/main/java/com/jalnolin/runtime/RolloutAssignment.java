package com.jalnolin.runtime;

/**
 * A rollout assignment of a crash report: variant, parameter key and value, template version.
 */
public final class RolloutAssignment extends Encodable {
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
