/*
 * Grows a group or feed channel's cached message chunk outward. run looks up the chunk, syncs
 * forward from its latest timestamp, then syncs backward from its oldest, and moves the sync
 * through RUNNING, DONE or DISPOSED as it goes. How far each direction goes comes from an Either:
 * an Int loop count (Left, default 1) or a Long target timestamp (Right). Both Eithers and the
 * fetch limit are handed to MessageSync along with a fixed -1L. The lifecycle, run-loop handler
 * and createdAt live in MessageSync and are shared with the runInDirection calls.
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
import com.sendbird.android.internal.message.MessageSyncManagerImpl

/**
 * Message sync that extends the channel's current message chunk in both directions.
 */
internal class ExtendMessageChunkSync(
    context: SendbirdContext,
    manager: ChannelManager,
    channel: BaseChannel,
    prevLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    nextLoopCountOrTargetTs: Either<Int, Long> = Either.Left(1),
    syncFetchLimit: Int = MessageSyncManagerImpl.messageSyncFetchLimit
) : MessageSync(
    context,
    manager,
    channel,
    -1L,
    prevLoopCountOrTargetTs,
    nextLoopCountOrTargetTs,
    syncFetchLimit
) {

    override fun getTag(): String = this::class.simpleName ?: ""

    /**
     * Builds a fresh instance from the given context, manager, channel, loop targets and fetch
     * limit, then carries over this instance's createdAt so the copy keeps the original creation
     * time.
     */
    override fun copy(
        context: SendbirdContext,
        manager: ChannelManager,
        channel: BaseChannel,
        counter: Long,
        prevLoopCountOrTarget: Either<Int, Long>,
        nextLoopCountOrTarget: Either<Int, Long>,
        syncFetchLimit: Int
    ): MessageSync = ExtendMessageChunkSync(
        context,
        manager,
        channel,
        prevLoopCountOrTarget,
        nextLoopCountOrTarget,
        syncFetchLimit
    ).apply {
        createdAt.set(this@ExtendMessageChunkSync.createdAt.get())
    }

    @Throws(SendbirdException::class)
    override fun run(delegate: RunLoopHandler<MessageSyncResult>) {
        // Holding the instance lock for the whole run keeps a second run call on the same object
        // from interleaving its handler and lifecycle changes with this one.
        synchronized(this@ExtendMessageChunkSync) {
            setRunLoopHandler(delegate)

            // RUNNING is set only once a chunk is found; when the lookup yields null, the sync is
            // marked DISPOSED and returns without fetching or throwing.
            val chunk = channel.eitherGroupOrFeed { groupChannel ->
                Logger.devt(
                    PredefinedTag.MESSAGE_SYNC,
                    "MessageChunkExtendSync:run. ${channel.url}. chunk: ${groupChannel.messageChunk}, super: ${groupChannel.isSuper}"
                )
                changeLifecycle(SyncLifeCycle.RUNNING)
                groupChannel.messageChunk
            } ?: kotlin.run {
                Logger.devt(PredefinedTag.MESSAGE_SYNC, "chunk doesn't exist")
                changeLifecycle(SyncLifeCycle.DISPOSED)
                return
            }

            // An Exception is held here so the lifecycle can become DISPOSED before it is
            // rethrown; any other Throwable instead marks the sync DONE and propagates at once.
            var throwable: SendbirdException? = null
            try {
                Logger.devt(
                    PredefinedTag.MESSAGE_SYNC,
                    "extending the chunk $chunk until [$prevLoopCountOrTargetTs, $nextLoopCountOrTargetTs]"
                )
                // NEXT runs before PREV, so if NEXT fails, the PREV extension never starts.
                runInDirection(Direction.NEXT, chunk.latestTs)
                runInDirection(Direction.PREV, chunk.oldestTs)
            } catch (e: Exception) {
                throwable = SendbirdException(e)
            } catch (t: Throwable) {
                changeLifecycle(SyncLifeCycle.DONE)
                throw t
            }

            throwable?.let {
                changeLifecycle(SyncLifeCycle.DISPOSED)
                throw it
            }

            // DONE is reached only when both directions return normally.
            changeLifecycle(SyncLifeCycle.DONE)
            Logger.devt(
                PredefinedTag.MESSAGE_SYNC,
                "sync done for ${channel.url}. final messageChunk: ${channel.eitherGroupOrFeed { it.messageChunk }}"
            )
        }
    }

    override fun toString(): String = "ExtendMessageChunkSync(tag='${getTag()}') ${super.toString()}"
}
