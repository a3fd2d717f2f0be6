/*
 * Renders the direct-message list body. It reads the current DMListUiState from the State handed
 * in by DmListScreenLambda, builds four callbacks, and passes the state and the callbacks to
 * DMListContent.render. Each callback is remembered and rebuilt only when the object it captures,
 * the activity or its view model, is a different instance, so recompositions reuse the same
 * function objects. The three nested classes are bound function references: each stores its target
 * as the receiver and forwards invoke to one method on it.
 */
package com.google.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State

import com.cynoro.kihnoplay.dm.viewModel.DMListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 私信列表内容
 */
internal class DmListContentLambda(
    private val owner: DMListActivity,
    private val state: State<DMListUiState>
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
        // When the change bits and composer.skipping allow it, the whole body is skipped and the
        // previous output is kept; returning here also skips the trace start and end pair.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -487450206,
                changed,
                -1,
                "com.cynoro.kihnoplay.dm.DMListActivity.DMListScreen.<anonymous>.<anonymous>.<anonymous> (DMListActivity.kt:253)"
            )
        }
        // Reading the State value during this composition subscribes this lambda to it, so a new
        // uiState emission recomposes this list content.
        val value = DmListScreenLambda.readUiState(
            state
        )
        composer.startReplaceGroup(5004770)
        val changedInstance = composer.changedInstance(owner)
        var rememberedValue = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        // The reference is rebuilt only when owner is a different instance or the slot is still
        // empty on first composition; otherwise the stored FinishFunction is reused.
        if (changedInstance || rememberedValue === composerCompanion.Empty) {
            rememberedValue = FinishFunction(owner)
            composer.updateRememberedValue(rememberedValue)
        }
        val onFinish = rememberedValue as () -> Unit
        composer.endReplaceGroup()
        // The view model is fetched from owner on every pass, and the remembered click reference
        // is keyed on that instance, so a replaced view model yields a fresh reference.
        val viewModel = owner.viewModel
        composer.startReplaceGroup(5004770)
        val changedInstance2 = composer.changedInstance(viewModel)
        var rememberedValue2 = composer.rememberedValue()
        if (changedInstance2 || rememberedValue2 === composerCompanion.Empty) {
            rememberedValue2 = ClickDmFunction(viewModel)
            composer.updateRememberedValue(rememberedValue2)
        }
        val onClickDm = rememberedValue2 as (ChatListItemModel) -> Unit
        composer.endReplaceGroup()
        val viewModel2 = owner.viewModel
        composer.startReplaceGroup(5004770)
        val changedInstance3 = composer.changedInstance(viewModel2)
        var rememberedValue3 = composer.rememberedValue()
        if (changedInstance3 || rememberedValue3 === composerCompanion.Empty) {
            rememberedValue3 = LongClickDmFunction(viewModel2)
            composer.updateRememberedValue(rememberedValue3)
        }
        val onLongClickDm = rememberedValue3 as (ChatListItemModel) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val changedInstance4 = composer.changedInstance(owner)
        var rememberedValue4 = composer.rememberedValue()
        if (changedInstance4 || rememberedValue4 === composerCompanion.Empty) {
            // This is a plain lambda rather than a bound reference; it routes through the static
            // DMListActivity.onListAction with owner as the argument.
            rememberedValue4 = { DMListActivity.onListAction(owner) }
            composer.updateRememberedValue(rememberedValue4)
        }
        val onListAction = rememberedValue4 as () -> Unit
        composer.endReplaceGroup()
        DMListContent.render(
            value,
            onListAction,
            null,
            onFinish,
            onClickDm,
            onLongClickDm,
            composer,
            0,
            4
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * Bound reference of arity one whose receiver is the view model passed in; the name and
     * signature strings describe DMListViewModel.onClickDM as the target.
     */
    internal class ClickDmFunction(viewModel: Any?
    ) : FunctionReferenceImpl(1, viewModel, DMListViewModel::class.java,
        "onClickDM",
        "onClickDM(Lcom/cynoro/kihnoplay/model/ChatListItemModel;)V", 0
    ), (ChatListItemModel) -> Unit {
        /**
         * The receiver is cast on each call, so a null receiver, or one that is not a
         * DMListViewModel, makes the cast throw here rather than at construction.
         */
        override fun invoke(item: ChatListItemModel) {
            (this.receiver as DMListViewModel).onClickDM(item)
        }
    }

    internal class LongClickDmFunction(viewModel: Any?) : FunctionReferenceImpl(1, viewModel, DMListViewModel::class.java,
        "onLongClickDM",
        "onLongClickDM(Lcom/cynoro/kihnoplay/model/ChatListItemModel;)V", 0
    ),
        (ChatListItemModel) -> Unit {
        override fun invoke(item: ChatListItemModel) {
            (this.receiver as DMListViewModel).onLongClickDM(item)
        }
    }

    /**
     * Arity-zero reference bound to the activity; invoking it closes the screen through
     * DMListActivity.finish.
     */
    internal class FinishFunction(activity: Any?) : FunctionReferenceImpl(
        0, activity, DMListActivity::class.java, "finish",
        "finish()V", 0), () -> Unit {
        override fun invoke() {
            (this.receiver as DMListActivity).finish()
        }
    }
}
