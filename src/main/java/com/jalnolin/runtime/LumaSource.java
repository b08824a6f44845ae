/*
 * Base type for a grayscale image of fixed width and height, read either row by row or as one
 * whole matrix. Subclasses supply the pixel data. Rotation is off by default, and toString draws
 * the image as ASCII art by calling getRow for each row in order.
 */
package com.jalnolin.runtime;

public abstract class LumaSource {
    public final int height;
    public final int width;

    public LumaSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int y, byte[] row);

    public boolean isRotateSupported() {
        return false;
    }

    public LumaSource rotateCounterClockwise() {
        // This default goes with isRotateSupported returning false. A subclass that overrides one
        // should keep the two consistent.
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        int width = this.width;
        byte[] row = new byte[width];
        int height = this.height;
        // Reserves one character per pixel plus a newline per row, so a 3-by-2 source needs 8
        // characters.
        StringBuilder sb = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            // The returned array is kept, because getRow may hand back a different buffer instead
            // of filling the one passed in.
            row = getRow(y, row);
            for (int x = 0; x < width; x++) {
                // Masking turns a signed byte into 0 to 255, so byte -1 reads as 255 and prints as
                // a space.
                int luminance = row[x] & 0xff;
                // Four bands of 64 values each: 0 to 63 print '#', 64 to 127 print '+', 128 to 191
                // print '.', and 192 to 255 print a space.
                sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
