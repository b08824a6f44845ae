/*
 * ZXing luminance source in two modes. Mode 0 keeps the caller's luminance bytes and checks that
 * the crop fits. Mode 1 converts ARGB ints to single-byte grey values. Both read rows from the
 * top-left corner with stride dataWidth, so the crop is always anchored at column 0, row 0.
 */
package com.jalnolin.runtime;

import com.google.zxing.LuminanceSource;

public final class YuvLuminanceSource extends LuminanceSource {
    public final int mode;
    public final byte[] yuvData;

    public final int dataWidth;
    public final int dataHeight;

    public YuvLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        mode = 0;
        // The crop must not exceed the data size; for example a 641-wide crop of 640-wide data
        // throws.
        if (width > dataWidth || height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        // Keeps the caller's array itself, so later changes to it show through.
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    public YuvLuminanceSource(int dataWidth, int dataHeight, int[] pixels) {
        super(dataWidth, dataHeight);
        mode = 1;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;

        // pixels needs at least dataWidth × dataHeight entries.
        int area = dataWidth * dataHeight;
        yuvData = new byte[area];
        for (int i = 0; i < area; i++) {
            int pixel = pixels[i];
            int red = (pixel >> 16) & 0xff;
            // Shifting by 7 and masking with 0x1fe gives twice the green value: for 0xFF102030,
            // red is 16, green2 is 64, blue is 48, and the grey is (16+64+48)/4 = 32.
            int green2 = (pixel >> 7) & 0x1fe; // 2 * green
            int blue = pixel & 0xff;
            // Calculate green-favoring average cheaply
            yuvData[i] = (byte) ((red + green2 + blue) / 4);
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return switch (mode) {
            case 0 -> {
                if (y < 0 || y >= getHeight()) {
                    throw new IllegalArgumentException("Requested row is outside the image: " + y);
                }
                int width = getWidth();
                // Reuses the caller's buffer when it is long enough; otherwise a new one is
                // allocated.
                if (row == null || row.length < width) {
                    row = new byte[width];
                }
                // The row starts at column 0 of data row y.
                int offset = y * dataWidth;
                System.arraycopy(yuvData, offset, row, 0, width);
                yield row;
            }
            default -> {
                if (y < 0 || y >= getHeight()) {
                    throw new IllegalArgumentException("Requested row is outside the image: " + y);
                }
                int width = getWidth();
                if (row == null || row.length < width) {
                    row = new byte[width];
                }
                int offset = y * dataWidth;
                System.arraycopy(yuvData, offset, row, 0, width);
                yield row;
            }
        };
    }

    @Override
    public byte[] getMatrix() {
        byte[] data;
        int dataWidth;
        int dataHeight;
        int width;
        int height;
        switch (mode) {
            case 0 -> {
                data = yuvData;
                dataWidth = this.dataWidth;
                dataHeight = this.dataHeight;
                width = getWidth();
                height = getHeight();
                break;
            }
            default -> {
                dataWidth = this.dataWidth;
                data = yuvData;
                dataHeight = this.dataHeight;
                width = getWidth();
                height = getHeight();
                break;
            }
        }
        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        if (width == dataWidth && height == dataHeight) {
            // Returns the internal array itself, not a copy.
            return data;
        }
        int area = width * height;
        byte[] inRow = data;
        byte[] outRow = new byte[area];
        int offset = 0;
        // Equal widths mean the rows are contiguous, so one copy is enough; otherwise rows are
        // copied one by one, for example from y×640 to y×480.
        if (width == dataWidth) {
            System.arraycopy(inRow, 0, outRow, 0, area);
        } else {
            for (int y = 0; y < height; y++) {
                System.arraycopy(inRow, offset, outRow, y * width, width);
                offset += dataWidth;
            }
        }
        return outRow;
    }
}
