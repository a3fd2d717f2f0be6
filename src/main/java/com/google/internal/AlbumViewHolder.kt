/*
 * Binds one list item's data to its views: the main icon, a type badge, a text label, an external
 * button, an optional remote image loaded through Coil, and a Compose marker. bind runs updateMode
 * before anything else, so the marker's mode and state are settled before the other views are
 * filled. The mode and state live in Compose mutable state that the content installed by
 * initViewHolder reads, so changes made by bind, markLoading or markDone recompose the marker.
 * initViewHolder must run for the marker content and the click listeners to exist.
 */
package com.google.internal

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import coil.Coil
import coil.request.ImageRequest
import java.io.File

class AlbumViewHolder(
    private val binding: ItemBinding,
    private val showExternal: Boolean,
    private val listener: ItemClickListener?,
    private val tagProvider: () -> String,
    private val idProvider: () -> Long,
    private val isPinned: Boolean,
    private val onSelect: (String) -> Unit,
) : BaseBindingViewHolder<ExternalData>(binding) {
    /**
     * Type of the item whose mode was last applied; updateMode compares against it to decide
     * whether to reset the marker.
     */
    private var lastKey: String = ""
    /**
     * Kept in a field so the marker's onSelect lambda, built once, passes the label from the most
     * recent bind.
     */
    private var label: String = ""

    // Observed by the Compose marker
    private val modeState = mutableStateOf(ExternalMode.NONE)
    /**
     * Reads and writes go through modeState, so the marker content observes every change.
     */
    private var mode: ExternalMode
        get() = modeState.value
        set(value) {
            modeState.value = value
        }

    private val stateHolder = mutableStateOf<ExternalState>(ExternalState.Idle)
    /**
     * Backed by stateHolder so the marker recomposes when markLoading or markDone change it.
     */
    private var state: ExternalState
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    fun binding(): ItemBinding = binding

    override fun bind(variant: ExternalData) {
        updateMode(variant)
        bindExternalButton(variant)
        bindIcon(variant)
        bindType(variant)
        bindLabel(variant)
        bindExternalIcon(variant.isExternal(), variant.externalId())
    }

    private fun bindExternalIcon(isExternal: Boolean, externalId: String) {
        // The remote image is requested only when the item is external and the holder was built
        // with showExternal set.
        if (isExternal && showExternal) {
            binding.icon.visibility = View.VISIBLE

            Coil
                .imageLoader(binding.icon.context)
                .enqueue(
                    ImageRequest
                        .Builder(binding.icon.context)
                        .data(externalId)
                        .target(binding.icon)
                        .build(),
                )
            return
        } else {
            // No request is enqueued in this branch; the icon view is only hidden.
            binding.icon.visibility = View.GONE
        }
    }

    private fun bindIcon(variant: ExternalData) {
        // A non-null iconPath wins over the type prefix; without one, a type starting with "D"
        // gets its own drawable and anything else gets the default.
        if (variant.iconPath() != null) {
            val icon: Drawable? =
                if (variant.iconPath() == "GOLD") {
                    ContextCompat.getDrawable(binding.root.context, 2131231188)
                } else {
                    // The file is looked up by name inside the "cd" directory; createFromPath
                    // returns null if it cannot decode the file, and that null is passed on.
                    Drawable
                        .createFromPath(
                            binding.root
                                .context
                                .getDirPath("cd")
                                .toString() + File.separator + variant.iconPath(),
                        )
                }

            binding.setIconDrawable(icon)
        } else if (variant.type().startsWith("D")) {
            binding.setIconDrawable(ContextCompat.getDrawable(binding.root.context, 2131231187))
        } else {
            binding.setIconDrawable(ContextCompat.getDrawable(binding.root.context, 2131232299))
        }
    }

    private fun bindType(variant: ExternalData) {
        // Source "fan" is checked first, so a fan item whose type starts with "D" still gets the
        // fan badge.
        if (variant.source() == "fan") {
            binding.setTypeDrawable(ContextCompat.getDrawable(binding.root.context, 2131231190))
        } else if (variant.type().startsWith("H") || variant.type().startsWith("M")) {
            binding.setTypeDrawable(ContextCompat.getDrawable(binding.root.context, 2131231191))
        } else if (variant.type().startsWith("D")) {
            binding.setTypeDrawable(ContextCompat.getDrawable(binding.root.context, 2131231192))
        } else {
            // Clearing the badge keeps a reused view from showing the previous item's badge.
            binding.setTypeDrawable(null)
        }
    }

    private fun bindLabel(variant: ExternalData) {
        // With a tag of "A" and a count of 3, the label becomes "A3".
        label = tagProvider() + variant.count()
        binding.setLabel(label)
    }

    private fun bindExternalButton(variant: ExternalData) {
        val root = binding.root
        if (!variant.isVisible()) {
            binding.externalButton.visibility = View.GONE
            return
        }

        LogUtil.d("@@ MainAlbumAdapter", "setExternalEnabled, appId : ${variant.type()}")

        // The button appears only when the item has an external entry, its type starts with "H" or
        // "M", and showExternalButton is true.
        if (variant.hasExternal() && (variant.type().startsWith("H") || variant.type().startsWith("M"))) {
            LogUtil.d("@@ MainAlbumAdapter", "data.isShowExternalBtn(): ${variant.showExternalButton()}")
            if (variant.showExternalButton()) {
                LogUtil.d("@@ MainAlbumAdapter", "data.externalBtnAlpha : ${variant.externalAlpha()}")

                binding.setExternalAlpha(variant.externalAlpha())
                binding.externalButton.visibility = View.VISIBLE
            } else {
                binding.externalButton.visibility = View.GONE
            }
        } else {
            binding.externalButton.visibility = View.GONE
        }
    }

    // Resets the marker state only when the item or its mode changed
    private fun updateMode(variant: ExternalData) {
        val nextMode = ExternalMode.fromValue(variant.modeValue())
        // A rebind with the same type and mode keeps the current state, for example Loading. A new
        // type or mode resets it to Idle.
        val modeChanged = variant.type() != lastKey || nextMode != mode
        if (!modeChanged) return

        lastKey = variant.type()
        mode = nextMode
        state = ExternalState.Idle
    }

    fun markLoading() {
        // Ignored in NONE mode, and while already loading, so the current Loading instance is not
        // replaced.
        if (mode == ExternalMode.NONE) return
        if (state is ExternalState.Loading) return
        state = ExternalState.Loading()
    }

    fun markDone() {
        // Unlike markLoading, this sets Done whatever the mode.
        state = ExternalState.Done
    }

    override fun initViewHolder(lifecycleOwner: LifecycleOwner) {
        binding.setLifecycleOwner(lifecycleOwner)

        binding.composeView.setContent {
            AppTheme {
                ExternalMarker(
                    mode = mode,
                    state = state,
                    isPinned = isPinned,
                    onSelect = { onSelect(label) },
                )
            }
        }

        // layoutPosition is read at click time, so the current adapter position is reported; with
        // no listener, clicks do nothing.
        binding.root.setOnClickListener {
            listener?.onItemClick(
                layoutPosition,
            )
        }
        binding.externalButton.setOnClickListener { listener?.onExternalClick(layoutPosition) }
    }
}
