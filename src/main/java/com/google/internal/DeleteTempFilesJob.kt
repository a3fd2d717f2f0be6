/*
 * Deletes every file path listed in a ready outcome and ignores each delete result.
 */
package com.google.internal

import java.io.File

internal class DeleteTempFilesJob(
    private val ready: Outcome.Ready,
) {
    fun run() {
        ready.files.forEach {
            File(it).delete()
        }
    }
}
