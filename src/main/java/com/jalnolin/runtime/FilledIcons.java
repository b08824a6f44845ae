package com.jalnolin.runtime;

import java.util.ArrayList;

public abstract class FilledIcons {
    public static TextRunKey cachedIcon;
    public static TextRunKey schoolIcon;

    public static final TextRunKey getSchoolIcon() {
        TextRunKey iconKey = schoolIcon;
        if (iconKey != null) {
            return iconKey;
        }
        IconBuilder builder = new IconBuilder("Filled.School");
        int alpha = IconDefaults.defaultAlpha;
        SolidBrush brush = new SolidBrush(Colors.fillColor);
        PathBuilder pathData = new PathBuilder(29);
        pathData.moveTo(5.0f, 13.18f);
        pathData.verticalLineToRelative(4.0f);
        pathData.lineTo(12.0f, 21.0f);
        pathData.lineToRelative(7.0f, -3.82f);
        pathData.verticalLineToRelative(-4.0f);
        pathData.lineTo(12.0f, 17.0f);
        pathData.lineToRelative(-7.0f, -3.82f);
        pathData.close();
        pathData.moveTo(12.0f, 3.0f);
        pathData.lineTo(1.0f, 9.0f);
        pathData.lineToRelative(11.0f, 6.0f);
        pathData.lineToRelative(9.0f, -4.91f);
        pathData.verticalLineTo(17.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineTo(9.0f);
        pathData.lineTo(12.0f, 3.0f);
        pathData.close();
        IconBuilder.addPath(builder, (ArrayList) pathData.nodes, 0, brush);
        TextRunKey result = builder.build();
        schoolIcon = result;
        return result;
    }
}
