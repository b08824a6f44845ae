package com.jalnolin.runtime;

public interface ProfileOrBuilder extends FunctionBase {
}
