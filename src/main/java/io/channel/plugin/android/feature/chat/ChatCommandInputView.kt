/*
 * Shows a chat command being filled in as a row of views in a flex layout. The row holds a name
 * view tagged "Name", one chip per command parameter tagged with that parameter's id, and an
 * optional placeholder tagged "placeholder". A caller pushes each new CommandInputState through
 * setState. setState saves the input mode and command text for userChatId, matches the children to
 * the state by tag in refreshViewStates, then hands each chip its state and focus. Actions on
 * chips, the placeholder and the cancel and execute buttons leave the view only through
 * chatCommandInputActionListener. The chip name width is worked out in onMeasure and given to
 * existing and newly built chips.
 */
package io.channel.plugin.android.feature.chat

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Pair
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatCommandInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatCommandInputBinding
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.getChildren
import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import io.channel.plugin.android.feature.chat.command.input.CommandInputState
import io.channel.plugin.android.feature.chat.command.input.CommandNameView
import io.channel.plugin.android.feature.chat.command.input.CommandParamState
import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.feature.chat.command.input.CommandPlaceHolderView
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.SavedCommand
import io.channel.plugin.android.selector.ColorSelector

internal class ChatCommandInputView: BaseView<ChPluginChatCommandInputBinding> {
  @JvmOverloads
  constructor(context: Context, set: AttributeSet? = null): super(context, set) {
    // The blur background is attached to the activity's content view, so this view's context must
    // be an Activity or the cast throws.
    binding.chLayoutChatInputBackground.setupWith(
      (this.context as Activity).findViewById(android.R.id.content))
      .setBlurAlgorithm(RenderScriptBlur(context))
      .setBlurRadius(15f)
      .setBlurAutoUpdate(true)
      .setHasFixedTransformationMatrix(false)

    binding.chButtonChatCommandInputCancel.setOnClickListener {
      chatCommandInputActionListener?.onCommandModeCancel()
    }

    binding.chButtonChatCommandInputExecute.setOnClickListener {
      chatCommandInputActionListener?.onCommandExecuteButtonClick()
    }

    // The colors are crossed on purpose here: the execute button's background takes fgColor and
    // its content takes bgColor, and the progress card matches that scheme.
    ColorSelector.bindFormSubmitButtonColorSet(context) { (bgColor, fgColor) ->
      binding.chButtonChatCommandInputExecute.setBackColor(fgColor)
      binding.chButtonChatCommandInputExecute.setContentColor(bgColor)
      binding.chProgressChatCommandInputExecute.setIndicatorColor(bgColor)
      binding.chProgressChatCommandInputExecuteLayout.setCardBackgroundColor(fgColor)
    }.bind(this)
  }
  override val bindingLifecycle: BindingLifecycle
    get() = BindingLifecycle.VIEW

  var userChatId: String? = null
  var chatCommandInputActionListener: ChatCommandInputActionListener? = null

  /**
   * Stays 0 until the first measure pass, so chips built before then get a max width of 0.
   */
  private var chipNameMaxWidth: Int = 0

  /**
   * Returns early when the width is unchanged, so repeated measure passes do not touch every chip
   * again.
   */
  private fun setChipNameMaxWidth(maxWidth: Int) {
    if (chipNameMaxWidth == maxWidth) {
      return
    }
    chipNameMaxWidth = maxWidth
    binding.chFlexLayoutChatCommandItems.getChildren()
      .filterIsInstance<CommandChipView>()
      .forEach {
        it.setChipNameMaxWidth(chipNameMaxWidth)
      }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // A third of the width left after 20dp is taken off; for example, 1080 px at 3x density gives
    // (1080 - 60) / 3 = 340 px per chip name.
    setChipNameMaxWidth((MeasureSpec.getSize(widthMeasureSpec) - Utils.dpToPx(20f).toInt()) / 3)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun initBinding(): ChPluginChatCommandInputBinding {
    return ChPluginChatCommandInputBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    // Hiding clears every child, so the next setState rebuilds the name view, chips and
    // placeholder from the new state.
    if (visibility != VISIBLE) {
      binding.chFlexLayoutChatCommandItems.removeAllViews()
    }
  }

  /**
   * With a null userChatId nothing is saved to TypingTextSaveStore, but the views are still
   * updated.
   */
  fun setState(state: CommandInputState) {
    userChatId?.run {
      TypingTextSaveStore.get().savedInputModes.upsert(Pair(this, InputMode.Command))
      TypingTextSaveStore.get().savedCommands.upsert(
        Pair(this, SavedCommand(state.command.id, state.asPlainText().toString())))
    }
    refreshViewStates(state)
    binding.chButtonChatCommandInputExecute.visibility =
      if (state.isProcessing == false) VISIBLE else GONE
    binding.chProgressChatCommandInputExecuteLayout.visibility =
      if (state.isProcessing == true) VISIBLE else GONE
    val focusedParameter = state.focusedParameter

    val firstChild = binding.chFlexLayoutChatCommandItems.getChildren().first().tag
    binding.chFlexLayoutChatCommandItems.getChildren()
      .filterIsInstance<CommandChipView>()
      .forEach { view ->
        val paramState = state.paramStates.first {
          it.param.id == view.tag
        }
        // Focus is decided by equality with focusedParameter, and isLastElement by equality with
        // the last entry of paramStates.
        val isFocused = focusedParameter == paramState
        view.setState(CommandChipView.State(
          name = paramState.param.name ?: "",
          inputValue = paramState.inputValue,
          selection = IntRange(paramState.selection.first, paramState.selection.last),
          isFocused = isFocused,
          isError = paramState.commandParamStateType is CommandParamStateType.Error,
          isLastElement = paramState == state.paramStates.last()
        ))
        if (isFocused) {
          view.requestChipFocus()
        }
      }

    binding.chFlexLayoutChatCommandItems.getChildren()
      .filterIsInstance<CommandPlaceHolderView>().firstOrNull()?.let {
        state.placeholderState?.run {
          it.setState(this)
        }
        if (state.focusedElement == CommandInputState.FocusedElement.Placeholder) {
          it.requestPlaceholderFocus()
        }
      }
  }

  private fun refreshViewStates(
    state: CommandInputState
  ) {
    /* Command name 객체 만듭니다. */
    if (binding.chFlexLayoutChatCommandItems.getChildren().none { it.tag == "Name" }) {
      val commandNameView = CommandNameView(context).apply {
        setText(state.commandNameWithPrefix)
      }
      commandNameView.tag = "Name"
      binding.chFlexLayoutChatCommandItems.addView(commandNameView)
    }

    /* Command parameter 객체 리스트의 변화를 업데이트합니다. */
    val paramStateIds = state.paramStates.map { it.param.id } + "Name"
    val targetViewsForInput = paramStateIds.toMutableList()
    if (state.placeholderState != null) {
      targetViewsForInput.add("placeholder")
    }
    val paramViewsToAdd = targetViewsForInput.toMutableList()

    /* 현재 Flex에서 제거되어야 하는 뷰를 찾아 제거합니다. */
    val paramViewsToRemove: MutableList<View> = mutableListOf()
    // Each child whose tag is still wanted is struck off the list, and any other child is queued
    // for removal; what is left lists views that still need building. Example: params a, b and a
    // placeholder with children Name, a, c removes c and leaves b and "placeholder".
    binding.chFlexLayoutChatCommandItems.getChildren().forEach { view ->
      if (paramViewsToAdd.contains(view.tag)) {
        paramViewsToAdd.remove(view.tag)
      } else {
        paramViewsToRemove.add(view)
      }
    }
    paramViewsToRemove.forEach {
      binding.chFlexLayoutChatCommandItems.removeView(it)
    }

    /* Placeholder view 객체 null 여부 확인 후 생성 */
    if (paramViewsToAdd.contains("placeholder")) {
      toPlaceholderView(state)?.apply {
        this.setOnBackspacePressListener {
          chatCommandInputActionListener?.onPlaceholderBackPressed()
          Unit
        }
      }?.let { binding.chFlexLayoutChatCommandItems.addView(it) }
    }

    /* paramViewsToAdd 객체에 남아 있는 객체들에 대해서만 뷰를 만들어줍니다. */
    val addingParams = state.paramStates.filter { paramViewsToAdd.contains(it.param.id) }
    addingParams.forEach {
      /* populate flex layout */
      val view = it.toCommandParamView()
      /* 마지막 뷰가 placeholder이면 그 앞에, 아니면 맨 끝에 추가합니다. */
      val index = when (binding.chFlexLayoutChatCommandItems.getChildren().last().tag) {
        "placeholder" -> {
          binding.chFlexLayoutChatCommandItems.getChildren().count() - 1
        }
        else -> {
          binding.chFlexLayoutChatCommandItems.getChildren().count()
        }
      }
      binding.chFlexLayoutChatCommandItems.addView(view, index)
    }
  }

  /**
   * The lambdas capture this param state as it was when the chip was built, so onChipStateChanged
   * gets that state with only inputValue replaced.
   */
  private fun CommandParamState.toCommandParamView(): CommandChipView {
    return CommandChipView(context).apply {
      setChipNameMaxWidth(chipNameMaxWidth)
      onNextClick = {
        chatCommandInputActionListener?.onCommandNextClick()
      }
      onChipRemove = {
        chatCommandInputActionListener?.onChipRemoved(this@toCommandParamView.param.id)
      }
      onChipFocused = {
        chatCommandInputActionListener?.onFocusedElementChange(
          CommandInputState.FocusedElement.Param(
            id = this@toCommandParamView.param.id
          )
        )
      }
      onChipInputChanged = { newValue ->
        chatCommandInputActionListener?.onChipStateChanged(
          newParamState = this@toCommandParamView.copy(inputValue = newValue)
        )
      }
      // This tag links the chip to its parameter for both the lookup in setState and the matching
      // in refreshViewStates.
      tag = param.id
    }
  }

  /**
   * Returns null when the state has no placeholder, in which case nothing is added.
   */
  private fun toPlaceholderView(state: CommandInputState): CommandPlaceHolderView? {
    return state.placeholderState?.let {
      CommandPlaceHolderView(context).apply {
        this.setOnDoneClick {
          chatCommandInputActionListener?.onCommandNextClick()
          Unit
        }
        this.setOnPlaceholderFocusedListener {
          chatCommandInputActionListener?.onFocusedElementChange(
            CommandInputState.FocusedElement.Placeholder
          )
          Unit
        }
        tag = "placeholder"
      }
    }
  }
}
