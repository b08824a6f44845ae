/*
 * Layout parameters that add public per-child fields (weight, gravity and four boolean flags) to
 * the LinearLayoutCompat ones; each constructor only forwards to the matching superclass
 * constructor, so the new fields start as zero and false.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class FlexLayoutParams extends LinearLayoutCompat.LayoutParams {
    public boolean dirty;
    /**
     * This int weight hides the inherited float weight, and gravity hides the inherited one, so
     * code holding a superclass reference reads the inherited fields instead.
     */
    public int weight;
    public int gravity;
    public boolean fixed;
    public boolean wrapped;
    public boolean hidden;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
