package com.jalnolin.runtime;

/**
 * The composable whose restart lambda is HudScreenLambda variant 5 (a path, its cache, draw
 * options): it emits nothing.
 */
public final class PathCanvas {
    private PathCanvas() {
    }

    public static void draw(PathBuilder path, ValueCache cache, DrawOptions options, Composer composer, int changed) {
    }
}
