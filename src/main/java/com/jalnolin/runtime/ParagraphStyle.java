/*
 * Immutable set of paragraph attributes, five primitive fields and four nullable objects, with
 * value equality. The constructor rejects a negative line height; merge hands this style and all
 * fields of another to ParagraphStyleBuilder.combine; equals, hashCode and toString visit the
 * fields in one fixed order.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // lineHeight must be UNSPECIFIED or at least 0; a value of -2 would throw with the message
        // lineHeight can't be negative (-2.0). The throw leaves no usable object, even though the
        // fields were already set.
        if (TextUnit.sameValue(lineHeight, TextUnit.UNSPECIFIED) || TextUnit.floatValue(lineHeight) >= 0.0f) {
        } else {
            StringBuilder sb = new StringBuilder("lineHeight can't be negative (");
            sb.append(TextUnit.floatValue(lineHeight));
            sb.append(")");
            throw new IllegalStateException(sb.toString().toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged with no new object; otherwise
        // ParagraphStyleBuilder.combine decides how the two styles' fields are combined.
        return paragraphStyle == null ? this : ParagraphStyleBuilder.combine(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphStyle) {
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
                // Int fields compare with ==, lineHeight through TextUnit.sameValue, and object
                // fields with Intrinsics.areEqual, under which two nulls are equal.
                if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.sameValue(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field in the same order that equals checks them, so equal
        // styles hash alike; each null object adds 0.
        int directionHash = RegexUtils.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] unitTypes = TextUnit.TYPES;
        int lineHeightHash = ClassMarkerUtil.hashLong(this.lineHeight, directionHash, 31);
        TextIndent textIndent = this.textIndent;
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int platformHash = (indentHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int hyphensHash = RegexUtils.hashInt(this.hyphens, RegexUtils.hashInt(this.lineBreak, (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion textMotion = this.textMotion;
        // textMotion is added last, without a further multiply by 31.
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        // Int and long fields print through their name helpers rather than as raw numbers; object
        // fields use their own toString, and StringBuilder prints a null as null.
        sb.append((Object) TextAlign.alignName(this.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) TextDirection.directionName(this.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnit.unitString(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LineBreak.breakName(this.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) Hyphens.hyphensName(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
