/*
 * RenderNodeHost backed by one android.graphics.RenderNode, a platform class available from API
 * 29. Most members call the node directly or pass it to RenderNodeOps, RenderNodeExtras or
 * RenderNodeCompat. recordDrawing temporarily points the draw target's DrawContext at the node's
 * recording canvas. It clips if a shape is given, runs the draw block, then puts the previous
 * canvas back before ending the recording.
 */
package com.jalnolin.runtime;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements RenderNodeHost {
    /**
     * Created once per wrapper and shared by every member; nothing here replaces it.
     */
    public final RenderNode renderNode = RenderNodeOps.create();

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // Returns the RenderNode's own answer, which is true only when the new bounds differ from
        // the old ones.
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public final void setPivotX(float f) {
        RenderNodeOps.setPivotX(this.renderNode, f);
    }

    @Override
    public final boolean isPivotCentered() {
        return RenderNodeOps.isPivotCentered(this.renderNode);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        // Fills the caller's Matrix with the node's current transform instead of allocating a new
        // one.
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final void discardDisplayList() {
        // Frees the recorded drawing, and hasDisplayList reports false until recordDrawing runs
        // again.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final int getWidth() {
        // Width and height are derived from the setPosition bounds; left 10 and right 110 give a
        // width of 100.
        return this.renderNode.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void resetAlpha() {
        RenderNodeOps.resetAlpha(this.renderNode);
    }

    @Override
    public final void resetClipping() {
        RenderNodeExtras.resetClipping(this.renderNode);
    }

    @Override
    public final int getBottom() {
        // The edge getters return exactly the left, top, right and bottom last passed to
        // setPosition.
        return this.renderNode.getBottom();
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void applyElevationShadow() {
        // Below API 31 this does nothing; from 31 up, it passes the node and a null argument to
        // RenderNodeHelper.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeHelper.INSTANCE.applyRenderNodeConfig(this.renderNode,
                    null);
        }
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // Replays the last recorded display list into the given canvas rather than running the
        // drawing code again.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final boolean hasDisplayList() {
        // False before the first recordDrawing and after discardDisplayList.
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void resetTransform() {
        RenderNodeOps.resetTransform(this.renderNode);
    }

    @Override
    public final void setBlendMode(int i) {
        RenderNodeOps.setBlendMode(this.renderNode, i);
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeOps.setTranslationX(this.renderNode, f);
    }

    @Override
    public final void setUseCompositingLayer(boolean z) {
        RenderNodeCompat.setUseCompositingLayer(this.renderNode, z);
    }

    @Override
    public final void resetTranslation() {
        RenderNodeOps.resetTranslation(this.renderNode);
    }

    @Override
    public final void setAlpha(float f) {
        RenderNodeCompat.setAlpha(this.renderNode, f);
    }

    @Override
    public final void setRotationX(float f) {
        RenderNodeOps.setRotationX(this.renderNode, f);
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeExtras.setOutline(this.renderNode, outline);
    }

    @Override
    public final void setRotationY(float f) {
        RenderNodeOps.setRotationY(this.renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        RenderNodeOps.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void setScaleX(float f) {
        RenderNodeExtras.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setCameraDistance(float f) {
        RenderNodeOps.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final void setAmbientShadowAlpha(int i) {
        RenderNodeCompat.setAmbientShadowAlpha(this.renderNode, i);
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        RenderNodeOps.setAmbientShadowColor(this.renderNode, i);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodeOps.setSpotShadowColor(this.renderNode, i);
    }


    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final void resetPivot() {
        RenderNodeOps.resetPivot(this.renderNode);
        // The pivot is reset through RenderNodeOps first, then RenderNodeExtras resets its pivot
        // flags on the same node.
        RenderNodeExtras.resetPivotFlags(this.renderNode);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeExtras.setClipToBounds(this.renderNode, z);
    }

    @Override
    public final void recordDrawing(DrawTarget drawTarget, ClipShape clipShape, DrawBlock drawBlock) {
        // beginRecording must be matched by the endRecording below; the commands drawBlock issues
        // in between replace the node's previous content.
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        DrawContext drawContext = (DrawContext) drawTarget.context;
        // The current canvas is saved so the shared DrawContext can be pointed back at it once
        // recording ends; other users of the context would otherwise keep drawing into the
        // finished recording.
        Canvas canvas = drawContext.canvas;
        drawContext.canvas = beginRecording;
        // Save and clip happen only when a clip shape is given, and restore is tied to the same
        // condition, keeping the canvas save count balanced.
        if (clipShape != null) {
            drawContext.save();
            drawContext.clip(clipShape);
        }
        // No finally block surrounds this call, so an exception from drawBlock skips the restore,
        // the canvas swap-back and endRecording.
        drawBlock.invoke(drawContext);
        if (clipShape != null) {
            drawContext.restore();
        }
        ((DrawContext) drawTarget.context).canvas = canvas;
        this.renderNode.endRecording();
    }
}
