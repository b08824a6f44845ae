/*
 * Gathers many small, unrelated strategies in one class that implements eleven interfaces, with
 * kind choosing the behavior in the methods that branch on it. Four shared instances for kinds 1
 * to 4 and a shared Yt0 are built statically, and ensureInstance creates a kind-0 singleton under
 * the class lock. Static helpers read the debug.layout system property by reflection, build a
 * Typeface from a family name, weight and style, and merge aE0 maps. Instance methods map a font
 * weight to a system family, compute a uniform fit scale, compose a drop-down arrow and create
 * Signature objects.
 */
package com.jalnolin.runtime;

import android.graphics.Typeface;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class PolicyFactory implements OK, gi0, B9, ng0, VZ, Bm, Fv, Z30, mn, Fk, Qo0 {
    public static final PolicyFactory POLICY_1;
    public static final PolicyFactory POLICY_2;
    public static final PolicyFactory POLICY_3;
    public static final PolicyFactory POLICY_4;
    /**
     * Null until ensureInstance has run, after which it holds a kind-0 instance.
     */
    public static PolicyFactory instance;
    public static final Yt0 sharedHelper;
    public final int kind;

    static {
        POLICY_1 = new PolicyFactory(1, false);
        POLICY_2 = new PolicyFactory(2, false);
        POLICY_3 = new PolicyFactory(3, false);
        POLICY_4 = new PolicyFactory(4, false);
        sharedHelper = new Yt0();
    }

    // The flag only tells this constructor apart from PolicyFactory(int)
    public PolicyFactory(int i, boolean flag) {
        this.kind = i;
    }

    public PolicyFactory(int i) {
        this.kind = i;
        switch (i) {
            case 20: {
                List list = Collections.EMPTY_LIST;
                break;
            }
            default:
                new ArrayList<>();
                new HashMap<>();
                break;
        }
    }

    /**
     * Looks up android.os.SystemProperties.getBoolean by reflection once, caching the class and
     * Method in y5.A0 and y5.B0, then reads debug.layout with a default of false. Any exception, a
     * null method or a non-Boolean result gives false.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class cls;
        Class cls2 = y5.A0;
        try {
            if (y5.A0 == null) {
                cls = Class.forName("android.os.SystemProperties");
                y5.A0 = cls;
                y5.B0 = cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = y5.B0;
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean bool = objInvoke instanceof Boolean ? (Boolean) objInvoke : null;
            return bool != null ? bool.booleanValue() : false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns Typeface.DEFAULT only when the style is 0, eH.b(fontWeight, qA.h) holds and no
     * family name is given. Otherwise mM0.a(fontWeight, i) is used as the style, with the named
     * family or, for a null or empty name, the default family.
     */
    public static Typeface createTypeface(String str, qA fontWeight, int i) {
        if (i == 0 && eH.b(fontWeight, qA.h) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int iA = mM0.a(fontWeight, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, iA);
        }
        return Typeface.defaultFromStyle(iA);
    }

    /**
     * Returns current unchanged when other is empty. When current's f flag is false, the result is
     * a new aE0, either empty or a copy of current with f set; when f is true, current itself is
     * updated. a() is called on the result before putAll.
     */
    public static final aE0 mergeMaps(Object obj, Object obj2) {
        aE0 current = (aE0) obj;
        aE0 other = (aE0) obj2;
        aE0 result = current;
        if (!other.isEmpty()) {
            if (!current.f) {
                if (current.isEmpty()) {
                    result = new aE0();
                } else {
                    result = new aE0(current);
                    result.f = true;
                }
            }
            result.a();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    /**
     * Synchronized on the class, so concurrent first callers still create only one kind-0
     * instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new PolicyFactory(0, false);
        }
    }

    @Override
    public boolean c(Object obj, Object obj2) {
        return eH.b(obj, obj2);
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Kind 8 passes 0, -extra, lh0.d(j) and lh0.b(j) + extra to f90, where extra is di.a converted
     * through density.k; with extra 4 and b(j) 100 that is -4 and 104. Other kinds wrap
     * EI0.a(n00.b, j).
     */
    @Override
    public gG0 a(long j, SJ layoutDirection, Jr density) {
        switch (this.kind) {
            case 8:
                float extra = density.k(di.a);
                return new A10(new f90(0.0f, -extra, lh0.d(j), lh0.b(j) + extra));
            default:
                return new A10(EI0.a(n00.b, j));
        }
    }

    /**
     * Gives a uniform factor: 1 when j is no larger than j2 on both lh0.d and lh0.b, otherwise the
     * smaller of the two ratios, so it can only shrink. For example 200 by 100 into 100 by 100
     * gives min(0.5, 1.0) = 0.5.
     */
    @Override
    public long d(long j, long j2) {
        long jA;
        if (lh0.d(j) <= lh0.d(j2) && lh0.b(j) <= lh0.b(j2)) {
            jA = pJ0.a(1.0f, 1.0f);
        } else {
            float fMin = Math.min(lh0.d(j2) / lh0.d(j), lh0.b(j2) / lh0.b(j));
            jA = pJ0.a(fMin, fMin);
        }
        return jA;
    }

    @Override
    public Object p() {
        return new LinkedHashSet();
    }

    @Override
    public int i(Object obj) {
        return -1;
    }

    /**
     * Composes the Filled.ArrowDropDown icon, turned 180 degrees when z is true. The vector is
     * built once from a small path and cached in cN0.a. When the flag test fails and composer.z()
     * holds, composer.L() runs instead of drawing. qw(this, z, i) is stored on the scope from
     * composer.t() so the same call can be run again.
     */
    public void drawDropDownArrow(int i, zl composer, boolean z) {
        pF arrowIcon;
        composer.R(-473088613);
        if ((((composer.g(z) ? 4 : 2) | i) & 3) != 2 || !composer.z()) {
            pF imageVector = cN0.a;
            if (imageVector != null) {
                arrowIcon = imageVector;
            } else {
                oF builder = new oF("Filled.ArrowDropDown");
                int i2 = Wr0.a;
                xi0 fill = new xi0(qj.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new Q20(7.0f, 10.0f));
                arrayList.add(new V20(5.0f, 5.0f));
                arrayList.add(new V20(5.0f, -5.0f));
                arrayList.add(M20.b);
                oF.a(builder, arrayList, 0, fill);
                pF builtIcon = builder.b();
                cN0.a = builtIcon;
                arrowIcon = builtIcon;
            }
            jW modifier = gW.a;
            // A zero rotation skips the graphics-layer wrapper and uses the plain modifier.
            float rotation = z ? 180.0f : 0.0f;
            bF.a(arrowIcon, null, rotation != 0.0f ? androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, rotation, null, false, 130815) : modifier, 0L, composer, 48, 8);
        } else {
            composer.L();
        }
        S80 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new qw(this, z, i);
        }
    }

    /**
     * Maps weight/100 to a family: 0–1 thin, 2–3 light, 5 medium, 8–10 black, and 4, 6, 7 or any
     * other value plain sans-serif, so weight 700 gives 7 and sans-serif. The named face is kept
     * only when eH.b matches it against neither the DEFAULT-derived face nor the null-family face;
     * otherwise plain sans-serif is returned.
     */
    @Override
    public Typeface f(kB family, qA fontWeight, int fontStyle) {
        family.getClass();
        int i = fontWeight.f / 100;
        String str;
        if (i >= 0 && i < 2) {
            str = "sans-serif-thin";
        } else if (2 <= i && i < 4) {
            str = "sans-serif-light";
        } else if (i != 4) {
            if (i == 5) {
                str = "sans-serif-medium";
            } else if ((6 > i || i >= 8) && 8 <= i && i < 11) {
                str = "sans-serif-black";
            } else {
                str = "sans-serif";
            }
        } else {
            str = "sans-serif";
        }
        Typeface typefaceCreateTypeface = null;
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, fontWeight, fontStyle);
            if (!eH.b(candidate, Typeface.create(Typeface.DEFAULT, mM0.a(fontWeight, fontStyle))) && !eH.b(candidate, createTypeface(null, fontWeight, fontStyle))) {
                typefaceCreateTypeface = candidate;
            }
        }
        if (typefaceCreateTypeface == null) {
            return createTypeface("sans-serif", fontWeight, fontStyle);
        }
        return typefaceCreateTypeface;
    }

    @Override
    public Typeface m(qA fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public Object e(S70 container) {
        switch (this.kind) {
            case 22:
                return new kw(container.c(CV.class));
            default:
                return new F90(container.c(MK0.class));
        }
    }

    @Override
    public Object h(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup by algorithm name.
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }

    @Override
    public void g(xU measurer, int i, int[] iArr, int[] iArr2) {
        // Only iArr, iArr2 and false are passed on; measurer and i are not used.
        C9.b(iArr, iArr2, false);
    }

    @Override
    public String toString() {
        // Only kinds 4, 7, 17 and 18 have a fixed label; all others use Object's default text.
        switch (this.kind) {
            case 4:
                return "StructuralEqualityPolicy";
            case 7:
                return "Arrangement#Top";
            case 17:
                return "RectangleShape";
            case 18:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
