/*
 * Holds an SDK's product, platform and version, formats them as one identifier and checks the
 * version string against a pattern.
 */
package com.sendbird.android.internal.sb

internal data class SendbirdSdkInfo(
    val product: SendbirdProduct,
    val platform: SendbirdPlatform = SendbirdPlatform.ANDROID,
    val version: String,
) {
    /**
     * For example, product value "chat", platform value "android" and version "4.0.1" give
     * "chat/android/4.0.1".
     */
    override fun toString() = "${product.value}/${platform.value}/$version"

    // Checks the version against the semantic versioning format.
    fun isValidSdkVersion(): Boolean {
        // The pattern needs three dot-separated numbers without leading zeros. An optional
        // pre-release may follow after "-" and optional build metadata after "+".
        // "1.2.3-beta.1+build.5" matches, while "01.2.3" and "1.2" do not.
        val regex =
            Regex(
                pattern =
                    "^" +
                        "(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)" +
                        "(?:-((?:" +
                        "0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*" +
                        ")(?:\\." +
                        "(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*" +
                        "))*))?" +
                        "(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?" +
                        "\$",
            )

        return regex.matches(version)
    }
}
