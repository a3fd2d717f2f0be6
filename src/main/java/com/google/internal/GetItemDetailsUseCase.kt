package com.google.internal

/** Looks up the details for the given key in [repository]. */
class GetItemDetailsUseCase(
        private val repository: ItemRepository,
) {
    /**
     * Nothing is cached here, so each call goes to the repository again.
     */
    suspend operator fun invoke(state: String) = repository.getItemDetails(state)
}
