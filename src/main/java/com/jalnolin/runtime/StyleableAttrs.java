/*
 * Holds twenty-one fixed int arrays in static fields, nine of them empty; the class is abstract
 * and has no members besides these constants.
 */
package com.jalnolin.runtime;

public abstract class StyleableAttrs {
    /**
     * The final modifier fixes only each field's reference; elements of these public arrays can
     * still be overwritten by any code that reads them, which changes the values for every other
     * user.
     */
    public static final int[] STYLEABLE_0 = {};
    public static final int[] STYLEABLE_1 = {16842931};
    public static final int[] STYLEABLE_2 = {16843071};
    public static final int[] STYLEABLE_3 = {2130903093, 2130903094, 2130903121, 2130903194, 2130903296, 2130903334};
    public static final int[] STYLEABLE_4 = {16843033, 2130903288, 2130903323, 2130903324};
    public static final int[] STYLEABLE_5 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] STYLEABLE_6 = {};
    public static final int[] STYLEABLE_7 = {};
    public static final int[] STYLEABLE_8 = {2130903081};
    public static final int[] STYLEABLE_9 = {};
    public static final int[] STYLEABLE_10 = {16843436, 16843437};
    public static final int[] STYLEABLE_11 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_12 = {};
    public static final int[] STYLEABLE_13 = {};
    public static final int[] STYLEABLE_14 = {16843126, 16843465, 2130903243};
    public static final int[] STYLEABLE_15 = {2130903244, 2130903247};
    public static final int[] STYLEABLE_16 = {};
    public static final int[] STYLEABLE_17 = {};
    public static final int[] STYLEABLE_18 = {};
    public static final int[] STYLEABLE_19 = {16842964, 2130903096, 2130903097};
    public static final int[] STYLEABLE_20 = {16842960, 16842994, 16842995};
}
