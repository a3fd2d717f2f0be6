/*
 * Records whether the local cache is on, plus optional flags for collection use, as a daily stat
 * of type FEATURE_LOCAL_CACHE. toJson nests these values under "data" in the parent's object.
 * update folds a newer LocalCacheStat into a fresh copy of this one, so that two reports combine
 * into a single stat.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp

internal data class LocalCacheStat(
    @SerializedName("useLocalCache") val useLocalCache: Boolean,
    @SerializedName("collectionInterfaceStat") val collectionInterfaceStat: CollectionInterfaceStat? = null,
    @SerializedName("timestamp") val timestamp: Long = getDeviceTimestamp()
) : DailyRecordStat(StatType.FEATURE_LOCAL_CACHE, timestamp) {
    override fun toJson(): JsonObject {
        val dataJson = JsonObject()
        with(dataJson) {
            addProperty(USE_LOCAL_CACHE, useLocalCache)
            // The collection_interface object is built only when collectionInterfaceStat is set;
            // each of its three entries goes through addIfNonNull, and the policy text is sent as
            // given, not lowercased.
            addIfNonNull(
                COLLECTION_INTERFACE,
                collectionInterfaceStat?.let {
                    JsonObject().apply {
                        addIfNonNull(GROUP_CHANNEL, it.useGroupChannelCollection)
                        addIfNonNull(MESSAGE, it.useMessageCollection)
                        addIfNonNull(MESSAGE_INIT_POLICY, it.messageInitPolicy)
                    }
                })
        }

        return super.toJson()
            .also { it.add("data", dataJson) }
    }

    override fun update(stat: DailyRecordStat): DailyRecordStat {
        // Any other stat type leaves this one as it is; a copy is returned in every case, so the
        // receiver's values never change.
        if (stat !is LocalCacheStat) return copy()
        // When neither side has collection data, even the newer useLocalCache is ignored and this
        // stat's value is kept; if only one side has it, the result still gets a new
        // CollectionInterfaceStat.
        if (collectionInterfaceStat == null && stat.collectionInterfaceStat == null) return copy()
        // Values from the newer stat win; missing ones fall back to this stat's. The timestamp is kept.
        return copy(
            useLocalCache = stat.useLocalCache,
            collectionInterfaceStat = CollectionInterfaceStat(
                useGroupChannelCollection = stat.collectionInterfaceStat?.useGroupChannelCollection
                    ?: this.collectionInterfaceStat?.useGroupChannelCollection,
                useMessageCollection = stat.collectionInterfaceStat?.useMessageCollection
                    ?: this.collectionInterfaceStat?.useMessageCollection,
                messageInitPolicy = stat.collectionInterfaceStat?.messageInitPolicy
                    ?: this.collectionInterfaceStat?.messageInitPolicy
            )
        )
    }

    /**
     * All three values are nullable, so update can tell a flag that was never reported from false;
     * for example, merging {true, null, "x"} with a newer {null, false, null} gives {true, false,
     * "x"}.
     */
    data class CollectionInterfaceStat(
        @SerializedName("useGroupChannelCollection") val useGroupChannelCollection: Boolean? = null,
        @SerializedName("useMessageCollection") val useMessageCollection: Boolean? = null,
        @SerializedName("messageInitPolicy") val messageInitPolicy: String? = null
    )

    /**
     * These are the keys of the serialized data object; they differ from the SerializedName names,
     * which matter only when Gson serializes the class by reflection.
     */
    companion object {
        private const val USE_LOCAL_CACHE = "use_local_cache"
        private const val COLLECTION_INTERFACE = "collection_interface"
        private const val GROUP_CHANNEL = "group_channel"
        private const val MESSAGE = "message"
        private const val MESSAGE_INIT_POLICY = "message_init_policy"
    }
}
