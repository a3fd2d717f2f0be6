package io.channel.plugin.android.extension

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rx.Emitter
import rx.Observable
import rx.Single
import rx.subscriptions.Subscriptions

/**
 * [Result] 형태로 suspend 블록 실행 결과를 반환한다.
 * [CancellationException]은 원래 취소 신호이므로 흡수하지 않고 rethrow 한다.
 */
internal suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * 실패 시 [onFailure]를 호출하되 체인을 그대로 이어갈 수 있도록 같은 [Result]를 반환한다.
 * rxjava의 `doOnError`에 해당한다.
 */
internal inline fun <T> Result<T>.onSuspendFailure(onFailure: (Throwable) -> Unit): Result<T> {
    if (isFailure) {
        // isFailure guarantees a non-null exception here.
        val error = exceptionOrNull()!!
        // Cancellation escapes instead of reaching onFailure.
        if (error is CancellationException) throw error
        onFailure(error)
    }
    return this
}

/**
 * suspend 블록을 [scope]에서 실행하고 결과를 [Single]로 반환한다.
 * 구독 해제 시 코루틴 Job을 cancel 한다.
 */
internal fun <T : Any> suspendToSingle(
    scope: CoroutineScope,
    block: suspend () -> T
): Single<T> {
    return Single.create { subscriber ->
        val job = scope.launch {
            try {
                val result = block()
                // The result is dropped if the subscriber left before the block finished.
                if (!subscriber.isUnsubscribed) subscriber.onSuccess(result)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the Job ends as cancelled and is never reported as
                // an error.
                throw e
            } catch (e: Throwable) {
                if (!subscriber.isUnsubscribed) subscriber.onError(e)
            }
        }
        // Unsubscribing cancels the launched Job, so the block stops instead of running on for no
        // subscriber.
        subscriber.add(Subscriptions.create { job.cancel() })
    }
}

/**
 * suspend 블록을 [scope]에서 실행하고 결과를 [Observable]로 반환한다.
 * 구독 취소 시 코루틴 Job을 cancel 한다.
 */
internal fun <T : Any> suspendToObservable(
    scope: CoroutineScope,
    backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.BUFFER,
    block: suspend () -> T
): Observable<T> {
    return Observable.create<T>({ emitter ->
        val job = scope.launch {
            try {
                val result = block()
                // Emits exactly one item, then completes.
                emitter.onNext(result)
                emitter.onCompleted()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
        // Cancelling the emitter cancels the Job.
        emitter.setCancellation { job.cancel() }
    }, backpressureMode)
}
