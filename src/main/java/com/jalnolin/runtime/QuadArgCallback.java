package com.jalnolin.runtime;

public interface QuadArgCallback extends BaseCallback {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
