/*
 * Collects ExecutionConfig fields. execution and uiOrientation are required, and every other field
 * may stay null.
 */
package com.jalnolin.runtime;

import java.util.List;

public final class ExecutionConfigBuilder {

    public Execution execution;

    public List primaryItems;

    public List secondaryItems;

    public Boolean flag;

    public Options options;

    public List extraItems;

    public int uiOrientation;

    // Bit 1 is set once uiOrientation has been assigned.
    public byte setFlags;

    /**
     * Succeeds only when setFlags is exactly 1 and execution is non-null. Otherwise it throws
     * IllegalStateException naming each missing property after a space, such as " execution
     * uiOrientation" when neither was set.
     */
    public final ExecutionConfig build() {
        Execution execution;
        if (this.setFlags == 1 && (execution = this.execution) != null) {
            return new ExecutionConfig(execution, this.primaryItems, this.secondaryItems, this.flag, this.options, this.extraItems, this.uiOrientation);
        }
        StringBuilder sb = new StringBuilder();
        if (this.execution == null) {
            sb.append(" execution");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" uiOrientation");
        }
        throw new IllegalStateException(ComposeHelpers.concat("Missing required properties:", sb));
    }
}
