/*
 * Copy-on-write helpers build fresh arrays with a key/value pair inserted or removed at an index,
 * or with one element removed, and leave the source array untouched. Two more helpers start a
 * scoped suspending block and slice bits out of an int.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ArrayOpsKt {
    /**
     * Copies the prefix before idx, then shifts the rest two slots right; for example, src
     * [k0,v0,k1,v1] with idx 2 gives [k0,v0,key,value,k1,v1].
     */
    public static final Object[] insertPair(Object[] src,int idx,Object key,Object value){
        Object[] dst=new Object[src.length+2];
        ArraysKt.copyInto(src, dst, 0, 0, idx);
        ArraysKt.copyInto(src, dst, idx+2, idx, src.length);
        dst[idx]=key;
        dst[idx+1]=value;
        return dst;
    }
    public static final Object[] removePair(Object[] src,int idx){
        Object[] dst=new Object[src.length-2];
        ArraysKt.copyInto(src, dst, 0, 0, idx);
        // Closes the two-slot gap left at idx, so a source of length 2 with idx 0 yields an empty
        // array.
        ArraysKt.copyInto(src, dst, idx, idx+2, src.length);
        return dst;
    }
    public static final Object[] removeElement(Object[] src,int idx){
        Object[] dst=new Object[src.length-1];
        ArraysKt.copyInto(src, dst, 0, 0, idx);
        ArraysKt.copyInto(src, dst, idx, idx+1, src.length);
        return dst;
    }
    public static final Object runSuspending(Continuation continuation,ActionScope scope,Function0 holder,Function3 block,Flow[] extra){
        ScopedBlock task=new ScopedBlock(null,scope,holder,block,extra);
        ScopedContinuation continuation_=new ScopedContinuation(continuation,continuation.getContext());
        Object result=LocalReader.startUndispatched(continuation_,continuation_,task);
        // The suspension marker is passed through so the caller suspends too; any other completed
        // result is replaced by Unit.
        return result==CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
    }
    // Five-bit slice of value starting at the given shift
    public static final int extractBits(int value,int fieldType){return value>>fieldType&31;}
}
