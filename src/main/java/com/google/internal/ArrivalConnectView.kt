/*
 * Displays a fixed title and subtitle above a Compose area that renders AlbumCover, inflating its
 * own layout into itself when constructed. The cover URL and the view's aggregated visibility are
 * held in Compose snapshot state. As a result, setCoverUrl and visibility changes recompose
 * AlbumCover in place, without rebuilding the view hierarchy.
 */
package com.google.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout

class ArrivalConnectView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
        // Inflated with attachToRoot false, so setupContent must add the root explicitly; the
        // first access happens during init, before any caller can reach the view.
        private val binding: ArrivalConnectViewBinding by lazy {
            ArrivalConnectViewBinding.inflate(LayoutInflater.from(context), this, false)
        }

        // Starts as an empty string until setCoverUrl is called; reads inside the composition
        // subscribe to this state.
        private val coverUrlState =
            mutableStateOf("")

        private var currentCoverUrl: String
            get() = coverUrlState.value
            set(value) {
                coverUrlState.value = value
            }

        private val visibleState =
            mutableStateOf(false)

        // Starts false and only changes through onVisibilityAggregated, so AlbumCover sees false
        // until the framework reports visibility.
        private var visible: Boolean
            get() = visibleState.value
            set(value) {
                visibleState.value = value
            }

        init {
            setupContent()
        }

        private fun setupContent() {
            addView(binding.root)
            // Both texts are assigned in code and replace whatever the inflated layout held.
            binding.title.text = "\uC568\uBC94\uC774 \uB3C4\uCC29\uD588\uC5B4\uC694!"
            binding.subtitle.text = "KiT \uBC84\uD2BC\uC744 \uD074\uB9AD\uD558\uBA74 \uC568\uBC94\uC744 \uBC14\uB85C \uBCFC \uC218 \uC788\uC5B4\uC694."
            // The lambda reads both values through the state-backed getters, so a later write to
            // either one triggers recomposition of this content.
            binding.composeView.setContent {
                AppTheme(false) { AlbumCover(currentCoverUrl, visible) }
            }
        }

        // The framework calls this when the effective visibility of this view or an ancestor
        // changes, including on attach and detach; the state write forwards that result into the
        // composition.
        override fun onVisibilityAggregated(isVisible: Boolean) {
            super.onVisibilityAggregated(isVisible)
            visible = isVisible
        }

        fun setCoverUrl(url: String) {
            currentCoverUrl = url
        }
    }
