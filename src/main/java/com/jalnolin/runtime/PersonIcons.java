/*
 * Returns material's Filled.Person vector. Java reads it through the Kotlin extension getter
 * PersonKt.getPerson on Icons.Filled.INSTANCE.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Person (SettingsContent kind 12; material-icons-core). */
public final class PersonIcons {
    private PersonIcons() {
    }

    public static ImageVector getPersonIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
