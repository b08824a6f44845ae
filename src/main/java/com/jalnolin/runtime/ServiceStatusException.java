/*
 * Wraps a Status in a checked exception whose message is status.f, ": " and status.g, with a null
 * g written as empty. For example, f 7 and g "timeout" give "7: timeout", and the builder is
 * presized to those 10 characters.
 */
package com.jalnolin.runtime;

import com.google.android.gms.common.api.Status;

public class ServiceStatusException extends Exception {

    public final Status status;

    public ServiceStatusException(Status status) {
        super(describe(status));
        this.status = status;
    }

    private static String describe(Status status) {
        int statusCode = status.f;
        String str = status.g;
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(str).length());
        sb.append(statusCode);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
