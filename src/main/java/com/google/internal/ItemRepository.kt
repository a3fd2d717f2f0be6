package com.google.internal

/** Where the item use cases (`GetItemDetailsUseCase`, `SaveItemsUseCase`, `UpdateItemUseCase`) read and write items. */
interface ItemRepository {
    suspend fun getItemDetails(key: String): Item?

    suspend fun saveItems(items: List<Item>)

    suspend fun updateItem(key: String, value: Int)
}

/** One item of an [ItemRepository]: its two texts and flag, as ItemMapper makes it from an [ItemDto]. */
class Item(val primaryText: String? = null, val secondaryText: String? = null, val isFlagged: Boolean = false)
