/*
 * Carries an import's outcome: counts of added, updated and existing items, plus a failure list
 * that the three-argument constructor sets to an empty list.
 */
package com.jalnolin.runtime;

import java.util.Collections;
import java.util.List;

public final class ImportResult {
    public final int added;
    public final int updated;
    public final int existing;
    public final List failures;

    public ImportResult(int added, int updated, int existing) {
        this(added, updated, existing, Collections.emptyList());
    }

    public ImportResult(int added, int updated, int existing, List failures) {
        this.added = added;
        this.updated = updated;
        this.existing = existing;
        this.failures = failures;
    }

    /**
     * Only the three counts are compared, so two results with the same counts but different
     * failure lists are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (this.added != importResult.added || this.updated != importResult.updated || this.existing != importResult.existing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes added, updated and existing and leaves failures out, matching equals so that equal
        // results hash alike.
        return Integer.hashCode(this.existing) + RegexUtils.hashStep(this.updated, Integer.hashCode(this.added) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels added as inserted and existing as unchanged, and leaves the failure list out of
        // the text.
        return ComposeHelpers.appendClosing(new StringBuilder("ImportResult(inserted=").append(this.added).append(", updated=").append(this.updated)
                .append(", unchanged="), this.existing, ")");
    }
}
