package com.jalnolin.runtime;

public interface ProtoMessageMarker extends MarkerBase {
}
