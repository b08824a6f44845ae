package com.jalnolin.runtime;

/** A detector's failure with its ML Kit status code (MlKitException). */
public final class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }

    public DetectorException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
