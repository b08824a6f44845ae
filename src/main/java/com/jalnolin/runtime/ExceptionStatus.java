/*
 * Immutable pair of an int exception type and a RemoteFailure, with value equality, a matching
 * hash and a readable string.
 */
package com.jalnolin.runtime;

public final class ExceptionStatus {
    public final int exceptionType;
    public final RemoteFailure remoteException;

    public ExceptionStatus(int exceptionType, RemoteFailure remoteException) {
        this.exceptionType = exceptionType;
        this.remoteException = remoteException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionStatus) {
            ExceptionStatus exceptionStatus = (ExceptionStatus) obj;
            // Both fields must match, and the remote failures are compared with their own equals.
            if (this.exceptionType == exceptionStatus.exceptionType && this.remoteException.equals(exceptionStatus.remoteException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with the multiplier 1000003 in wrapping int arithmetic. For
        // example, type 2 gives 1000003 ^ 2 = 1000001; that is multiplied by 1000003 and then
        // XORed with the remote hash.
        return ((1000003 ^ this.exceptionType) * 1000003) ^ this.remoteException.hashCode();
    }

    @Override
    public final String toString() {
        String remote = this.remoteException.toString();
        int type = this.exceptionType;
        // The capacity only presizes the builder, which grows if the text is longer. The output
        // reads like VkpStatus{exceptionType=2, remoteException=...}.
        StringBuilder sb = new StringBuilder(remote.length() + 51);
        sb.append("VkpStatus{exceptionType=");
        sb.append(type);
        sb.append(", remoteException=");
        sb.append(remote);
        sb.append("}");
        return sb.toString();
    }
}
