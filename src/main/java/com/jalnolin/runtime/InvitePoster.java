package com.jalnolin.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.jalnolin.app.R;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the invitation poster, a 1080x1920 bitmap, for InvitePosterRenderer's dialog. Text sizes
 * and positions are fixed poster pixels, independent of screen density.
 */
public final class InvitePoster {
    public static final int accentColor;
    public static final int primaryTextColor;
    public static final int secondaryTextColor;

    static {
        Color.rgb(48, 221, 160);
        accentColor = Color.rgb(245, 190, 83);
        primaryTextColor = Color.rgb(247, 252, 249);
        secondaryTextColor = Color.rgb(184, 204, 194);
    }

    /** The poster with the given texts and a QR code of invitationUrl. */
    public static Bitmap draw(Context context, ImportError importError, String invitationUrl, boolean isEnglish) {
        Bitmap posterBitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(posterBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(posterBitmap);
        // Flags 3 enable anti-aliasing and bitmap filtering.
        Paint paint = new Paint(3);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 1080.0f, 1920.0f, new int[]{Color.rgb(5, 13, 11), Color.rgb(8, 35, 27), Color.rgb(5, 15, 13)}, new float[]{0.0f, 0.48f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 1080.0f, 1920.0f, paint);
        // The shader is cleared first, otherwise it would override the colors of the
        // circles below.
        paint.setShader((Shader) null);
        paint.setColor(Color.argb(55, 48, 221, 160));
        canvas.drawCircle(930.0f, 250.0f, 330.0f, paint);
        paint.setColor(Color.argb(35, 48, 221, 160));
        canvas.drawCircle(80.0f, 1030.0f, 360.0f, paint);
        // The circles left a translucent color on the paint, so it is reset to opaque
        // before the logo is drawn.
        paint.setAlpha(255);
        paint.setColor(-1);
        canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.jalnolin_logo), (Rect) null, new RectF(54.0f, 22.0f, 154.0f, 122.0f), paint);
        drawText(canvas, importError.badge, 176.0f, 45.0f, 840, 36.0f, primaryTextColor, 1, 512);
        // A one-line headline still pushes the tagline down to this floor. For example, an
        // English headline 120 px tall gives 272, which is raised to 306.
        int minTop = isEnglish ? 306 : 246;
        float drawText = drawText(canvas, importError.headline, 54.0f, 138.0f, 972, isEnglish ? 58.0f : 72.0f, primaryTextColor, 2, 512) + 138.0f + 14.0f;
        if (drawText < ((float) minTop)) {
            drawText = (float) minTop;
        }
        // The 550 px width keeps the tagline left of the platform logos, which start at
        // x=686.
        drawText(canvas, importError.tagline, 58.0f, drawText + 10.0f, 550, isEnglish ? 24.0f : 28.0f, secondaryTextColor, 2, 640);
        // Each logo gets a 102 px square box starting 34 px above the tagline anchor.
        // Boxes sit 118 px apart and the last ends at x=1024.
        float logoTop = drawText - 34.0f;
        float logoBottom = 102.0f + logoTop;
        int[] logoIds = {R.drawable.platform_logo_wepoker, R.drawable.platform_logo_ggpoker, R.drawable.platform_logo_wpt_global};
        float[] logoLefts = {686.0f, 804.0f, 922.0f};
        int logoIndex = 0;
        for (int i = 0; i < 3; i++) {
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoIds[i]);
            // Throws if a logo resource cannot be decoded.
            Intrinsics.checkNotNull(logo);
            float left = logoLefts[logoIndex];
            RectF logoBox = new RectF(left, logoTop, left + 102.0f, logoBottom);
            Paint logoPaint = new Paint(3);
            float width = logo.getWidth();
            float height = logo.getHeight();
            // Fit-inside scaling keeps the aspect ratio. A 300x150 logo scales by 0.34 to
            // 102x51 and is centered 25.5 px below the box top.
            float min = Math.min(logoBox.width() / width, logoBox.height() / height);
            float scaledWidth = width * min;
            float scaledHeight = height * min;
            float centerX = logoBox.centerX() - (scaledWidth / 2.0f);
            float centerY = logoBox.centerY() - (scaledHeight / 2.0f);
            canvas.drawBitmap(logo, (Rect) null, new RectF(centerX, centerY, centerX + scaledWidth, centerY + scaledHeight), logoPaint);
            logoIndex++;
        }
        Bitmap visual = BitmapFactory.decodeResource(context.getResources(), isEnglish ? R.drawable.invite_poster_visual_en : R.drawable.invite_poster_visual_zh);
        // The top edge follows the headline height, while the bottom stays fixed at 1506.
        RectF visualBox = new RectF(54.0f, drawText + 82.0f, 1026.0f, 1506.0f);
        Path path = new Path();
        path.addRoundRect(visualBox, 48.0f, 48.0f, Path.Direction.CW);
        // The clip rounds the corners of both the image and its shade. It is restored
        // before the border is drawn, so the stroke is not cut in half.
        int save = canvas.save();
        canvas.clipPath(path);
        paint.setAlpha(255);
        paint.setColor(-1);
        int visualHeight = visual.getHeight();
        // Only rows from 30% to 94% of the source height are used, stretched to the box. A
        // 1000 px tall image supplies rows 300 to 940.
        canvas.drawBitmap(visual, new Rect(0, (int) (0.3f * visualHeight), visual.getWidth(), (int) (visualHeight * 0.94f)), visualBox, paint);
        float visualTop = visualBox.top;
        float visualBottom = visualBox.bottom;
        // Null positions spread the three stops evenly. The shade is darkest at the bottom
        // (alpha 105), clear in the middle and lighter at the top (alpha 65).
        paint.setShader(new LinearGradient(0.0f, visualTop, 0.0f, visualBottom, new int[]{Color.argb(65, 3, 12, 9), Color.argb(0, 3, 12, 9), Color.argb(105, 3, 12, 9)}, (float[]) null, Shader.TileMode.CLAMP));
        canvas.drawRect(visualBox, paint);
        paint.setShader((Shader) null);
        canvas.restoreToCount(save);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        paint.setColor(Color.argb(150, 48, 221, 160));
        canvas.drawRoundRect(visualBox, 48.0f, 48.0f, paint);
        paint.setStyle(Paint.Style.FILL);
        // The card starts 38 px below the lowest point of the visual box.
        RectF cardBox = new RectF(44.0f, 1544.0f, 1036.0f, 1888.0f);
        paint.setColor(Color.argb(238, 13, 29, 24));
        canvas.drawRoundRect(cardBox, 42.0f, 42.0f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        paint.setColor(Color.argb(180, 48, 221, 160));
        canvas.drawRoundRect(cardBox, 42.0f, 42.0f, paint);
        paint.setStyle(Paint.Style.FILL);
        drawText(canvas, importError.signUpLabel, 88.0f, 1583.0f, 570, isEnglish ? 36.0f : 40.0f, primaryTextColor, 1, 512);
        drawText(canvas, importError.rewardLabel, 88.0f, 1650.0f, 590, isEnglish ? 36.0f : 44.0f, accentColor, 2, 512);
        drawText(canvas, importError.inviterIdLabel, 88.0f, 1766.0f, 194, isEnglish ? 25.0f : 28.0f, secondaryTextColor, 1, 512);
        drawText(canvas, importError.inviterId, 290.0f, 1728.0f, 408, 88.0f, accentColor, 1, 512);
        // The white rounded backdrop leaves an 18 px side margin and a 16 px top margin
        // around the 232 px code.
        RectF qrBox = new RectF(742.0f, 1560.0f, 1010.0f, 1832.0f);
        paint.setColor(-1);
        canvas.drawRoundRect(qrBox, 28.0f, 28.0f, paint);
        // The margin is a quiet zone of 2 modules inside the 232 px matrix.
        Map hints = MapUtils2.mapOf(new ObjectPair[]{new ObjectPair(EncodeHintType.CHARACTER_SET, "UTF-8"), new ObjectPair(EncodeHintType.MARGIN, 2)});
        BitMatrix qrMatrix = new QrWriter(17).encode(invitationUrl, BarcodeFormat.QR_CODE, 232, 232, hints);
        // 53824 = 232 x 232, one pixel per matrix cell.
        int[] qrPixels = new int[53824];
        for (int index = 0; index < 53824; index++) {
            // Row-major mapping, so index 465 is x=1, y=2. -16777216 is opaque black and
            // -1 is opaque white.
            qrPixels[index] = qrMatrix.get(index % 232, index / 232) ? -16777216 : -1;
        }
        Bitmap qrBitmap = Bitmap.createBitmap(232, 232, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(qrBitmap, "createBitmap(...)");
        qrBitmap.setPixels(qrPixels, 0, 232, 0, 0, 232, 232);
        // The paint is opaque white here and the target is 232 px square, so the code is
        // drawn unscaled and untinted.
        canvas.drawBitmap(qrBitmap, (Rect) null, new RectF(760.0f, 1576.0f, 992.0f, 1808.0f), paint);
        // The label spans 720 to 1034, centered at 877, about under the code's center at
        // 876.
        drawWrappedText(canvas, importError.downloadLabel, 720.0f, 1840.0f, 314, 24.0f, primaryTextColor, true, 1, Layout.Alignment.ALIGN_CENTER);
        // Flags 128 give regular, centered text. The 952 px width starting at 64 centers
        // it on the poster's middle (540).
        drawText(canvas, "cardtable.example", 64.0f, 1890.0f, 952, 24.0f, secondaryTextColor, 1, 128);
        return posterBitmap;
    }

    /**
     * Lays out text at (x, y) and returns its height in pixels so callers can stack items below
     * it. Lines beyond maxLines are not drawn.
     */
    public static final int drawWrappedText(Canvas canvas, String text, float x, float y, int width, float textSize, int color, boolean bold, int maxLines,
            Layout.Alignment alignment) {
        TextPaint paint = new TextPaint(1);
        paint.setColor(color);
        paint.setTextSize(textSize);
        // Style 1 is bold and 0 is normal.
        paint.setTypeface(Typeface.create("sans-serif", bold ? 1 : 0));
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment)
                .setIncludePad(false).setLineSpacing(5.0f, 1.0f).setMaxLines(maxLines).build();
        Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
        // StaticLayout draws at the origin, so the canvas is translated and then restored.
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
        return layout.getHeight();
    }

    // Flag 0x80 draws regular instead of bold text; flag 0x200 aligns left instead of centered.
    public static int drawText(Canvas canvas, String text, float x, float y, int width, float textSize, int color, int maxLines, int flags) {
        // 512 gives bold left-aligned text, 128 regular centered text, and 640 regular
        // left-aligned text.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        return drawWrappedText(canvas, text, x, y, width, textSize, color, (flags & 0x80) == 0, maxLines,
                (flags & 0x200) != 0 ? Layout.Alignment.ALIGN_NORMAL : alignment);
    }
}
