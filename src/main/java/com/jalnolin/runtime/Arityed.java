package com.jalnolin.runtime;

public interface Arityed extends FunctionMarker {
    int getArity();
}
