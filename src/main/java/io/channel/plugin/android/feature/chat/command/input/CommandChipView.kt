/*
 * Renders one command parameter in the chat input as a chip with a name label and an editable
 * value field. A parent pushes a State into setState, which recolors the card, syncs the text and
 * selection, and rebinds the focus and IME-action listeners. The chip reports typing, Backspace on
 * an empty field, focus gain and Next/Done back through the four callback properties. Tapping the
 * chip or calling requestChipFocus enters edit mode, which focuses the field and opens the
 * keyboard.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.core.view.updateLayoutParams

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandChipBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.util.io.Keyboard

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

internal class CommandChipView(
    context: Context,
) : BaseView<ChViewChatCommandChipBinding>(context) {

    /**
     * A selection equal to IntRange.EMPTY tells setState to leave the cursor where it is.
     */
    data class State(
        val name: String,
        val inputValue: String,
        val selection: IntRange,
        val isFocused: Boolean,
        val isError: Boolean,
        val isLastElement: Boolean,
    )

    var onChipInputChanged: ((String) -> Unit)? = null
    var onChipRemove: (() -> Unit)? = null
    var onChipFocused: (() -> Unit)? = null
    var onNextClick: (() -> Unit)? = null

    override fun initBinding(): ChViewChatCommandChipBinding {
        return ChViewChatCommandChipBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    init {
        binding.root.setOnClickListener { setEditMode(true) }
        binding.chEditChatCommandChipValue.run {
            setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
            addTextChangedListener(object : TextWatcher {
                // Remembers that the 4dp margin is already applied, so the layout params are not
                // rewritten on every keystroke; clearing the text resets it.
                private var existMargin = false

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Also fires when setState calls setText, but the guard in setState limits
                    // that to values that actually differ.
                    onChipInputChanged?.invoke(s.toString())
                    binding.chEditChatCommandChipValue.updateLayoutParams<LinearLayout.LayoutParams> {
                        // 입력값이 있을 때만 시작 마진을 준다
                        if (binding.chEditChatCommandChipValue.text.isNullOrEmpty()) {
                            existMargin = false
                            marginStart = 0
                        } else {
                            if (!existMargin) {
                                existMargin = true
                                marginStart = Utils.dpToPx(context, 4f).toInt()
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            setOnKeyListener { _, keyCode, event ->
                if (binding.chEditChatCommandChipValue.text.isNullOrEmpty() && event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            onChipRemove?.invoke()
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            }
        }
    }

    fun setState(state: State) {
        // Error outranks focus: with isError and isFocused both true, the card is orange.
        binding.chLayoutChatCommandChip.setCardBackgroundColor(
            ColorSpec.Semantic(
                if (state.isError) {
                    R.color.ch_bgtxt_orange_lighter
                } else if (state.isFocused) {
                    R.color.ch_bgtxt_blue_lighter
                } else {
                    R.color.ch_bg_black_lighter
                },
            ),
        )
        binding.chTextChatCommandChipName.text = state.name

        // Skipping setText when the parent echoes back what the user typed avoids resetting the
        // cursor and re-triggering onTextChanged.
        if (state.inputValue != binding.chEditChatCommandChipValue.text?.toString()) {
            binding.chEditChatCommandChipValue.setText(state.inputValue)
        }

        if (state.selection != IntRange.EMPTY) {
            // last is passed as the exclusive end, so a selection of 2..5 selects indices 2
            // through 4.
            binding.chEditChatCommandChipValue.setSelection(
                state.selection.first,
                state.selection.last,
            )
        }

        // Rebound on every setState so the lambda sees the latest isFocused, which means
        // onChipFocused fires only when the parent does not already treat this chip as focused.
        // Losing focus leaves edit mode.
        binding.chEditChatCommandChipValue.setOnFocusChangeListener { _, isChildFocused ->
            if (isChildFocused) {
                if (!state.isFocused) {
                    onChipFocused?.invoke()
                }
            } else {
                setEditMode(false)
            }
        }
        // The last chip shows Done and the others show Next; both actions trigger onNextClick.
        binding.chEditChatCommandChipValue.imeOptions = if (state.isLastElement) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
        binding.chEditChatCommandChipValue.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                    onNextClick?.invoke()
                    true
                }
                else -> false
            }
        }
    }

    fun setChipNameMaxWidth(maxWidth: Int) {
        binding.chTextChatCommandChipName.maxWidth = maxWidth
    }

    private fun setEditMode(enable: Boolean) {
        if (enable) {
            binding.chEditChatCommandChipValue.minimumWidth = Utils.dpToPx(context, 2f).toInt()
            binding.chEditChatCommandChipValue.requestFocus()
            // The keyboard is opened in a posted runnable, so it runs after requestFocus has been
            // handled.
            binding.chEditChatCommandChipValue.post {
                Keyboard.open(context, binding.chEditChatCommandChipValue)
            }
        } else {
            // Leaving edit mode drops the 2dp minimum, so an empty field can collapse to zero
            // width.
            binding.chEditChatCommandChipValue.minimumWidth = 0
        }
    }

    /**
     * Takes the same path as a tap on the chip.
     */
    fun requestChipFocus() {
        setEditMode(true)
    }
}
