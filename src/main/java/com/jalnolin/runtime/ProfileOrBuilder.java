package com.jalnolin.runtime;

import kotlin.jvm.internal.FunctionBase;

public interface ProfileOrBuilder extends FunctionBase {
}
