package com.jalnolin.runtime;

/**
 * The notice row's vertical alignment as ListItemContent2 reads it. The constant's value is not
 * in the code: CenterVertically (a title beside an icon button).
 */
public final class AlignmentDefaults {
    public static final VerticalAlignment o = Alignments.centerVertically;

    private AlignmentDefaults() {
    }
}
