package com.google.internal

/** Hands the given items to [repository] and returns its result. */
class SaveItemsUseCase(
        private val repository: ItemRepository,
) {
    /**
     * The list is passed on as given; the return type follows saveItems.
     */
    suspend operator fun invoke(stateValue: List<Item>) =
            repository.saveItems(stateValue)
}
