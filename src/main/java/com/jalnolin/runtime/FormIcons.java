package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons RecordFormContent's cards lead with (material icons):
 * the official tag (CheckCircle), the overall type (Info), the captured name (Person).
 */
final class FormIcons {
    private FormIcons() {
    }

    static ImageVector verified() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    static ImageVector overall() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    static ImageVector nickname() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
