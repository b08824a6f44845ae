package com.jalnolin.runtime;

/**
 * Loads the native text engine a ModelSpec names (a class implementing NativeTextEngine, created
 * once). Without a device OCR module the default is the stand-in engine of the test class path.
 */
public final class NativeTextEngines {
    public static final String DEFAULT_PATH = "com.jalnolin.stubs.ocr.BitmapFontOcrEngine";
    private static volatile String requestedPath;
    private static volatile NativeTextEngine loaded;

    /** Loads the engine at path; null (and nothing loaded) when there is none. */
    public static synchronized NativeTextEngine load(String path) {
        requestedPath = path;
        if (loaded == null) {
            try {
                loaded = (NativeTextEngine) Class.forName(path).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                loaded = null;
            }
        }
        return loaded;
    }

    /** The loaded engine, loading it first if the model load has not run yet. */
    public static NativeTextEngine require() throws DetectorException {
        NativeTextEngine engine = loaded;
        if (engine == null) {
            String path = requestedPath;
            engine = load(path != null ? path : DEFAULT_PATH);
        }
        if (engine == null) {
            throw new DetectorException("Waiting for the text recognition model to be downloaded. Please wait.", 14);
        }
        return engine;
    }
}
