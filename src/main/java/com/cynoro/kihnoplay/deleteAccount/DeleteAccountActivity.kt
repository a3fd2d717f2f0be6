package com.cynoro.kihnoplay.deleteAccount

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import com.cynoro.kihnoplay.deleteAccount.presentation.viewModel.DeleteAccountViewModel
import com.google.internal.AuthRepository
import com.google.internal.DeleteAccountEvent
import com.google.internal.DeleteAccountHeader
import com.google.internal.DeleteAccountSurveyChoice
import com.google.internal.CameraRepositoryEvent
import com.google.internal.DeleteAccountSideEffect
import com.google.internal.DeleteAccountUseCase
import com.google.internal.LoginWithDeviceUseCase
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The account-deletion screen (the file is missing; written from what DeleteAccountActivityContent calls): a check
 * list of reasons, a comment, then the deleted page. When the account is gone the sign-in token is dropped (the
 * session itself goes to the device through LoginWithDeviceUseCase), and the screen ends with RESULT_OK.
 */
class DeleteAccountActivity : ComponentActivity() {
    lateinit var viewModel: DeleteAccountViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, Factory(applicationContext))[DeleteAccountViewModel::class.java]
        onBackPressedDispatcher.addCallback(this) {
            viewModel.postUiEvent(DeleteAccountEvent.BackClicked(viewModel.uiState.value.page))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffect.collect { effect ->
                    when (effect) {
                        is DeleteAccountSideEffect.Navigate -> {
                            setResult(if (effect.accountDeleted) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                            finish()
                        }
                        is DeleteAccountSideEffect.ShowError ->
                            Toast.makeText(this@DeleteAccountActivity, R.string.delete_account_failed, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        setContent { DeleteAccountActivityContent(this).invoke(currentComposer, 0) }
    }

    @Composable
    fun DeleteAccountScreen() {
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            DeleteAccountHeader({ viewModel.postUiEvent(DeleteAccountEvent.BackClicked(state.page)) })
            when (state.page) {
                CameraRepositoryEvent.CHECK_LIST -> {
                    state.checkList.forEachIndexed { index, item ->
                        DeleteAccountSurveyChoice(item, { viewModel.postUiEvent(DeleteAccountEvent.CheckListChanged(index)) })
                    }
                    Button({ viewModel.postUiEvent(DeleteAccountEvent.SurveyClicked) }, enabled = state.canSubmit) {
                        Text(stringResource(R.string.delete_account_next))
                    }
                }
                CameraRepositoryEvent.SURVEY -> {
                    OutlinedTextField(
                        state.comment, { viewModel.postUiEvent(DeleteAccountEvent.CommentChanged(it)) },
                        Modifier.fillMaxWidth(), isError = !state.isCommentValid,
                        placeholder = { Text(stringResource(R.string.delete_account_comment_hint)) }
                    )
                    Button(
                        { viewModel.postUiEvent(DeleteAccountEvent.Submit(state.checkList, state.comment)) },
                        enabled = state.isCommentValid && !state.isLoading
                    ) {
                        Text(stringResource(R.string.delete_account_submit))
                    }
                }
                CameraRepositoryEvent.ACCOUNT_DELETED -> {
                    Text(stringResource(R.string.delete_account_done))
                    Button({ viewModel.postUiEvent(DeleteAccountEvent.BackClicked(state.page)) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    /** Builds the view model on the v3 API (the setting "base_url" of "v3_api"). */
    private class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val retrofit = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context))
                .addConverterFactory(GsonConverterFactory.create()).build()
            return DeleteAccountViewModel(
                DeleteAccountUseCase(retrofit.create(DeleteAccountUseCase.Api::class.java)),
                LoginWithDeviceUseCase(retrofit.create(LoginWithDeviceUseCase.Api::class.java), SessionManager.getInstance()),
            ) {
                context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().remove(AuthRepository.KEY_TOKEN).apply()
            } as T
        }
    }

    companion object {
        /** The obfuscator's router that DeleteAccountPreferencesProvider calls (the route's two keys fourth and last);
         * its routes are hidden strings, so it throws, as CallDispatcher's hidden routes do. */
        @JvmStatic
        fun dispatch(key0: Int, key1: Int, key2: Int, first: Int, args: Array<Any?>, key5: Int, second: Int): Any? =
            throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")

        /** The same router under the name that CameraPresenceProviderExternalSyntheticLambda7 (the screen's view-model
         * provider) calls it by. */
        @JvmStatic
        fun asInterface(key0: Int, key1: Int, key2: Int, first: Int, args: Array<Any?>, key5: Int, second: Int): Any? =
            dispatch(key0, key1, key2, first, args, key5, second)
    }
}
