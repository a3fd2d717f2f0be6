package com.google.internal

class AbstractCameraPresenceSourceObserverWrapper(private val observer: isFrontFacing, private val errorHandler: updateError) {
    /**
     * Reads the current source from [observer] and passes its identifier on to [errorHandler].
     * A failure from the first step is returned as is.
     */
    suspend fun setDefaultImpl(): Result<Boolean> {
        val result = observer.asInterface()
        if (result.isFailure) {
            // A failed Result always carries an exception, so the !! cannot throw; the failure is
            // rewrapped as Result<Boolean>.
            return Result.failure(result.exceptionOrNull()!!)
        }
        val id = result.getOrThrow().setDefaultImpl()
        return errorHandler.getDefaultImpl(id)
    }
}
