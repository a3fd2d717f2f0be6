/*
 * Receives values from a flow as strings, converts each through
 * getAnalysisSize.asBinder.setDefaultImpl and stores the result on the view model. It then copies
 * that stored value into the state through updateState.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.getAnalysisSize
import com.google.internal.hasEndOfStreamFlag
import kotlinx.coroutines.flow.FlowCollector

internal class AlbumDolbyCollector<T>(val viewModel: AudioMediaViewModel) : FlowCollector<Any?> {
    fun setAlbumDolby(
        albumDolbyType: String
    ): Unit {
        // This is assigned before updateState because copyFlag reads the field back, so the copied
        // state sees the new value.
        this.viewModel.albumDolbyType = getAnalysisSize.asBinder.setDefaultImpl(albumDolbyType)
        this.viewModel.updateState { flag -> copyFlag(flag) }

    }

    private fun copyFlag(
        flag: hasEndOfStreamFlag
    ): hasEndOfStreamFlag {
        return hasEndOfStreamFlag.asInterface(flag, albumDolbyType = this.viewModel.albumDolbyType)
    }

    suspend override fun emit(

        albumDolbyType: Any?,

        ) {
        // A null or non-String value fails this cast and throws.
        return setAlbumDolby(albumDolbyType as String)
    }
}
