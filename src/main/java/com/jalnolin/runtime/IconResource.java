package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The linked-accounts row's "管理关联账号" icon (CardSectionLambda kind 0): material's Settings. */
public final class IconResource {
    private IconResource() {
    }

    /** PlayerInfoCard's trailing icon of an unlocked player's row: material's KeyboardArrowRight. */
    public static ImageVector get() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }

    /** The same chevron as the account card's trailing icon (ContentLambda kind 3). */
    public static ImageVector forwardIcon() {
        return resource();
    }

    /** The same chevron under VipComposableLambda's name (kinds 13 and 29's trailing icon). */
    public static ImageVector resource() {
        return get();
    }

    public static ImageVector create() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** OutlinedCardContent's title-row trailing icon: the same chevron. */
    public static ImageVector getIcon() {
        return get();
    }
}
