/*
 * Builds a full-screen error screen that puts an inner error view together with a close button,
 * inflating its binding straight into itself. Callers push a State through setState, which
 * forwards the error part to the inner view and toggles the close button. The refresh handler is
 * passed on to the inner view, while the close handler is wrapped as the button's click listener.
 * When the view is attached, the button is padded down by the top system-bar inset.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.internal.ContextualFlowRow
import com.dordavel.channel.plugin.android.databinding.ChPluginViewFullscreenErrorBinding
import io.channel.plugin.android.base.view.BaseView

internal class ChFullScreenErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewFullscreenErrorBinding>(context, attrs, defStyleAttr) {

    /**
     * Both fields are applied together by setState, so the inner error view and the button
     * visibility are always updated as a pair.
     */
    data class State(
        val errorState: ChannelErrorView.State,
        val showCloseButton: Boolean
    )

    override fun initBinding(): ChPluginViewFullscreenErrorBinding {
        return ChPluginViewFullscreenErrorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Keep the close button below the status bar
        val insets: Insets? = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.systemBars())
        // Insets are read only at attach time, and a null result gives a top of 0; setPadding
        // replaces all four sides, so any left, right or bottom padding from the layout is reset
        // to 0.
        binding.chButtonErrorFullScreenClose.setPadding(0, insets?.top ?: 0, 0, 0)
    }

    fun setState(state: State) {
        binding.chErrorFullScreen.setState(state.errorState)
        // GONE also removes the button from layout, instead of leaving an empty space.
        binding.chButtonErrorFullScreenClose.visibility = if (state.showCloseButton) View.VISIBLE else View.GONE
    }

    fun setOnRefreshClickListener(row: ContextualFlowRow<Unit>) {
        binding.chErrorFullScreen.setOnRefreshClickListener(row)
    }

    fun setOnCloseButtonClickListener(row: ContextualFlowRow<Unit>) {
        // Each call replaces the previous listener, and the row is invoked once per click.
        binding.chButtonErrorFullScreenClose.setOnClickListener { row.invoke() }
    }
}
