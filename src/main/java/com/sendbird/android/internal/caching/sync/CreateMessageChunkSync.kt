/*
 * Makes sure a channel's message chunk covers startingTs. When the chunk is missing or does not
 * contain startingTs, messages are fetched around that timestamp through the inherited
 * runInDirection. The new chunk is then merged into the channel's chunk, or replaces it when the
 * current one is older, and the channel is saved with upsertChannel. run holds the instance lock
 * for the whole operation and moves the lifecycle to RUNNING and then DONE, or to DISPOSED on an
 * exception.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.internal.message.MessageSyncManagerImpl
import com.sendbird.android.internal.message.mergedOrNew

/**
 * Create a chunk if the chunk containing startingTs is missing.
 */
internal class CreateMessageChunkSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    channel: BaseChannel,
    startingTs: Long = Long.MAX_VALUE,
    prevResultSize: Either<Int, Long> = Either.Left(1),
    nextResultSize: Either<Int, Long> = Either.Left(1),
    limit: Int = MessageSyncManagerImpl.messageSyncFetchLimit,
) : MessageSync(
    context,
    channelManager,
    channel,
    startingTs,
    prevResultSize,
    nextResultSize,
    limit
) {
    /**
     * The class's simple name, or an empty string when it has none.
     */
    override fun getTag(): String {
        return this::class.simpleName ?: ""
    }

    override fun run(runLoopHandler: RunLoopHandler<MessageSyncResult>) {
        synchronized(this) {
            super.setRunLoopHandler(runLoopHandler)
            val currentChunk = channel.eitherGroupOrFeed {
                Logger.devt(
                    PredefinedTag.MESSAGE_SYNC,
                    "MessageChunkCreateSync:run. ${channel.url}. chunk: ${it.messageChunk}, super: ${it.isSuper}, startingTs: $startingTs"
                )
                it.messageChunk
            }
            // The sync only does work when there is no current chunk or the chunk does not contain
            // startingTs. Otherwise it goes straight to DONE.
            if (currentChunk == null || currentChunk.contains(startingTs).not()) {
                changeLifecycle(SyncLifeCycle.RUNNING)
                val newChunk: MessageChunk?
                try {
                    Logger.devt(PredefinedTag.MESSAGE_SYNC, "creating new chunk")
                    newChunk = createNewChunk(startingTs)

                    // Merging is tried first. Replacement happens only when the merge fails and
                    // there is a non-null current chunk that is older than the new one. In any
                    // other case a failed merge leaves the chunk unchanged.
                    if (newChunk != null && tryMergeWithCurrentChunk(newChunk).not()) {
                        if (currentChunk != null && currentChunk.isOlderThan(newChunk)) {
                            channel.eitherGroupOrFeed {
                                Logger.devt(PredefinedTag.MESSAGE_SYNC, "replace with new chunk. ${it.messageChunk}")
                                it.resetMessageChunk(newChunk)
                            }
                            // Saves the channel so the replaced chunk is persisted.
                            channelManager.upsertChannel(channel)
                        }
                    }
                } catch (e: Exception) {
                    changeLifecycle(SyncLifeCycle.DISPOSED)
                    throw SendbirdException(e)
                } catch (e: Throwable) {
                    changeLifecycle(SyncLifeCycle.DONE)
                    throw e
                }
                // DONE is set after a successful run whether or not the chunk actually changed.
                changeLifecycle(SyncLifeCycle.DONE)

                // A null new chunk only skips the final log line, because the lifecycle is already
                // DONE.
                if (newChunk == null) {
                    return
                }

                Logger.devt(
                    PredefinedTag.MESSAGE_SYNC,
                    "sync done for ${channel.url}. final messageChunk: ${channel.eitherGroupOrFeed { it.messageChunk }}"
                )
            } else {
                Logger.devt(
                    PredefinedTag.MESSAGE_SYNC,
                    "chunk exists($currentChunk) and chunk contains the startingTs($startingTs)"
                )
                changeLifecycle(SyncLifeCycle.DONE)
            }
        }
    }

    /**
     * PREV is always fetched from startingTs. The NEXT and PREV results are combined with
     * mergedOrNew, and a null result means there is nothing to store.
     */
    private fun createNewChunk(startingTs: Long): MessageChunk? {
        Logger.devt(PredefinedTag.MESSAGE_SYNC, "Create new chunk from: $startingTs")
        // No next chunk is fetched when starting from Long.MAX_VALUE
        val nextChunk = if (startingTs != Long.MAX_VALUE) {
            runInDirection(Direction.NEXT, startingTs, false)
        } else {
            null
        }
        val prevChunk = runInDirection(Direction.PREV, startingTs, false)

        val newChunk = nextChunk mergedOrNew prevChunk
        Logger.devt(PredefinedTag.MESSAGE_SYNC, "nextChunk: $nextChunk, prevChunk: $prevChunk, newChunk: $newChunk")

        return newChunk
    }

    /**
     * Returns true only when updateMessageChunk reports a merge, and the channel is saved in that
     * case. A null result from eitherGroupOrFeed is treated as no merge.
     */
    private fun tryMergeWithCurrentChunk(newChunk: MessageChunk): Boolean {
        return channel.eitherGroupOrFeed {
            Logger.devt(PredefinedTag.MESSAGE_SYNC, "tryMergeWithCurrentChunk. currentChunk: ${it.messageChunk}, newChunk: $newChunk")
            val merged = it.updateMessageChunk(newChunk)
            if (merged) {
                Logger.devt(PredefinedTag.MESSAGE_SYNC, "merged with existing chunk. ${it.messageChunk}")
                channelManager.upsertChannel(channel)
                true
            } else {
                false
            }
        } ?: false
    }

    /**
     * Builds a new sync with the given parameters and copies createdAt into it, so the copy keeps
     * this sync's creation time.
     */
    override fun copy(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        startingTs: Long,
        prevResultSize: Either<Int, Long>,
        nextResultSize: Either<Int, Long>,
        limit: Int
    ): MessageSync {
        return CreateMessageChunkSync(
            context,
            channelManager,
            channel,
            startingTs,
            prevResultSize,
            nextResultSize,
            limit
        ).also { copy ->
            copy.createdAt.set(createdAt.get())
        }
    }

    /**
     * Combines the tag with the base class's description.
     */
    override fun toString(): String {
        return "CreateMessageChunkSync(tag='${getTag()}') ${super.toString()}"
    }
}
