/*
 * Captures nine layout values and, when invoked with a Composer and an int, passes all nine plus
 * those two, in constructor order, to FlowRowContent.content and returns its result.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SafeCloseImageReaderProxyExternalSyntheticLambda1 implements TwoArgFunction {
    public final ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0.Scope.Holder holder;
    public final ContextualFlowRow secondRow;
    public final int index;
    public final ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 overflow;
    public final Modifier modifier;
    public final TwoArgFunction itemContent;
    public final float spacing;
    public final ContextualFlowRow firstRow;
    public final int total;

    /**
     * Parameters map to fields by position, not by declaration order: f becomes spacing, i becomes
     * index and i2 becomes total.
     */
    public SafeCloseImageReaderProxyExternalSyntheticLambda1(ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0.Scope.Holder holder, ContextualFlowRow firstRow, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 overflow, ContextualFlowRow secondRow, TwoArgFunction itemContent, Modifier modifier, float f, int i, int i2) {
        this.holder = holder;
        this.firstRow = firstRow;
        this.overflow = overflow;
        this.secondRow = secondRow;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.spacing = f;
        this.index = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0.Scope.Holder holder;
        ContextualFlowRow firstRow;
        ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 overflow;
        ContextualFlowRow secondRow;
        TwoArgFunction itemContent;
        Modifier modifier;
        float f;
        int index;
        int total;
        // obj must be a Composer and obj2 an Integer; any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        holder = this.holder;
        firstRow = this.firstRow;
        overflow = this.overflow;
        secondRow = this.secondRow;
        itemContent = this.itemContent;
        modifier = this.modifier;
        f = this.spacing;
        index = this.index;
        total = this.total;
        // The composer and the int come last, after the nine captured values, matching the
        // argument order content expects.
        return FlowRowContent.content(holder, firstRow, overflow, secondRow, itemContent, modifier, f, index, total, composer, intValue);
    }
}
