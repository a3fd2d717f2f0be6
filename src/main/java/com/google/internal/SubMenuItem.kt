package com.google.internal

/** One row of the my-page sub menu: the menu type that MyPageSubMenuViewModel acts on and its label. */
data class SubMenuItem(val menuType: Int, val titleResId: Int)
