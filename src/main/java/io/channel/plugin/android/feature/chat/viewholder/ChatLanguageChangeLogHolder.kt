/*
 * Builds the clickable text of a chat item about switching the message language. bind shows either
 * a completion message, or a suggestion sentence followed by a bold action. Each piece comes from
 * a string resource whose {from} or {to} token is replaced, and clickable and image spans are
 * attached to the result. A tap on the suggested language reports false to the optional listener,
 * and a tap on the action reports true; with a null listener taps do nothing.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageLanguageChangeActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageLanguageChangeBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseViewHolder

internal class ChatLanguageChangeLogHolder(
  binding: ChPluginItemMessageLanguageChangeBinding,
  private val onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
) : BaseViewHolder<ChPluginItemMessageLanguageChangeBinding>(binding) {
  init {
    // Without a link movement method, the ClickableSpans in the text would not receive taps.
    binding.root.movementMethod = LinkMovementMethod.getInstance()
  }

  fun bind(item: ChatLanguageChangeLogItem) {
    val spannable = SpannableStringBuilder().apply {
      // A confirmed item gets plain text with no spans, so nothing in it is clickable.
      if (item.isConfirm) {
        append(createLanguageChangeCompleteText(item))
      } else {
        append(createLanguageSuggestionText(item))
        append(" ")
        append(createLanguageConfirmText())
      }
    }
    binding.root.text = spannable
  }

  private fun createLanguageSuggestionText(item: ChatLanguageChangeLogItem): CharSequence {
    val spannable = SpannableStringBuilder(ResUtils.getString(context, "ch.language_conversion.suggestion"))

    // The source name is itself looked up as a string resource key, while the target name is
    // inserted as given.
    val fromText = ResUtils.getString(context, item.actualCurrentLanguageName)
    replaceTokenWithSpan(spannable, "{from}", fromText)

    // A clickable span covers the whole replacement, and an icon follows only if the drawable
    // loads.
    val binder = mutableListOf<Any>().apply {
      add(
        createClickableSpan(
          showUnderline = true,
          colorResId = R.color.ch_txt_black_dark
        ) {
          onMessageLanguageChangeActionListener?.onLanguageChangeClick(false)
        }
      )

      ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.ch_icon_translate,
        null
      )?.apply {
        // A 16 dp square icon, tinted with the text's own color list so that it matches the
        // surrounding text.
        val dim = Utils.dpToPx(16f).toInt()
        setTintList(binding.root.textColors)
        setBounds(0, 0, dim, dim)
        add(ImageSpan(this))
      }
    }

    // The leading space is the one character the ImageSpan covers, so the icon is drawn in its
    // place just before the language name.
    replaceTokenWithSpan(
      spannable,
      "{to}",
      " ${item.expectedChangeLanguageName}",
      binder
    )
    return spannable
  }

  private fun createLanguageConfirmText(): CharSequence {
    val spannable = SpannableStringBuilder(ResUtils.getString(context, "ch.language_conversion.action"))
    // Both spans cover the whole action text, and EXCLUSIVE_EXCLUSIVE keeps them from growing over
    // text added next to them.
    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
      createClickableSpan(
        showUnderline = false,
        colorResId = R.color.ch_txt_black_darker
      ) {
        onMessageLanguageChangeActionListener?.onLanguageChangeClick(true)
      },
      0,
      spannable.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
  }

  private fun createLanguageChangeCompleteText(item: ChatLanguageChangeLogItem): CharSequence {
    val text = ResUtils.getString(context, "ch.language_conversion.complete")
    // A plain String replace, so the result carries no spans.
    return text.replace("{to}", item.expectedChangeLanguageName)
  }

  private fun createClickableSpan(
    showUnderline: Boolean,
    @ColorRes colorResId: Int,
    onSpanClick: () -> Unit
  ) = object : ClickableSpan() {
    override fun onClick(widget: View) {
      onSpanClick()
    }

    // super applies the default link color and underline; the next two lines override both.
    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      ds.color = ResUtils.getThemedColor(context, colorResId)
      ds.isUnderlineText = showUnderline
    }
  }

  /**
   * Replaces the first occurrence of token and spans each binder element over the inserted text.
   * For example, in "Switch {to}" the token is at 7, so range is 7..11; replace(7, 11, " Korean")
   * gives "Switch  Korean", a clickable span covers 7..14, and an image span covers 7..8.
   */
  private fun replaceTokenWithSpan(
    spannable: SpannableStringBuilder,
    token: String,
    replacement: String,
    binder: List<Any> = emptyList()
  ) {
    val position = spannable.indexOf(token)
    // range.last is one past the token's last character and serves as the exclusive end of
    // replace.
    val range = position..(position + token.length)
    spannable.replace(range.first, range.last, replacement)
    binder.forEach {
      // An image span only covers the first character of the replacement
      if (it is ImageSpan) {
        spannable.setSpan(
          it,
          range.first,
          range.first + 1,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      } else {
        spannable.setSpan(
          it,
          range.first,
          range.first + replacement.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(
      parent: ViewGroup,
      onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
    ): ChatLanguageChangeLogHolder {
      // parent only supplies layout params and context; the inflated view is not attached here.
      return ChatLanguageChangeLogHolder(
        ChPluginItemMessageLanguageChangeBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ),
        onMessageLanguageChangeActionListener
      )
    }
  }
}
