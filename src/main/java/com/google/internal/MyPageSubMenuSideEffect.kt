package com.google.internal

/** Side effects of the my-page sub menu (MyPageSubMenuViewModel). */
sealed interface MyPageSubMenuSideEffect {
    data class LogEvent(val eventName: String) : MyPageSubMenuSideEffect

    data class LoadFlagshipStorePage(val url: String) : MyPageSubMenuSideEffect

    data class LoadStampEventPage(val url: String) : MyPageSubMenuSideEffect

    data class LoadDefaultPage(val urlResId: Int) : MyPageSubMenuSideEffect
}
