/*
 * Draws the body of an elevated card as a three-argument lambda that takes the column scope, the
 * composer and an int of change flags. Inside a padded column it lays out a header row, an ID row
 * and a clickable surface. The header row holds an avatar, the app name over the profile label,
 * and a status pill. The ID row holds the title and a button. The highlighted flag picks the pill
 * and surface colours and is passed on to both nested content lambdas. The action, title and
 * onSelect fields feed the button and click handlers. Each layout block repeats the same ordered
 * sequence of composer calls, and a new block should keep that order.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ElevatedCardItem extends Lambda implements Function3 {
    /**
     * When true, the pill uses HudComposables.colorWarning, and the surface uses that colour at
     * 0.62 instead of the scheme colour at 0.68.
     */
    public final boolean highlighted;
    public final UserProfile model;
    public final String title;
    public final NavState action;
    public final NavigationCallback onSelect;
    /**
     * A boxed Long passed unchanged into the ContentLambda that fills the clickable surface.
     */
    public final Long badgeCount;

    public ElevatedCardItem(boolean z, UserProfile userProfile, String str, NavState navState, NavigationCallback navigationCallback, Long countBadgeParams) {
        // Arity 3 matches the three arguments invoke casts: the scope, the composer and the flags.
        super(3);
        this.highlighted = z;
        this.model = userProfile;
        this.title = str;
        this.action = navState;
        this.onSelect = navigationCallback;
        this.badgeCount = countBadgeParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        zl composer = (zl) obj2;
        int changed = ((Number) obj3).intValue();
        eH.g(cardScope, "$this$ElevatedCard");
        // 81 is binary 1010001, so only bits 0, 4 and 6 are tested. If bit 4 alone is set among
        // them and composer.z() agrees, the body is skipped through composer.L(). For example,
        // changed 16 or 18 can skip, but 17 cannot.
        if ((changed & 81) == 16 && composer.z()) {
            composer.L();
        } else {
            gW modifier = gW.a;
            // outer (16) is the column padding and is reused as the surface corner value; gap (12)
            // is the column spacing and the header spacer width.
            float outer = 16;
            jW paddedModifier = androidx.compose.foundation.layout.a.j(modifier, outer);
            float gap = 12;
            A9 columnArrangement = C9.g(gap);
            composer.Q(-483455358);
            androidx.compose.ui.Alignment.Horizontal start = gi.q;
            vU columnPolicy = Dj.a(columnArrangement, start, composer);
            composer.Q(-1323940314);
            int keyHash = composer.P;
            h30 locals = composer.n();
            Il factory = ql.b;
            Lk content = MT0.a(paddedModifier);
            composer.T();
            // Branches on composer.O: when it is set, the node is created with factory; otherwise
            // composer.f0() runs. Every block below repeats this split.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            cl setPolicy = ql.f;
            xP0.b(composer, setPolicy, columnPolicy);
            cl setLocals = ql.e;
            xP0.b(composer, setLocals, locals);
            cl setKeyHash = ql.g;
            // The key hash is written only when composer.O is set or the value from composer.H()
            // differs from keyHash, so an unchanged key is not rewritten.
            if (composer.O || !eH.b(composer.H(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, content, new oh0(composer), composer, 2058660585);

            // header row: avatar, title column and status pill
            Bd middleCenter = gi.o;
            composer.Q(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = C9.a;
            vU rowPolicy = Bb0.a(rowArrangement, middleCenter, composer);
            composer.Q(-1323940314);
            int keyHash2 = composer.P;
            h30 locals2 = composer.n();
            Lk content2 = MT0.a(modifier);
            composer.T();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            xP0.b(composer, setPolicy, rowPolicy);
            xP0.b(composer, setLocals, locals2);
            if (composer.O || !eH.b(composer.H(), Integer.valueOf(keyHash2))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, content2, new oh0(composer), composer, 2058660585);
            // Avatar box of size 44 with corner value 14, in the accent colour, drawing
            // CardSingletons.avatarContent.
            uk0.a(androidx.compose.foundation.layout.c.k(modifier, 44), wb0.a(14), HudComposables.accentColor, 0L, 0.0f, 0.0f, null, CardSingletons.avatarContent, composer, 12583302, 120);
            yN0.a(composer, androidx.compose.foundation.layout.c.n(modifier, gap));
            // Checks that the weight is positive; with the constant 1.0 this always passes.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The text column takes weight 1.0, so it fills whatever row width the avatar, spacer
            // and pill leave.
            LayoutWeightElement weightElement = ComposeHelpers.weightElement(1.0f, true, composer, -483455358);
            vU textColumnPolicy = Dj.a(C9.c, start, composer);
            composer.Q(-1323940314);
            int keyHash3 = composer.P;
            h30 locals3 = composer.n();
            Lk content3 = MT0.a(weightElement);
            composer.T();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            xP0.b(composer, setPolicy, textColumnPolicy);
            xP0.b(composer, setLocals, locals3);
            if (composer.O || !eH.b(composer.H(), Integer.valueOf(keyHash3))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, content3, new oh0(composer), composer, 2058660585);
            // App name on top in bold, then the profile label below in a second colour taken from
            // zU0.a(composer).
            String appName = HudComposables.composeString("JalnoLin", composer);
            Rn0 titleStyle = zU0.b(composer).g;
            qA bold = qA.l;
            Bn0.b(appName, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            UserProfile profile = this.model;
            String label = profile.label();
            Rn0 labelStyle = zU0.b(composer).k;
            Bn0.b(label, null, zU0.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the text column so the pill is added to the row, not to the column.
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
            vb0 pillShape = wb0.a(999);
            composer.Q(485494238);
            boolean z = this.highlighted;
            // The colour read sits between composer.Q(485494238) and composer.r(false), which
            // keeps the group balanced whichever branch is taken.
            long pillColor = z ? HudComposables.colorWarning : zU0.a(composer).r;
            composer.r(false);
            uk0.a(null, pillShape, pillColor, 0L, 0.0f, 0.0f, null, nP0.e(composer, 317987486, new StatusPillContent(z, profile)), composer, 12582912, 121);
            // Closes the header row before the ID row starts.
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
            AR0.b(null, 0.0f, 0L, composer, 0, 7);

            // ID row with its action button
            jW idRowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 36, 0.0f, 2);
            composer.Q(693286680);
            vU idRowPolicy = Bb0.a(rowArrangement, middleCenter, composer);
            composer.Q(-1323940314);
            int keyHash4 = composer.P;
            h30 locals4 = composer.n();
            Lk content4 = MT0.a(idRowModifier);
            composer.T();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            xP0.b(composer, setPolicy, idRowPolicy);
            xP0.b(composer, setLocals, locals4);
            if (composer.O || !eH.b(composer.H(), Integer.valueOf(keyHash4))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, content4, new oh0(composer), composer, 2058660585);
            Rn0 idLabelStyle = zU0.b(composer).n;
            Bn0.b("ID", null, zU0.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0, idLabelStyle, composer, 6, 0, 65530);
            yN0.a(composer, androidx.compose.foundation.layout.c.n(modifier, 7));
            Rn0 idStyle = zU0.b(composer).h;
            String labelKey = this.title;
            // title is shown in bold as the ID value and is also handed to the button's
            // DispatchLambda with code 14.
            Bn0.b(labelKey, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, idStyle, composer, 196608, 0, 65502);
            yN0.a(composer, androidx.compose.foundation.layout.c.n(modifier, 3));
            // Button of size 34 drawing CardSingletons.idButtonContent.
            US0.b(new DispatchLambda(this.action, 14, labelKey), androidx.compose.foundation.layout.c.k(modifier, 34), false, null, null, CardSingletons.idButtonContent, composer, 196656, 28);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);

            // clickable surface opening the selection
            jW clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, new NavigateAction(this.onSelect, 2), 7);
            vb0 cardShape = wb0.a(outer);
            composer.Q(-131089721);
            // Example: when highlighted, the surface uses colorWarning at 0.62; otherwise it uses
            // zU0.a(composer).r at 0.68.
            long cardColor = z ? qj.b(0.62f, HudComposables.colorWarning) : qj.b(0.68f, zU0.a(composer).r);
            composer.r(false);
            // The surface content receives the flag, the profile and badgeCount through
            // ContentLambda variant 3.
            uk0.a(clickableModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, null, nP0.e(composer, -2012476029, new ContentLambda(z, profile, this.badgeCount, 3)), composer, 12582912, 120);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }
        // Returns Unit on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
