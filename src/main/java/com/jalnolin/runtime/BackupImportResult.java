/*
 * Immutable result of a backup import: six counts, a flag for settings and a list of errors, with
 * value equality over all eight fields. The constructor takes a mask whose bits replace arguments
 * with defaults, so a caller can pass only the fields it knows and fill the rest with zero, false
 * or an empty list.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class BackupImportResult {
    public final int inserted;
    public final int updated;
    public final int unchanged;
    public final int aliasesImported;
    public final int playersImported;
    public final int blacklistImported;
    public final boolean settingsImported;
    public final List errors;

    // Bits in mask select the default value for the matching argument.
    public BackupImportResult(int inserted, int updated, int unchanged, int aliasesImported, int playersImported, int blacklistImported, boolean settingsImported, List errors, int mask) {
        // Bit 0x80 swaps in Kotlin's shared empty list, so the field is non-null even when the
        // argument was null; hashCode calls errors.hashCode() without a null check.
        List errorList = (mask & 0x80) != 0 ? EmptyList.INSTANCE : errors;
        // Each bit from 1 to 64 zeroes one field in declaration order; for example, mask 5 (1 | 4)
        // zeroes inserted and unchanged and keeps updated as passed.
        this.inserted = (mask & 1) != 0 ? 0 : inserted;
        this.updated = (mask & 2) != 0 ? 0 : updated;
        this.unchanged = (mask & 4) != 0 ? 0 : unchanged;
        this.aliasesImported = (mask & 8) != 0 ? 0 : aliasesImported;
        this.playersImported = (mask & 16) != 0 ? 0 : playersImported;
        this.blacklistImported = (mask & 32) != 0 ? 0 : blacklistImported;
        this.settingsImported = (mask & 64) != 0 ? false : settingsImported;
        this.errors = errorList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupImportResult)) {
            return false;
        }
        BackupImportResult other = (BackupImportResult) o;

        if (this.inserted != other.inserted) {
            return false;
        }
        if (this.updated != other.updated) {
            return false;
        }
        if (this.unchanged != other.unchanged) {
            return false;
        }
        if (this.aliasesImported != other.aliasesImported) {
            return false;
        }
        if (this.playersImported != other.playersImported) {
            return false;
        }
        if (this.blacklistImported != other.blacklistImported) {
            return false;
        }
        if (this.settingsImported != other.settingsImported) {
            return false;
        }
        // Errors are compared as lists, so the same messages in a different order make two results
        // unequal.
        if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in field order, inserted first, passing 31 at each step, then adds the
        // settings flag and finally the errors hash; keep this in step with equals when adding a
        // field.
        return this.errors.hashCode() + ClassMarkerUtil.hashBoolean(RegexUtils.accumulate(this.blacklistImported, RegexUtils.accumulate(this.playersImported, RegexUtils.accumulate(this.aliasesImported, RegexUtils.accumulate(this.unchanged, RegexUtils.accumulate(this.updated, Integer.hashCode(this.inserted) * 31, 31), 31), 31), 31), 31), 31, this.settingsImported);
    }

    @Override
    public final String toString() {
        return "BackupImportResult(inserted=" + this.inserted + ", updated=" + this.updated + ", unchanged=" + this.unchanged + ", aliasesImported=" + this.aliasesImported + ", playersImported=" + this.playersImported + ", blacklistImported=" + this.blacklistImported + ", settingsImported=" + this.settingsImported + ", errors=" + ((Object) this.errors) + ")";
    }
}
