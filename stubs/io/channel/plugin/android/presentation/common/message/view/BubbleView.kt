// Stands for the support-chat SDK's BubbleView (not in the first commit; its file's top-level half is the built
// BubbleViewKt), written from the bubble popup's calls over the first commit's binding ChViewBubbleBinding: a message
// as a bubble, with its sender's avatar, name and time, its text (or its web page's link), the preview of its first
// image, video or web page, the name of a file that has no preview, and its buttons; a tapped link opens and is handed
// to the link listener, a tapped button's action to the action listener.
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.databinding.ChViewBubbleBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.util.UrlUtils

class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewBubbleBinding>(context, attrs, defStyleAttr) {
    private var onLinkClickListener: ((String) -> Unit)? = null
    private var onActionButtonClickListener: ((Action) -> Unit)? = null

    override fun initBinding(): ChViewBubbleBinding = ChViewBubbleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnLinkClickListener(listener: (String) -> Unit) {
        onLinkClickListener = listener
    }

    fun setOnActionButtonClickListener(listener: (Action) -> Unit) {
        onActionButtonClickListener = listener
    }

    fun setItem(item: BaseMessageContentItem) {
        binding.chAvatarBubble.set(item as ProfileEntity)
        binding.chTextBubbleName.text = item.name ?: ResUtils.getUnknown(context)
        binding.chTextBubbleTime.text = TimeUtils.formatRelativeDatetime(context, item.timestamp, SettingsStore.get().language.get())
        binding.chLayoutBubbleBadge.visibility = View.GONE
        binding.chImageBubbleAi.visibility = View.GONE

        val blocks = item.blocks.orEmpty()
        val webPage = item.webPage
        binding.chViewBubbleMessage.visibility = if (blocks.isEmpty()) View.GONE else View.VISIBLE
        binding.chViewBubbleMessage.setBlocks(blocks)
        val link = webPage?.url
        binding.chTextBubbleWebPageLink.visibility = if (blocks.isEmpty() && link != null) View.VISIBLE else View.GONE
        binding.chTextBubbleWebPageLink.text = webPage?.title ?: link
        binding.chTextBubbleWebPageLink.setOnClickListener {
            if (link != null) {
                Executor.executeLinkAction(context, link, LinkType.URL)
                onLinkClickListener?.invoke(link)
            }
        }

        val files = item.files.orEmpty()
        val media = files.firstOrNull { it.isPreviewable }
        val preview = media?.url ?: webPage?.previewUrl
        binding.chViewBubbleMedia.visibility = if (preview == null) View.GONE else View.VISIBLE
        binding.chIconBubbleMediaVideo.visibility = if (media?.isVideo == true) View.VISIBLE else View.GONE
        binding.chIconBubbleMediaYoutube.visibility =
            if (media == null && UrlUtils.getYouTubeVideoId(link) != null) View.VISIBLE else View.GONE
        if (preview != null) {
            GlideManager.with(context).load(preview).cacheResult().into(binding.chImageBubbleMedia)
        }
        val fileName = files.firstOrNull { !it.isPreviewable }?.name
        binding.chTextBubbleFileName.visibility = if (media == null && fileName != null) View.VISIBLE else View.GONE
        binding.chTextBubbleFileName.text = fileName

        binding.chLayoutBubbleLinkButtons.removeAllViews()
        val buttons = item.buttons.orEmpty()
        binding.chLayoutBubbleLinkButtons.visibility = if (buttons.isEmpty()) View.GONE else View.VISIBLE
        buttons.forEach { button ->
            binding.chLayoutBubbleLinkButtons.addView(PopupLinkButtonView(context).apply {
                text = button.title
                setPopupButtonColor(LinkButtonColor.fromString(button.colorVariant))
                setOnClickListener { onActionButtonClickListener?.invoke(button.action) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
