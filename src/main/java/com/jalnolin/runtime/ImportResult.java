package com.jalnolin.runtime;

public final class ImportResult {
    public final int inserted;
    public final int updated;
    public final int unchanged;

    public ImportResult(int inserted, int updated, int unchanged) {
        this.inserted = inserted;
        this.updated = updated;
        this.unchanged = unchanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (this.inserted != importResult.inserted || this.updated != importResult.updated || this.unchanged != importResult.unchanged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unchanged) + RegexUtils.hashStep(this.updated, Integer.hashCode(this.inserted) * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendClosing(new StringBuilder("ImportResult(inserted=").append(this.inserted).append(", updated=").append(this.updated)
                .append(", unchanged="), this.unchanged, ")");
    }
}
