package com.google.internal

/** What GetSubMenuPageDataUseCase gives for a sub-menu page. */
data class SubMenuPageData(val titleResId: Int, val menuList: List<SubMenuItem>)
