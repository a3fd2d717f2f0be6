/*
 * Forwards a string and a flag to the wrapped service's loadOptions.
 */
package com.google.internal

class MutableOptionsBundle (
    private val asBinder: OptionsService
) {


    suspend fun setDefaultImpl(q: String, k: Boolean) = asBinder.loadOptions(q, k)
}
