package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatMessageBinding
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.util.FileTextFormatUtils
import io.channel.plugin.android.util.TimeUtils

class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChatMessageBinding>(context, attrs, defStyleAttr) {
    companion object {
        private const val DefaultMaxLineMessageOnlyText = 2
        private const val IgnoreMaxNewLines = -1
    }

    private var maxLineMessageOnlyText = DefaultMaxLineMessageOnlyText
    private var maxNewLines = IgnoreMaxNewLines
    private var offRenderBlocks = false

    init {
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.ChatView).run {
                offRenderBlocks = getBoolean(R.styleable.ChatView_ch_cv_offRenderBlocks, false)
                maxLineMessageOnlyText = getInt(R.styleable.ChatView_ch_cv_maxLineMessageOnlyText, DefaultMaxLineMessageOnlyText)
                maxNewLines = getInt(R.styleable.ChatView_ch_cv_maxNewLines, IgnoreMaxNewLines)
                if (maxNewLines != IgnoreMaxNewLines) {
                    binding.chTextChatItemMessageBlock.setMaxNewLines(maxNewLines)
                }
                recycle()
            }
        }
    }

    override fun initBinding(): ChViewChatMessageBinding = ChViewChatMessageBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setChatItemContentAlpha(alpha: Float) {
        binding.chLayoutChatItemContent.alpha = alpha
    }

    fun setItem(item: BaseMessageContentItem) {
        binding.chTextChatItemMessageBlock.run {
            visibility = View.GONE
        }

        binding.chTextChatItemMessagePlainText.visibility = View.GONE

        binding.chTextChatItemMessageOgWebPageLink.visibility = View.GONE

        binding.chAvatarChatItem.set(item as ProfileEntity)

        binding.chTextChatItemName.run {
            text = item.name ?: ResUtils.getUnknown(context)
        }

        binding.chTextChatItemTime.text = TimeUtils.formatRelativeDatetime(
            context,
            item.timestamp,
            SettingsStore.get().language.get()
        )

        binding.chImageChatItemAi.run {
            if (item is ChatMessageContentItem && item.isAi) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        setText(item)
        setBadge(item.badgeItem)
    }

    private fun setText(item: BaseMessageContentItem) {
        when {
            item.isMessageDeleted -> binding.chTextChatItemMessagePlainText.run {
                visibility = View.VISIBLE
                text = ResUtils.getString(context, "ch.message_stream.message.deleted_message")
            }
            item.messageMeet != null -> {
                val messageMeet = item.messageMeet

                binding.chTextChatItemMessagePlainText.visibility = View.VISIBLE

                binding.chTextChatItemMessageBlock.visibility = View.GONE

                val key = messageMeet?.front?.let { front ->
                    val isAttended = front.direction.isOutbound && front.engagedAt == null

                    if (isAttended) {
                        val isLive = messageMeet.state.isLive
                        if (isLive) {
                            "ch.message_meet.state.invited"
                        } else {
                            "ch.message_meet.state.missed"
                        }
                    } else {
                        val isLive = messageMeet.state.isLive
                        if (isLive) {
                            "ch.message_meet.state.meeting"
                        } else {
                            "ch.message_meet.state.ended"
                        }
                    }
                } ?: ""
                val finalString = ResUtils.getString(context, key)

                binding.chTextChatItemMessagePlainText.text = finalString
            }
            item.blocks?.isNotEmpty() == true -> {
                if (offRenderBlocks) {
                    binding.chTextChatItemMessagePlainText.run {
                        visibility = View.VISIBLE
                        text = item.plainText
                    }
                } else {
                    if (!offRenderBlocks) {
                        binding.chTextChatItemMessageBlock.run {
                            visibility = View.VISIBLE
                            setTextBlocks(item.blocks, maxLineMessageOnlyText)
                        }
                    }
                }
            }
            item.buttons?.isNotEmpty() == true -> {
                binding.chTextChatItemMessagePlainText.run {
                    visibility = View.VISIBLE
                    text = item.buttons
                        .map(Button::title)
                        .joinToString(", ") { title ->
                            "[$title]"
                        }
                }
            }
            item.files?.isNotEmpty() == true -> {
                binding.chTextChatItemMessagePlainText.run {
                    visibility = View.VISIBLE
                    text = FileTextFormatUtils.INSTANCE.formatPlainTextMessage(context, item.files)
                }
            }
            item.webPage?.previewUrl != null -> {
                if (offRenderBlocks) {
                    binding.chTextChatItemMessagePlainText.run {
                        visibility = View.VISIBLE
                        text = item.webPage?.title
                    }
                } else {
                    if (!offRenderBlocks) {
                        binding.chTextChatItemMessageOgWebPageLink.run {
                            visibility = View.VISIBLE
                            text = item.webPage?.title
                            setOnClickListener {
                                item.webPage?.url?.let { link ->
                                    Executor.executeLinkAction(this@ChatView.context, link, LinkType.URL)
                                }
                            }
                        }
                    }
                }
            }
            item.form != null -> {
                binding.chTextChatItemMessagePlainText.run {
                    visibility = View.VISIBLE
                    text = if (item.form!!.submitted) {
                        "[" + "ch.chat.message.form.submitted".translate(context) + "]"
                    } else {
                        val question = item.form!!.inputs.firstOrNull()?.label ?: ""
                        "[${"ch.chat.message.form.question".translate(context).format(question)}]"
                    }
                }
            }
            else -> {
                binding.chTextChatItemMessagePlainText.run {
                    visibility = View.VISIBLE
                    text = item.plainText
                }
            }
        }

        val textColor = if (item.shouldDim) {
            ColorSpec.Semantic(R.color.ch_txt_black_dark)
        } else {
            ColorSpec.Semantic(R.color.ch_txt_black_darkest)
        }

        binding.chTextChatItemMessageBlock.setTextColor(textColor)
    }

    private fun setBadge(item: BadgeItem?) {
        when (item) {
            is BadgeItem.Alert -> {
                binding.chViewChatItemUnread.visibility = View.GONE

                binding.chTextChatItemAlert.run {
                    visibility = View.VISIBLE
                    text = Utils.getCount(item.alert, true)
                }
            }
            is BadgeItem.Unread -> {
                binding.chViewChatItemUnread.visibility = View.VISIBLE

                binding.chTextChatItemAlert.visibility = View.GONE
            }
            null -> {
                binding.chViewChatItemUnread.visibility = View.GONE

                binding.chTextChatItemAlert.visibility = View.GONE
            }
        }
    }

    private fun setTextBlocks(blocks: List<Block>, maxLines: Int) {
        binding.chTextChatItemMessageBlock.maxLines = maxLines
        binding.chTextChatItemMessageBlock.setBlocks(blocks)
    }
}
