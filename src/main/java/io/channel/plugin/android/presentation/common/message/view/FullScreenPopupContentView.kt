/*
 * Shows one popup message full screen: a paging media carousel, the sender's name and relative
 * time, block text or a web page link, action buttons and a file-count caption. setItem first
 * calls reset and then runs one setter per section, each of which decides its own section's
 * visibility from the same blocks, files, buttons and web page. The pager, the shared adapter and
 * the page-change callback keep the "n/total" counter, the volume button and the adapter's current
 * position in step. Taps on media, volume, the web link and action buttons all go to one optional
 * listener as ContentItem values.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewFullScreenPopupContentBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.presentation.common.message.adapter.FullScreenPopupContentMediaListAdapter
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.util.UrlUtils
import io.channel.plugin.android.util.FileComparatorKt
import java.util.Locale

class FullScreenPopupContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChViewFullScreenPopupContentBinding>(context, attrs, defStyle) {

    /**
     * Values passed to the click listener to say what was tapped: Volume and Media carry nothing,
     * ActionButton carries the button's action and Link carries the URL that was opened.
     */
    sealed interface ContentItem {
        object Volume : ContentItem
        object Media : ContentItem
        data class ActionButton(val action: Action) : ContentItem
        data class Link(val link: String) : ContentItem
    }

    /**
     * Created once and reused for every item. The listener is read when the click happens, so a
     * listener set after construction still gets Media clicks.
     */
    private val viewPagerAdapter: FullScreenPopupContentMediaListAdapter = FullScreenPopupContentMediaListAdapter {
        onContentItemClickListener?.invoke(ContentItem.Media)
        Unit
    }

    private var onContentItemClickListener: ((ContentItem) -> Unit)? = null

    /**
     * Files backing the pager pages, read by onPageChanged for the counter and the volume button.
     * It is an empty list when a web page preview replaces the files, and null after reset.
     */
    private var previewableFiles: List<File>? = null
    private var webPage: WebPage? = null
    private var volumeOn = false

    init {
        binding.chViewFullScreenPopupContentMedia.also {
            // Keeps up to three pages on each side of the current one built and attached.
            it.offscreenPageLimit = 3
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            (it.getChildAt(0) as? RecyclerView)?.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                itemAnimator = null
            }
        }
        binding.chButtonFullScreenPopupContentVolume.setOnClickListener {
            onClickVolumeButton()
        }
    }

    override fun initBinding(): ChViewFullScreenPopupContentBinding {
        // attachToRoot is true, so the inflated layout becomes this view's child directly.
        return ChViewFullScreenPopupContentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * reset must come first. Without it, setLinkButtons would stack the previous item's buttons
     * and the page callback would be registered twice. webPage is stored before setPreviewables
     * because setPreviewables calls onPageChanged, which reads that field.
     */
    fun setItem(item: BaseMessageContentItem) {
        reset()

        webPage = item.webPage

        val blocks = item.blocks.orEmpty()
        val files = item.files.orEmpty()
        val buttons = item.buttons.orEmpty()

        setContentLayout(blocks, item.webPage, files, buttons)
        setProfile(item.name, item.timestamp, item.buttons, item.blocks, item.files, item.webPage)
        setPreviewables(item.messageId, item.files, item.webPage)
        setScreenMessage(item.blocks, item.webPage)
        setLinkButtons(item.buttons)
        setFileRow(item.files, item.blocks)
    }

    fun setOnContentItemClickListener(onContentItemClickListener: (ContentItem) -> Unit) {
        this.onContentItemClickListener = onContentItemClickListener
    }

    private fun setProfile(
        name: String?,
        timestamp: Long,
        buttons: List<Button>?,
        blocks: List<Block>?,
        files: List<File>?,
        webPage: WebPage?
    ) {
        // Throws if no language is set in SettingsStore.
        val language = SettingsStore.get().language.get()!!

        // The profile is hidden only when buttons are shown together with media-only content
        val skip = when {
            // Example: buttons with no blocks and one previewable image give skip = true. The same
            // buttons with any blocks give false.
            buttons.isNullOrEmpty() -> false
            blocks?.isNotEmpty() == true -> false
            files?.any { it.isPreviewable } == true -> true
            webPage?.url != null -> true
            else -> false
        }

        binding.chLayoutFullScreenPopupContentProfile.apply {
            if (skip) {
                visibility = View.GONE
                return
            }

            visibility = View.VISIBLE

            binding.chTextFullScreenPopupContentName.text = name ?: ResUtils.getUnknown(context)

            binding.chTextFullScreenPopupContentTime.text = TimeUtils.formatRelativeDatetime(
                context,
                timestamp,
                language
            )
        }
    }

    private fun setPreviewables(messageId: String?, files: List<File>?, webPage: WebPage?) {
        // Previewable files are sorted by the shared file comparator; a null files list gives an
        // empty list.
        val previewables = files
            ?.filter { it.isPreviewable }
            ?.sortedWith(FileComparatorKt.getFileComparator())
            .orEmpty()

        // When the web page has a preview URL, the pager shows only the page and this stays empty.
        // onPageChanged's counter is then skipped, and the volume button depends on the YouTube
        // check alone.
        previewableFiles = if (webPage != null && !webPage.previewUrl.isNullOrEmpty()) emptyList() else previewables

        val finalPreviewables = when {
            webPage != null && !webPage.previewUrl.isNullOrEmpty() -> listOf(webPage)
            previewables.isNotEmpty() -> previewables
            else -> emptyList()
        }

        if (finalPreviewables.isEmpty()) {
            viewPagerAdapter.clear()
            binding.chViewFullScreenPopupContentMedia.visibility = View.GONE
        } else {
            binding.chViewFullScreenPopupContentMedia.visibility = View.VISIBLE
            binding.chViewFullScreenPopupContentMedia.setAdapter(viewPagerAdapter)

            val layoutParams =
                binding.chViewFullScreenPopupContentMedia.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.apply {
                val firstPreviewable = finalPreviewables.firstOrNull()
                // Only the first page's size sets the pager's aspect ratio, so later pages of
                // another shape share it.
                dimensionRatio = getPreviewableRatio(firstPreviewable?.width, firstPreviewable?.height)
            }

            // This registers again on every call. reset unregisters it first, so one setItem
            // leaves one registration.
            binding.chViewFullScreenPopupContentMedia.registerOnPageChangeCallback(onPageChangeCallback)
            viewPagerAdapter.setPreviewables(messageId, finalPreviewables)

            if (finalPreviewables.size > 1) {
                binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.VISIBLE
                binding.chTextFullScreenPopupContentImageMultiple.text = "1/${finalPreviewables.size}"
            } else {
                binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.GONE
            }

            // Called directly, so the counter, volume button and adapter position are right before
            // any swipe fires the callback.
            onPageChanged(0)
        }
    }

    private fun setScreenMessage(blocks: List<Block>?, webPage: WebPage?) {
        // Blocks win over the web page. A page link is only shown when there are no blocks.
        if (blocks.isNullOrEmpty().not()) {
            binding.chViewFullScreenPopupContentMessage.apply {
                visibility = View.VISIBLE
                setBlocks(blocks!!)
            }
            binding.chTextFullScreenPopupContentWebPageLink.apply {
                visibility = View.GONE
            }
        } else if (webPage != null) {
            binding.chViewFullScreenPopupContentMessage.apply {
                visibility = View.GONE
            }
            binding.chTextFullScreenPopupContentWebPageLink.apply {
                visibility = View.VISIBLE
                // Shows the title, or the URL when there is no title, or an empty string when both
                // are missing.
                text = webPage.title.orElse(webPage.url).orEmpty()
                setOnClickListener {
                    val url = webPage.url
                    // Opens the URL through Executor and then reports it. With no URL the tap does
                    // nothing.
                    if (url != null) {
                        Executor.executeLinkAction(context, url, LinkType.URL)
                        onContentItemClickListener?.invoke(ContentItem.Link(url))
                    }
                }
            }
        } else {
            binding.chViewFullScreenPopupContentMessage.apply {
                visibility = View.GONE
                setText("")
            }
            binding.chTextFullScreenPopupContentWebPageLink.apply {
                visibility = View.GONE
                setText("")
            }
        }
    }

    private fun setLinkButtons(buttons: List<Button>?) {
        binding.chLayoutFullScreenPopupContentLinkButtons.apply {
            if (buttons.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }

        // Buttons are only appended here; reset's removeAllViews is what clears the previous
        // item's buttons. Weight 1f gives each button an equal share of the layout's spare space.
        buttons?.forEach { button ->
            val view = PopupLinkButtonView(context).apply {
                setText(button.title)
                setPopupButtonColor(LinkButtonColor.fromString(button.colorVariant))
                setOnClickListener {
                    onContentItemClickListener?.invoke(ContentItem.ActionButton(button.action))
                }
            }

            binding.chLayoutFullScreenPopupContentLinkButtons.addView(
                view,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
        }
    }

    private fun setFileRow(files: List<File>?, blocks: List<Block>?) {
        // The caption appears only for files with no blocks where no file is previewable. Example:
        // two PDFs and no blocks show the plural text formatted with 2.
        val displayFileName = when {
            files == null -> false
            blocks.isNullOrEmpty().not() -> false
            files.isNotEmpty() && files.none { it.isPreviewable } -> true
            else -> false
        }

        binding.chTextFullScreenPopupContentFileName.apply {
            if (displayFileName) {
                visibility = View.VISIBLE
                // Exactly one file uses the singular text. Every other count formats the plural
                // text with the size.
                text = when (files?.size) {
                    1 -> "ch.popup.alt_text.file".translate(context)
                    else -> "ch.popup.alt_text.files".translate(context).format(files?.size)
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setContentLayout(
        blocks: List<Block>,
        webPage: WebPage?,
        files: List<File>,
        buttons: List<Button>
    ) {
        // Hidden only with no blocks and no fallback to show. Example: no blocks, no files and no
        // web page hide it. No blocks with one non-previewable file shows it, because the first
        // group is false. No files and a web page without a previewUrl also shows it, because the
        // second group is false.
        val shouldHideMessage = blocks.isEmpty() && ((files.isEmpty() || files.any { it.isPreviewable } || webPage?.previewUrl != null) && (webPage == null || files.any { it.isPreviewable } || webPage.previewUrl != null))
        binding.chLayoutFullScreenPopupContentMessage.apply {
            if (shouldHideMessage) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }

        // The body stays visible while either the message section or some buttons remain.
        val shouldHideBody = shouldHideMessage && buttons.isEmpty()
        binding.chLayoutFullScreenPopupContentBody.apply {
            if (shouldHideBody) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    private fun onPageChanged(position: Int) {
        // -1 stands in for a null list, so the counter is only rewritten when there are at least
        // two pages.
        val size = previewableFiles?.size ?: -1
        if (size > 1) {
            binding.chTextFullScreenPopupContentImageMultiple.text = "${position + 1}/$size"
        }

        binding.chButtonFullScreenPopupContentVolume.apply {
            val previewable = previewableFiles?.getOrNull(position)
            // Shown for a video file page. For other pages, and for a web page preview (where no
            // file matches the position), it is shown only if the page URL yields a YouTube video
            // id.
            visibility = if (previewable?.isVideo == true) {
                View.VISIBLE
            } else {
                if (UrlUtils.getYouTubeVideoId(webPage?.url) == null) View.GONE
                else View.VISIBLE
            }
        }

        // Tells the adapter which page is now current.
        viewPagerAdapter.changePosition(position)
    }

    private fun onClickVolumeButton() {
        // One tap flips the state, swaps the icon, passes the new volume to the adapter and
        // reports Volume, in that order.
        volumeOn = !volumeOn
        binding.chImageFullScreenPopupContentVolume.setImageResource(
            if (volumeOn) R.drawable.ch_icon_volume_up_filled
            else R.drawable.ch_icon_volume_off_filled
        )
        viewPagerAdapter.changeVolume(volumeOn)
        onContentItemClickListener?.invoke(ContentItem.Volume)
    }

    /**
     * Public so a holder can clear the view, and called at the start of every setItem. It returns
     * all fields, visibility, the volume icon, the pager position, the adapter and the callback to
     * their initial state.
     */
    fun reset() {
        previewableFiles = null
        webPage = null
        volumeOn = false

        binding.chButtonFullScreenPopupContentVolume.apply {
            visibility = View.GONE
        }

        binding.chViewFullScreenPopupContentMedia.apply {
            visibility = View.GONE
        }
        binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.GONE
        // The position is set to the first page before the adapter is detached, so the next item
        // starts at page 0.
        binding.chViewFullScreenPopupContentMedia.setCurrentItem(0)
        binding.chViewFullScreenPopupContentMedia.setAdapter(null)
        binding.chViewFullScreenPopupContentMedia.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.chImageFullScreenPopupContentVolume.setImageResource(R.drawable.ch_icon_volume_off_filled)

        binding.chLayoutFullScreenPopupContentLinkButtons.removeAllViews()
        viewPagerAdapter.clear()
    }

    private fun getPreviewableRatio(width: Int?, height: Int?): String {
        // Returns a ConstraintLayout dimensionRatio string, with "1:1" for a missing size or a
        // zero height. Example: 600x800 is 0.75, which is below 1, so "1:1". 1920x800 is 2.4,
        // above 16/9, so "16:9". 1200x900 is 1.33, so "1200:900". Locale.ENGLISH keeps the digits
        // ASCII.
        if (width == null || height == null || height <= 0) {
            return "1:1"
        } else {
            val ratio = width.toFloat() / height.toFloat()
            return when {
                ratio < 1 -> "1:1"
                ratio > 16f / 9f -> "16:9"
                else -> String.format(Locale.ENGLISH, "%d:%d", width, height)
            }
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posting runs onPageChanged later on the pager's message queue instead of inside the
            // selection callback.
            binding.chViewFullScreenPopupContentMedia.post { onPageChanged(position) }
        }
    }
}
