package com.google.internal

/** Where the item use cases (`GetItemDetailsUseCase`, `SaveItemsUseCase`, `UpdateItemUseCase`) read and write items. */
interface ItemRepository {
    suspend fun getItemDetails(key: String): Item?

    suspend fun saveItems(items: List<Item>)

    suspend fun updateItem(key: String, value: Int)
}

/** One item of an [ItemRepository]. */
class Item
