package com.google.internal

/**
 * Realizes the [canShowOverflowMenu] contract from an
 * [onMenuItemActionCollapse], a suspending [createEdgeEffect], and the
 * [timeout] budget for the whole resolution.
 *
 * The resolution loop runs inside [setEpicenterBounds.asBinder], bounded by
 * [timeout]. If that run fails, [effect] is told about it with
 * [onHoverEvent.WrapperErrorTimeout] and `null` is returned.
 *
 * Returns the terminal value of the loop, or `null` if the collapse ends
 * without one or the run fails.
 */
class MenuItemImpl1(
    private val collapse: onMenuItemActionCollapse,
    private val effect: createEdgeEffect,
    private val timeout: PlaybackPositionCalculator,
) : canShowOverflowMenu {

    override suspend fun asBinder(): Any? =
        setEpicenterBounds.asBinder(timeout) { resolve() }.getOrElse {
            effect.invoke(onHoverEvent.WrapperErrorTimeout, emptyList())
            null
        }

    private suspend fun resolve(): Any? {
        // There is no iteration limit here, so a collapse that keeps yielding intermediate steps
        // relies on the timeout in asBinder to end it.
        while (true) {
            // Null means the collapse has ended, so resolve returns null without calling effect.
            val r = collapse.getDefaultImpl()
                ?: return null
            // A step matching neither branch is skipped, and the loop asks for the next one.
            when (r) {
                // Terminal step: convert it and finish.
                is createPopup.asBinder ->
                    return shouldPreserveIconSpacing.asInterface(r)
                // Intermediate step: hand it to the effect, then ask the
                // collapse for the next step.
                is createPopup.onTransact ->
                    effect.invoke(r.getDefaultImpl(), setVisibilityListener.setDefaultImpl(r))
            }
        }
    }
}
