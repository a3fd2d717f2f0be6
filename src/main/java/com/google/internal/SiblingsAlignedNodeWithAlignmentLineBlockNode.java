package com.google.internal;

public final class SiblingsAlignedNodeWithAlignmentLineBlockNode implements PaddingValuesImpl<Object> {
    public static final SiblingsAlignedNodeWithAlignmentLineBlockNode INSTANCE = new SiblingsAlignedNodeWithAlignmentLineBlockNode();

    private SiblingsAlignedNodeWithAlignmentLineBlockNode() {
    }

    /**
     * Ignores both arguments and always returns AspectRatioElement.INSTANCE. The private
     * constructor keeps INSTANCE the only object.
     */
    @Override
    public Object emit(Object obj, ColumnScopeInstance<? super AspectRatioElement> columnScopeInstance) {
        return AspectRatioElement.INSTANCE;
    }
}
