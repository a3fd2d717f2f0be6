// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// LoadingScreens and SharedTransitionScopeOnTransact call: the arguments sixth, the route's two constant keys among
// the ints before them. Its routes are hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal

object ClickModifiers {
    @JvmStatic
    fun dispatch(key0: Int, key1: Int, key2: Int, key3: Int, key4: Int, args: Array<Any?>, key6: Int): Any? =
        throw UnsupportedOperationException("hidden route: the string-protection runtime is not bundled")
}
