/*
 * Static resource helpers. loadColorStateList checks a weak cache keyed by Resources and Theme,
 * whose per-id entries stay valid only while the configuration and theme hash match. On a miss it
 * resolves the id, inflates non-color values from XML, caches what inflates and otherwise asks the
 * framework. loadDrawable defers to ResourceManagerInternal, and isPointInEllipse tests a point
 * against an ellipse.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

public abstract class ThemedResourceLoader {
    public static ColorStateList loadColorStateList(Context context, int i) {
        ColorStateList colorStateList = null;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceCacheKey resourceCacheKey = new ResourceCacheKey(resources, theme);
        // The shared lock guards only the cache lookup and the later insert; resolving and
        // inflating run outside it.
        synchronized (ThreadLocalCaches.lock) {
            SparseArray sparseArray = (SparseArray) ThreadLocalCaches.weakCache.get(resourceCacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                CachedColorStateList cachedColorStateList = (CachedColorStateList) sparseArray.get(i);
                if (cachedColorStateList != null) {
                    // A null theme matches only an entry stored with themeHash 0; otherwise the
                    // entry's hash must equal theme.hashCode().
                    if (cachedColorStateList.configuration.equals(resources.getConfiguration())
                            && ((theme == null && cachedColorStateList.themeHash == 0)
                                    || (theme != null && cachedColorStateList.themeHash == theme.hashCode()))) {
                        colorStateList = cachedColorStateList.colorStateList;
                    } else {
                        // Stale entries are dropped so the miss path below rebuilds and re-caches
                        // them.
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (colorStateList == null) {
            ThreadLocal threadLocal = ThreadLocalCaches.threadLocal;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            // Each thread creates its TypedValue once and reuses it afterwards.
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            resources.getValue(i, typedValue, true);
            int i2 = typedValue.type;
            // types 28..31 are plain color values, only other types are inflated as XML
            if (i2 < 28 || i2 > 31) {
                XmlResourceParser xml = resources.getXml(i);
                try {
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    // colorStateList stays null after a failure, so the framework fallback below
                    // handles the id.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                } finally {
                    xml.close();
                }
            }
            if (colorStateList != null) {
                synchronized (ThreadLocalCaches.lock) {
                    WeakHashMap weakHashMap = ThreadLocalCaches.weakCache;
                    SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourceCacheKey);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray();
                        weakHashMap.put(resourceCacheKey, sparseArray2);
                    }
                    // Stores the current configuration and theme with the list so the lookup above
                    // can test them.
                    sparseArray2.append(i, new CachedColorStateList(colorStateList, resourceCacheKey.resources.getConfiguration(), theme));
                }
            } else {
                // Plain colors and failed inflations end here and are not cached.
                colorStateList = resources.getColorStateList(i, theme);
            }
        }
        return colorStateList;
    }

    public static Drawable loadDrawable(Context context, int i) {
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    public static final boolean isPointInEllipse(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float width = PackedSize.getWidth(j);
        float height = PackedSize.getHeight(j);
        // True when ((x-cx)/w) squared plus ((y-cy)/h) squared is at most 1, with w and h from j
        // as semi-axes. Width 10, height 5 and offset (6, 3) give 0.36 + 0.36 = 0.72, which is
        // inside. A zero width or height makes the sum infinite or NaN, so the result is false.
        return (f6 * f6) / (height * height) + ((f5 * f5) / (width * width)) <= 1.0f;
    }
}
