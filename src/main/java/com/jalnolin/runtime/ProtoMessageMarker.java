/*
 * Adds nothing to protobuf's MessageLiteOrBuilder beyond a shared type name.
 */
package com.jalnolin.runtime;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker extends MessageLiteOrBuilder {
}
