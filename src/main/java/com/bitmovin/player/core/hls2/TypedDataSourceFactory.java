package com.bitmovin.player.core.hls2;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.PluralsRes;
import com.google.internal.updateStatusGuardColor;

/**
 * Wraps a factory so that requests of the generic type 1 carry the track-specific type given at
 * construction. Every other type passes through to the delegate unchanged.
 */
public final class TypedDataSourceFactory implements updateStatusGuardColor {
    private final updateStatusGuardColor delegate;
    private final int targetType;

    public TypedDataSourceFactory(int targetType, updateStatusGuardColor delegate) {
        DerivedHeightModifierNode.asBinder(delegate, "");
        this.targetType = targetType;
        this.delegate = delegate;
    }

    @Override // com.google.internal.updateStatusGuardColor
    public PluralsRes createDataSource(int dataType) {
        // Requests of type 1 are passed on with this factory's target type
        PluralsRes createDataSource = this.delegate.createDataSource(dataType == 1 ? this.targetType : dataType);
        DerivedHeightModifierNode.setDefaultImpl(createDataSource, "");
        return createDataSource;
    }
}
