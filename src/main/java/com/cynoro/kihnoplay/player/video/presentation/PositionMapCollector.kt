/*
 * Handles each map of per-locale subtitle statuses. First it checks whether any locale has newly
 * failed with InsufficientStorage. Then it saves the map in subtitleErrors and folds the statuses
 * into _uiState. Entries whose status is attachPreviewSurface.setDefaultImpl become pairs of
 * locale and getDefaultImpl(); all other entries are dropped. When a new failure is found, the
 * state receives clearEffects.notify.setDefaultImpl; otherwise that slot keeps track.access000().
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ArrangementSpaceAround1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ReadOnlyMap
import com.google.internal.ReadOnlyMaps
import com.google.internal.SequenceConversions
import com.google.internal.SequenceMappers
import com.google.internal.attachPreviewSurface
import com.google.internal.clearEffects
import com.google.internal.getImageAnalysisOutputImageFormat
import com.google.internal.height
import com.google.internal.unbindAllUseCases
import kotlinx.coroutines.flow.FlowCollector

class PositionMapCollector<T> (
    private val subtitleErrors: height.asInterface<Map<String, attachPreviewSurface>>,
    private val model: VideoMediaViewModel
) : FlowCollector  {

    fun asInterface(
        value: ReadOnlyMap<String, out attachPreviewSurface>,
        continuation: ColumnScopeInstance<in Unit>
    ): Any {
        val map = value as Map<String, attachPreviewSurface>
        // prevErrors is an alias, not a snapshot. The old entries must therefore be read, as the
        // any below does, before subtitleErrors.asInterface is reassigned.
        val prevErrors = subtitleErrors
        // True when an entry now fails with InsufficientStorage but did not before
        val hasNewError = map.any { (locale, status) ->
            val current = status is attachPreviewSurface.asInterface &&
                    status.asInterface() == unbindAllUseCases.InsufficientStorage
            // A locale missing from the previous map reads null here and counts as not failing.
            // Example: "de" absent before but InsufficientStorage now is new; "de"
            // InsufficientStorage both times is not.
            val previous = prevErrors.asInterface[locale] is attachPreviewSurface.asInterface &&
                    (prevErrors.asInterface[locale] as attachPreviewSurface.asInterface).asInterface() == unbindAllUseCases.InsufficientStorage
            current && !previous
        }
        // This runs only after hasNewError is computed, so the next emission compares against this
        // map.
        subtitleErrors.asInterface = value
        val displayNames = ReadOnlyMaps.asInterface(
            SequenceConversions.setDefaultImpl(
                SequenceMappers.INotificationSideChannel(SequenceConversions.INotificationSideChannel(map)) { (lang, status) ->
                    when (status) {
                        is attachPreviewSurface.setDefaultImpl -> ArrangementSpaceAround1.asBinder(lang, status.getDefaultImpl())
                        else -> null
                    }
                }
            )
        )
        val updateFn = { track: getImageAnalysisOutputImageFormat ->
            getImageAnalysisOutputImageFormat.asBinder(
                track, null, 0, 0, false, 0.0f, false, false, null, null, false, false, false, null, null, false,
                null, null, null, null, null, null, null, displayNames, null,
                if (hasNewError) clearEffects.notify.setDefaultImpl else track.access000(), null, 46137343, null
            )
        }
        // On each retry the state is read again and updateFn is rerun against it, reusing the same
        // displayNames and hasNewError. The loop stops once the two-argument setDefaultImpl
        // accepts the write.
        val _this = model._uiState
        while (true) {
            val tempValue = _this.setDefaultImpl()
            val currentState = tempValue as getImageAnalysisOutputImageFormat
            val newState = updateFn(currentState)
            if (_this.setDefaultImpl(tempValue, newState)) {
                return Unit
            }
        }
    }

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // Casts the raw value to a map and the continuation to the narrower type before
        // delegating.
        return asInterface(value as ReadOnlyMap<String, out attachPreviewSurface>, continuation as ColumnScopeInstance<in Unit>)
    }
}
