package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The kit ticket's my-card editor: the backgrounds to pick from, the one picked, and the card's texts. */
data class MyCardState(
    val backgrounds: ImmutableList<CardBackground> = persistentListOf(),
    val selectedBackground: String? = null,
    val title: String = "",
    val subtitle: String = "",
    val note: String = "",
    val isEditing: Boolean = false,
    val showCancelDialog: Boolean = false,
    val showError: Boolean = false,
)
