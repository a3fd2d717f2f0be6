package com.sendbird.android.caching

/**
 * A class for setting local cache configuration.
 *
 * @property sqlCipherConfig A configuration SQLCipher used for encrypting cached data.
 * @property maxSize Maximum size of cached data stored in a database file. The default value is 256.
 * @property clearOrder Specifies the order on which the cached data is deleted. The default value is [CachedDataClearOrder.MESSAGE_COLLECTION_ACCESSED_AT].
 * @property customClearOrderComparator Specifies the comparator to be used to decide which cached data to be deleted first.
 * This value is used only when [CachedDataClearOrder.CUSTOM] is specified as `clearOrder`.
 * @property enableAutoResend Specifies whether setting message automatic resend feature. The default value is `true`.
 */
public class LocalCacheConfig {
    public var sqlCipherConfig: SqlcipherConfig? = null

    /**
     * Values below 64 are raised to 64 by copyWithValidation.
     */
    public var maxSize: Long = 256L

    public var clearOrder: CachedDataClearOrder = CachedDataClearOrder.MESSAGE_COLLECTION_ACCESSED_AT

    /**
     * This is read only when clearOrder is CUSTOM.
     */
    public var customClearOrderComparator: Comparator<CachedBaseChannelInfo>? = null

    public var enableAutoResend: Boolean = true

    /**
     * Returns a new instance. The SqlcipherConfig and comparator references are shared with this
     * one, not duplicated.
     */
    @JvmOverloads
    public fun copy(
        sqlCipherConfig: SqlcipherConfig? = this.sqlCipherConfig,
        maxSize: Long = this.maxSize,
        clearOrder: CachedDataClearOrder = this.clearOrder,
        customClearOrderComparator: Comparator<CachedBaseChannelInfo>? = this.customClearOrderComparator,
        enableAutoResend: Boolean = this.enableAutoResend,
    ): LocalCacheConfig {
        val config = LocalCacheConfig()
        config.sqlCipherConfig = sqlCipherConfig
        config.maxSize = maxSize
        config.clearOrder = clearOrder
        config.customClearOrderComparator = customClearOrderComparator
        config.enableAutoResend = enableAutoResend
        return config
    }

    override fun toString(): String {
        return "LocalCacheConfig(sqlCipherConfig=$sqlCipherConfig, maxSize=$maxSize, clearOrder=$clearOrder, " +
            "customClearOrderComparator=$customClearOrderComparator, enableAutoResend=$enableAutoResend)"
    }

    // The comparator takes no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocalCacheConfig

        if (sqlCipherConfig != other.sqlCipherConfig) return false
        if (maxSize != other.maxSize) return false
        if (clearOrder != other.clearOrder) return false
        return enableAutoResend == other.enableAutoResend
    }

    /**
     * enableAutoResend is left out here although equals compares it. Equal configs still get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = sqlCipherConfig?.hashCode() ?: 0
        result = 31 * result + maxSize.hashCode()
        result = 31 * result + clearOrder.hashCode()
        return result
    }
}
