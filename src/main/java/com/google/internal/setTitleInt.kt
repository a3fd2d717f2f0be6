package com.google.internal

/** The sign-out of a closed account: the device's token and why the session ends. */
class setTitleInt(val token: String?, val reason: String)
