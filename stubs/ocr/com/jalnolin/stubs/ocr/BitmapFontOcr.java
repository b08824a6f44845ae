package com.jalnolin.stubs.ocr;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the on-device text recognition engine (ML Kit's native recognizer), which cannot
 * run off a device. It really reads text from the pixels it is given, but only text drawn in its
 * one fixed 5x7 bitmap font (digits, A-Z, '_', '.', '-'), at any whole-number scale, light on dark
 * or dark on light. Anything else comes out as '?' or is not found. {@link #draw} renders that
 * font so tests and demos can make frames to read.
 *
 * Method: the background is the most common grey level; pixels far from it are ink. Rows with ink
 * form text lines; within a line, runs of inked columns are glyphs (the font has no glyph with an
 * empty inner column); each glyph is sampled on its 5x7 cell grid and matched to the closest
 * template of the same width. Wide gaps between glyphs split words.
 */
public final class BitmapFontOcr {
    /** A recognized word or line: its text and box {left, top, right, bottom} in pixels. */
    public static final class Item {
        public final String text;
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final List<Item> words;

        Item(String text, int left, int top, int right, int bottom, List<Item> words) {
            this.text = text;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.words = words;
        }

        @Override
        public String toString() {
            return text + "[" + left + "," + top + "," + right + "," + bottom + "]";
        }
    }

    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_.-";
    private static final String[] GLYPHS = {
        " ### ,#   #,#  ##,# # #,##  #,#   #, ### ", // 0
        " # ,## , # , # , # , # ,###",               // 1
        " ### ,#   #,    #,   # ,  #  , #   ,#####", // 2
        "#####,   # ,  #  ,   # ,    #,#   #, ### ", // 3
        "   # ,  ## , # # ,#  # ,#####,   # ,   # ", // 4
        "#####,#    ,#### ,    #,    #,#   #, ### ", // 5
        "  ## , #   ,#    ,#### ,#   #,#   #, ### ", // 6
        "#####,    #,   # ,  #  , #   , #   , #   ", // 7
        " ### ,#   #,#   #, ### ,#   #,#   #, ### ", // 8
        " ### ,#   #,#   #, ####,    #,   # , ##  ", // 9
        " ### ,#   #,#   #,#####,#   #,#   #,#   #", // A
        "#### ,#   #,#   #,#### ,#   #,#   #,#### ", // B
        " ### ,#   #,#    ,#    ,#    ,#   #, ### ", // C
        "#### ,#   #,#   #,#   #,#   #,#   #,#### ", // D
        "#####,#    ,#    ,#### ,#    ,#    ,#####", // E
        "#####,#    ,#    ,#### ,#    ,#    ,#    ", // F
        " ### ,#   #,#    ,# ###,#   #,#   #, ####", // G
        "#   #,#   #,#   #,#####,#   #,#   #,#   #", // H
        "###, # , # , # , # , # ,###",               // I
        "  ###,   # ,   # ,   # ,   # ,#  # , ##  ", // J
        "#   #,#  # ,# #  ,##   ,# #  ,#  # ,#   #", // K
        "#    ,#    ,#    ,#    ,#    ,#    ,#####", // L
        "#   #,## ##,# # #,# # #,#   #,#   #,#   #", // M
        "#   #,#   #,##  #,# # #,#  ##,#   #,#   #", // N
        " ### ,#   #,#   #,#   #,#   #,#   #, ### ", // O
        "#### ,#   #,#   #,#### ,#    ,#    ,#    ", // P
        " ### ,#   #,#   #,#   #,# # #,#  # , ## #", // Q
        "#### ,#   #,#   #,#### ,# #  ,#  # ,#   #", // R
        " ####,#    ,#    , ### ,    #,    #,#### ", // S
        "#####,  #  ,  #  ,  #  ,  #  ,  #  ,  #  ", // T
        "#   #,#   #,#   #,#   #,#   #,#   #, ### ", // U
        "#   #,#   #,#   #,#   #,#   #, # # ,  #  ", // V
        "#   #,#   #,#   #,# # #,# # #,# # #, # # ", // W
        "#   #,#   #, # # ,  #  , # # ,#   #,#   #", // X
        "#   #,#   #, # # ,  #  ,  #  ,  #  ,  #  ", // Y
        "#####,    #,   # ,  #  , #   ,#    ,#####", // Z
        "    ,    ,    ,    ,    ,    ,####",         // _
        " , , , , , ,#",                             // .
        "   ,   ,   ,###,   ,   ,   ",               // -
    };
    /** Gap between glyphs of one word, and the width of a space, in font cells. */
    private static final int GLYPH_GAP = 1;
    private static final int SPACE = 4;

    private final boolean[][][] templates = new boolean[GLYPHS.length][][];

    public BitmapFontOcr() {
        for (int g = 0; g < GLYPHS.length; g++) {
            String[] rows = GLYPHS[g].split(",", -1);
            boolean[][] cells = new boolean[7][rows[0].length()];
            for (int r = 0; r < 7; r++) {
                for (int c = 0; c < rows[r].length(); c++) {
                    cells[r][c] = rows[r].charAt(c) == '#';
                }
            }
            templates[g] = cells;
        }
    }

    /** Width in pixels of text drawn by {@link #draw} at this scale. */
    public int measure(String text, int scale) {
        int cells = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int g = CHARS.indexOf(Character.toUpperCase(ch));
            cells += (ch == ' ' || g < 0) ? SPACE : templates[g][0].length + GLYPH_GAP;
        }
        return Math.max(0, cells - GLYPH_GAP) * scale;
    }

    /** Draws text into an ARGB pixel array (row-major, width wide) with its top left at x, y. */
    public void draw(int[] pixels, int width, String text, int x, int y, int scale, int color) {
        int height = pixels.length / width;
        int pen = x;
        for (int i = 0; i < text.length(); i++) {
            int g = CHARS.indexOf(Character.toUpperCase(text.charAt(i)));
            if (g < 0) {
                pen += SPACE * scale;
                continue;
            }
            boolean[][] cells = templates[g];
            for (int r = 0; r < 7; r++) {
                for (int c = 0; c < cells[r].length; c++) {
                    if (!cells[r][c]) {
                        continue;
                    }
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            int px = pen + c * scale + dx;
                            int py = y + r * scale + dy;
                            if (px >= 0 && px < width && py >= 0 && py < height) {
                                pixels[py * width + px] = color;
                            }
                        }
                    }
                }
            }
            pen += (cells[0].length + GLYPH_GAP) * scale;
        }
    }

    /** Reads the text lines in an ARGB pixel array; each line carries its words. */
    public List<Item> recognize(int[] pixels, int width, int height) {
        boolean[] ink = inkMask(pixels, width, height);
        List<Item> lines = new ArrayList<>();
        int y = 0;
        while (y < height) {
            if (!rowHasInk(ink, width, y)) {
                y++;
                continue;
            }
            int top = y;
            while (y < height && rowHasInk(ink, width, y)) {
                y++;
            }
            Item line = readLine(ink, width, top, y);
            if (line != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static boolean[] inkMask(int[] pixels, int width, int height) {
        int[] grey = new int[pixels.length];
        int[] histogram = new int[256];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = (((p >> 16) & 0xff) + ((p >> 8) & 0xff) + (p & 0xff)) / 3;
            histogram[grey[i]]++;
        }
        int background = 0;
        for (int v = 1; v < 256; v++) {
            if (histogram[v] > histogram[background]) {
                background = v;
            }
        }
        boolean[] ink = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            ink[i] = Math.abs(grey[i] - background) >= 64;
        }
        return ink;
    }

    private static boolean rowHasInk(boolean[] ink, int width, int y) {
        for (int x = 0; x < width; x++) {
            if (ink[y * width + x]) {
                return true;
            }
        }
        return false;
    }

    private static boolean columnHasInk(boolean[] ink, int width, int x, int top, int bottom) {
        for (int y = top; y < bottom; y++) {
            if (ink[y * width + x]) {
                return true;
            }
        }
        return false;
    }

    private Item readLine(boolean[] ink, int width, int top, int bottom) {
        // A full-height glyph spans 7 cells, so the band gives the scale.
        float cell = (bottom - top) / 7f;
        if (cell < 1f) {
            return null;
        }
        List<int[]> runs = new ArrayList<>();
        int x = 0;
        while (x < width) {
            if (!columnHasInk(ink, width, x, top, bottom)) {
                x++;
                continue;
            }
            int left = x;
            while (x < width && columnHasInk(ink, width, x, top, bottom)) {
                x++;
            }
            runs.add(new int[]{left, x});
        }
        List<Item> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        int wordLeft = -1;
        int wordRight = -1;
        for (int i = 0; i < runs.size(); i++) {
            int[] run = runs.get(i);
            if (wordLeft >= 0 && run[0] - wordRight >= 2.5f * cell) {
                words.add(new Item(word.toString(), wordLeft, top, wordRight, bottom, null));
                word.setLength(0);
                wordLeft = -1;
            }
            if (wordLeft < 0) {
                wordLeft = run[0];
            }
            wordRight = run[1];
            word.append(readGlyph(ink, width, run[0], run[1], top, cell));
        }
        if (wordLeft >= 0) {
            words.add(new Item(word.toString(), wordLeft, top, wordRight, bottom, null));
        }
        if (words.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Item w : words) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(w.text);
        }
        return new Item(text.toString(), words.get(0).left, top, wordRight, bottom, words);
    }

    private char readGlyph(boolean[] ink, int width, int left, int right, int top, float cell) {
        int columns = Math.max(1, Math.round((right - left) / cell));
        boolean[][] sample = new boolean[7][columns];
        for (int r = 0; r < 7; r++) {
            for (int c = 0; c < columns; c++) {
                int px = Math.min(right - 1, left + (int) ((c + 0.5f) * cell));
                int py = top + (int) ((r + 0.5f) * cell);
                sample[r][c] = ink[py * width + px];
            }
        }
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int g = 0; g < templates.length; g++) {
            boolean[][] t = templates[g];
            int tw = t[0].length;
            // A glyph's drawn width may start or end on an empty template column ('1', '.').
            int[] bounds = inkedColumns(t);
            int inkWidth = bounds[1] - bounds[0];
            if (inkWidth != columns) {
                continue;
            }
            int distance = 0;
            for (int r = 0; r < 7; r++) {
                for (int c = 0; c < columns; c++) {
                    if (sample[r][c] != t[r][bounds[0] + c]) {
                        distance++;
                    }
                }
            }
            if (distance < bestDistance || (distance == bestDistance && tw < templates[best][0].length)) {
                bestDistance = distance;
                best = g;
            }
        }
        // More than a few wrong cells means the shape is not one of the font's glyphs.
        return best >= 0 && bestDistance <= 3 ? CHARS.charAt(best) : '?';
    }

    private static int[] inkedColumns(boolean[][] t) {
        int first = t[0].length;
        int last = -1;
        for (int c = 0; c < t[0].length; c++) {
            for (boolean[] row : t) {
                if (row[c]) {
                    first = Math.min(first, c);
                    last = Math.max(last, c);
                }
            }
        }
        return last < 0 ? new int[]{0, 0} : new int[]{first, last + 1};
    }
}
