/*
 * Draws a small HUD badge: a dark rounded panel, white corner brackets on each side, a green bar
 * across the middle, and the platform label in upper case on top of the bar. The label starts as
 * the display name of the service's platform. updateLabel can replace it, and it also refreshes
 * the accessibility description and requests a redraw. onDraw recomputes every position from the
 * view's current width and height each time it runs.
 */
package com.jalnolin.runtime;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HudBadgeView extends View {
    public final HudCaptureService service;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public String platformLabel;
    public final Paint accentPaint;
    public final Paint textPaint;

    /**
     * Both arguments are HudCaptureService instances. The second serves only as the View's
     * context, while the first supplies the platform and the dp values used for sizing.
     */
    public HudBadgeView(HudCaptureService service, HudCaptureService context) {
        super(context);
        this.service = service;

        String platform = service.platform;
        platformLabel = PokerPlatforms.displayNameOf(platform);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.rgb(12, 15, 17));
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(service.dp(4));
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(Color.rgb(55, 235, 139));
        accentPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(8, 23, 17));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Text size follows scaledDensity, so the label grows with the user's font scale setting.
        textPaint.setTextSize(10.5f * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Trims the input; if only whitespace remains, the platform's display name is used instead.
     */
    public final void updateLabel(String str) {
        String trim = StringsKt.trim((CharSequence) str).toString();
        if (StringsKt.isBlank(trim)) {
            trim = PokerPlatforms.displayNameOf(this.service.platform);
        }
        this.platformLabel = trim;
        // An empty label gets its description from StatusTextTranslator; any other label gets one
        // built from "JalnoLin " and the label.
        setContentDescription(this.platformLabel.equals("") ? StatusTextTranslator.translateIfEnabled(this.service, "") : RegexUtils.concat("JalnoLin ", this.platformLabel));
        // Schedules onDraw to run again with the new label.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        HudCaptureService hudCaptureService = this.service;
        float y = hudCaptureService.dp(2);
        float y2 = hudCaptureService.dp(16);
        // Background panel inset by dp(2) on every side, with dp(16) corner radii.
        canvas.drawRoundRect(y, y, getWidth() - y, getHeight() - y, y2, y2, fillPaint);
        float y3 = hudCaptureService.dp(12);
        float width = getWidth() - hudCaptureService.dp(12);
        float y4 = hudCaptureService.dp(13);
        float height = getHeight() - hudCaptureService.dp(13);
        float y5 = hudCaptureService.dp(7);
        // These six lines draw two brackets. Each has a vertical stroke dp(12) in from its side
        // edge, running from dp(13) below the top to dp(13) above the bottom, with a dp(7) arm at
        // each end pointing inward.
        canvas.drawLine(y3 + y5, y4, y3, y4, strokePaint);
        canvas.drawLine(y3, y4, y3, height, strokePaint);
        canvas.drawLine(y3, height, y3 + y5, height, strokePaint);
        canvas.drawLine(width - y5, y4, width, y4, strokePaint);
        canvas.drawLine(width, y4, width, height, strokePaint);
        canvas.drawLine(width, height, width - y5, height, strokePaint);
        float height2 = getHeight() / 2.0f;
        // The green bar reaches dp(1) past each bracket arm tip and extends dp(7) above and below
        // the vertical middle.
        float y6 = (y3 + y5) - hudCaptureService.dp(1);
        float y7 = (width - y5) + hudCaptureService.dp(1);
        float y8 = hudCaptureService.dp(7);
        canvas.drawRoundRect(y6, height2 - y8, y7, height2 + y8, hudCaptureService.dp(3), hudCaptureService.dp(3), accentPaint);
        String upperCase = this.platformLabel;
        // Locale.ROOT keeps locale rules, such as Turkish dotless i, from altering the text; an
        // empty label is drawn as it is.
        if (!Intrinsics.areEqual(upperCase, "")) {
            upperCase = upperCase.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        }
        // Vertically center the text on the badge's middle line
        float descent = ((textPaint.descent() + textPaint.ascent()) / 2.0f) - height2;
        // The baseline is height2 minus the mean of ascent and descent. For example, ascent -10,
        // descent 3 and height2 20 give descent = -23.5 and a baseline at 23.5, which puts the
        // glyph midpoint at y = 20.
        canvas.drawText(upperCase, getWidth() / 2.0f, -descent, textPaint);
    }
}
