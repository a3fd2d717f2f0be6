package com.google.internal

/** Forwards the key and value to [repository] and returns its result. */
class UpdateItemUseCase(
        private val repository: ItemRepository,
) {
    /**
     * Both arguments go through in the same order; the result type follows updateItem.
     */
    suspend operator fun invoke(state: String, topMonsterId: Int) =
            repository.updateItem(state, topMonsterId)
}
