/*
 * Renders the lounge home's response-status indicator from a State chosen by State.create. The
 * caller first builds a State from operating, away, manager and feature flags, then passes it to
 * setState. setState toggles the in-operation and out-of-operation layouts within a single
 * inflated binding. The in-operation layout shows either a delay icon or up to three manager
 * avatars. The out-of-operation layout shows an icon and a translated or formatted time message.
 * Hidden collapses the whole root.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewManagerWorkingStateBinding
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.util.TimeUtils

class ManagerWorkingStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewManagerWorkingStateBinding>(context, attrs, defStyleAttr) {

    /**
     * Each branch sets every visibility it depends on, because the same view is reused across
     * state changes. For example, going from Hidden to InOperation works only because the root is
     * set VISIBLE again.
     */
    fun setState(state: State) {
        when (state) {
            is State.InOperation -> {
                binding.root.visibility = VISIBLE
                binding.chLayoutInOperation.visibility = VISIBLE
                binding.chLayoutOutOfOperation.visibility = GONE
                binding.chTextExpectedResponseDelay.setTextKey(state.expectedResponseDelay.shortKey)
                // The icon's tint and image are updated in both subtypes, even when ManagersType
                // then hides the icon.
                when (state) {
                    is State.InOperation.IconType -> {
                        binding.root.visibility = VISIBLE
                        binding.chIconInOperationState.visibility = VISIBLE
                        binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
                        binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)
                        binding.chLayoutManagerAvatars.visibility = GONE
                    }
                    is State.InOperation.ManagersType -> {
                        binding.root.visibility = VISIBLE
                        binding.chIconInOperationState.visibility = GONE
                        binding.chIconInOperationState.setTint(ColorSpec.Semantic(state.expectedResponseDelay.iconColorId))
                        binding.chIconInOperationState.setImageResource(state.expectedResponseDelay.iconId)
                        binding.chLayoutManagerAvatars.visibility = VISIBLE

                        // Only the first three profiles get avatar slots, and any further managers
                        // are ignored. With a list of two managers, the third background is set
                        // GONE.
                        val firstManagerProfile = state.managerProfiles.getOrNull(0)
                        if (firstManagerProfile == null) {
                            binding.chBackgroundManagerWorkingStateFirst.visibility = GONE
                        } else {
                            binding.chBackgroundManagerWorkingStateFirst.visibility = VISIBLE
                            binding.chAvatarManagerWorkingStateFirst.set(firstManagerProfile)
                        }

                        val secondManagerProfile = state.managerProfiles.getOrNull(1)
                        if (secondManagerProfile == null) {
                            binding.chBackgroundManagerWorkingStateSecond.visibility = GONE
                        } else {
                            binding.chBackgroundManagerWorkingStateSecond.visibility = VISIBLE
                            binding.chAvatarManagerWorkingStateSecond.set(secondManagerProfile)
                        }

                        val thirdManagerProfile = state.managerProfiles.getOrNull(2)
                        if (thirdManagerProfile == null) {
                            binding.chBackgroundManagerWorkingStateThird.visibility = GONE
                        } else {
                            binding.chBackgroundManagerWorkingStateThird.visibility = VISIBLE
                            binding.chAvatarManagerWorkingStateThird.set(thirdManagerProfile)
                        }
                    }
                }
            }
            is State.OutOfOperation -> {
                binding.root.visibility = VISIBLE
                // The out-of-operation layout replaces the in-operation one, so the avatars and
                // delay text are hidden with their container.
                binding.chLayoutInOperation.visibility = GONE
                binding.chLayoutOutOfOperation.visibility = VISIBLE
                binding.chIconOutOfOperationState.setImageResource(state.iconResId)
                // The when covers all three OutOfOperation subtypes, so each one gets text.
                binding.chTextOutOfOperationState.text = when (state) {
                    is State.OutOfOperation.AwayActive -> "ch.response_status.away_active".translate(context)
                    is State.OutOfOperation.NextOperationTime -> {
                        // Formats the next opening time with the stored language setting and the
                        // device's 12/24-hour preference.
                        TimeUtils.formatOperationTime(
                            context,
                            SettingsStore.get().language.get(),
                            DateFormat.is24HourFormat(context),
                            state.nextOperatingAt
                        )
                    }
                    is State.OutOfOperation.OutOfOffice -> "ch.response_status.out_of_office".translate(context)
                }
            }
            is State.Alf -> {
                // Alf reuses the in-operation layout with a fixed green lightning icon and its own
                // text key. It hides the avatars, since no delay or managers are involved.
                binding.root.visibility = VISIBLE
                binding.chLayoutInOperation.visibility = VISIBLE
                binding.chLayoutOutOfOperation.visibility = GONE
                binding.chIconInOperationState.visibility = VISIBLE
                binding.chIconInOperationState.setTint(ColorSpec.Semantic(R.color.ch_bgtxt_green_normal))
                binding.chIconInOperationState.setImageResource(R.drawable.ch_icon_lightning_filled)
                binding.chTextExpectedResponseDelay.setTextKey("ch.alf.now_operating")
                binding.chLayoutManagerAvatars.visibility = GONE
            }
            is State.Hidden -> binding.root.visibility = GONE
        }
    }

    /**
     * Inflates with attachToParent true, so the layout is added as a child of this view.
     */
    override fun initBinding(): ChViewManagerWorkingStateBinding {
        return ChViewManagerWorkingStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The sealed hierarchy lets setState's when branches cover every case without an else.
     */
    sealed interface State {
        /**
         * The icon resource is fixed per subtype. AwayActive and OutOfOffice share the chat-error
         * icon, and NextOperationTime uses the clock icon.
         */
        sealed class OutOfOperation(val iconResId: Int) : State {
            object AwayActive : OutOfOperation(R.drawable.ch_icon_chat_error)
            object OutOfOffice : OutOfOperation(R.drawable.ch_icon_chat_error)
            data class NextOperationTime(val nextOperatingAt: Long) : OutOfOperation(R.drawable.ch_icon_clock)
        }

        /**
         * The shared delay supplies both the short text key and the icon's tint and image in
         * setState.
         */
        sealed class InOperation(val expectedResponseDelay: ExpectedResponseDelay) : State {
            class IconType(delay: ExpectedResponseDelay) : InOperation(delay)
            /**
             * Accepts ProfileEntity so the Manager list from create can be passed straight
             * through.
             */
            class ManagersType(delay: ExpectedResponseDelay, val managerProfiles: List<ProfileEntity>) : InOperation(delay)
        }

        object Alf : State

        object Hidden : State

        companion object {
            /**
             * Builds the state from raw flags. Only the delay and managers apply while in
             * operation, and only option and nextOperatingAt apply outside it.
             */
            fun create(
                showManagers: Boolean,
                inOperation: Boolean,
                delay: ExpectedResponseDelay,
                option: AwayOption,
                nextOperatingAt: Long?,
                managers: List<Manager>,
                isAlf: Boolean,
                isDisabled: Boolean,
                isEnabled: Boolean
            ): State {
                // Alf has the highest priority: with isAlf true, the result is Alf even if
                // isDisabled is also true.
                return if (isAlf) {
                    Alf
                } else {
                    // Either isDisabled being true or isEnabled being false hides the view. Both
                    // are checked before inOperation is considered.
                    if (isDisabled) {
                        Hidden
                    } else {
                        if (!isEnabled) {
                            Hidden
                        } else {
                            when (inOperation) {
                                true -> {
                                    // The avatars are used only when there is at least one
                                    // manager, showManagers is true, and the delay is not Delayed.
                                    // For example, two managers with a Delayed delay still give
                                    // IconType.
                                    if (managers.isEmpty() || !showManagers || delay == ExpectedResponseDelay.Delayed) {
                                        InOperation.IconType(delay)
                                    } else {
                                        InOperation.ManagersType(delay, managers)
                                    }
                                }
                                false -> {
                                    // A known next opening time takes precedence over the away
                                    // option. The option only picks the text when no time is
                                    // given.
                                    if (nextOperatingAt == null) {
                                        when (option) {
                                            // This when must cover every AwayOption value, because
                                            // it is used as an expression.
                                            AwayOption.ACTIVE -> OutOfOperation.AwayActive
                                            AwayOption.DISABLED -> OutOfOperation.OutOfOffice
                                        }
                                    } else {
                                        OutOfOperation.NextOperationTime(nextOperatingAt)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
