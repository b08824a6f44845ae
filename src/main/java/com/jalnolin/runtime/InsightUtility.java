package com.jalnolin.runtime;

/**
 * What the account actions call when there is no signed-in account (WebNavigationAction modes 6, 9
 * and 10: InsightUtility.show(null); the same call is
 * LoginPrompt.show(null) in DispatchAction and MessageDialogState.show(null) in StatusLabel): it opens
 * the sign-in sheet (AuthSheet.open), shown where a screen composes AuthSheet.Host.
 */
public final class InsightUtility {
    private InsightUtility() {
    }

    public static void show(Object argument) {
        AuthSheet.open();
    }
}
