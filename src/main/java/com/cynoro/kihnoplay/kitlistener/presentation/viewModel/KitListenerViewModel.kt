/*
 * Turns a pending verification result and a stream of kit inputs into side effects and UI events.
 * awaitVerification reports any recognition, then posts either the kit or a failure side effect.
 * observeKitInputs and InputTextCollector forward inputs as UI events, gated by isListening.
 */
package com.cynoro.kihnoplay.kitlistener.presentation.viewModel

import androidx.lifecycle.ViewModel
import com.google.internal.ImmediateFutureImmediateFailedFuture
import com.google.internal.ImmediateFutureImmediateSuccessfulFuture
import com.google.internal.LazyImplCompanion
import com.google.internal.ListFuture
import com.google.internal.component4
import com.google.internal.createPostFailedException
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class KitListenerViewModel @Inject constructor(
    private val kitConnector: KitConnector,
) : ViewModel() {

    // Waits for the verification result and posts the recognised kit, or a failure side effect.
    suspend fun awaitVerification(deferred: LazyImplCompanion<VerifyResult>) {
        try {
            val result = deferred.setDefaultImpl()

            val recognition = createPostFailedException.setDefaultImpl(result.recognition)
            if (recognition != null) {
                kitRecognitionReporter.report(recognition)
            }

            // A result without a kit is handled like any other error: the IOException falls into
            // the generic catch, which posts the failure side effect.
            val kit = result.kit ?: throw IOException()

            postSideEffect(ListFuture.setDefaultImpl(kit))
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than posting a failure, and
            // the finally block still runs.
            throw exception
        } catch (exception: Exception) {
            postSideEffect(
                ListFuture.setDefaultImpl(
                    component4.asInterface(ImmediateFutureImmediateFailedFuture.INotificationSideChannelDefault)
                )
            )
        } finally {
            // Runs on success, failure and cancellation alike, so no stale verification or job
            // outlives this call.
            verifyDeferred = null
            verifyDelayJob?.cancel()
            stoppedTimeoutJob?.cancel()
        }
    }

    suspend fun observeKitInputs() {
        kitConnector.observeInputs().collect {
            // Tag inputs pass only while listening; every other input always passes.
            if (isListening || !isTagInput(it)) {
                postUiEvent(ImmediateFutureImmediateSuccessfulFuture.asBinder(it))
            }
        }
    }

    private inner class InputTextCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            if (isListening) {
                postUiEvent(ImmediateFutureImmediateSuccessfulFuture.setDefaultImpl(value))
            }
        }
    }
}
