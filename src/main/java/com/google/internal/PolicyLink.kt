package com.google.internal

import com.google.gson.annotations.SerializedName

/** A page address the backend gives (terms, privacy policy, artist sign-up). */
data class PolicyLink(@SerializedName("url") val url: String?)
