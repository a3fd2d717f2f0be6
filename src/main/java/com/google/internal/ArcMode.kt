package com.google.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every call runs on the orientation context and reports errors as a failure Result rather than
 * throwing.
 */
class ArcMode(
    private val animationSpec: ArcAnimationSpec,
    private val orientation: CoroutineDispatcher,
) : MicRepository {

    override suspend fun asInterface(
        key: String?,
        progressString: String?,
    ): Result<MicPosition> = withContext(orientation) {
        runCatching {
            val response = animationSpec.asInterface(copyFrom(key, progressString))
            // A false status flag fails the call before the body is read.
            if (!response.getDefaultImpl()) {
                throw Exception("\ub9c8\uc774\ud06c \uc704\uce58 API \uc624\ub958")
            }
            // Missing body, data or mapping result all count as a parsing error
            response.asBinder()?.asBinder()?.let { MicPositionMapper.asInterface(it, false) }
                ?: throw Exception("\ub9c8\uc774\ud06c \uc704\uce58 API \ub370\uc774\ud130 \ud30c\uc2f1 \uc624\ub958")
        }.onFailure {
            // The failure result built here is discarded; the caught result is returned as is
            Result.failure<MicPosition>(it)
        }
    }

    /**
     * The Boolean comes from the body's own flag; a null body or data gives a failure, not false.
     */
    override suspend fun setDefaultImpl(key: String?): Result<Boolean> = withContext(orientation) {
        runCatching {
            val response = animationSpec.onTransact(Animations(key))
            if (!response.getDefaultImpl()) {
                throw Exception("\uc800\ud488\uc9c8 \ub9c8\uc774\ud06c API \uc624\ub958")
            }
            // Missing body or data counts as a parsing error
            response.asBinder()?.asBinder()?.getDefaultImpl()
                ?: throw Exception("\uc800\ud488\uc9c8 \ub9c8\uc774\ud06c \ud655\uc778 API \ub370\uc774\ud130 \ud30c\uc2f1 \uc624\ub958")
        }.onFailure {
            // The failure result built here is discarded; the caught result is returned as is
            Result.failure<Boolean>(it)
        }
    }
}
