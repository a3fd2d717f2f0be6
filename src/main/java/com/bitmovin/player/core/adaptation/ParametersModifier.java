/*
 * Lets a source adjust adaptive selection parameters before a selection is built.
 */
package com.bitmovin.player.core.adaptation;

public interface ParametersModifier {
    AdaptiveTrackSelectionParameters modify(AdaptiveTrackSelectionParameters params, String sourceId);
}
