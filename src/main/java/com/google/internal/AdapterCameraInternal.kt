/*
 * Builds the poll list screen in Compose from a PollListViewModel. The public onTransact collects
 * the view model's UI state and side effects, both paused below the STARTED lifecycle state. It
 * hands each side effect to the private onTransact, which reacts in a LaunchedEffect by calling
 * the navigation and creation callbacks, showing toasts or posting the default effect back. It
 * then draws a full-screen Column whose branch depends on which getValueClass subtype the state
 * holds. User actions in the content come back through setDefaultImpl as UI events posted to the
 * same view model.
 */
package com.google.internal

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.chat.poll.presentation.pollList.viewModel.PollListViewModel

object AdapterCameraInternal {
    @JvmStatic
    @Composable
    fun onTransact(
        viewModel: PollListViewModel,
        onNavigateBack : () -> Unit,
        onNewPollCreation: (lambdareleaseInputResources3, String, String) -> Unit,
        onPastPollClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The context is used only for toasts, and it is also the key that rebuilds the toast
        // lambda.
        val context = LocalContext.current
        // Reading this State later through asInterface(state) during composition subscribes the
        // screen, so each new UI state recomposes it.
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        val sideEffect = asBinder(
            viewModel.sideEffect.collectAsStateWithLifecycle(initialValue = model.getDefaultImpl)
        )

        // Remembering the toast lambda keeps the same instance across recompositions, creating a
        // new one only when the context changes.
        onTransact(
            asInterface = sideEffect,
            onTransact =  viewModel::postSideEffect,
            setDefaultImpl = remember(context) { { string -> asInterface(context, string) } },
            asBinder = onNewPollCreation,
            getDefaultImpl = onPastPollClick,
        )

        // The background colour is resolved through an indirect call.
        val colorArgs = arrayOf<Any?>(
            StartDelayAnimationSpec.getDefaultImpl,
            currentComposer,
            StartDelayAnimationSpec.onTransact
        )
        // The seeds and argument array are passed to StartDelayAnimationSpec.onTransact, and the
        // result is cast to getOffsetTypeEo1U57Q, so any other return type throws
        // ClassCastException.
        val firstSeed = `targetEnterExit$access000`.setDefaultImpl()
        val secondSeed = `targetEnterExit$access000`.setDefaultImpl()
        val thirdSeed = `targetEnterExit$access000`.setDefaultImpl()
        val colorSelector = StartDelayAnimationSpec.onTransact(
            secondSeed, 935825049, firstSeed, `targetEnterExit$access000`.setDefaultImpl(),
            -935825047, colorArgs, thirdSeed
        ) as getOffsetTypeEo1U57Q
        val fourthSeed = ImageCaptureBuilder.onTransact()
        val fifthSeed = ImageCaptureBuilder.onTransact()
        // The result must be a Long. toULong keeps its bits unchanged and passes them to Color's
        // packed-value constructor.
        val backgroundColor = getOffsetTypeEo1U57Q.setDefaultImpl(
            ImageCaptureBuilder.onTransact(), 1177820879, -1177820840, fourthSeed, fifthSeed,
            arrayOf<Any?>(colorSelector), ImageCaptureBuilder.onTransact()
        ) as Long

        Column(
            modifier = modifier
                .fillMaxSize()
                .background(Color(backgroundColor.toULong()))
                .navigationBarsPadding()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment =  Alignment.Start
        ) {
            CaptureNodeExternalSyntheticLambda7.asInterface(onNavigateBack)

            // Only the two getValueClass subtypes below draw anything under the top bar.
            when (val uiState = asInterface(state)) {
                is getValueClass.asInterface -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Indirect call; the arguments are forwarded as an array.
                        val callArgs = arrayOf<Any?>(
                            animateOffset.getDefaultImpl.Large, null, null, 0L, currentComposer, 6, 14
                        )
                        // trailingSeed is read before animateRect.getDefaultImpl runs, while the
                        // other seeds are read as its arguments are evaluated in order.
                        val trailingSeed = mutableIntObjectMapOf.asInterface()
                        animateRect.getDefaultImpl(
                            callArgs,
                            mutableIntObjectMapOf.asInterface(),
                            mutableIntObjectMapOf.asInterface(),
                            1503112746,
                            mutableIntObjectMapOf.asInterface(),
                            -1503112744,
                            trailingSeed
                        )
                    }
                }

                is getValueClass.asBinder -> {
                    // The remembered lambda is rebuilt only when the view model changes, and it
                    // forwards each lambdareleaseInputResources3 it receives to setDefaultImpl.
                    AttachedSurfaceInfo.asBinder(
                        uiState.asBinder(),
                        uiState.asInterface(),
                        uiState.onTransact(),
                        remember(viewModel) {
                            {
                                setDefaultImpl(viewModel, it)
                            }
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun onTransact(
        asInterface: model,
        onTransact: (model) -> Unit,
        setDefaultImpl: (Int) -> Unit,
        asBinder: (lambdareleaseInputResources3, String, String) -> Unit,
        getDefaultImpl: () -> Unit
    ) {
        // The effect is the key, so the block restarts on each new effect. The collected initial
        // value model.getDefaultImpl falls into the empty branch, so nothing runs before the first
        // real effect arrives.
        LaunchedEffect(asInterface) {
            when (val effect = asInterface) {
                is model.asInterface -> {
                    asBinder(
                        effect.setDefaultImpl(),
                        effect.asInterface(),
                        effect.asBinder()
                    )
                    // Posting model.getDefaultImpl after handling changes the key back to the
                    // no-op effect, so a later restart does not repeat the creation callback.
                    onTransact(model.getDefaultImpl)
                }

                is model.setDefaultImpl -> {
                    // A null value shows no toast, but getDefaultImpl is still called afterwards.
                    effect.getDefaultImpl()?.let(setDefaultImpl)
                    getDefaultImpl()
                }

                is model.onTransact -> {
                    setDefaultImpl(effect.getDefaultImpl())
                    onTransact(model.getDefaultImpl)
                }

                is model.getDefaultImpl -> {}
            }
        }
    }

    private fun asInterface(context: Context, string: Int) {
        // The Int goes to the Toast.makeText overload that takes a string resource id.
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
    }

    private fun setDefaultImpl(
        viewModel: PollListViewModel,
        resources: lambdareleaseInputResources3
    ) {
        // The resources value is wrapped by toStreamSpec.asInterface before it reaches the view
        // model as a UI event.
        viewModel.postUiEvent(
            toStreamSpec.asInterface(resources)
        )
    }

    private fun asInterface(state: State<getValueClass>) = state.value

    /**
     * Reading the value during composition makes each emitted side effect trigger recomposition,
     * which then reaches the LaunchedEffect above.
     */
    private fun asBinder(sideEffect: State<model>) = sideEffect.value
}
