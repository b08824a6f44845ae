package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
public interface LoaderFactory {
    Loader create(LazyProvider callback, Composer composer);
}
