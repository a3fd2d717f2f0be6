/*
 * Tracks which overlays are showing: a primary flag, an optional index and a secondary flag, plus
 * a separate pending flag. Each value lives in Compose state, so readers of the derived properties
 * recompose when a setter changes it. Events are not handled here and are only passed on to
 * listener.
 */
package com.google.internal

import androidx.compose.runtime.mutableStateOf

internal class CameraInfo:OverlayState {
    /**
     * Must be assigned before onEvent is called, otherwise reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (ProfileEvent) -> Unit
    private val primaryShownState = mutableStateOf(false)
    /**
     * Null means no indexed overlay is shown, and any non-null index, including 0, counts as
     * shown.
     */
    private val shownIndexState = mutableStateOf<Int?>(null)
    private val secondaryShownState = mutableStateOf(false)
    private val pendingState = mutableStateOf(false)
    override val isPrimaryShown: Boolean
        get() = primaryShownState.value
    override val shownIndex: Int?
        get() = shownIndexState.value
    override val isSecondaryShown: Boolean
        get() = secondaryShownState.value
    fun setPrimaryShown(updatedValue: Boolean) {
        primaryShownState.value = updatedValue
    }
    fun setShownIndex(updatedValue: Int?) {
        shownIndexState.value = updatedValue
    }
    fun setSecondaryShown(updatedValue: Boolean) {
        secondaryShownState.value = updatedValue
    }
    val isPending: Boolean
        get() = pendingState.value
    fun setPending(updatedValue: Boolean) {
        pendingState.value = updatedValue
    }

    /**
     * For example, primary false, index 0 and secondary false still give true, because only the
     * index's nullness is checked.
     */
    override val isAnyShown: Boolean
        get() = this.isPrimaryShown || this.shownIndex != null || this.isSecondaryShown
    /**
     * Pending alone makes this true even when nothing is shown.
     */
    override val isActive: Boolean
        get() = this.isAnyShown || this.isPending
    override fun onEvent(value: ProfileEvent) {

        listener.invoke(value)
    }
    /**
     * After this, isAnyShown and isActive are both false. The listener is left unchanged.
     */
    override fun reset() {

        setPrimaryShown(false)
        setShownIndex(null)
        setSecondaryShown(false)
        setPending(false)
}


}
