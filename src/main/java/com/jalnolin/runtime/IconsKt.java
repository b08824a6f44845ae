/*
 * Builds a filled download icon as a Compose vector once and reuses it, and joins list items into
 * newline-separated text.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class IconsKt {
    /**
     * Null until the first getFileDownload call; after that, every call returns this same instance
     * instead of rebuilding the path.
     */
    public static ImageVector cachedIcon;
    public static final ImageVector getFileDownload() {
        ImageVector existing=cachedIcon;if(existing!=null)return existing;
        String name="Filled.FileDownload";ImageVector.Builder builder = VectorIcons.materialIcon(name);
        SolidColor brush = VectorIcons.solidBlack();
        // The first subpath traces a downward arrow: a stem from x 9 to 15 spanning y 3 to 9
        // widens to x 5 to 19 and meets at the tip (12,16). The second subpath is a bar 14 wide
        // from y 18 to 20.
        PathBuilder path = new PathBuilder();path.moveTo(19.0f,9.0f);path.horizontalLineToRelative(-4.0f);path.verticalLineTo(3.0f);path.horizontalLineTo(9.0f);path.verticalLineToRelative(6.0f);path.horizontalLineTo(5.0f);path.lineToRelative(7.0f,7.0f);path.lineToRelative(7.0f,-7.0f);path.close();path.moveTo(5.0f,18.0f);path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);path.verticalLineToRelative(-2.0f);path.horizontalLineTo(5.0f);path.close();
        VectorIcons.addPath(builder,path.getNodes(),0,brush);
        return cachedIcon=builder.build();
    }
    public static String joinLines(AbstractList lines){
        Iterator iterator=lines.iterator();StringBuilder builder=new StringBuilder();
        // A newline goes between items but never after the last one: [a,b] gives "a\nb", an empty
        // list gives "", and a null item throws NullPointerException. StringBuilder never raises
        // IOException, so that branch only wraps it in AssertionError.
        try{if(iterator.hasNext()){Object next=iterator.next();{Objects.requireNonNull(next);((Appendable)builder).append(next instanceof CharSequence?(CharSequence)next:next.toString());}while(iterator.hasNext()){((Appendable)builder).append((CharSequence)"\n");Object nextLine=iterator.next();{Objects.requireNonNull(nextLine);((Appendable)builder).append(nextLine instanceof CharSequence?(CharSequence)nextLine:nextLine.toString());}}}}catch(IOException ex){throw new AssertionError(ex);}
        return builder.toString();
    }
}
