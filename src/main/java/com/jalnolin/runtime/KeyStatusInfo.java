/*
 * Holds one key's status, id, type and output prefix as a value object. equals and hashCode both
 * use all four fields, and toString prints them.
 */
package com.jalnolin.runtime;

import com.google.crypto.tink.KeyStatus;

import java.util.Objects;

public final class KeyStatusInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final KeyStatus status;

    public KeyStatusInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof KeyStatusInfo)) {
            return false;
        }
        KeyStatusInfo keyStatusInfo = (KeyStatusInfo) obj;
        // status is compared by reference. keyType and keyPrefix are dereferenced, so on this
        // object they must be non-null.
        if (this.status == keyStatusInfo.status && this.keyId == keyStatusInfo.keyId && this.keyType.equals(keyStatusInfo.keyType)) {
            return this.keyPrefix.equals(keyStatusInfo.keyPrefix);
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike.
        return Objects.hash(new Object[]{this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix});
    }

    public String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
