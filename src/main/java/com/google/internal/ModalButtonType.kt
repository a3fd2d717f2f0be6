package com.google.internal

/** The design system's modal dialogs by their buttons: which they show, and in which style. */
enum class ModalButtonType { Primary, Secondary, OutlinedPrimary, OutlinedSecondary, CtaWithOutline, CtaWithSecondary, DualActionBtn }
