package com.sendbird.android.caching

/**
 * A class for setting Sqlcipher configuration
 *
 * @property password A password SQLCipher uses to encrypt/decrypt a database file.
 * @property licenseCode Your SQLCipher license code.
 */
public data class SqlcipherConfig(
    public val password: String,
    public val licenseCode: String? = null,
)
