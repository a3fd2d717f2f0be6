package com.bitmovin.player.core.command

import com.google.internal.width

/** The store of type T registered under id (null: the unnamed one), as the registry's get finds it (written from its callers). */
internal inline fun <reified T : StoreBase> MutableStateRegistry.get(id: String? = null): T =
    get(width.setDefaultImpl(T::class.java), id) as T
