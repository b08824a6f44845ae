/*
 * Transformer that writes alpha into weight and enabled into fill on a RowColumnParentData.
 */
package com.jalnolin.runtime;

public final class FloatBooleanState extends AbstractList2 implements ValueTransformer {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object transform(Object obj) {
        RowColumnParentData rowColumnParentData;
        // An incoming RowColumnParentData is modified in place and returned. Any other input,
        // including null, gets a fresh instance instead.
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.weight = this.alpha;
        rowColumnParentData.fill = this.enabled;
        return rowColumnParentData;
    }
}
