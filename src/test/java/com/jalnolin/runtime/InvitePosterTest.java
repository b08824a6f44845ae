/*
 * Draws the invite poster from sixteen display strings and a sample invite link, then reads the QR
 * code back from the whole bitmap with zxing and requires its text to equal the link.
 * Robolectric's native graphics mode is what makes the drawing produce real pixels for the reader
 * to scan.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The invitation dialog's poster: its QR code, read back off the whole drawn poster, is the invite link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitePosterTest {
    @Test
    public void thePostersQrCodeGivesBackTheInviteUrl() throws Exception {
        String url = "https://cardroom.example/invite/Q7K2MX";
        // The sixteen strings are the poster's display texts; none of them is checked here, only
        // the link decoded from the code.
        ImportError texts = new ImportError("JALNOLIN \u00b7 FRIEND INVITATION", "Invite Friends. Read the Table Together.",
                "Player tendencies, tag strategies, and flexible multi-platform support.", "Scan to Sign Up", "You Both Get 7 Days of VIP",
                "Inviter ID:", "Q7K2MX", "Scan to Download JalnoLin", "JalnoLin invitation poster", "Save to Photos", "Share Poster", "Close",
                "Invitation poster saved to Photos", "Couldn't save the poster. Please try again.", "Photo permission is required to save the poster.",
                "Share JalnoLin Invitation");
        Bitmap poster = InvitePoster.draw(RuntimeEnvironment.getApplication(), texts, url, true);

        int width = poster.getWidth();
        int height = poster.getHeight();
        int[] pixels = new int[width * height];
        // Copies every pixel as packed ARGB ints, row after row with a stride equal to the width,
        // which is the layout RGBLuminanceSource reads.
        poster.getPixels(pixels, 0, width, 0, 0, width, height);
        // The luminance source turns the pixels into grey levels, and the hybrid binarizer
        // thresholds them locally into black and white modules.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        // The reader gets the whole poster, not a cropped square, so TRY_HARDER asks it to search
        // more thoroughly for the code among the surrounding text and art.
        assertEquals(url, new QRCodeReader().decode(image, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText());
    }
}
