/*
 * Touch listener that starts auto-scrolling a list while a finger rests near an edge. On down and
 * move events it turns the touch position into a speed per axis and stores both in the shared
 * ScrollerState. If no scroll is running and the list can move that way, it starts a
 * DispatchRunnable, after the tap timeout or at once. Up and cancel events call updateScrollState.
 * Index 0 of each per-axis array is horizontal and index 1 is vertical.
 */
package com.jalnolin.runtime;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.lang.reflect.Field;

public final class ListAutoScroller
        implements View.OnTouchListener
{
    /**
     * Read once at class load; becomes delayMillis, the wait before the first start in a gesture.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Per-axis factor applied to the list's own size; at 0.001, a 1000 px list gives a base speed
     * of 1.0.
     */
    public final float[] acceleration;
    /**
     * Fraction of the touched view's size treated as the edge zone, 0.2 on each axis.
     */
    public final float[] edgeRatio;
    /**
     * Fixed at 1: depth inside a zone ramps linearly, and a touch past the start edge counts as
     * full strength only while scrolling.
     */
    public final int edgeMode;
    public final int delayMillis;
    /**
     * Set when the runnable is started; while true, onTouch will not start another.
     */
    public boolean scrolling;
    public final AutoScrollListView scrollingList;
    public boolean enabled;
    public DispatchRunnable flingRunnable;
    public final ListView listView;
    /**
     * Upper bound on any computed speed; for example, density 2 gives (int)3150.5 / 1000 = 3.15.
     */
    public final float[] speedCap;
    public final ScrollerState scrollState;
    /**
     * Floor for any non-zero speed, scaled the same way as speedCap: 0.63 at density 2.
     */
    public final float[] minSpeed;
    /**
     * Cleared on ACTION_DOWN and set after each start; while set, a start runs the runnable
     * immediately instead of posting it.
     */
    public boolean stopPending;
    public final AccelerateInterpolator interpolator;
    /**
     * Caps the edge zone size per axis; left at Float.MAX_VALUE, so edgeRatio alone decides.
     */
    public final float[] maxSpeed;
    public boolean touching;
    /**
     * Set with scrolling at each start; while true, updateScrollState only clears scrolling.
     */
    public boolean animating;

    public ListAutoScroller(AutoScrollListView scrollingList) {
        // updateScrollState measures elapsed time from e and clamps it to b. b is set to 500
        // below.
        ScrollerState initialState = new ScrollerState();
        initialState.e = Long.MIN_VALUE;
        initialState.g = -1L;
        initialState.f = 0L;
        this.scrollState = initialState;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        this.minSpeed = new float[]{0.0f, 0.0f};
        this.speedCap = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = scrollingList;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to whole pixels before dividing by 1000.
        float maxVelocity = (int) ((1575.0f * density) + 0.5f) / 1000.0f;
        float[] speedCaps = this.speedCap;
        speedCaps[0] = maxVelocity;
        speedCaps[1] = maxVelocity;
        float minVelocity = (int) ((density * 315.0f) + 0.5f) / 1000.0f;
        float[] minSpeeds = this.minSpeed;
        minSpeeds[0] = minVelocity;
        minSpeeds[1] = minVelocity;
        this.edgeMode = 1;
        float[] maxSpeeds = this.maxSpeed;
        maxSpeeds[0] = Float.MAX_VALUE;
        maxSpeeds[1] = Float.MAX_VALUE;
        float[] edgeRatios = this.edgeRatio;
        edgeRatios[0] = 0.2f;
        edgeRatios[1] = 0.2f;
        float[] accelerations = this.acceleration;
        accelerations[0] = 0.001f;
        accelerations[1] = 0.001f;
        this.delayMillis = tapTimeout;
        ScrollerState state = this.scrollState;
        state.a = 500;
        state.b = 500;
        this.scrollingList = scrollingList;
    }

    /**
     * Returns f3 when f is above it, f2 when f is below it, and f otherwise.
     */
    public static float clamp(float f, float f2, float f3) {
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    /**
     * Turns a touch coordinate f into a signed speed for axis i. f2 is the touched view's size and
     * f3 the list's size. The zone is edgeRatio*f2, capped by maxSpeed. The offset difference sets
     * the direction and is eased by the interpolator. It is then scaled by acceleration*f3, with
     * the magnitude clamped to [minSpeed, speedCap].
     */
    public final float computeDelta(float f, float f2, float f3, int i) {
        float limit = clamp(this.edgeRatio[i] * f2, 0.0f, this.maxSpeed[i]);
        float edgeOffsetStart = this.computeEdgeOffset(f, limit);
        // Far-edge offset minus near-edge offset is negative near the start edge and positive near
        // the end edge. For example, with size 1000, zone 200 and touch at 50: 0 - (1 - 50/200) =
        // -0.75.
        float edgeOffsetEnd = this.computeEdgeOffset(f2 - f, limit) - edgeOffsetStart;
        float result;
        if (edgeOffsetEnd < 0.0f) {
            // The default AccelerateInterpolator returns t*t, so -0.75 becomes -0.5625; easing
            // acts on the magnitude and the sign is restored.
            result = -this.interpolator.getInterpolation(-edgeOffsetEnd);
            result = clamp(result, -1.0f, 1.0f);
        } else if (edgeOffsetEnd > 0.0f) {
            result = this.interpolator.getInterpolation(edgeOffsetEnd);
            result = clamp(result, -1.0f, 1.0f);
        } else {
            result = 0.0f;
        }
        if (result == 0.0f) {
            return 0.0f;
        }

        float[] accelerations = this.acceleration;
        // Continuing the example, a 1000 px list gives velocity 1.0 and a speed of -0.5625. At
        // density 2, minSpeed 0.63 lifts that to -0.63.
        float velocity = accelerations[i] * f3;
        float minimum = this.minSpeed[i];
        float maximum = this.speedCap[i];
        if (result > 0.0f) {
            return clamp(result * velocity, minimum, maximum);
        }
        // Clamping the magnitude keeps minSpeed as a floor for non-zero results in both
        // directions.
        return -clamp(-result * velocity, minimum, maximum);
    }

    /**
     * Depth of value inside a zone of size limit: 1 at the edge down to 0 at the zone's inner
     * border; a zero limit turns the zone off. Modes 0 and 1 ramp linearly, and mode 1 also
     * returns 1 past the edge while scrolling. Mode 2 reacts only to negative positions; for
     * example, -50 with limit 200 gives 0.25.
     */
    public final float computeEdgeOffset(float value, float limit) {
        if (limit == 0.0f) return 0.0f;

        int edgeMode = this.edgeMode;
        if (edgeMode == 0 || edgeMode == 1) {
            if (value < limit) {
                if (value >= 0.0f) {
                    return 1.0f - value / limit;
                }
                if (this.scrolling && edgeMode == 1) {
                    return 1.0f;
                }
            }
        } else if (edgeMode == 2 && value < 0.0f) {
            return value / (-limit);
        }
        return 0.0f;
    }
    /**
     * On release or cancel: while animating, only scrolling is cleared. Otherwise it stores the
     * elapsed time since e, clamped to [0, b], in i; it also stores state.a(now) in h and the
     * current time in g.
     */
    public final void updateScrollState() {
        if (this.animating) {
            this.scrolling = false;
        } else {
            ScrollerState state = this.scrollState;
            long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            int elapsedTime = (int) (currentTimeMillis - state.e);
            int duration = state.b;
            if (elapsedTime > duration) {
                elapsedTime = duration;
            } else if (elapsedTime < 0) {
                elapsedTime = 0;
            }
            state.i = elapsedTime;
            state.h = state.a(currentTimeMillis);
            state.g = currentTimeMillis;
        }
    }
    /**
     * Decides from the sign of the vertical speed d alone. A positive sign needs items or overflow
     * below the last visible child; a negative sign needs items above, or a first child clipped
     * above the top. An empty list gives false.
     */
    public final boolean canScrollInDirection() {
        ScrollerState state = this.scrollState;
        float velocity = state.d;
        // A zero speed gives 0/0 = NaN, which casts to 0, so no direction is reported.
        int direction = (int) (velocity / Math.abs(velocity));
        Math.abs(state.c);
        if (direction != 0) {
            AutoScrollListView list = this.scrollingList;
            int itemCount = list.getCount();
            if (itemCount != 0) {
                int visibleChildCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (direction > 0) {
                    int lastItemIndex = firstVisiblePosition + visibleChildCount;
                    return lastItemIndex < itemCount ||
                            (list.getChildAt(visibleChildCount - 1).getBottom() > list.getHeight());
                } else if (direction < 0) {
                    return firstVisiblePosition > 0 ||
                            (list.getChildAt(0).getTop() < 0);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Down (0) and move (2) recompute both speeds; up (1) and cancel (3) call updateScrollState;
     * other actions are ignored. It always returns false, so the event is not consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }

        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                this.updateScrollState();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                this.updateScrollState();
                return false;
            }
        } else {
            this.touching = true;
            this.stopPending = false;
        }

        float deltaX = motionEvent.getX();
        View listViewView = this.listView;
        // Positions are measured in the touched view, while speeds scale with the list's own size.
        float computedDeltaX = this.computeDelta(deltaX, view.getWidth(), listViewView.getWidth(), 0);
        float computedDeltaY = this.computeDelta(motionEvent.getY(), view.getHeight(), listViewView.getHeight(), 1);
        ScrollerState state = this.scrollState;
        state.c = computedDeltaX;
        state.d = computedDeltaY;

        // Does not start when a scroll is already running or the vertical speed points where the
        // list cannot move.
        if (this.scrolling || !this.canScrollInDirection()) {
            return false;
        }

        if (this.flingRunnable == null) {
            this.flingRunnable = new DispatchRunnable(1, this);
        }
        this.scrolling = true;
        this.animating = true;

        int delay = this.delayMillis;
        // The first start after a down waits delayMillis; later starts in the same gesture, or a
        // non-positive delay, run at once.
        if (this.stopPending || delay <= 0) {
            this.flingRunnable.run();
        } else {
            // Reading the field makes sure the view helper class is initialized before posting.
            Field viewHelperField = ViewReflection.a;
            listViewView.postOnAnimationDelayed(this.flingRunnable, delay);
        }

        // Marks that a start happened, so the next one in this gesture skips the delay.
        this.stopPending = true;
        return false;
    }
}
