/*
 * Shows a lounge home header that switches between two layouts: one with the channel avatar and
 * name, and one with a colored name over an empty cover area. When the view attaches, it
 * subscribes to three selector bindings. The view-type and operation-time-state bindings store
 * their values in fields and re-run resolveTheme. The operation-times binding pushes schedules to
 * both operation-time buttons. resolveTheme reads the two fields and makes one layout visible and
 * the other gone, so every update redraws the header from the current state.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChannelNameBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.selector.bindChannelNameViewType
import io.channel.plugin.android.selector.bindDefaultChannelOperationTimes
import io.channel.plugin.android.selector.bindOperationTimeViewState
import io.channel.plugin.android.view.button.OperationTimeView

internal class ChannelNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChannelNameBinding>(context, attrs, defStyleAttr) {

    sealed class Type {
        data class Default(
            val channelProfile: ProfileEntity?
        ) : Type()

        class EmptyCoverArea(
            val channelName: String,
            val themeColor: Color,
        ) : Type()
    }

    /**
     * Each color pairs the channel name's text color with the matching operation-time button color
     * type, so both stay consistent in the empty-cover-area layout.
     */
    enum class Color(
        val textColorSpec: ColorSpec,
        val operationTimeViewColorType: OperationTimeView.ColorType
    ) {
        AbsoluteBlack(
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark),
            OperationTimeView.ColorType.AbsoluteBlack
        ),
        AbsoluteWhite(
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark),
            OperationTimeView.ColorType.AbsoluteWhite
        )
    }

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * Starts as DefaultType so resolveTheme can render before the type binding delivers a value.
     */
    private var type: Type = DefaultType

    /**
     * Holds the last state from the state binding, and resolveTheme reapplies it to the visible
     * layout's button each time it runs.
     */
    private var operationTimeViewState: OperationTimeView.State =
        OperationTimeView.State.ShowingOperationTime

    override fun initBinding(): ChViewChannelNameBinding {
        // Inflates with attachToParent set to true, so the layout is added to this view without a
        // separate addView call.
        return ChViewChannelNameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.run {
            bindOperationTimeViewState { state ->
                operationTimeViewState = state

                resolveTheme()
            }.bind(this@ChannelNameView)

            bindChannelNameViewType { type ->
                this@ChannelNameView.type = type

                resolveTheme()
            }.bind(this@ChannelNameView)

            // Schedules go to both buttons whichever layout is visible, so switching type later
            // needs no re-fetch.
            bindDefaultChannelOperationTimes { operationTime, operationTimes, holidayRanges ->
                chButtonDefaultTypeShowOperationTime.setOperationTimes(operationTime, operationTimes, holidayRanges)
                chButtonEmptyCoverAreaTypeShowOperationTime.setOperationTimes(operationTime, operationTimes, holidayRanges)
            }.bind(this@ChannelNameView)

            // Renders once from the current fields even if no binding has delivered a value yet.
            resolveTheme()
        }
    }

    private fun resolveTheme() {
        // Copies the mutable property to a local so the when branches can smart-cast it to Default
        // or EmptyCoverArea.
        val type = type
        when (type) {
            is Type.Default -> {
                binding.run {
                    chLayoutDefaultType.visibility = VISIBLE
                    chLayoutEmptyCoverAreaType.visibility = GONE

                    chAvatarDefaultTypeChannelProfile.set(type.channelProfile)

                    // Falls back to the unknown placeholder text when the profile or its name is
                    // null, as it is for DefaultType.
                    chTextDefaultTypeChannelName.text = type.channelProfile?.name ?: ResUtils.getUnknown(context)

                    // The default layout always uses the Semantic color type, while the
                    // empty-cover-area layout takes its color type from themeColor.
                    chButtonDefaultTypeShowOperationTime.setColorType(
                        OperationTimeView.ColorType.Semantic
                    )
                    chButtonDefaultTypeShowOperationTime.setState(operationTimeViewState)
                }
            }
            is Type.EmptyCoverArea -> {
                binding.run {
                    chLayoutDefaultType.visibility = GONE
                    chLayoutEmptyCoverAreaType.visibility = VISIBLE

                    chTextEmptyCoverAreaTypeChannelName.setTextColor(type.themeColor.textColorSpec)
                    chTextEmptyCoverAreaTypeChannelName.text = type.channelName

                    chButtonEmptyCoverAreaTypeShowOperationTime.setColorType(type.themeColor.operationTimeViewColorType)
                    chButtonEmptyCoverAreaTypeShowOperationTime.setState(operationTimeViewState)
                }
            }
        }
    }

    companion object {
        /**
         * Placeholder profile with a null avatar URL and a null name, so the default layout shows
         * the unknown name text until a real type arrives.
         */
        private val DefaultType: Type.Default = Type.Default(
            channelProfile = object : ProfileEntity {
                override val avatarUrl: String? = null
                override val name: String? = null
            }
        )
    }
}
