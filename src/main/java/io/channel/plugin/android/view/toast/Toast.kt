/*
 * Shows a custom toast whose content is an instance of this class, holding a title and an optional
 * icon. The icon is either a tinted drawable resource or an emoji image loaded by name. The
 * companion keeps currentToast and nextToast: show cancels any recorded toast and wraps a new
 * layout in a platform Toast placed top-center with a long duration. On Android 11 and later,
 * callbacks record which toast is shown, and a hidden toast releases the queued one. On those
 * versions, a toast requested while another was recorded waits in the queue instead of showing at
 * once.
 */
package io.channel.plugin.android.view.toast

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewBezierToastBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.util.AssetUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChImageView

internal class Toast : BaseView<ChViewBezierToastBinding> {
    companion object {

        /**
         * Assigned only from onToastShown on Android 11+, so on older versions it stays null,
         * nothing is cancelled and canCancelPrevious is always false.
         */
        private var currentToast: android.widget.Toast? = null
        /**
         * Holds at most one waiting toast; a second queued call overwrites it, so only the latest
         * request waits.
         */
        private var nextToast: android.widget.Toast? = null

        fun show(context: Context, text: String, icon: Icon? = null) {
            // Captured before currentToast is cleared, because the queue decision below depends on
            // whether a toast was recorded.
            val canCancelPrevious = currentToast != null
            currentToast?.cancel()
            currentToast = null

            val toast = android.widget.Toast(context)
            val toastLayout =
                Toast(context).apply {
                    this.text = text
                    this.icon = icon
                }

            toast.apply {
                // The freshly built layout, with its text and icon already applied, becomes the
                // toast's content.
                view = toastLayout
                setGravity(
                    Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                    0, Utils.dpToPx(context, 10F).toInt()
                )
                duration = android.widget.Toast.LENGTH_LONG
            }.also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    it.addCallback(object : android.widget.Toast.Callback() {
                        override fun onToastShown() {
                            currentToast = it
                        }

                        override fun onToastHidden() {
                            // Identity check, so a hidden toast clears the record only while it is
                            // still the recorded one and never drops a newer value.
                            if (currentToast === it) {
                                currentToast = null
                            }
                            // Shows the waiting toast, then empties the slot so it is shown only
                            // once.
                            nextToast?.show()
                            nextToast = null
                        }
                    })
                }

                // On Android 11+ a new toast waits until the previous one is hidden
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && canCancelPrevious) {
                    // Example: while toast A is recorded, show(B) cancels A and parks B here; when
                    // A's onToastHidden fires, B is shown.
                    nextToast = it
                } else {
                    it.show()
                }
            }
        }

        fun showMessage(context: Context, text: String) = show(context, text, null)
    }

    /**
     * Delegated property: reads and writes go directly to the title text view.
     */
    private var text: CharSequence by binding.chTextBezierToastTitle::text
    private var icon: Icon? = null
        set(value) {
            val view = binding.chIconBezierToast
            // A null icon hides the view with GONE, so it takes no space beside the title.
            if (value == null) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                (view as ChImageView).apply {
                    when (value) {
                        is Image -> {
                            setImageResource(value.iconId)
                            // Tint is optional; without it, the resource is drawn with its own
                            // colors.
                            value.tint?.let {
                                setTint(it)
                            }
                        }
                        is Emoji -> {
                            // The emoji name is URL-encoded into the image path, then loaded
                            // center-cropped with no animation into this image view.
                            GlideManager
                                .with(this@Toast.context)
                                .load(
                                    String.format(
                                        "https://cdn.example/asset/emoji/images/44/%s.png",
                                        AssetUtils.urlEncode(value.emojiName)
                                    )
                                )
                                .centerCrop()
                                .dontAnimate()
                                .cacheOrigin()
                                .into(this)
                        }
                    }
                }
            }
            // Stored only after the view has been updated for the new value.
            field = value
        }

    /**
     * The setter's when handles Image and Emoji, the two subclasses declared here.
     */
    sealed class Icon
    class Image(val iconId: Int, val tint: ColorSpec?) : Icon()
    class Emoji(val emojiName: String) : Icon()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initBinding(): ChViewBezierToastBinding {
        return ChViewBezierToastBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
