/*
 * Drives a sub-menu screen: the screen state is built once, at construction, from the pageData
 * number, and menu taps arrive through handleEvent. A tap on one of two known menu IDs emits a
 * logging side effect, then launches an IO coroutine that collects a URL flow from the matching
 * use case. Each collected URL becomes a page-load side effect on a separate shared flow.
 */
package com.cynoro.kihnoplay.flagshipStore.myPageSubMenu.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.internal.GetFlagshipStoreUrlUseCase
import com.google.internal.GetStampEventUrlUseCase
import com.google.internal.GetSubMenuPageDataUseCase
import com.google.internal.MyPageSubMenuSideEffect
import com.google.internal.MyPageSubMenuUiEvent
import com.google.internal.MyPageSubMenuUiState
import kotlinx.coroutines.Dispatchers
import com.cynoro.kihnoplay.R

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyPageSubMenuViewModel(
    pageData: Int,
    private val mGetSubMenuPageDataUseCase: GetSubMenuPageDataUseCase,
    private val mGetFlagshipStoreUrlUseCase: GetFlagshipStoreUrlUseCase,
    private val mGetStampEventUrlUseCase: GetStampEventUrlUseCase
) : ViewModel() {

    /**
     * These IDs are compared against MenuSelected.menuType, and onMenuSelected ignores any other
     * value.
     */
    companion object {
        // 플래그십 스토어 상세 메뉴
        private const val GUIDE_SETTING = 1

        // 스탬프 이벤트 메뉴
        private const val STAMP_EVENT = 2
    }

    /**
     * This runs synchronously during construction, so the state exists before any collector
     * subscribes, and nothing in this class changes it afterwards.
     */
    private val _uiStateFlow = MutableStateFlow(getSubMenuData(pageData))
    val mUiStateFlow: StateFlow<MyPageSubMenuUiState> = _uiStateFlow.asStateFlow()

    /**
     * The flow has no replay or buffer, so a side effect emitted while nothing collects is
     * dropped.
     */
    private val _sideEffectFlow = MutableSharedFlow<MyPageSubMenuSideEffect>()
    val mSideEffectFlow = _sideEffectFlow.asSharedFlow()


    /**
     * 서브 메뉴 페이지 데이터로 UI 상태 생성
     */
    private fun getSubMenuData(pageData: Int) : MyPageSubMenuUiState = mGetSubMenuPageDataUseCase(pageData).let{
            MyPageSubMenuUiState(it.titleResId, it.menuList)
    }


    /**
     * Ui 화면 이벤트 처리
     */
    fun handleEvent(event: MyPageSubMenuUiEvent) {
        when (event) {
            is MyPageSubMenuUiEvent.MenuSelected -> {
                onMenuSelected(event.menuType)
            }
        }
    }


    /**
     * 메뉴 선택시 처리
     */
    private fun onMenuSelected(menuItem: Int) {
        // The log side effect is emitted before the URL coroutine is launched, so collectors see
        // the log first.
        viewModelScope.launch {
            when (menuItem) {
                GUIDE_SETTING -> {
                    _sideEffectFlow.emit(MyPageSubMenuSideEffect.LogEvent("click_flagship_store_detail"))
                    getFlagshipStoreUrl()
                }
                STAMP_EVENT -> {
                    _sideEffectFlow.emit(MyPageSubMenuSideEffect.LogEvent("click_kitbetter_stamp"))
                    getStampEventPageUrl()
                }
            }
        }
    }


    /**
     * 플래그십 스토어 상세 url 로드
     *
     */
    private fun getFlagshipStoreUrl() = viewModelScope.launch(Dispatchers.IO) {
        // Each tap starts a new collection that lasts until the flow completes or the ViewModel is
        // cleared, and collectLatest cancels a pending emit when a newer URL arrives.
        mGetFlagshipStoreUrlUseCase().let {
            it.collectLatest { pageUrl ->
                if(!pageUrl.isNullOrEmpty()) {
                    _sideEffectFlow.emit(MyPageSubMenuSideEffect.LoadFlagshipStorePage(pageUrl))
                }else{
                    _sideEffectFlow.emit(MyPageSubMenuSideEffect.LoadDefaultPage(R.string.fragment_terms_of_service_url))
                }
            }
        }
    }


    /**
     * 스탬프 이벤트 url 로드
     *
     */
    private fun getStampEventPageUrl() = viewModelScope.launch(Dispatchers.IO) {
        mGetStampEventUrlUseCase().let {
            it.collectLatest { pageUrl ->
                if(!pageUrl.isNullOrEmpty()) {
                    _sideEffectFlow.emit(MyPageSubMenuSideEffect.LoadStampEventPage(pageUrl))
                }else{
                    _sideEffectFlow.emit(MyPageSubMenuSideEffect.LoadDefaultPage(R.string.fragment_terms_of_service_url))
                }
            }
        }
    }
}
