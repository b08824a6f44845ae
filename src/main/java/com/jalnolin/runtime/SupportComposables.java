package com.jalnolin.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SupportComposables {
    public static final SupportDefaults EMPTY_DEFAULTS = new SupportDefaults(null, null, null);
    public static SupportDefaults localOverride;

    public static final void showBanner(int i, Composer composer) {
        composer.startRestartGroup(1874100096);
        if (i != 0 || !composer.getSkipping()) {
            SharedStateHolder sharedStateHolder = SharedStateHolder.INSTANCE;
            String message = (String) SharedStateHolder.sharedState.getValue();
            if (message == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new IntRestartLambda(i, 8, false));
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(38509784);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BoundFunctionRef(0, sharedStateHolder, SharedStateHolder.class, "hide", "hide()V", 0, 2);
                composer.updateRememberedValue(remembered);
            }
            FunctionRef onDismiss = (FunctionRef) remembered;
            composer.endReplaceableGroup();
            RenderOptions renderOptions = new RenderOptions(7);
            DismissibleBanner.render((Action) onDismiss, renderOptions, ComposableLambdaKt.composableLambda(composer, -1451343849, true, new TextContentLambda(message, 22)), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.updateScope(new IntRestartLambda(i, 7, false));
        }
    }

    public static final void showSupportPage(String path, Action onBack, Composer composer, int i) {
        composer.startRestartGroup(-395552979);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= composer.changed(path) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String route = StringExt.beforeChar(path, '?');
            PageTitle pageTitle;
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
            String lang = Uri.encode(LocaleUtils.languageTag(context));
            String separator = StringExt.hasChar(path, '?') ? "&" : "?";
            String baseUrl = StringExt.trimTrailing("https://help-center.example", '/');
            String url = baseUrl + path + separator + "lang=" + lang + "&inApp=1";
            composer.startReplaceableGroup(1543384606);
            Object remembered = composer.rememberedValue();
            Object connectionHelper = Composer.Companion.getEmpty();
            if (remembered == connectionHelper) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableValue = (MutableState) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1543386616);
            boolean backChanged = (dirty & 112) == 32;
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == connectionHelper) {
                backHandler = new WebViewBackHandler(onBack, mutableValue, 0);
                composer.updateRememberedValue(backHandler);
            }
            Action onSystemBack = (Action) backHandler;
            composer.endReplaceableGroup();
            BackHandlers.register(false, onSystemBack, composer, 0, 1);
            ScreenScaffold.layout(null, ComposableLambdaKt.composableLambda(composer, 1893507825, true, new HudComposeLambda(title, onBack, mutableValue, context, 2)), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composer, -1990370052, true, new ComposeScreenLambda(baseUrl, url, mutableValue, 15)), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArgRestartLambda(i, 14, path, onBack));
        }
    }
}
