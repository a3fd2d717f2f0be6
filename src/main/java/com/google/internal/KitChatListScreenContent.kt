/*
 * Composable content drawn inside the padding it receives. It reads the uiState State, caches
 * callbacks, and passes both to AndroidImageProxy.getDefaultImpl. finish, onJoinKitChat and
 * onSignUp are cached against the activity. onClickInfo, onLongClickChatItem and
 * onClickJoinKitChat are cached against the view model instance. The two private helpers post back
 * to the view model, and joinKitChat prepares the activity first.
 */
package com.google.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class KitChatListScreenContent(
    private val activity: KitChatListActivity,
    private val state: State<AutoValue_SurfaceRequest_Result>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override operator fun invoke(p1: PaddingValues, p2: Composer, p3: Int) = content(
        p1,
        p2,
        p3
    )

    fun content(
        padding: PaddingValues,
        composer: Composer,
        flags: Int
    ) {
        // Uses the same skip test as the body. Flags 0x10 skip when the composer can skip, and any
        // other masked value recomposes.
        if ((flags and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            if (isTraceInProgress()) {
                traceEventStart(
                    997795530,
                    flags,
                    -1,
                    "com.cynoro.kihnoplay.kitChat.KitChatListActivity.KitChatListScreen.<anonymous>.<anonymous>.<anonymous> (KitChatListActivity.kt:238)"
                )
            }
            // Reading state.value here makes this lambda, rather than KitChatListScreenBody, the
            // scope that recomposes when uiState changes.
            val uiState = state.value

            composer.startReplaceGroup(5004770)
            val finish = composer.cache(composer.changedInstance(activity)) {
                KitChatListScreenContentFinish(activity)
            }
            composer.endReplaceGroup()

            val infoViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            // These three callbacks read activity.viewModel afresh and key on that instance. A new
            // view model rebuilds the wrapper even when the activity is unchanged.
            val onClickInfo = composer.cache(composer.changedInstance(infoViewModel)) {
                KitChatListScreenContentOnClickInfo(infoViewModel)
            }
            composer.endReplaceGroup()

            val longClickViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val onLongClickChatItem = composer.cache(composer.changedInstance(longClickViewModel)) {
                KitChatListScreenContentOnLongClickChatItem(longClickViewModel)
            }
            composer.endReplaceGroup()

            val joinViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val onClickJoinKitChat = composer.cache(composer.changedInstance(joinViewModel)) {
                KitChatListScreenContentOnClickJoinKitChat(joinViewModel)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            // Unlike onClickJoinKitChat, this path takes a CameraControl and goes through
            // joinKitChat, so the activity is prepared before the view model is called.
            val onJoinKitChat = composer.cache(composer.changedInstance(activity)) {
                { item: CameraControl ->
					joinKitChat(
                        activity,
						item
					)
				}
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val onSignUp = composer.cache(composer.changedInstance(activity)) {
                { requestSignUp(activity) }
            }
            composer.endReplaceGroup()

            AndroidImageProxy.getDefaultImpl(
                uiState,
                null,
                finish,
                onClickInfo,
                onClickJoinKitChat,
                onJoinKitChat,
                onLongClickChatItem,
                onSignUp,
                composer,
                0,
                2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

	private fun joinKitChat(
		activity: KitChatListActivity,
		chatItemModel: CameraControl
	) {
		// prepareJoinKitChat runs before onClickJoinKitChat, so activity-side preparation is done
		// by the time the view model gets the item.
		activity.prepareJoinKitChat()

		activity.viewModel
			.onClickJoinKitChat(chatItemModel)
	}

    private fun requestSignUp(activity: KitChatListActivity) {
        // Posts asBinder(). KitChatListSideEffectHandler answers its asBinder case by calling
        // onSignUp.
        activity.viewModel
            .postSideEffect(AutoValue_ImageReaderFormatRecommender_FormatCombo.asBinder())
    }
}
