package com.google.internal

/** The my-page sub menu (MyPageSubMenuViewModel): its title and its menu rows. */
data class MyPageSubMenuUiState(val titleResId: Int, val menuList: List<SubMenuItem>)
