package com.jalnolin.runtime;

public interface ConnectionController {
    TextRecognitionResult connect(BitmapInputLogger bitmapInputLogger);

    /**
     * Only disconnect declares a checked exception.
     */
    void disconnect() throws ConnectionException;

    void reset();
}
