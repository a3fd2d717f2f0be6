package com.google.internal

/**
 * A list dialog of the live video's settings: its type ("TYPE_SETTING", "TYPE_RESOLUTION", "TYPE_SUBTITLE") and its
 * items; the screen hands the picked index back with the type (`BitmovinLiveKeyboardViewModel.onClickDialogMenu`).
 */
data class getTorchState(val id: String, val items: ArrayList<String>)
