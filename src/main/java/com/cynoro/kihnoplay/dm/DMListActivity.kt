package com.cynoro.kihnoplay.dm

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.dm.intent.DMPageSideEffect
import com.cynoro.kihnoplay.dm.viewModel.ChangeChannelNotificationStateUseCase
import com.cynoro.kihnoplay.dm.viewModel.channelCategory
import com.cynoro.kihnoplay.dm.viewModel.DMListViewModel
import com.cynoro.kihnoplay.dm.viewModel.GetDMListUseCase
import com.cynoro.kihnoplay.dm.viewModel.GetDMUserInfoUseCase
import com.cynoro.kihnoplay.dm.viewModel.JoinChannelWithUrlUseCase
import com.cynoro.kihnoplay.dm.viewModel.LeaveChannelUseCase
import com.google.internal.ChatActivity
import com.google.internal.OnCreateContent
import com.google.internal.SendbirdManager
import kotlinx.coroutines.launch

/**
 * The DM list page (missing; written from its content `OnCreateContent`, which calls [DMListScreen], and the built
 * `DMListViewModel`), in its plainest form: the user's DM rows; a row opens its chat, a long press opens the row's
 * menu (its pushes turned the other way, or leave the DM). No file starts it.
 */
class DMListActivity : ComponentActivity() {
    private val manager = SendbirdManager()

    val viewModel: DMListViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DMListViewModel(
                manager, GetDMUserInfoUseCase(manager), GetDMListUseCase(manager), JoinChannelWithUrlUseCase(manager),
                ChangeChannelNotificationStateUseCase(manager), LeaveChannelUseCase(manager),
            ) as T
        }
        ViewModelProvider(this, factory)[DMListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = OnCreateContent(this)
        setContent { content(androidx.compose.runtime.currentComposer, 0) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.sideEffect.collect { handleSideEffect(it) } }
        }
    }

    override fun onDestroy() {
        if (isFinishing) viewModel.clearSendbirdManager()
        super.onDestroy()
    }

    private fun handleSideEffect(effect: DMPageSideEffect) {
        when (effect) {
            is DMPageSideEffect.Navigate -> startActivity(
                Intent(this, ChatActivity::class.java).putExtra("fwe23908ifowe", effect.channel.url).putExtra("CHANNELTYPE", effect.channel.channelCategory)
            )
            is DMPageSideEffect.Toast -> Toast.makeText(this, effect.message, Toast.LENGTH_SHORT).show()
            is DMPageSideEffect.ShowLongClickMenu -> {
                val push = getString(if (effect.isNotificationEnabled) R.string.notification_push_on else R.string.notification_push_off)
                AlertDialog.Builder(this).setTitle(effect.nickname).setItems(arrayOf(push, getString(R.string.exit))) { _, which ->
                    if (which == 0) viewModel.changeLongClickedChatNotificationState() else viewModel.onLeaveChatRoom()
                }.show()
            }
            // The analytics service is not rebuilt: the page's events go to the log.
            is DMPageSideEffect.Log -> Log.d("DMListActivity", effect.log.toString())
        }
    }

    /** The list of the view model's rows (loading until its first answer); called in a composable's compiled form. */
    @Suppress("UNCHECKED_CAST")
    fun DMListScreen(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DMList() }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun DMList() {
        val state by viewModel.uiState.collectAsState()
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.channels.orEmpty()) { item ->
                Column(
                    Modifier.fillMaxWidth()
                        .combinedClickable(onClick = { viewModel.onClickDM(item) }, onLongClick = { viewModel.onLongClickDM(item) })
                        .padding(16.dp)
                ) {
                    Text(item.nickname)
                    Text(item.notice?.let { stringResource(it) } ?: item.lastMessage.orEmpty())
                }
            }
        }
    }
}
