package com.jalnolin.runtime;

public interface CaptureListener extends ServiceContract {
}
