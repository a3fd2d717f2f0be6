/*
 * Captures seventeen arguments once and, each time invoke is called with a composer and a change
 * value, passes them unchanged to TitledItemKt.TitledItem, so the same TitledItem call can be made
 * again later with identical inputs.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class QuirkSettingsBuilder implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    /**
     * Every field is final and set only by the constructor; invoke is the only reader.
     */
    public final ContextualFlowRow $chipStyles;
    public final String $cnGlyph;
    public final boolean $enableTranslations;
    public final ContextualFlowRow $fileSuffixes;
    public final Modifier $horizontalPadding;
    public final contextualRowMeasurementHelper $kernelCPUStates;
    public final contextualRowMeasurementHelper $kernelCPURates;
    public final contextualRowMeasurementHelper $kernelCPUTemperatures;
    public final contextualRowMeasurementHelper $kernelCPUUsages;
    public final int $kernelFiles;
    public final int $kernelGpuLoads;
    public final ContextualFlowRow $limitedFlowRow;
    public final contextualRowMeasurementHelper $os64bitSupport;
    public final int $processorArchRows;
    public final ContextualFlowRow $socModels;
    public final instance.asBinder $translatedSuffix;
    public final String $title;

    /**
     * Parameters follow TitledItem's argument order, not the order the fields are declared in.
     * invoke passes the fields in this same order, so adding or reordering an argument means
     * changing both places together.
     */
    public QuirkSettingsBuilder(String $title$, boolean $enableTranslations, instance.asBinder $translatedSuffix, String $cnGlyph$, contextualRowMeasurementHelper $kernelCPURates, ContextualFlowRow $chipStyles, contextualRowMeasurementHelper $kernelCPUStates, contextualRowMeasurementHelper $kernelCPUTemperatures, contextualRowMeasurementHelper $os64bitSupport, contextualRowMeasurementHelper $kernelCPUUsages, ContextualFlowRow $socModels, ContextualFlowRow $limitedFlowRow, ContextualFlowRow $fileSuffixes, Modifier $horizontalPadding, int $kernelFiles, int $processorArchRows, int $kernelGpuLoads) {
        this.$title = $title$;
        this.$enableTranslations = $enableTranslations;
        this.$translatedSuffix = $translatedSuffix;
        this.$cnGlyph = $cnGlyph$;
        this.$kernelCPURates = $kernelCPURates;
        this.$chipStyles = $chipStyles;
        this.$kernelCPUStates = $kernelCPUStates;
        this.$kernelCPUTemperatures = $kernelCPUTemperatures;
        this.$os64bitSupport = $os64bitSupport;
        this.$kernelCPUUsages = $kernelCPUUsages;
        this.$socModels = $socModels;
        this.$limitedFlowRow = $limitedFlowRow;
        this.$fileSuffixes = $fileSuffixes;
        this.$horizontalPadding = $horizontalPadding;
        this.$kernelFiles = $kernelFiles;
        this.$processorArchRows = $processorArchRows;
        this.$kernelGpuLoads = $kernelGpuLoads;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, or the casts throw
        // ClassCastException. Whatever TitledItem returns is returned as is.
        return TitledItemKt.TitledItem(this.$title, this.$enableTranslations, this.$translatedSuffix, this.$cnGlyph, this.$kernelCPURates, this.$chipStyles, this.$kernelCPUStates, this.$kernelCPUTemperatures, this.$os64bitSupport, this.$kernelCPUUsages, this.$socModels, this.$limitedFlowRow, this.$fileSuffixes, this.$horizontalPadding, this.$kernelFiles, this.$processorArchRows, this.$kernelGpuLoads, (Composer) composer, (Integer) changed);
    }
}
