// Stand-in for a logging facade (Timber's tree) under a scrambled name: hands on to android.util.Log.
package com.google.internal

import android.util.Log

object r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo {
    @JvmField
    val onTransact = Tree

    object Tree {
        fun onTransact(message: String) = Log.w("KiT", message)

        /** Timber's d(format, args). */
        fun onTransact(format: String, vararg args: Any?) = Log.d("KiT", String.format(format, *args))

        fun asInterface(format: String, vararg args: Any?) = Log.i("KiT", String.format(format, *args))

        fun getDefaultImpl(t: Throwable, message: String) = Log.e("KiT", message, t)
    }
}
