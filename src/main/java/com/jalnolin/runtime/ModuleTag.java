package com.jalnolin.runtime;

public interface ModuleTag extends ServiceContract {
}
