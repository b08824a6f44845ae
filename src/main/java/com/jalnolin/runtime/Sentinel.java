package com.jalnolin.runtime;

/**
 * Carries no fields or behaviour, so its instances differ only by identity.
 */
public final class Sentinel {}
