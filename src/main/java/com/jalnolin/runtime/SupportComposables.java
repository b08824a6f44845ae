/*
 * Two Compose functions for support screens. showBanner shows a DismissibleBanner holding the
 * message in SharedStateHolder.sharedState, with a dismiss action bound to SharedStateHolder.hide,
 * and shows nothing while that message is null. showSupportPage turns a path into a localized
 * title and a page URL carrying lang and inApp=1, registers a back handler, and lays out a
 * ScreenScaffold whose title bar and content share one remembered MutableValue. Both end by
 * storing a restart lambda built from their arguments in the scope composer.t() returns, when
 * there is one.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SupportComposables {
    /**
     * A SupportDefaults whose three values are all null; localOverride below starts null and is
     * not set in this class.
     */
    public static final SupportDefaults EMPTY_DEFAULTS = new SupportDefaults(null, null, null);
    public static SupportDefaults localOverride;

    public static final void showBanner(int i, zl composer) {
        composer.R(1874100096);
        // The body runs when i is nonzero or composer.z() returns false; otherwise only
        // composer.L() is called before the restart lambda is stored.
        if (i != 0 || !composer.z()) {
            SharedStateHolder sharedStateHolder = SharedStateHolder.INSTANCE;
            String message = (String) SharedStateHolder.sharedState.getValue();
            // With no message the function returns early and stores IntRestartLambda with code 8
            // rather than the 7 used at the end.
            if (message == null) {
                S80 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new IntRestartLambda(i, 8, false);
                    return;
                }
                return;
            }
            composer.Q(38509784);
            Object remembered = composer.H();
            // The dismiss reference is built only when composer.H() yields ComposeSentinels.EMPTY
            // and is then passed to composer.c0, so later passes reuse the same BoundFunctionRef.
            if (remembered == ComposeSentinels.EMPTY) {
                remembered = new BoundFunctionRef(0, sharedStateHolder, SharedStateHolder.class, "hide", "hide()V", 0, 2);
                composer.c0(remembered);
            }
            FunctionRef onDismiss = (FunctionRef) remembered;
            composer.r(false);
            RenderOptions renderOptions = new RenderOptions(7);
            DismissibleBanner.render((Action) onDismiss, renderOptions, nP0.e(composer, -1451343849, new SupportDialogContent(message)), composer, 432);
        } else {
            composer.L();
        }
        S80 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new IntRestartLambda(i, 7, false);
        }
    }

    public static final void showSupportPage(String path, Action onBack, zl composer, int i) {
        composer.R(-395552979);
        int dirty = i;
        // Masks 14 and 112 select the bits of i for path and onBack; when a group is zero it is
        // filled here, with 4 or 2 for path and 32 or 16 for onBack.
        if ((i & 14) == 0) {
            dirty |= composer.f(path) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // With i = 0 and both checks false, dirty = 2 | 16 = 18 and 18 & 91 = 18, so the body is
        // skipped if composer.z() is true; a true path check gives dirty 20, 20 & 91 = 16, and the
        // body runs.
        if ((dirty & 91) != 18 || !composer.z()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String route = StringExt.beforeChar(path, '?');
            PageTitle pageTitle;
            // The switch matches the whole value StringExt.beforeChar returns, so it must equal
            // one of the five routes exactly; anything else gets the default pair, which uses one
            // string for both languages.
            switch (route) {
                case "/support":
                    pageTitle = new PageTitle("", "Support & Contact");
                    break;
                case "/privacy":
                    pageTitle = new PageTitle("", "Privacy Policy");
                    break;
                case "/terms":
                    pageTitle = new PageTitle("", "Terms of Service");
                    break;
                case "/permissions":
                    pageTitle = new PageTitle("", "Permission Disclosure");
                    break;
                case "/delete-account":
                    pageTitle = new PageTitle("\u5220\u9664\u8d26\u53f7\u8bf4\u660e", "Account Deletion");
                    break;
                default:
                    pageTitle = new PageTitle("JalnoLin", "JalnoLin");
                    break;
            }
            String title = LocaleUtils.isEnglish(context) ? pageTitle.english : pageTitle.chinese;
            // Uri.encode percent-escapes the language tag so it can sit in the query string.
            String lang = Uri.encode(LocaleUtils.languageTag(context));
            // Joins with & when path already holds a '?', else with '?', so lang and inApp either
            // extend the path's query or start one; for /terms the URL ends
            // /terms?lang=<tag>&inApp=1.
            String separator = StringExt.hasChar(path, '?') ? "&" : "?";
            // The base comes from ServerSetting.baseUrl with a built-in fallback and loses a
            // trailing '/', since every route already starts with '/'.
            String baseUrl = StringExt.trimTrailing(ServerSetting.baseUrl("https://help-center.example"), '/');
            String url = baseUrl + path + separator + "lang=" + lang + "&inApp=1";
            composer.Q(1543384606);
            Object remembered = composer.H();
            Object connectionHelper = ComposeSentinels.EMPTY;
            if (remembered == connectionHelper) {
                // Created once through the same H and EMPTY check, with structural equality, and
                // shared by the back handler, the title bar lambda and the content lambda, so all
                // three see one value.
                remembered = ObjectStateFactory.create(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.c0(remembered);
            }
            MutableValue mutableValue = (MutableValue) remembered;
            composer.r(false);
            composer.Q(1543386616);
            // True when the onBack bits of dirty equal 32, set by this call's check or passed in
            // i; the handler is then rebuilt so it holds the current onBack rather than an earlier
            // one.
            boolean backChanged = (dirty & 112) == 32;
            Object backHandler = composer.H();
            if (backChanged || backHandler == connectionHelper) {
                backHandler = new WebViewBackHandler(onBack, mutableValue, 0);
                composer.c0(backHandler);
            }
            Action onSystemBack = (Action) backHandler;
            composer.r(false);
            BackHandlers.register(false, onSystemBack, composer, 0, 1);
            ScreenScaffold.layout(null, nP0.e(composer, 1893507825, new HudComposeLambda(title, onBack, mutableValue, context, 2)), null, null, null, 0, 0L, 0L, null, nP0.e(composer, -1990370052, new ComposeScreenLambda(baseUrl, url, mutableValue, 15)), composer, 805306416, 509);
        } else {
            composer.L();
        }
        S80 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures the original i, not dirty, together with path and
            // onBack.
            restartScope.d = new ArgRestartLambda(i, 14, path, onBack);
        }
    }
}
