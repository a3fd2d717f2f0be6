// Stands for Kotlin's Function2 (an index and the item there, as a lazy list's key lambda takes them) under the
// scrambled name that `EncoderImplMediaCodecCallbackInputsIndexedLookup` uses.
package com.google.internal

typealias IndexedItemFunction = (Int, Any?) -> Any?
