/*
 * Defines a view that shows either a start-chat button or an out-of-operation button, never both.
 * Construction reads styled attributes for text size, padding, corner radius and text key, applies
 * them to both buttons, and starts in the Active state. Once attached, the start button's text,
 * icon and gradient background take their colors from ColorSelector, or from fixed colors in the
 * layout editor. Callers switch buttons through setState, usually with a State from State.create.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewNewChatButtonBinding
import com.dordavel.channel.plugin.android.store.SettingsStore

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.util.DimenUtils
import io.channel.plugin.android.util.TimeUtils

internal class NewChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewNewChatButtonBinding>(context, attrs, defStyleAttr) {
    init {
        // The typed array is recycled in the finally block, so an exception while applying
        // attributes does not leak it.
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.NewChatButton, 0, 0
        )

        try {
            // The default of 15sp is converted to pixels. The size is then set in pixel units, so
            // it is not scaled a second time.
            val textSize = a.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_textSize,
                DimenUtils.spToPx(context, 15)
            )
            binding.chTextNewChatButton.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.toFloat()
            )
            binding.chTextOutOfOperation.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.toFloat()
            )

            // Padding defaults to 0 and is applied on both sides of each axis, for the start
            // layout and the out-of-operation button alike.
            val contentHorizontalPadding = a.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_horizontalPadding,
                0
            )
            val contentVerticalPadding = a.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_verticalPadding,
                0
            )
            binding.chLayoutChatStartButton.setPadding(
                contentHorizontalPadding,
                contentVerticalPadding,
                contentHorizontalPadding,
                contentVerticalPadding
            )
            binding.chButtonOutOfOperationButton.setPadding(
                contentHorizontalPadding,
                contentVerticalPadding,
                contentHorizontalPadding,
                contentVerticalPadding
            )

            val borderRadius = a.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_borderRadius,
                0
            )
            // Both cards share one corner radius, so switching state does not change the button's
            // shape.
            binding.chCardChatStartButton.radius = borderRadius.toFloat()
            binding.chLayoutOutOfOperationButton.radius = borderRadius.toFloat()

            // The text key is null when the attribute is absent, and it is passed on unchanged.
            val textKey = a.getString(R.styleable.NewChatButton_ch_ncb_textKey)
            binding.chTextNewChatButton.setTextKey(textKey)
        }finally {
            a.recycle()
        }

        // Starts in the Active state, so the start button is shown until setState is called with
        // another state.
        setState(State.Active)
    }

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun initBinding(): ChViewNewChatButtonBinding {
        // Inflating with attachToRoot true adds the layout's views directly under this view.
        return ChViewNewChatButtonBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In the layout editor preview, fixed colors are used instead of binding to ColorSelector.
        if(isInEditMode) {
            binding.chTextNewChatButton.setTextColor(ColorSpec.Argb(Color.parseColor("#FFABBFFA")))
            binding.chImageNewChatButtonIcon.setTint(ColorSpec.Argb(Color.parseColor("#FFABBFFA")))
            binding.chLayoutChatStartButton.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    getThemedColor(this@NewChatButton, ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark)),
                    getThemedColor(this@NewChatButton, ColorSpec.Argb(Color.parseColor("#FFABBFFA")))
                )
            )
        } else {
            // Each color update sets the text color and icon tint to textColor, and draws a
            // left-to-right gradient from backColor to gradientColor.
            ColorSelector.bindNewChatButtonColor {
                binding.chTextNewChatButton.setTextColor(it.textColor)
                binding.chImageNewChatButtonIcon.setTint(it.textColor)
                binding.chLayoutChatStartButton.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        getThemedColor(this@NewChatButton, it.backColor),
                        getThemedColor(this@NewChatButton, it.gradientColor)
                    )
                )
            }.bind(this)
        }
    }

    /**
     * Overridden so the listener goes to both inner buttons, whichever one is visible; the outer
     * view itself does not get it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.chCardChatStartButton.setOnClickListener(l)
        binding.chButtonOutOfOperationButton.setOnClickListener(l)
    }

    /**
     * Each state shows one button and hides the other with GONE, so the hidden one takes no space.
     */
    fun setState(state: State) {
        if(state is State.Active) {
            binding.chCardChatStartButton.visibility = View.VISIBLE
            binding.chLayoutOutOfOperationButton.visibility = View.GONE
        } else if (state is State.OutOfOperation) {
            binding.chCardChatStartButton.visibility = View.GONE
            binding.chLayoutOutOfOperationButton.visibility = View.VISIBLE
            // The icon comes from the state: an error icon for Disabled, a break-time icon for
            // NextOperationTime.
            binding.chImageOutOfOperationIcon.setImageResource(state.iconResId)

            // The when needs no else branch because OutOfOperation is sealed with two subtypes.
            binding.chTextOutOfOperation.text = when(state) {
                is State.OutOfOperation.Disabled -> {
                    translate("ch.response_status.out_of_office", context)
                }
                is State.OutOfOperation.NextOperationTime -> {
                    // The label uses the language in SettingsStore and the device's 24-hour
                    // setting to format nextOperatingAt.
                    TimeUtils.formatOperationTime(
                        context,
                        SettingsStore.get().language.get(),
                        DateFormat.is24HourFormat(context),
                        state.nextOperatingAt
                    )
                }
            }
        }
    }

    sealed interface State {
        object Active: State
        sealed class OutOfOperation(
            @DrawableRes val iconResId: Int
        ): State {
            object Disabled: OutOfOperation(
                iconResId = R.drawable.ch_icon_chat_error
            )
            class NextOperationTime(
                val nextOperatingAt: Long
            ): OutOfOperation(
                iconResId = R.drawable.ch_icon_breaktime
            )
        }

        companion object {
            /**
             * isOperating takes priority. For example, (true, 500L) gives Active, (false, 500L)
             * gives NextOperationTime(500), and (false, null) gives Disabled.
             */
            fun create(
                isOperating: Boolean,
                nextOperatingAt: Long?,
            ): State {
                return when {
                    isOperating -> {
                        Active
                    }
                    nextOperatingAt != null -> {
                        OutOfOperation.NextOperationTime(nextOperatingAt)
                    }
                    else -> {
                        OutOfOperation.Disabled
                    }
                }
            }
        }
    }
}
