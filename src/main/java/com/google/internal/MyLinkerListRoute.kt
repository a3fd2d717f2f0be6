/*
 * Connects MyLinkerListViewModel to MyLinkerListScreen. The route collects the view model's UI
 * state and side effects with lifecycle awareness, and sends each side effect to the matching
 * navigation callback. It also builds remembered lambdas that turn screen actions into UI events
 * posted back to the view model.
 */
package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.kitChat.presentation.subScreen.linkerList.viewModel.MyLinkerListViewModel

@Composable
fun MyLinkerListRoute(
    model: MyLinkerListViewModel,
    onText: (chatType: String?, username: String) -> Unit,
    onValue: (linkerUserId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // uiState is kept as a State rather than delegated, so the remembered lambdas read .value when
    // they run and see the current selection.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // None is the value before the first emission, so the effect below has something to match at
    // start.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(
        initialValue = MyLinkerListSideEffect.None
    )

    MyLinkerListPageSideEffect(sideEffect = sideEffect, onValue = onValue,onText=onText)

    val onSelectLinker  = remember(model, uiState) {
        { information: LinkerItem ->
            model.postUiEvent(MyLinkerListUiEvent.SelectLinker(uiState.value.selectedItem()?.id(), information))
            // The explicit Unit makes this lambda's return type Unit.
            Unit
        }
    }
    val onSearch  = remember(model) {
        { keyword: String ->
            model.postUiEvent(MyLinkerListUiEvent.Search(keyword))
        }
    }
    val onClear = remember(model) {
        {
            model.postUiEvent(MyLinkerListUiEvent.Clear)
        }
    }
    val onUpdateContacts  = remember(model, uiState) {
        {
            // The event carries the current selection's id, or null if nothing is selected, along
            // with the number of contacts now held.
            model.postUiEvent(MyLinkerListUiEvent.UpdateContacts(uiState.value.selectedItem()?.id(), uiState.value.contacts().count()))
        }
    }

    MyLinkerListScreen(
        uiState.value,
        onSelectLinker,
        onSearch,
        onClear,
        onUpdateContacts,
        modifier,
    )
}

@Composable
fun MyLinkerListPageSideEffect(
    sideEffect: MyLinkerListSideEffect,
    onValue: (linkerUserId: Int) -> Unit,
    onText: (chatType: String?, username: String) -> Unit,
) {
    // The effect restarts each time a different side effect value arrives and runs only once for
    // that value.
    LaunchedEffect(sideEffect) {
        when (sideEffect) {
            is MyLinkerListSideEffect.OpenLinker -> onValue(sideEffect.linkerUserId())
            is MyLinkerListSideEffect.OpenChat -> onText(null, sideEffect.username())
            is MyLinkerListSideEffect.None -> Unit
        }
    }
}
