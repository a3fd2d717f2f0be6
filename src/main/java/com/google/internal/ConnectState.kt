package com.google.internal

/** Where connecting the kit through the headset jack stands, as the kit-connect screens show it. */
sealed class ConnectState {
    object Waiting : ConnectState()

    object Connecting : ConnectState()

    object Connected : ConnectState()

    /** Searching before the kit's signal is heard (phone). */
    object Searching : ConnectState()

    object Stopped : ConnectState()

    object Disabled : ConnectState()

    /** Connecting is switched off for a fan-community album (phone). */
    object DisabledFanz : ConnectState()

    /** The count'th failed attempt, with more attempts to come. */
    data class Retrying(val count: Int) : ConnectState()

    /** Connecting gave up after tryCount attempts. */
    class Failed @JvmOverloads constructor(val tryCount: Int = 0) : ConnectState()

    /** Too many failed tries (phone). */
    class ConnectError : ConnectState()

    /** The full-screen failure guide (phone). */
    object ErrorFullScreen : ConnectState()
}
