/*
 * Reads a whole InputStream as UTF-8 text from a suspending call and checks whether an integer
 * code lies in 200..299. getDefaultImpl goes through readText, which opens the stream with use and
 * runs the read through useCancellable in a child coroutine.
 */
package com.google.internal

import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

abstract class MenuWrapperICS {
    companion object {
        @JvmStatic
        suspend fun getDefaultImpl(stream: InputStream): String = readText(stream)

        /**
         * Both ends are inclusive: 200 and 299 give true, while 199 and 300 give false.
         */
        private fun isSuccessCode(code: Int): Boolean =
            code in 200..299

        private suspend fun readText(stream: InputStream): String =
            stream.use { useCancellable(stream) { s -> s.readBytes().toString(Charsets.UTF_8) } }

        @JvmStatic
        fun asBinder(code: Int): Boolean = isSuccessCode(code)

        private suspend fun <T : Closeable, R> useCancellable(
            closeable: T,
            block: suspend (T) -> R
        ): R =
            coroutineScope {
                try {
                    // runs `block` in a child of the caller Job
                    async { block(closeable) }.await()
                } catch (t: CancellationException) {
                    // close the resource then rethrow so outer Job still cancels
                    closeable.close()
                    throw t
                }
            }
    }
}
