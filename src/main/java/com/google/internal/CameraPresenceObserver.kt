/*
 * Deletes an account in two stages, run through InsetsValues.runIn with the dispatcher from
 * DispatcherProvider. First, a bridged call removes the token and reports back through a callback.
 * Then the store's delete request is executed and checked with isSuccessful. A failed stage throws
 * inside runCatching, so the caller gets a failed Result instead of an exception.
 */
package com.google.internal

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 디폴트 구현체: CameraProviderInitRetryPolicy
 */
class CameraPresenceProviderSourceObservableObserver(
    private val store: ObserverStore,
) : CameraProviderInitRetryPolicy {

    override suspend fun deleteAccount(request: CameraRepository): Result<Unit> {
        val dispatcher = DispatcherProvider.dispatcher()

        return InsetsValues.runIn(dispatcher) {
            runCatching {
                // 토큰 삭제
                val isRemovedToken = suspendCancellableCoroutine {
                    // The lambda at the end of args resumes the suspended coroutine with the
                    // token-removal outcome. If it is never invoked, the coroutine stays suspended
                    // until it is cancelled.
                    val args = arrayOf(
                        MethodBridge.shared,
                        request.id.toString(),
                        { isRemoved: Boolean ->
                            it.resume(isRemoved)
                        }
                    )
                    // the second key is taken before the others
                    val secondKey = BridgeKeys.key()
                    MethodBridge.call(
                        BridgeKeys.key(),
                        secondKey,
                        BridgeKeys.key(),
                        BridgeKeys.key(),
                        args,
                        272599980,
                        -272599979,
                    )
                }

                // A false outcome stops here, so the store delete is never attempted.
                require(isRemovedToken) { "Remove sendbird token failed" }

                require(
                    store.deleteAccount(RequestContext.current(), request)
                        .execute()
                        .isSuccessful()
                ) { "Delete account failed" }
            }
        }
    }

    companion object {
        const val TRANSACT_CODE = 8

        fun create(): CameraPresenceProviderSourceObservableObserver {
            val serviceProvider = ServiceFactory.forVersion("V2")
                .create()!!

            return CameraPresenceProviderSourceObservableObserver(
                store = serviceProvider,
            )
        }
    }
}
