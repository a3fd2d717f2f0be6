/*
 * Renders a chat header with a title, an optional AI badge, zero, one or two avatars and a
 * one-line status text. setState passes loaded State data through the root view's load-state
 * handling and fills the title, badge and avatars. setOperationTimeVisibility separately sets or
 * hides the status text, and OperationTime.of picks which status applies from follow-up,
 * response-delay, away and operating-hours inputs. The success path of setState makes the status
 * text visible again, so a Hidden status should be applied after it.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible

import com.dordavel.channel.plugin.android.databinding.ChViewChatTitleBinding
import com.dordavel.channel.plugin.android.store.SettingsStore

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.text.TextSpec
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.view.loadingbox.model.LoadState

class ChatTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseView<ChViewChatTitleBinding>(context, attrs, defStyleAttr) {

    init {
        // Lets child views, such as the avatars or badge, draw outside this view's bounds instead
        // of being clipped.
        clipChildren = false
    }

    /**
     * Inflates with attachToParent set to true, so the layout becomes this view's child and
     * binding.root is that inflated layout.
     */
    override fun initBinding(): ChViewChatTitleBinding = ChViewChatTitleBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Only the success callback is supplied here. It first re-shows the avatar container and the
     * status text, which undoes any earlier hide by the empty-profiles branch or by Hidden.
     */
    fun setState(state: LoadState<State>) = binding.root.setState(
        loadState = state,
        onLoadSuccess = { data ->
            binding.chLayoutChatTitleAvatar.isVisible = true
            binding.chTextChatTitleTitle.setTextSpec(TextSpec.Plain(data.title))
            binding.chTextChatTitleOperationTime.isVisible = true
            if (data.isAlf) {
                binding.chImageChatTitleAi.isVisible = true
            } else {
                binding.chImageChatTitleAi.isVisible = false
            }
            if (data.profiles.size > 1) {
                binding.chLayoutChatTitleSingleAvatar.isVisible = false
                binding.chLayoutChatTitleDoubleAvatar.isVisible = true
                binding.chAvatarChatTitleTopAvatar.set(data.profiles[0])
                binding.chAvatarChatTitleBottomAvatar.set(data.profiles[1])
            } else if (data.profiles.size == 1) {
                binding.chLayoutChatTitleDoubleAvatar.isVisible = false
                binding.chLayoutChatTitleSingleAvatar.isVisible = true
                binding.chAvatarChatTitleSingleAvatar.set(data.profiles.first())
            } else {
                // With no profiles the whole avatar area is hidden, not just its single and double
                // layouts.
                binding.chLayoutChatTitleAvatar.isVisible = false
                binding.chLayoutChatTitleSingleAvatar.isVisible = false
                binding.chLayoutChatTitleDoubleAvatar.isVisible = false
            }
        }
    )

    /**
     * Every case except Hidden makes the text visible before setting it. Translate cases pass a
     * string key, while NextOperation passes already formatted plain text.
     */
    fun setOperationTimeVisibility(time: OperationTime) {
        when (time) {
            is OperationTime.ExpectedResponse -> {
                binding.chTextChatTitleOperationTime.isVisible = true
                binding.chTextChatTitleOperationTime.setTextSpec(TextSpec.Translate(time.expectedResponseDelay.shortKey))
            }

            is OperationTime.NextOperation -> {
                binding.chTextChatTitleOperationTime.isVisible = true
                // Formats the timestamp using the language from SettingsStore and the device's
                // 24-hour clock preference.
                binding.chTextChatTitleOperationTime.setTextSpec(TextSpec.Plain(TimeUtils.formatOperationTime(context, SettingsStore.get().language.get(), DateFormat.is24HourFormat(context), time.nextOperatingAt)))
            }

            OperationTime.AwayActive -> {
                binding.chTextChatTitleOperationTime.isVisible = true
                binding.chTextChatTitleOperationTime.setTextSpec(TextSpec.Translate("ch.response_status.away_active"))
            }

            OperationTime.OutOfOffice -> {
                binding.chTextChatTitleOperationTime.isVisible = true
                binding.chTextChatTitleOperationTime.setTextSpec(TextSpec.Translate("ch.response_status.out_of_office"))
            }

            OperationTime.ALF -> {
                binding.chTextChatTitleOperationTime.isVisible = true
                binding.chTextChatTitleOperationTime.setTextSpec(TextSpec.Translate("ch.alf.now_operating"))
            }

            OperationTime.Hidden -> binding.chTextChatTitleOperationTime.isVisible = false
        }
    }

    /**
     * title is nullable and is handed unchanged to TextSpec.Plain.
     */
    data class State(
        val profiles: List<ProfileEntity>,
        val title: String?,
        val isAlf: Boolean
    )

    /**
     * Being sealed lets the when in setOperationTimeVisibility cover every case without an else
     * branch.
     */
    sealed interface OperationTime {
        data class NextOperation(val nextOperatingAt: Long) : OperationTime

        data class ExpectedResponse(val expectedResponseDelay: ExpectedResponseDelay) : OperationTime

        object AwayActive : OperationTime

        object OutOfOffice : OperationTime

        object ALF : OperationTime

        object Hidden : OperationTime

        companion object {
            // Checked in priority order: ALF first, out-of-office last.
            fun of(
                hasFollowUp: Boolean,
                followUpType: String?,
                isExpectedResponse: Boolean,
                expectedResponseDelay: ExpectedResponseDelay,
                awayOption: AwayOption,
                nextOperatingAt: Long?,
                isAlf: Boolean,
            ): OperationTime {
                // For example, isAlf false, hasFollowUp true, followUpType "followUpMandatory" and
                // isExpectedResponse true give ExpectedResponse. Any other non-null followUpType
                // would give Hidden. A null followUpType skips the Hidden rule even when
                // hasFollowUp is true.
                return when {
                    isAlf -> ALF
                    hasFollowUp && followUpType != null && followUpType != "followUpMandatory" -> Hidden
                    isExpectedResponse -> ExpectedResponse(expectedResponseDelay)
                    nextOperatingAt != null -> NextOperation(nextOperatingAt)
                    // awayOption is only consulted when nextOperatingAt is null. Any value other
                    // than ACTIVE falls through to OutOfOffice.
                    awayOption == AwayOption.ACTIVE -> AwayActive
                    else -> OutOfOffice
                }
            }
        }
    }
}
