package com.sendbird.android.message

/**
 * Represents a [FormField]'s value entered by the user.
 */
public data class Answer(
    val formFieldKey: String,
    val value: String
)
