/*
 * Abstract holder for a surface, paint, scale (default 1) and left-to-right direction; subclasses
 * decide how scale, paint, callback and duration behave.
 */
package com.jalnolin.runtime;

public abstract class TextLayoutBase {
    public DrawSurface surface;
    public PaintStyle paint;
    public float scale = 1.0f;
    public TextDirection2 direction = TextDirection2.Ltr;

    public abstract void setScale(float scale);

    public abstract void setPaint(PaintStyle paint);

    public abstract long getDuration();

    public abstract void setCallback(DelegatingDrawScope callback);
}
