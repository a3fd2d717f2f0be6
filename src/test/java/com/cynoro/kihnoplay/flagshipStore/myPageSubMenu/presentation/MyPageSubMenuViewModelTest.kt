package com.cynoro.kihnoplay.flagshipStore.myPageSubMenu.presentation

import android.os.Looper
import com.cynoro.kihnoplay.R
import com.google.internal.GetFlagshipStoreUrlUseCase
import com.google.internal.GetStampEventUrlUseCase
import com.google.internal.GetSubMenuPageDataUseCase
import com.google.internal.MyPageSubMenuSideEffect
import com.google.internal.MyPageSubMenuUiEvent
import com.google.internal.StorePageApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyPageSubMenuViewModelTest {
    private fun run(api: StorePageApi, menuType: Int, expected: Int): List<MyPageSubMenuSideEffect> {
        val model = MyPageSubMenuViewModel(0, GetSubMenuPageDataUseCase(), GetFlagshipStoreUrlUseCase(api), GetStampEventUrlUseCase(api))
        val effects = mutableListOf<MyPageSubMenuSideEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.mSideEffectFlow.collect { effects += it } }
        model.handleEvent(MyPageSubMenuUiEvent.MenuSelected(menuType))
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (effects.size < expected && System.currentTimeMillis() < end)
        return effects
    }

    private val api = object : StorePageApi {
        override suspend fun getFlagshipStoreUrl() = StorePageApi.PageUrl("http://127.0.0.1:8080/store")
        override suspend fun getStampEventUrl() = StorePageApi.PageUrl("")
    }

    @Test
    fun theMenuListsTheStoreAndTheStampEventAndOpensTheStorePage() {
        val model = MyPageSubMenuViewModel(0, GetSubMenuPageDataUseCase(), GetFlagshipStoreUrlUseCase(api), GetStampEventUrlUseCase(api))
        assertEquals(listOf(1, 2), model.mUiStateFlow.value.menuList.map { it.menuType })
        assertEquals(
            listOf(
                MyPageSubMenuSideEffect.LogEvent("click_flagship_store_detail"),
                MyPageSubMenuSideEffect.LoadFlagshipStorePage("http://127.0.0.1:8080/store"),
            ),
            run(api, 1, 2),
        )
    }

    @Test
    fun anEmptyOrUnreachablePageFallsBackToTheDefaultPage() {
        assertEquals(MyPageSubMenuSideEffect.LoadDefaultPage(R.string.fragment_terms_of_service_url), run(api, 2, 2)[1])
        val down = object : StorePageApi {
            override suspend fun getFlagshipStoreUrl(): StorePageApi.PageUrl = throw java.io.IOException("down")
            override suspend fun getStampEventUrl(): StorePageApi.PageUrl = throw java.io.IOException("down")
        }
        assertEquals(MyPageSubMenuSideEffect.LoadDefaultPage(R.string.fragment_terms_of_service_url), run(down, 1, 2)[1])
    }

    @Test
    fun anUnknownMenuDoesNothing() {
        assertEquals(emptyList<MyPageSubMenuSideEffect>(), run(api, 3, 0))
    }
}
