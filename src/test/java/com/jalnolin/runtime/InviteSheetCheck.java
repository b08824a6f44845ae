package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The account tab's invite jobs (InviteSheet around InviteCardContent, InviteRewardContent,
 * InviteRulesCard): a signed-in account's invite card opens the invite sheet, which shows the
 * rewards and the rules, copies the invite code, and creates and copies the invite link on the
 * server stand-in; its poster button opens the poster dialog (InvitePosterRenderer.InvitationScreen
 * with its body HudOverlayLambda), whose poster's QR code reads back as the link and whose buttons
 * save the poster to the photos and share it. Needs recomposition, so StartAppTest runs it on its
 * activity.
 */
final class InviteSheetCheck {
    private InviteSheetCheck() {
    }

    static void copiesTheInviteCodeAndLink(Activity activity) {
        try {
            AccountSession session = AccountTabCheck.signIn(activity.getWindow().getDecorView(), "inviter@example.com");
            String code = StringUtils.leftPad(6, String.valueOf(session.getProfile().getPublicId()));
            StartAppTest.tab(activity.getWindow().getDecorView(), "Account");
            click(StartAppTest.await(activity.getWindow().getDecorView(), "Invite Now", 800, 25));
            View sheet = sheet(activity);
            StartAppTest.await(sheet, "Your friend gets 7 days of VIP", 200, 25);
            StartAppTest.find(StartAppTest.nodes(sheet), code);
            click(StartAppTest.find(StartAppTest.nodes(sheet), "Invitation Rules"));
            StartAppTest.await(sheet, "Each device can receive an invite reward only once", 200, 25);

            click(StartAppTest.find(StartAppTest.nodes(sheet), "Copy"));
            assertEquals(code, clip(activity));

            click(StartAppTest.find(StartAppTest.nodes(sheet), "Copy Invitation Link"));
            for (int i = 0; i < 400 && !clip(activity).contains("/invite/"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertTrue(clip(activity), clip(activity).endsWith("/invite/" + session.getProfile().getPublicId()));

            click(StartAppTest.find(StartAppTest.nodes(sheet), "Invitation QR Code"));
            View dialog = sheet(activity);
            StartAppTest.await(dialog, "Close", 200, 25);
            assertEquals(clip(activity), qrText(poster(dialog)));

            // Its save and share buttons write the poster to the photos (a toast tells) and share it.
            click(StartAppTest.find(StartAppTest.nodes(dialog), "Save to Photos"));
            for (int i = 0; i < 400 && !"Invitation poster saved to Photos".equals(ShadowToast.getTextOfLatestToast()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertEquals("Invitation poster saved to Photos", ShadowToast.getTextOfLatestToast());
            while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
                // the activities earlier checks started
            }
            click(StartAppTest.find(StartAppTest.nodes(dialog), "Share Poster"));
            Intent chooser = null;
            for (int i = 0; i < 400 && chooser == null; i++) {
                ShadowLooper.idleMainLooper();
                chooser = Shadows.shadowOf(activity).getNextStartedActivity();
                Thread.sleep(chooser == null ? 25 : 0);
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            AccountTabCheck.accountModel(activity.getWindow().getDecorView()).logout();
        }
    }

    /** The sheet's window: the last root view the window manager holds (the bottom sheet is a window of its own). */
    private static View sheet(Activity activity) {
        ShadowLooper.idleMainLooper();
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    /** The bitmap the dialog's Image draws: its painter (a BitmapPainter) is private to the Compose node, so read by reflection. */
    private static Bitmap poster(View dialog) throws ReflectiveOperationException {
        for (SemanticsNode node : StartAppTest.nodes(dialog)) {
            for (ModifierInfo info : node.getLayoutInfo().getModifierInfo()) {
                if (info.getModifier().getClass().getSimpleName().equals("PainterElement")) {
                    Method painter = info.getModifier().getClass().getMethod("getPainter");
                    painter.setAccessible(true);
                    Field image = BitmapPainter.class.getDeclaredField("image");
                    image.setAccessible(true);
                    return AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image.get(painter.invoke(info.getModifier())));
                }
            }
        }
        throw new AssertionError("the dialog shows no poster");
    }

    /**
     * The text of the poster's QR code, its 232 px square at (760, 1576) read as a pure code: the link holds the
     * stand-in's random port, and zxing's finder misses about one code in a hundred in a whole picture.
     */
    private static String qrText(Bitmap poster) throws Exception {
        int[] pixels = new int[232 * 232];
        poster.getPixels(pixels, 0, 232, 760, 1576, 232, 232);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(232, 232, pixels)));
        return new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static String clip(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : "";
    }
}
