/*
 * Performs one HTTP GET of the URL inside the context from
 * ScrollStatescrollableState1.onTransact(). When MenuWrapperICS.asBinder accepts the status, it
 * returns the body read by MenuWrapperICS as killMode, and otherwise it returns a
 * generateLayoutParams carrying a message and status code.
 */
package com.google.internal

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class MenuView(
    private val url: String,
) : ShowableListMenu {
    override suspend fun getDefaultImpl(): Any =
        replaceRect.setDefaultImpl(ScrollStatescrollableState1.onTransact()) {
            var connection: HttpURLConnection? = null
            try {
                connection = (URL(url).openConnection() as HttpURLConnection)
                connection.requestMethod = "GET"

                val responseCode = connection.responseCode
                if (MenuWrapperICS.asBinder(responseCode)) {
                    val inputStream = connection.inputStream
                    killMode(MenuWrapperICS.getDefaultImpl(inputStream))
                } else {
                    val errorStream = connection.errorStream
                    generateLayoutParams(
                        isOverflowMenuShowing.setDefaultImpl(
                            errorStream?.let { MenuWrapperICS.getDefaultImpl(it) as String } ?: "Unknown error",
                            responseCode
                        )
                    )
                }
            } catch (e: IOException) {
                val errorMessage = e.message ?: "Unknown error"
                // An I/O failure has no HTTP status, so 0 is passed as the code.
                generateLayoutParams(isOverflowMenuShowing.setDefaultImpl(errorMessage, 0))
            } finally {
                // This runs on every path, including thrown errors, so the connection is
                // disconnected after each attempt.
                connection?.disconnect()
            }
        }
}
