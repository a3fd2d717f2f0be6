package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.google.internal.MainThreadExecutor
import com.google.internal.`UseCaseEventConfig$_CC`
import com.google.internal.applyIconTintIfNecessary
import com.google.internal.getContentHeight
import com.google.internal.getDrawableIfKnown

/**
 * collectIcons binds its collector to the model argument, which need not be this instance.
 */
class KittorHouseViewModel {

    // Coroutine block that collects the source flow into a collector bound to the given model
    fun collectIcons(source: getContentHeight, model: KittorHouseViewModel): suspend MainThreadExecutor.() -> Unit = {

        source.Destroy().GetPlayLength(IconCollector(model))

    }

    // Callback that ignores the channel it receives
    private val ignoreChannel: (getDrawableIfKnown?) -> Unit = { }

    /**
     * Each collectIcons call creates a fresh collector that holds the model it was given.
     */
    private class IconCollector(private val model: KittorHouseViewModel) : `UseCaseEventConfig$_CC`<applyIconTintIfNecessary> {
        override suspend fun emit(value: applyIconTintIfNecessary) {

        }

    }

}
