package com.google.internal

/** Events of the my-page sub menu (MyPageSubMenuViewModel). */
sealed interface MyPageSubMenuUiEvent {
    data class MenuSelected(val menuType: Int) : MyPageSubMenuUiEvent
}
