/*
 * Samples a grid of modules out of a binary image. For each row, the module centers are mapped
 * through a perspective transform, points just past an image edge are pulled onto it, and each
 * sampled pixel's bit is copied into a new matrix of the requested size. A point lying further
 * out, or a read the image rejects, ends the whole sample with NotFoundException. A code-point
 * punctuation test sits alongside.
 */
package com.jalnolin.runtime;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

public abstract class GridSamplerUtils {
    public static boolean isPunctuation(int ch) {
        int type=Character.getType(ch);
        // The seven codes are Java's punctuation categories: dash, start, end, connector, other,
        // initial-quote and final-quote.
        return type==23||type==20||type==22||type==30||type==29||type==24||type==21;
    }
    public static BitMatrix sampleGrid(BitMatrix image,int dimensionX,int dimensionY,PerspectiveTransform transform) throws NotFoundException {
        if(dimensionX<=0||dimensionY<=0)throw NotFoundException.getNotFoundInstance();
        BitMatrix bits=new BitMatrix(dimensionX,dimensionY);int pointCount=dimensionX*2;
        float[]points=new float[pointCount];
        for(int y=0;y<dimensionY;++y){
            float iValue=y+0.5F;
            // Points are interleaved x,y pairs, and module x of row y is sampled at its center
            // (x+0.5, y+0.5), so dimensionX 3 gives six floats per row.
            for(int x=0;x<pointCount;x+=2){points[x]=(float)(x/2)+0.5F;points[x+1]=iValue;}
            int maxIndex=pointCount-1;
            // Map every sample point through the perspective transform in place
            transform.transformPoints(points);
            int imageWidth=image.getWidth(),imageHeight=image.getHeight(),x;boolean flag=true;
            // Pull points lying one pixel outside the image back onto its edge, from the start while any was moved
            for(x=0;x<maxIndex&&flag;x+=2){
                // Casting truncates toward zero, so only values above -2 and at most -1 become -1
                // and are moved to 0, while -0.5 truncates to 0 and passes untouched; with a width
                // of 100, a value of 100.3 becomes 100 and is moved to 99.
                int px=(int)points[x],py=(int)points[x+1];
                if(px<-1||px>imageWidth||py<-1||py>imageHeight)throw NotFoundException.getNotFoundInstance();
                flag=false;
                if(px==-1){points[x]=0.0F;flag=true;}else if(px==imageWidth){points[x]=(float)(imageWidth-1);flag=true;}
                if(py==-1){points[x+1]=0.0F;flag=true;}else if(py==imageHeight){points[x+1]=(float)(imageHeight-1);flag=true;}
            }
            // Same from the end
            flag=true;for(x=pointCount-2;x>=0&&flag;x-=2){
                int px=(int)points[x],py=(int)points[x+1];
                if(px<-1||px>imageWidth||py<-1||py>imageHeight)throw NotFoundException.getNotFoundInstance();
                flag=false;
                if(px==-1){points[x]=0.0F;flag=true;}else if(px==imageWidth){points[x]=(float)(imageWidth-1);flag=true;}
                if(py==-1){points[x+1]=0.0F;flag=true;}else if(py==imageHeight){points[x+1]=(float)(imageHeight-1);flag=true;}
            }
            Object holder=bits;
            // A read that BitMatrix rejects with ArrayIndexOutOfBoundsException is reported as the
            // same NotFoundException the edge checks use.
            for(x=0;x<pointCount;x+=2){try{int sx=(int)points[x],sy=(int)points[x+1];if(image.get(sx,sy)){((BitMatrix)holder).set(x/2,y);}}catch(ArrayIndexOutOfBoundsException e){throw NotFoundException.getNotFoundInstance();}}
        }
        return bits;
    }
}
