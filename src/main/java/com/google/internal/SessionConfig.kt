package com.google.internal

/** The app's service id and this device's id, sent with every sign-in and sign-up; set when the app starts. */
class SessionConfig private constructor() {
    var serviceId: String = ""
    var deviceId: String = ""

    companion object {
        private val instance = SessionConfig()

        @JvmStatic
        fun getInstance(): SessionConfig = instance
    }
}
