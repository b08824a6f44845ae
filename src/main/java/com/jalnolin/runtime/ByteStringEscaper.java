/*
 * Holds two unrelated helpers. escapeBytes renders a protobuf ByteString as printable text with
 * backslash escapes, and getCircleIcon builds a filled circle vector icon once and caches it in
 * circleIcon.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import com.google.protobuf.ByteString;
import java.util.ArrayList;

public abstract class ByteStringEscaper {
    public static ImageVector circleIcon;

    public static String escapeBytes(ByteString bs) {
        StringBuilder result = new StringBuilder(bs.size());
        for (int i = 0; i < bs.size(); i++) {
            byte b = bs.byteAt(i);
            // Named escapes cover the control bytes 7 to 13, both quote characters and the
            // backslash itself; every other byte goes to the printable test below.
            switch (b) {
                case 7:
                    result.append("\\a");
                    break;
                case 8:
                    result.append("\\b");
                    break;
                case 9:
                    result.append("\\t");
                    break;
                case 10:
                    result.append("\\n");
                    break;
                case 11:
                    result.append("\\v");
                    break;
                case 12:
                    result.append("\\f");
                    break;
                case 13:
                    result.append("\\r");
                    break;
                case 34:
                    result.append("\\\"");
                    break;
                case 39:
                    result.append("\\'");
                    break;
                case '\\':
                    result.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive negative and fail this test
                    // just like control bytes do.
                    if (b >= 32 && b <= 126) {
                        result.append((char) b);
                        break;
                    } else {
                        // non-printable bytes become three-digit octal escapes
                        result.append('\\');
                        // Digits come from bits 7-6, 5-3 and 2-0, each added to '0' (48); the & 3
                        // and & 7 masks drop sign-extended high bits, so byte 127 yields \177 and
                        // byte -1 yields \377.
                        result.append((char) (((b >>> 6) & 3) + 48));
                        result.append((char) (((b >>> 3) & 7) + 48));
                        result.append((char) ((b & 7) + 48));
                        break;
                    }
            }
        }
        return result.toString();
    }

    public static final ImageVector getCircleIcon() {
        // The first call builds the icon and stores it in circleIcon; later calls return that same
        // instance.
        ImageVector imageVector = circleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = VectorIcons.materialIcon("Filled.Circle");
        SolidColor solidColorBrush = VectorIcons.solidBlack();
        ArrayList arrayList = new ArrayList(32);
        // The path starts at (12,2) and runs through (2,12), (12,22) and (22,12) back to the
        // start, tracing a circle of radius 10 centred at (12,12).
        arrayList.add(new PathNode.MoveTo(12.0f, 2.0f));
        arrayList.add(new PathNode.CurveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
        arrayList.add(new PathNode.RelativeReflectiveCurveTo(4.47f, 10.0f, 10.0f, 10.0f));
        arrayList.add(new PathNode.RelativeReflectiveCurveTo(10.0f, -4.47f, 10.0f, -10.0f));
        arrayList.add(new PathNode.ReflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        VectorIcons.addPath(imageVectorBuilder, arrayList, 0, solidColorBrush);
        ImageVector build = imageVectorBuilder.build();
        circleIcon = build;
        return build;
    }
}
