package com.google.internal

/**
 * The audio that the amplitude extractor's job reads: one file ([asInterface]), or two files played together
 * ([getDefaultImpl], say a song's voice and MR tracks), whose waveforms it averages.
 */
sealed class accesssetEnabled {
    class asInterface(private val path: String) : accesssetEnabled() {
        fun setDefaultImpl(): String = path
    }

    class getDefaultImpl(private val first: String, private val second: String) : accesssetEnabled() {
        companion object {
            /** Keyed accessor: the key pair's sum picks the path (1 the first, 0 the second); the salts pick nothing. */
            @JvmStatic
            fun asBinder(key1: Int, salt1: Int, salt2: Int, salt3: Int, key2: Int, args: Array<Any?>, salt4: Int): Any? {
                val source = args[0] as getDefaultImpl
                return when (key1 + key2) {
                    1 -> source.first
                    0 -> source.second
                    else -> throw IllegalArgumentException("no member for key ${key1 + key2}")
                }
            }
        }
    }
}
