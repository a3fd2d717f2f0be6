package com.google.internal

import com.cynoro.kihnoplay.R

/**
 * The flagship-store sub menu of my page: the store's detail page (menu type 1) and the stamp
 * event (menu type 2). The page number picks no other page, as no other is known.
 */
class GetSubMenuPageDataUseCase {
    operator fun invoke(pageData: Int): SubMenuPageData = SubMenuPageData(
        R.string.my_page_flagship_store,
        listOf(
            SubMenuItem(1, R.string.my_page_flagship_store_detail),
            SubMenuItem(2, R.string.my_page_stamp_event),
        ),
    )
}
