/*
 * Calls HudHomeScreen.openOverlayPermission with a hand-built launcher that records each Intent
 * instead of starting an activity. The test then checks that exactly one intent went out, with the
 * overlay-permission settings action and a package URI naming this app.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starting the HUD without the overlay permission sends the user to the system's grant page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudHomeScreenTest {

    @Test
    public void opensTheOverlayGrantPageForThisApp() {
        List<Intent> launched = new ArrayList<>();
        // Only launch is used; it records the intent so the test can inspect it.
        ActivityResultLauncher<Intent> launcher = new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                // The contract's input type is Intent, matching the launcher's type.
                return new ActivityResultContracts.StartActivityForResult();
            }
        };
        Application app = RuntimeEnvironment.getApplication();

        HudHomeScreen.openOverlayPermission(launcher, app);

        // One launch: the method asks once per call.
        assertEquals(1, launched.size());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, launched.get(0).getAction());
        // The "package:" URI points the settings page at this app alone.
        assertEquals("package:" + app.getPackageName(), launched.get(0).getDataString());
    }
}
