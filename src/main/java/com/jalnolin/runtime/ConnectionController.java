/*
 * Contract: connect with a BitmapInputLogger to get RecognizedText, disconnect, or reset.
 */
package com.jalnolin.runtime;

public interface ConnectionController {
    RecognizedText connect(BitmapInputLogger bitmapInputLogger);

    void disconnect() throws DetectorException;

    void reset();
}
