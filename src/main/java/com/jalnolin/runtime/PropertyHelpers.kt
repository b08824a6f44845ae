package com.jalnolin.runtime

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** SemanticsPropertiesKt.setRole for Java (Role is an inline class; its constructor is private). */
object PropertyHelpers {
    /** role = Role(value); AppLambdaFunction passes 0 = Role.Button, the only value in use. */
    @JvmStatic
    fun setIntValue(receiver: SemanticsPropertyReceiver, value: Int) {
        if (value == 0) {
            receiver.role = Role.Button
        }
    }
}
