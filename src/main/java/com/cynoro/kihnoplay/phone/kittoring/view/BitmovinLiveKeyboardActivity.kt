/*
 * Runs a full-screen chat input screen that forwards user actions to BitmovinLiveKeyboardViewModel
 * and turns its LiveData signals into UI effects. onCreate binds KittoringContainer to the
 * lifecycle, inflates the binding and hands it the view model, then wires the listeners, the
 * message list and the observers. The observers are registered before viewModel.init() is called.
 * Back presses, dialog picks and send actions go to the view model, which answers through observed
 * streams: dialogs, list refreshes, keyboard hiding, local broadcasts and immersive mode. Every
 * exit path runs through the overridden finish(), which returns RESULT_OK.
 */
package com.cynoro.kihnoplay.phone.kittoring.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.internal.BitmovinLiveKeyboardBinding
import com.google.internal.BroadcastData
import com.google.internal.DialogData
import com.google.internal.LogUtil
import com.google.internal.MessageAdapter
import com.google.internal.MessageListAdapter
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.cynoro.kihnoplay.phone.kittoring.view_model.BitmovinLiveKeyboardViewModel
import com.cynoro.kihnoplay.phone.kittoring.view_model.MessageState
import kotlinx.coroutines.launch
import java.util.ArrayList

class BitmovinLiveKeyboardActivity : AppCompatActivity() {
    private lateinit var binding: BitmovinLiveKeyboardBinding
    /**
     * The factory passes this activity into the view model's constructor. The view model is first
     * created when onCreate hands it to the binding.
     */
    private val viewModel: BitmovinLiveKeyboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { BitmovinLiveKeyboardViewModel(this@BitmovinLiveKeyboardActivity) } })[BitmovinLiveKeyboardViewModel::class.java]
    }
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Wraps binding.recyclerView, so it must not be touched before the binding is inflated. It is
     * a different object from the MessageListAdapter installed as the RecyclerView's adapter.
     */
    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter(binding.recyclerView)
    }
    /**
     * Starts at MAX_VALUE, so the first layout pass always reports the keyboard as shown, because
     * any frame bottom is less than or equal to it.
     */
    private var lastBottom = Integer.MAX_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KittoringContainer.getInstance().bindLifecycle(lifecycle)
        // Setting lifecycleOwner lets the layout's data-binding expressions observe the view
        // model's LiveData.
        binding = BitmovinLiveKeyboardBinding.inflate(layoutInflater).apply {
            setContentView(root)
            lifecycleOwner = this@BitmovinLiveKeyboardActivity
            setViewModel(this@BitmovinLiveKeyboardActivity.viewModel)
        }
        initInputMethodManager()
        setupViews()
        setupData()
        // The screen stays on for as long as this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun setupData() {
        observeViewModel()
        viewModel.init()

        // A missing extra is skipped by ?.let. An extra of a different type would throw
        // ClassCastException.
        intent.getSerializableExtra("resolutionNames")?.let {
            @Suppress("UNCHECKED_CAST")
            viewModel.setResolutionList(it as ArrayList<String>)
        }

        intent.getSerializableExtra("subtitleList")?.let {
            @Suppress("UNCHECKED_CAST")
            viewModel.setSubtitleList(it as ArrayList<String>)
        }
    }

    /**
     * Lists dialogData.items and reports the tapped index together with dialogData.id. For
     * example, tapping the third row sends which = 2.
     */
    private fun showBitmovinDialog(dialogData: DialogData){
        val builder = AlertDialog.Builder(this)
        builder.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                dialogData.items
            )
        ) { dialog, which ->
            dialog.dismiss()

            viewModel.onClickDialogMenu(dialogData.id, which)

        }.show()
    }
    private fun setupViews() {
        setupListeners()
        setupMessageList()
    }

    private fun setupMessageList() {
        binding.recyclerView.apply {
            // With the animators removed, a full notifyDataSetChanged redraws rows without item
            // animations.
            adapter = MessageListAdapter(this@BitmovinLiveKeyboardActivity, this@BitmovinLiveKeyboardActivity)
            stateListAnimator = null
            itemAnimator = null
        }
    }


    /**
     * The back press does not finish the activity here. The view model decides, and its finish()
     * stream opens the exit confirmation.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun showExitDialog() {
        val builder = AlertDialog.Builder(this@BitmovinLiveKeyboardActivity)
        builder.setMessage(this@BitmovinLiveKeyboardActivity.resources.getString(R.string.exit_message))
            .setPositiveButton(this@BitmovinLiveKeyboardActivity.resources.getString(R.string.exit)
            ) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton(this@BitmovinLiveKeyboardActivity.resources.getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Every finish path, whether from the exit dialog or the banned dialog, reports RESULT_OK and
     * suppresses the transition animation.
     */
    override fun finish() {
        setResult(RESULT_OK)
        overridePendingTransition(0, 0)
        super.finish()
    }
    private fun setupListeners() {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.onClickSendMessage()
            }
            // Returning true consumes every editor action, not just IME_ACTION_SEND.
            true
        }
        // Compares the visible window frame with the previous one on each layout change. For
        // example, if lastBottom is 2000 and the new bottom is 1200, true is reported. A following
        // 2000 then gives false. An unchanged bottom also gives true.
        binding.contentView.addOnLayoutChangeListener { view, _, _, _, bottom, _, _, _, _ ->
            val outRect = Rect()
            view.getWindowVisibleDisplayFrame(outRect)
            LogUtil.d("@@ BitmovinLiveKeyboardActivity", "addOnLayoutChangeListener: currentBottom-" + lastBottom + ", rect.bottom-" + outRect.bottom)

            // 최근 bottom 보다 작으면 이전보다  화면이 축소 된 상태 => 키보드 있음
            viewModel.keyboardStatus(lastBottom >= outRect.bottom)
            // Stores the bottom for the next comparison.
            lastBottom = outRect.bottom
        }
    }

    private fun observeViewModel() {
        // Each observer uses this activity as its lifecycle owner, so callbacks stop once it is
        // destroyed.
        lifecycleScope.launch {
            viewModel.onClearedFocusOnEditText().observe(this@BitmovinLiveKeyboardActivity) {
                LogUtil.d("@@ BitmovinLiveKeyboardActivity", "onClearedFocusOnEditText().observe")
                hideKeyboard()
            }
            viewModel.message().observe(this@BitmovinLiveKeyboardActivity) { state ->
                LogUtil.d("@@ BitmovinLiveKeyboardActivity", ".message().observe")
                messageAdapter.setData(state)
                // Tells the view model that the data set on messageAdapter has been applied.
                viewModel.finishUpdateMessage()
            }
            viewModel.translateMessage().observe(this@BitmovinLiveKeyboardActivity) { state ->
                updateMessageList(state)

            }
            viewModel.onUpdateUserList().observe(this@BitmovinLiveKeyboardActivity) { state ->
                binding.messageCount.text = (state.AMPFile().size + state.GetPlayLength().size).toString()
            }
            viewModel.finish().observe(this@BitmovinLiveKeyboardActivity) {
                showExitDialog()
            }
            viewModel.hideSystemUI().observe(this@BitmovinLiveKeyboardActivity){
                // Immersive flags are reapplied 200 ms later on the main looper rather than at
                // once.
                Handler(Looper.getMainLooper()).postDelayed({
                    hideSystemUI()
                }, 200)
            }
            viewModel.bitmovinDialogData().observe(this@BitmovinLiveKeyboardActivity){
                showBitmovinDialog(it)
            }
            viewModel.bitmovinSettingData().observe(this@BitmovinLiveKeyboardActivity) {
                sendBroadcast(it)
            }
            // A ban shows a non-cancelable dialog whose only button finishes the activity.
            viewModel.banned().observe(this@BitmovinLiveKeyboardActivity){
                showFinishDialog()
            }
        }
    }

    /**
     * When the layout manager uses reverseLayout, a reversed copy is shown, so [a, b, c] is
     * displayed as [c, b, a]. The layout manager cast throws if it is not a LinearLayoutManager.
     * Each update redraws the whole list.
     */
    private fun updateMessageList(list : List<MessageState>) {
        binding.recyclerView.apply {
            val messageAdapter = adapter as MessageListAdapter
            messageAdapter.setData(if ((binding.recyclerView.layoutManager as LinearLayoutManager).reverseLayout) list.reversed() else list)
            messageAdapter.notifyDataSetChanged()
        }
    }

    private fun showFinishDialog() {
        val builder = AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.finish_live))
            .setCancelable(false)
            .setPositiveButton(
                resources.getString(R.string.exit)
            ) { dialog, which ->
                dialog.dismiss()
                this.finish()
            }
        val alertDialog = builder.create()
        alertDialog.show()

    }




    /**
     * The broadcast is delivered only through LocalBroadcastManager, inside this app, with the
     * setting's position as the "position" extra.
     */
    private fun sendBroadcast(setting: BroadcastData){
        val intent = Intent(setting.action).apply{
            putExtra("position", setting.position)
        }

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun initInputMethodManager() {
        // The safe cast leaves this field null if the service is not an InputMethodManager, and
        // hideKeyboard then does nothing.
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Flags are reapplied each time the window regains focus, for example after a dialog
        // closes.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        LogUtil.d("@@ BitmovinLiveKeyboardActivity", "hideSystemUI")
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun hideKeyboard() {
        // Uses the EditText's window token, so it hides whichever soft input is attached to this
        // window.
        inputMethodManager?.hideSoftInputFromWindow(binding.editText.windowToken, 0)
    }
}
