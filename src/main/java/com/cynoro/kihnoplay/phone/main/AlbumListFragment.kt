/*
 * Shows the user's albums on a circular carousel and turns view-model state into screens, dialogs
 * and host callbacks. observeData subscribes to the view model's LiveData streams. Each value goes
 * to a small handler that updates the adapter or background, opens a dialog or starts an activity.
 * Events from the KitEventReceiver (delete, disconnect, sign in) and activity results go back into
 * the view model or to the host Listener. Starting an album runs from MainAlbumStartData through
 * startMainAlbum, which scrolls the carousel. After a delay sized to the scroll distance,
 * checkAlbumType picks the player activity from the first letter of the appId. The Listener and
 * prefs must be set by newInstance or onAttach before any callback runs.
 */
package com.cynoro.kihnoplay.phone.main

import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.circlelayoutmanager.CustomCircleLayoutManager
import com.google.android.filament.Skybox
import com.google.internal.DispatchSeeds
import com.google.internal.ADUtil
import com.google.internal.AddSlotItem
import com.google.internal.AddSlotViewHolder
import com.google.internal.AlbumClickListener
import com.google.internal.AlbumData
import com.google.internal.AlbumInformation
import com.google.internal.AlbumInstallRequest
import com.google.internal.AlbumItemList
import com.google.internal.AlbumListAdapter
import com.google.internal.AlbumListViewModelFactory
import com.google.internal.AlbumViewHolder
import com.google.internal.AppInstallCheck
import com.google.internal.AppKeyProvider
import com.google.internal.AuthRefresher
import com.google.internal.CastListener
import com.google.internal.CenterChangeScrollListener
import com.google.internal.ChatEntryLogger
import com.google.internal.ChatTracking
import com.google.internal.CheckData
import com.google.internal.CheckRecordEvent
import com.google.internal.CheckStatus
import com.google.internal.CheckUpdateResult
import com.google.internal.DeleteCompleted
import com.google.internal.DeleteResult
import com.google.internal.DownloadActivity
import com.google.internal.DownloadData
import com.google.internal.DownloadInfoFailed
import com.google.internal.DownloadInfoResult
import com.google.internal.DownloadInfoUnavailable
import com.google.internal.ErrorCheck
import com.google.internal.EventLogDispatcher
import com.google.internal.EventWebActivity
import com.google.internal.ExpiredCheck
import com.google.internal.ForceUpdateCheck
import com.google.internal.FragmentAlbumListBinding
import com.google.internal.IdleCheck
import com.google.internal.InvalidInfoCheck
import com.google.internal.InvalidInfoDismissed
import com.google.internal.InvalidInfoResult
import com.google.internal.InvalidInfoSent
import com.google.internal.InvalidInfoWrongInput
import com.google.internal.KitAudioActivity
import com.google.internal.KitEventCallback
import com.google.internal.KitEventCheck
import com.google.internal.KitEventHandler
import com.google.internal.KitEventReceiver
import com.google.internal.KitVideoActivity
import com.google.internal.LatestAlbumActivity
import com.google.internal.LazyListStateKt
import com.google.internal.LazyListStatescroll1
import com.google.internal.MainAlbumStartData
import com.google.internal.NavigationEvent
import com.google.internal.NoticeCheck
import com.google.internal.PlaybackStopper
import com.google.internal.ProgressMessageDialog
import com.google.internal.ReDownloadFinished
import com.google.internal.ReDownloadStarted
import com.google.internal.ReDownloadState
import com.google.internal.RecommendAlbumActivity
import com.google.internal.RecommendCoverData
import com.google.internal.ResAlbum
import com.google.internal.SelectableFragment
import com.google.internal.SelectedCenter
import com.google.internal.SessionExpiredCheck
import com.google.internal.StartupGate
import com.google.internal.StartupGuideActivity
import com.google.internal.TicketStartData
import com.google.internal.ToastMessage
import com.google.internal.UpdateAvailable
import com.google.internal.UpdateInfo
import com.google.internal.UserConfiguration
import com.google.internal.Util
import com.google.internal.ViewFlagDispatcher
import com.google.internal.WebViewActivity
import com.google.internal.drawableStateChanged
import com.google.internal.userSession
import com.cynoro.kihnoplay.AlbumInfoActivity
import com.cynoro.kihnoplay.AlbumInfoDispatchKey
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.albumIntro.AlbumIntroActivity
import com.cynoro.kihnoplay.kitChat.presentation.KitChatActivity
import com.cynoro.kihnoplay.kitticket.KitTicketActivity
import com.cynoro.kihnoplay.mypage.MyPageActivity
import com.cynoro.kitplayerV2.renewal.MBaseActivity
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlbumListFragment() : Fragment(), CastListener, CenterChangeScrollListener.OnCenterChangeListener,
    AlbumClickListener, SelectableFragment {

    /**
     * Callbacks the host receives; onAttach casts the host context to this type when newInstance
     * did not supply one, so a host that does not implement it fails with a ClassCastException on
     * recreation.
     */
    interface Listener {
        fun onAlbumListBusy()
        fun onDownloadCanceled()
        fun onMainAlbumClosed()
        fun onCurrentTimeUpdated()
        fun onItemListUpdated()
        fun onRefreshRequested()
        fun onExternalPlayerAlbum(album: ResAlbum)
        fun onAlbumDeleted(albumId: String)
        fun onFirstConnectedAlbum()
        fun onEventDownloadCanceled()
        fun onDialogDismissed()
        fun onAlbumListAlreadyLoaded()
        fun onSlotClick(slot: String)
        fun onAlbumTypeCheck()
        fun onAlbumStartRequested()
        fun onCurrentTime(time: Long)
        fun onAlbumListIdle()
    }

    // ─── 필드 ────────────────────────────────────────────────────────────────
    private lateinit var binding: FragmentAlbumListBinding

    /**
     * Every host notification goes through this field; being lateinit, any use before newInstance
     * or onAttach has set it throws.
     */
    private lateinit var instance: Listener
    /**
     * Scoped to this fragment, so it survives view recreation; the factory needs requireContext,
     * so the first access must come after attach.
     */
    private val viewModel       by lazy {
        ViewModelProvider(this, AlbumListViewModelFactory(requireContext()))[AlbumListViewModel::class.java]
    }
    /**
     * The adapter receives this fragment as its callback target; it is created on first use and
     * kept across view recreations.
     */
    private val adapter         by lazy { AlbumListAdapter(requireContext(), this) }
    /**
     * The consent dialog currently on screen; onTagScanned ignores new tags while it is added, and
     * both consent callbacks reset it to null.
     */
    private var downloadConsentDialog: DownloadConsentDialogFragment? = null
    /**
     * Created on the first showProgress call and reused for every later message; hideProgress does
     * nothing while it is still null.
     */
    private var progressDialog: ProgressMessageDialog? = null

    /**
     * Makes loadAlbumListIfNeeded act at most once per fragment instance, whether it loaded the
     * list or found it already filled.
     */
    private var firstLoad      = false
    /**
     * Non-cancelable force-update prompt; its only button goes to openMarket, which dismisses it
     * and finishes the activity, so the user cannot return to the list from it.
     */
    private val confirmDialog  by lazy {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.message_forceupdate_go_to_market)
            .setCancelable(false)
            .setNegativeButton(R.string.message_forceupdate_market_action) { di, _ -> openMarket(di) }
            .create()
    }

    private lateinit var prefs: SharedPreferences
    /**
     * Holds the value last delivered by the view model's fileDownloadUrl stream; it is used as the
     * prefix of background image addresses and is passed on to LatestAlbumActivity.
     */
    private var appId: String? = null
    /**
     * Full-screen dialog that setupDialog fills with the invalid-info layout; showBlankDialog
     * shows it and onInvalidInfo dismisses it.
     */
    private val loadingDialog  by lazy { Dialog(requireContext(), R.style.FullScreenDialog) }
    /**
     * Filled again in onCreateView from the default display; showTutorialThenStart uses its
     * density to turn dp offsets into pixels.
     */
    private val metrics        by lazy { resources.displayMetrics }
    /**
     * Lazy because viewLifecycleOwner exists only once the view is created; each handler is keyed
     * by its event name, and onCreateView registers the receiver.
     */
    private val eventReceiver  by lazy {
        val deleteHandler = KitEventHandler("DELETE", ::onReceivedDeleteEvent)
        val disconnectHandler = KitEventHandler("disconnect_album", ::onDisconnectAlbum)
        val signInHandler = KitEventHandler("SIGNeoif2308gh4genqwa") { bundle -> onSignInEvent(bundle) }
        KitEventReceiver(viewLifecycleOwner, listOf<KitEventCallback>(deleteHandler, disconnectHandler, signInHandler))
    }

    /**
     * The header's own top margin, captured on the first insets pass so that later passes add the
     * bar height to the original value instead of stacking: with a 16 px margin and a 24 px bar,
     * every pass gives 40, not 40 then 64.
     */
    private var topMarginCache: Int? = null
    /**
     * Lets onScrollStarted and onScrollIdle tell the host once per scroll gesture instead of on
     * every scroll callback.
     */
    private var isScrolling = false

    // ─── ActivityResult ──────────────────────────────────────────────────────
    private val deleteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == 2103) {
            // A result code of 2103 with this album id extra means the opened screen removed the
            // album; the host is told first, then the view model deletes it with the true flag.
            val albumId = result.data?.getStringExtra("doqdkdlel")
            if (albumId != null) {
                instance.onAlbumDeleted(albumId)
                viewModel.deleteAlbum(albumId, true)
            }
        }
        // Runs for every result, including a cancel, so the host refreshes whenever the opened
        // screen closes.
        instance.onRefreshRequested()
    }

    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result that carries sign_in_done set to true starts the background
            // refresh task and reloads the user configuration; any other result is ignored.
            if (result.data?.getBooleanExtra("sign_in_done", false) == true) {
                lifecycleScope.launch(Dispatchers.IO, block = (SignInRefreshTask(this, null) as suspend CoroutineScope.() -> Unit))
                viewModel.loadUserConfiguration()
            }
        }
    }

    /**
     * Acts only on a bundle whose sign_in flag is true; a null bundle or a false flag leaves the
     * list as it is.
     */
    private fun onSignInEvent(bundle: Bundle?) {
        if (bundle != null && bundle.getBoolean("sign_in")) {
            viewModel.refreshAlbumListAfterSignIn()
        }
    }

    // ─── Fragment Lifecycle ──────────────────────────────────────────────────
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment that the system recreates (rotation, process restore) comes through the empty
        // constructor without the factory's fields: the host is the listener, and prefs is the
        // app's preferences file.
        if (!::instance.isInitialized) instance = context as Listener
        if (!::prefs.isInitialized) prefs = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, as the fragment manager adds the returned
        // root itself.
        binding = FragmentAlbumListBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData against the view lifecycle, so they stop
        // updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Overwrites the cached metrics with those of the whole default display before any code
        // reads the density.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Registered here, once the viewLifecycleOwner that the receiver was built with is
        // available.
        eventReceiver.register()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pushes the header below the system bars by adding the top inset to its top margin; the
        // insets are returned untouched so children still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.headerLayout) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            // A header without margin layout params is left as it is, and the insets pass through.
            val lp = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return@setOnApplyWindowInsetsListener insets
            if (topMarginCache == null) topMarginCache = lp.topMargin
            lp.topMargin = topMarginCache!! + top
            v.layoutParams = lp
            insets
        }

        observeData()
        collectEvents()
        setupRecycler()
        // The ad-id lookup runs on the IO dispatcher, and its result decides through the view
        // model whether the buy button is enabled.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.checkBuyButtonEnable(ADUtil.getAdId(context))
        }
        // The user configuration is loaded here; showDownloadConsent later reads its artist push
        // settings from the view model.
        viewModel.loadUserConfiguration()

        setupDialog()
        setupBanner()

        val flagArgs = arrayOf<Any?>(ViewFlagDispatcher.receiver, true)
        val flagKey1 = DispatchSeeds.seed()
        val flagKey2 = DispatchSeeds.seed()
        ViewFlagDispatcher.dispatch(flagArgs, -1202783881, DispatchSeeds.seed(), flagKey2, 1202783884,
            DispatchSeeds.seed(), flagKey1)

        // Opens the startup guide after a short delay unless the gate says it was already handled
        lifecycleScope.launch {
            val gateArgs = arrayOf<Any?>(requireContext())
            val handled = StartupGate.check(GetAIAgentGroupChannelListRequest.asInterface(), gateArgs,
                1417787014, -1417787009, GetAIAgentGroupChannelListRequest.asInterface(),
                GetAIAgentGroupChannelListRequest.asInterface(),
                GetAIAgentGroupChannelListRequest.asInterface()) as Boolean
            // When the gate reports true the guide is not opened at all.
            if (handled) return@launch
            delay(2500L)
            // After the 2.5 s wait the fragment may be detached; a null context ends the coroutine
            // without opening the guide.
            val context = context ?: return@launch
            context.startActivity(StartupGuideActivity.createIntent(requireContext()))
        }
    }

    /**
     * Must run before showBlankDialog, which looks up views inside this layout; the no-title
     * feature is requested before setContentView, as Android requires for window features.
     */
    private fun setupDialog() {
        loadingDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            setCancelable(false)
            setContentView(R.layout.dialog_invalid_info)
        }
    }
    /**
     * Both fields are cleared on every show so earlier input does not reappear. The send button
     * shows a progress dialog and hands the two values to the view model. The outcome returns
     * through the invalidInfo stream to onInvalidInfo, which hides the progress and dismisses or
     * keeps this dialog.
     */
    private fun showBlankDialog() {
        val editId   = loadingDialog.findViewById<EditText>(R.id.edit_phone)
        val editName = loadingDialog.findViewById<EditText>(R.id.edit_name)
        val btnSend  = loadingDialog.findViewById<android.widget.Button>(R.id.btn_send_info)
        editName.text.clear(); editId.text.clear()
        btnSend.setOnClickListener {
            showProgress("")
            viewModel.sendInvalidInfo(editId.text.toString(), editName.text.toString())
        }
        loadingDialog.show()
    }

    // ─── 데이터 옵저빙 ──────────────────────────────────────────────────────
    private fun observeData() {
        // The !! means a null navigation value throws instead of being skipped.
        viewModel.onEvent().observe(viewLifecycleOwner) { handleNavigation(it!!) }
        viewModel.fileDownloadUrl().observe(viewLifecycleOwner){ url -> onFileDownloadUrl(url) }
        // The value delivered here is the whole AlbumItemList, with items and an optional scroll
        // position, not a single position.
        viewModel.itemList().observe(viewLifecycleOwner) { position -> onItemList(this, position) }
        viewModel.selectedCenter.observe(viewLifecycleOwner) { pos -> onSelectedCenter(this, pos) }
        viewModel.checkData.observe(viewLifecycleOwner) { data -> onCheckData(this, data) }
        viewModel.reDownloadData.observe(viewLifecycleOwner) { data -> onReDownload(this, data) }
        viewModel.checkUpdate.observe(viewLifecycleOwner) { data -> onCheckUpdate(this, data) }
        viewModel.mainAlbumStartData.observe(viewLifecycleOwner) { data -> onMainAlbumStart(this, data!!) }
        viewModel.ticketStartData.observe(viewLifecycleOwner) { data -> onTicketStart(this, data!!) }
        viewModel.downloadData.observe(viewLifecycleOwner) { data -> onDownloadData(this, data!!) }
        viewModel.getDownloadInfo.observe(viewLifecycleOwner) { data -> onDownloadInfo(this, data) }
        viewModel.albumInformationData.observe(viewLifecycleOwner) { data -> onAlbumInformation(this, data!!) }
        viewModel.deleteComplete.observe(viewLifecycleOwner) { data -> onDeleteComplete(this, data) }
        viewModel.externalPlayerAlbum.observe(viewLifecycleOwner) { album -> onExternalPlayer(this, album) }
        viewModel.toast.observe(viewLifecycleOwner){ toast -> onToast(this, toast) }
        viewModel.invalidInfo.observe(viewLifecycleOwner){ info -> onInvalidInfo(this, info) }
        viewModel.currentTime.observe(viewLifecycleOwner){ time -> onCurrentTime(this, time!!) }
        viewModel.tapListViewType.observe(viewLifecycleOwner){ type -> logTapListViewType(type) }
        // Disposes the compose content when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view rather than the fragment.
        binding.recommendComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        viewModel.recommendAlbumCovers.observe(viewLifecycleOwner) { data -> onRecommendCovers(this, data) }
        // repeatOnLifecycle is called on the fragment's own lifecycle: the state task starts each
        // time the fragment reaches STARTED and is cancelled when it drops below.
        lifecycleScope.launch { // 2. 화면이 사용자에게 보이는 동안에만 작업을 실행
            this@AlbumListFragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectStateTask(this@AlbumListFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Collects one-off events with the same STARTED-bound restart as the state collection in
     * observeData, so events arriving while stopped wait until the next start.
     */
    private fun collectEvents() {
        lifecycleScope.launch {
            this@AlbumListFragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectEventTask(this@AlbumListFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * The layout manager is configured before it is attached. The scroll listener then reports
     * center changes and scroll start and idle back to this fragment, and the adapter's focus,
     * add-slot and slot callbacks are routed here too.
     */
    private fun setupRecycler() {
        val lm = CustomCircleLayoutManager(context, binding.albumRecyclerView)
        lm.onTransact(0, 200)
        lm.onTransact(15)
        lm.getDefaultImpl(90)

        // The same fragment is handed to the listener twice under two interfaces: once in the
        // constructor and once as the center-change callback.
        val changeListener = CenterChangeScrollListener(this as CastListener)
        changeListener.setOnChangeListener(this as CenterChangeScrollListener.OnCenterChangeListener)
        binding.albumRecyclerView.addOnScrollListener(changeListener)

        binding.albumRecyclerView.layoutManager = lm
        binding.albumRecyclerView.adapter       = adapter
        // A null item animator turns off RecyclerView's change animations when the adapter's items
        // are updated.
        binding.albumRecyclerView.itemAnimator = null
        adapter.setOnItemFocusChangedListener(this as AlbumClickListener)
        adapter.setOnAddSlotClick { onAddSlot(this) }
        adapter.setOnItemSlotClick { str -> onSlotString(this, str) }
    }

    private fun setupBanner() {
        binding.setShowBanner(false)
        binding.setOnBannerClick { onRecommend(this) }
    }

    /**
     * Three destinations. MyPage sets the open flag before launching with request code 8001, and
     * onActivityResult clears it again. LatestAlbum is started through deleteLauncher, so a
     * deletion done there comes back to deleteLauncher's callback. KitChat is logged with the
     * album-list source and then started.
     */
    private fun handleNavigation(ns: NavigationEvent) {
        when (ns){
            is NavigationEvent.MyPage -> {
                MainActivity.setMyPageOpen(true)
                Intent(context, MyPageActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }.also { startActivityForResult(it, 8001) }
            }
            is NavigationEvent.LatestAlbum -> {
                // Analytics event
                val eventArgs = arrayOf<Any?>("tap_latest_album", Bundle(), true)
                val key1 = Skybox.Builder.asInterface.asInterface()
                val key2 = Skybox.Builder.asInterface.asInterface()
                val key3 = Skybox.Builder.asInterface.asInterface()
                EventLogDispatcher.dispatch(-867894039, 867894040, key1,
                    Skybox.Builder.asInterface.asInterface(), eventArgs, key3, key2)

                val intent = Intent(context, LatestAlbumActivity::class.java)
                // LatestAlbumActivity receives the stored download URL under the fileDownloadUrl
                // key.
                intent.putExtra("fileDownloadUrl", appId)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                deleteLauncher.launch(intent)
                // The new screen slides in from the right while this one stays in place (exit
                // animation 0).
                activity?.overridePendingTransition(R.anim.anim_slide_in_right, 0)
            }
            is NavigationEvent.KitChat -> {
                val chatArgs = arrayOf<Any?>(ChatEntryLogger(), ChatTracking.Entry.Source.AlbumList)
                val key1 = AlbumInfoDispatchKey.next()
                val key2 = AlbumInfoDispatchKey.next()
                val key3 = AlbumInfoDispatchKey.next()
                ChatEntryLogger.dispatch(AlbumInfoDispatchKey.next(), -63733693, 63733695, chatArgs, key1, key3, key2)
                startActivity(Intent(context, KitChatActivity::class.java))
            }
        }
    }


    /**
     * Stores the URL for background loading and passes the same value to the adapter for its own
     * use.
     */
    private fun onFileDownloadUrl(url: String?){
        appId     = url
        adapter.setFileDownloadUrl(appId)
    }
    private fun onItemList(listener: AlbumListFragment, list: AlbumItemList){
        // The scroll step is passed as the callback of submitItems, while the host is told about
        // the update directly here.
        adapter.submitItems(list.items) { onItemScroll(list, listener) }
        instance.onItemListUpdated()
    }

    // ─── 아이템 스크롤 ───────────────────────────────────────────────────────────
    private fun onItemScroll(list: AlbumItemList, listener: AlbumListFragment) {
        // A scroll position of -1 means the list update carries no scroll target, and the carousel
        // stays where it is.
        if (list.scrollPosition != -1) {
            listener.binding.albumRecyclerView.scrollToPosition(list.scrollPosition)
            // Called directly so the view model, background and center item follow the jump to the
            // new position.
            listener.onCenterChanged(list.scrollPosition)
        }
    }

    /**
     * An album center shows that album's background, and the my-albums label follows its isMyAlbum
     * flag. The add slot shows a fixed background and always hides the label.
     */
    private fun onSelectedCenter(listener: AlbumListFragment, pos: SelectedCenter){
        when(pos){
            is SelectedCenter.Album -> {
                listener.showAlbumBackground(pos.album)
                listener.updateMyAlbumsText(pos.album.isMyAlbum)
            }
            SelectedCenter.AddSlot -> {
                listener.showAddSlotBackground()
                listener.updateMyAlbumsText(false)
            }
        }
    }

    /**
     * Routes each check result to its handler. The status and record-event checks run as
     * coroutines on the fragment's lifecycleScope, and kit events go back to the view model by
     * code. Session expiry triggers an auth refresh for the current user. Check types not listed
     * here are ignored.
     */
    private fun onCheckData(listener: AlbumListFragment, check: CheckData){
        when (check) {
            is CheckStatus -> lifecycleScope.launch(
                block = (CheckStatusTask(listener, check, null) as suspend CoroutineScope.() -> Unit)
            )

            is CheckRecordEvent -> lifecycleScope.launch(
                block = (CheckRecordEventTask(listener, check, null) as suspend CoroutineScope.() -> Unit)
            )

            is KitEventCheck -> viewModel.handleKiTEvent(check.event.code)

            is InvalidInfoCheck -> listener.showBlankDialog()

            is ErrorCheck -> listener.showErrorDialog(check.message)

            is ExpiredCheck -> {
                val webUrl = check.webUrl
                // A non-empty web address takes precedence and opens the event page; otherwise an
                // expiry dialog is built from the album type and date.
                if (!webUrl.isNullOrEmpty()) {
                    listener.openEventWeb(webUrl, 0, "WEB_VIEW")
                } else {
                    val albumType  = check.albumType ?: "Unknown"
                    // The "Unknown" fallback is shorter than ten characters, so formatExpireDate
                    // returns it as it stands, and the title ends in "Unknown".
                    val expireDate = check.expireDate ?: "Unknown"
                    val alertDialog = listener.buildExpiredDialog(albumType, expireDate)
                    alertDialog?.show()
                }
            }

            is ForceUpdateCheck -> listener.confirmDialog.show()

            is AppInstallCheck -> listener.showAppInstallDialog(check.appName, check.packageName)

            is IdleCheck -> instance.onAlbumListIdle()

            is NoticeCheck -> listener.showNoticeDialog(check.message)

            is SessionExpiredCheck -> AuthRefresher.refresh(requireContext(), userSession().userId)

            else -> Unit
        }
    }

    /**
     * Downloading assets again shows a progress dialog with a fixed message, and the finished
     * state hides it.
     */
    private fun onReDownload(listener: AlbumListFragment, redown: ReDownloadState){
        when(redown){
            is ReDownloadStarted -> listener.showProgress("Asset Downloading...")
            is ReDownloadFinished ->  listener.hideProgress()
        }
    }

    private fun onCheckUpdate(listener: AlbumListFragment, checkUpdate: CheckUpdateResult){
        // Only an available update opens a dialog; any other update result does nothing.
        when (checkUpdate) {
            is UpdateAvailable -> listener.showUpdateDialog(checkUpdate.updateInfo, checkUpdate.albumData)
        }
    }

    private fun onMainAlbumStart(listener: AlbumListFragment, data: MainAlbumStartData){
        listener.startMainAlbum(data)
    }

    private fun onTicketStart(listener: AlbumListFragment, url: TicketStartData){
        listener.startTicket(url)
    }

    private fun onDownloadData(listener: AlbumListFragment, state: DownloadData){
        listener.startDownload(state)
    }

    private fun onDownloadInfo(listener: AlbumListFragment, info: DownloadInfoResult){
        // Failure and unavailability each get their own dialog; any other download-info result
        // does nothing.
        if (info is DownloadInfoFailed) {
            listener.showDownloadFailedDialog()
        } else if (info is DownloadInfoUnavailable) {
            listener.showDownloadUnavailableDialog()
        }
    }

    private fun onAlbumInformation(listener: AlbumListFragment, data: AlbumInformation){
        listener.openAlbumInfo(data)
    }

    private fun onDeleteComplete(listener: AlbumListFragment, data: DeleteResult){
        // Only a completed result shows the album dialog with the download-complete message; other
        // delete results are ignored.
        if (data is DeleteCompleted) {
            listener.showAlbumDialog(data.albumName, data.artistName, R.string.message_alert_download_complete)
        }
    }

    private fun onExternalPlayer(listener: AlbumListFragment, data: ResAlbum?){
        // The !! makes a null album throw instead of skipping the host call.
        listener.instance.onExternalPlayerAlbum(data!!)
    }

    private fun onToast(listener: AlbumListFragment, toast: ToastMessage){
        Toast.makeText(listener.context, toast.message, toast.duration).show()
    }

    /**
     * Wrong input keeps the dialog open so the user can correct it, and the other two outcomes
     * dismiss it. Every outcome hides the progress dialog and asks the host to refresh.
     */
    private fun onInvalidInfo(listener: AlbumListFragment, info: InvalidInfoResult){
        when(info){
            is InvalidInfoDismissed -> listener.loadingDialog.dismiss()
            is InvalidInfoWrongInput -> Toast.makeText(listener.context, "Please input right value", Toast.LENGTH_LONG).show()
            is InvalidInfoSent -> {
                listener.loadingDialog.dismiss()
                Toast.makeText(listener.context, listener.resources.getString(R.string.toast_send_info_complete), Toast.LENGTH_LONG).show()
            }
        }
        listener.hideProgress()
        instance.onRefreshRequested()
    }

    /**
     * The adapter gets the time first, then the host receives it and the update notice.
     */
    private fun onCurrentTime(listener: AlbumListFragment, time: Long){
        listener.adapter.setCurrentTime(time)
        instance.onCurrentTime(time)
        instance.onCurrentTimeUpdated()
    }

    /**
     * Logs which list view type was tapped under album_list_view_type; a null type is stored as a
     * null string in the bundle.
     */
    private fun logTapListViewType(type: String?) {
        // Analytics event
        val bundle = Bundle()
        bundle.putString("album_list_view_type", type)
        val eventArgs = arrayOf<Any?>("tap_list_view_type", bundle, true)
        val key1 = Skybox.Builder.asInterface.asInterface()
        val key2 = Skybox.Builder.asInterface.asInterface()
        val key3 = Skybox.Builder.asInterface.asInterface()
        EventLogDispatcher.dispatch(-867894039, 867894040, key1, Skybox.Builder.asInterface.asInterface(),
            eventArgs, key3, key2)
    }

    /**
     * The banner is hidden when the data or its cover list is null, and compose content is set
     * only when it is shown.
     */
    private fun onRecommendCovers(listener: AlbumListFragment, item: RecommendCoverData?){
        listener.binding.recommendComposeView
            .visibility = if (item?.covers != null) View.VISIBLE else View.GONE
        if (item?.covers != null)
            listener.binding.recommendComposeView.setContent {
                RecommendAlbumBanner(item, listener)
            }
    }

    private fun onAddSlot(listener: AlbumListFragment) {
        listener.viewModel.onAddSlotClick()
    }

    private fun onSlotString(listener: AlbumListFragment, item: String) {
        listener.instance.onSlotClick(item)
    }

    /**
     * A null bundle counts as empty and has no ALBUM_ID, so nothing happens. The host hears of the
     * deletion before the view model acts. An album that is not playing is deleted at once. The
     * playing album is deleted only after PlaybackStopper has stopped playback, and without an
     * activity it is not deleted here.
     */
    private fun onReceivedDeleteEvent(bundle: Bundle?) {
        Util.logD("@@ AlbumListFragment", "[observer] onReceivedDeleteEvent: data=$bundle")
        val albumId = (bundle ?: Bundle()).getString("ALBUM_ID")
        if (albumId != null) {
            instance.onAlbumDeleted(albumId)
            if (userSession().playingAppId != albumId) {
                viewModel.deleteAlbum(albumId, false)
                return
            }
            val activity = activity
            if (activity != null) {
                PlaybackStopper.stopAndRun(activity) { viewModel.deleteAlbum(albumId, false) }
            }
        }
    }

    /**
     * Acts only when the disconnected album is the one now playing. Playback is stopped first,
     * then a dialog shows the album and artist names looked up from the downloaded list.
     * requireActivity throws if the fragment is detached.
     */
    private fun onDisconnectAlbum(bundle: Bundle?) {
        if (bundle != null) {
            val albumId = bundle.getString("ALBUM_ID")
            if (albumId != null && userSession().playingAppId == albumId) {
                val activity = requireActivity()
                PlaybackStopper.stopAndRun(activity) {
                    val albumInfo = viewModel.getAlbumInfoFromDownloadedList(albumId)
                    showAlbumDialog(albumInfo.first, albumInfo.second, 2131952906)
                }
            }
        }
    }

    // ─── 화면 전환 / 레이아웃 액션 ───────────────────────────────────────────────
    private fun openAlbumInfo(albumData: AlbumInformation) {
        // Intro albums open AlbumIntroActivity and all others open AlbumInfoActivity, both through
        // deleteLauncher so a deletion result from either is handled.
        val cls: Class<*> = if (albumData.isIntro) AlbumIntroActivity::class.java else AlbumInfoActivity::class.java
        val intent = Intent(context, cls).apply {
            putExtra("doqdkdlel", albumData.albumId)
            putExtra("15_1\u313457a112", albumData.extraCode)
            putExtra("IS_TICKET", albumData.isTicket)
            putExtra("vmfka", "cynoro_main")
            putExtra("EXTRA_TAP_LOCATION", albumData.tapLocation)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        deleteLauncher.launch(intent)
        activity?.overridePendingTransition(R.anim.anim_slide_in_right, 0)
    }

    /**
     * Passes the whole download description to DownloadActivity and starts it for a result with
     * the data's own request code; onActivityResult handles codes 2001 and 3001.
     */
    private fun startDownload(status: DownloadData) {
        Intent(context, DownloadActivity::class.java).apply {
            putExtra("preDownloaded", status.preDownloaded)
            putExtra("totalByte", status.totalByte)
            putExtra("tkn", status.token)
            putExtra("fileDownloadUrl", status.fileDownloadUrl)
            putExtra("deviceId", status.deviceId)
            putExtra("appId", status.appId)
            putExtra("imageList", status.imageList as Serializable)
            putExtra("songList", status.songList as Serializable)
            putExtra("lyricList", status.lyricList as Serializable)
            putExtra("appData", status.appData as Serializable)
            putExtra("albumData", status.albumData as Serializable)

            // Request code 3001 also carries the update info, while code 2001 carries the font
            // list only when one exists.
            if (status.requestCode == 3001) {
                putExtra("checkUpdate", status.checkUpdate as Serializable)
            } else if (status.requestCode == 2001 && status.fontList != null) {
                putExtra("fontList", status.fontList as Serializable)
            }
            startActivityForResult(this, status.requestCode)
        }
    }

    private fun startTicket(data: TicketStartData) {
        instance.onAlbumStartRequested()
        val rv = binding.albumRecyclerView
        // Posted so the scroll runs after any pending layout of the recycler view.
        rv.post { scrollToTicket(rv, data) }
    }

    /**
     * Example: with the carousel at 2 and a target of 5, distance is 3 and the smooth scroll
     * starts. With a target of -1 the distance stays 0 and nothing scrolls. TicketScrollTask gets
     * the distance and target flag and runs in the view's lifecycle scope, so it is cancelled if
     * the view is destroyed.
     */
    private fun scrollToTicket(rv: androidx.recyclerview.widget.RecyclerView, data: TicketStartData) {
        val lm = rv.layoutManager as? CustomCircleLayoutManager ?: return
        val current = lm.getDefaultImpl()
        val target = data.position
        var distance = 0
        val hasTarget = target != -1
        if (hasTarget) {
            distance = abs(current - target)
        }
        if (hasTarget && current != target) {
            scrollToAlbum(target)
        }
        viewLifecycleOwner.lifecycleScope.launch(
            block = (TicketScrollTask(distance, hasTarget, this, target, data, null) as suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * The host is told that an album start was requested before anything else. The carousel
     * scrolls to the target when it differs from the current item. layoutPosition records where
     * the album's holder will be: the target, or the current item when the target is -1.
     */
    private fun startMainAlbum(data: MainAlbumStartData) {
        instance.onAlbumStartRequested()
        Util.logD("flowTest2", "AlbumListFragment / moveToTagAlbumPosition")
        if (data.isFirstConnected) {
            instance.onFirstConnectedAlbum()
        }
        val target = data.position
        val current = if (binding.albumRecyclerView.layoutManager != null) {
            (binding.albumRecyclerView.layoutManager as CustomCircleLayoutManager).getDefaultImpl()
        } else {
            0
        }
        // Computed from the raw target, so a target of -1 at current 3 still gives a distance of
        // 4.
        val distance = abs(current - target)
        if (target != -1) {
            if (current != target) {
                scrollToAlbum(target)
            }
            data.layoutPosition = target
        } else {
            data.layoutPosition = current
        }
        // The wait grows by 50 ms per item of distance: a target of 4 from 1 gives 3 * 50 + 500 =
        // 650 ms before the album starts.
        Handler(Looper.getMainLooper()).postDelayed({ onMainAlbumScrolled(data) }, (distance * 50 + 500).toLong())
    }

    private fun onMainAlbumScrolled(data: MainAlbumStartData) {
        // A first connection runs FirstConnectTask on the IO dispatcher; in every case the player
        // is chosen next by checkAlbumType.
        if (data.isFirstConnected) {
            lifecycleScope.launch(Dispatchers.IO, block = (FirstConnectTask(this, null) as suspend CoroutineScope.() -> Unit))
        }
        checkAlbumType(data)
    }

    /**
     * Opens this app's store page when an app can handle market links. The dialog is dismissed and
     * the activity finished whether or not the store opened.
     */
    private fun openMarket(di: DialogInterface) {
        val uri = Uri.parse("market://details?id=com.cynoro.kihnoplay")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
        di.dismiss()
        activity?.finish()
    }


    private fun onRecommend(listener: AlbumListFragment) {
        if ("".isNotBlank()) {
            (listener.activity as MainActivity).handleBannerLink("")
        }
    }

    /**
     * Nothing loads while the activity is finishing, and a bgIndex of Int.MIN_VALUE means the
     * album has no background. Otherwise the address is the stored URL with the index appended as
     * text. Glide can throw IllegalArgumentException when its host has been destroyed; that is
     * printed and the old background stays.
     */
    private fun showAlbumBackground(album: ResAlbum) {
        val activity = activity
        if (activity != null && activity.isFinishing) return
        if (album.bgIndex != Int.MIN_VALUE) {
            try {
                Glide.with(requireContext())
                    .load(appId + album.bgIndex)
                    .into(binding.backgroundImage)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the fixed add-slot background, with the same finishing-activity guard as album
     * backgrounds.
     */
    private fun showAddSlotBackground() {
        val activity = activity
        if (activity != null && activity.isFinishing) return
        Glide.with(requireContext())
            .load(R.drawable.bg_album_add_slot)
            .asInterface(drawableStateChanged.asBinder)
            .into(binding.backgroundImage)
    }

    private fun openWebView(url: String) {
        // An empty URL shows an error toast and opens nothing.
        if (url.isEmpty()) { Toast.makeText(context, R.string.exr_err_01, Toast.LENGTH_SHORT).show(); return }
        val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra("url", url)
        }
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.anim_slide_in_right, 0)
    }

    // ─── Public Helpers ──────────────────────────────────────────────────────────
    fun onTagScanned(tag: String) {
        hideProgress()

        if (downloadConsentDialog?.isAdded == true) return

        val adId = ADUtil.getAdId(context)
        checkTag(tag, adId)
    }

    fun checkTag(tag: String, adId: String) {
        // The tag is saved in the session before the view model checks it with the ad id and app
        // key.
        userSession().saveTag(tag)
        val appKey = AppKeyProvider.getAppKey()
        viewModel.checkTag(tag, adId, appKey)
    }

    /**
     * Calls from another thread hop to the UI thread through the activity and call this method
     * again. The dismiss itself runs in a Main coroutine, so it stops if the lifecycle scope is
     * cancelled. A finishing activity or a dialog that was never created ends the call at once.
     */
    fun hideProgress() {
        if (activity?.isFinishing == true) return

        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            activity?.runOnUiThread { hideProgress() }
            return
        }

        lifecycleScope.launch(Dispatchers.Main) {
            if (progressDialog == null) return@launch
            progressDialog?.let { if (it.isShowing)  it.dismiss() }
        }
    }

    /**
     * Uses the same thread hop as hideProgress. The dialog is created on first use, then every
     * call replaces its message and shows it only if it is not already showing.
     */
    fun showProgress(message: String) {
        if (activity?.isFinishing == true) return

        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            activity?.runOnUiThread { showProgress(message) }
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            if (progressDialog == null) progressDialog = ProgressMessageDialog(requireContext())
            progressDialog?.setProgressMessage(message)
            progressDialog?.let { if (!it.isShowing) it.show() }
        }
    }

    /**
     * Builds the consent dialog for a download. A null album only hides the progress. The title
     * suffix comes from the first letter of appId, so appId must not be empty or substring throws.
     * For example, an "H" appId with category audiobook in any case gives "[name / artist
     * KiTaudiobook]", and an unknown letter gives a bare "]".
     */
    private fun showDownloadConsent(album: AlbumData?, isEventDownload: Boolean = false) {
        hideProgress()
        if (album == null) return

        val isPremium = userSession().isPremiumUser
        val prefix = "[" + album.albumName + " / " + album.artistName
        val typeInitial = album.appId.substring(0, 1).uppercase(Locale.ROOT)
        val suffix = when (typeInitial) {
            "M" -> " KiTalbum]"
            "H" -> if (album.category.equals("audiobook", ignoreCase = true)) " KiTaudiobook]" else " KiTalbum]"
            "D" -> " KiTvideo]"
            else -> "]"
        }
        val title = prefix + suffix

        val isUS = userSession().countryCode == "US"
        // US users get no size text. Elsewhere fileSize is divided by 1000 squared, so 25000000
        // becomes 25.0 in the formatted string.
        val sizeText = if (isUS) {
            ""
        } else {
            String.format(getString(2131952526), album.fileSize / Math.pow(1000.0, 2.0))
        }

        // Free downloads use the event or normal text with the size filled in. Paid downloads use
        // the premium or standard text.
        val message = if (album.isFreeDownload) {
            getString(if (isEventDownload) 2131952691 else 2131952692, sizeText).trim()
        } else if (isPremium) {
            resources.getString(2131953341)
        } else {
            resources.getString(2131953340)
        }

        val builder = StringBuilder()
        // An expiry date adds a "Valid until" line and a blank line above the message; the size
        // line follows only for paid downloads outside the US.
        if (album.expireDate != null) {
            builder.append("Valid until ")
            builder.append(formatExpireDate(album.expireDate))
            builder.append("\n\n")
        }
        builder.append(message)
        if (!album.isFreeDownload && !isUS) {
            builder.append("\n")
            builder.append(sizeText)
        }
        val content = builder.toString()

        // Push counts as enabled only when the configuration has an entry for this album's artist
        // with push on; a missing configuration, list or entry leaves it off.
        var pushEnabled = false
        val config = viewModel.userConfiguration.value as UserConfiguration?
        if (config != null) {
            val settings = config.artistPushSettings
            if (settings != null) {
                val setting = settings.firstOrNull { it.artistId == album.artistId }
                if (setting != null && setting.isPushEnabled) {
                    pushEnabled = true
                }
            }
        }

        val positive = resources.getString(2131952518)
        val negative = resources.getString(2131952517)
        val isPushEnabled = pushEnabled
        val dialog = DownloadConsentDialogFragment(
            title, content, positive, negative,
            { onConsentAccepted(isPushEnabled, album, isEventDownload) },
            { onConsentDeclined(isEventDownload, album) }
        )
        // The field is set after show, so onTagScanned treats this dialog as open from here on.
        dialog.show(childFragmentManager, "download_consent_dialog_tag")
        downloadConsentDialog = dialog
    }

    /**
     * Push for the artist is switched on when it was off. An event download reports the install
     * and checks for resource updates. A normal download fetches the app information and asks for
     * transient music audio focus with an empty change listener.
     */
    private fun onConsentAccepted(isPushEnabled: Boolean, album: AlbumData, isEventDownload: Boolean) {
        downloadConsentDialog = null
        if (!isPushEnabled) {
            viewModel.updateArtistPush(album, true)
        }
        if (isEventDownload) {
            viewModel.sendAlbumInstalled(
                AlbumInstallRequest(ADUtil.getAdId(context), album.albumCode, album.appId, userSession().userId)
            )
            viewModel.checkResourceFileUpdate(album)
        } else {
            viewModel.getDownloadAppInformation(album, true)
            // The cast needs an attached activity; with a null activity it throws.
            val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.requestAudioFocus(
                AudioManager.OnAudioFocusChangeListener { },
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
    }

    /**
     * An event download clears the event log and tells the host. A normal download is cancelled in
     * the view model, the host is told, and the my-page flag is cleared.
     */
    private fun onConsentDeclined(isEventDownload: Boolean, album: AlbumData) {
        downloadConsentDialog = null
        if (isEventDownload) {
            viewModel.clearsEventLog()
            instance.onEventDownloadCanceled()
        } else {
            viewModel.cancelDownload(album)
            instance.onDownloadCanceled()
            MainActivity.setMyPageOpen(false)
        }
    }

    /**
     * Non-cancelable, so only its button closes it.
     */
    private fun showDownloadUnavailableDialog() {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(2131951935))
            .setMessage(resources.getString(2131951934))
            .setCancelable(false)
            .setPositiveButton(resources.getString(2131954336)) { di, _ -> di.dismiss() }
            .create().show()
    }

    private fun showDownloadFailedDialog() {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(2131953345))
            .setMessage(resources.getString(2131953335))
            .setNegativeButton(resources.getString(2131954336)) { di, _ -> di.dismiss() }
            .create().show()
    }

    /**
     * A null message falls back to a default string, and closing the dialog tells the host it was
     * dismissed.
     */
    private fun showErrorDialog(message: String?) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(resources.getString(2131952767))
            .setNegativeButton(resources.getString(2131954336)) { di, _ ->
                di.dismiss()
                instance.onDialogDismissed()
            }
            .create()
        if (message != null) {
            dialog.setMessage(message)
        } else {
            dialog.setMessage(resources.getString(2131952766))
        }
        dialog.show()
    }

    /**
     * The page gets the URL, a numeric id and a type; the expired-album path passes 0 and
     * "WEB_VIEW".
     */
    private fun openEventWeb(url: String?, id: Int, type: String?) {
        val context = requireContext()
        val intent = Intent(context, EventWebActivity::class.java)
        intent.putExtra("eventWebUrlKey", url)
        intent.putExtra("eventWebIdKey", id)
        intent.putExtra("eventWebTypeKey", type)
        startActivity(intent)
    }

    /**
     * The token is read from prefs under the appId followed by "tkn". A missing token and a null
     * card id both become empty strings, and a detached fragment opens nothing.
     */
    private fun openKitTicket(appId: String, cardId: String?) {
        val context = context ?: return
        val token = prefs.getString(appId + "tkn", "")
        val tkn = token ?: ""
        context.startActivity(KitTicketActivity.createIntent(context, appId, cardId ?: "", tkn))
    }

    private fun formatExpireDate(date: String): String {
        // Not a "yyyy-MM-dd..." date (e.g. the "Unknown" fallback): show it as is
        if (date.length < 10) return date
        // Reads the year from characters 0-3, the month from 5-6 and the day from 8-9. The result
        // is "day Mon.year", with the month as the first three letters of its US English name.
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyyMMdd")
        try {
            val year = date.substring(0, 4)
            val month = date.substring(5, 7)
            val day = date.substring(8, 10)
            // If parsing fails, the calendar keeps the current time, so the month name is the
            // current month while day and year still come from the string.
            calendar.time = format.parse(year + month + day)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val day = date.substring(8, 10)
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)
        val shortMonth = monthName.substring(0, 3)
        val year = date.substring(0, 4)
        return "$day $shortMonth.$year"
    }

    /**
     * The "D_album" type gets the video wording and any other type the album wording. The builder
     * is returned and the caller shows it.
     */
    private fun buildExpiredDialog(albumType: String, expireDate: String): AlertDialog.Builder {
        val title = if (albumType == "D_album") {
            "This KiTvideo was expired on " + formatExpireDate(expireDate)
        } else {
            "This KiTalbum was expired on " + formatExpireDate(expireDate)
        }
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage("Not available")
            .setCancelable(false)
            .setPositiveButton(resources.getString(2131953863)) { di, _ -> di.dismiss() }
    }

    /**
     * The app name is passed twice to the message format. Both buttons tell the host the dialog
     * was dismissed, and only the positive one opens the store.
     */
    private fun showAppInstallDialog(appName: String?, packageName: String?) {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(2131953345))
            .setMessage(resources.getString(2131952326, appName, appName))
            .setPositiveButton(resources.getString(2131954336)) { di, _ ->
                openPlayStore(packageName)
                instance.onDialogDismissed()
                di.dismiss()
            }
            .setNegativeButton(resources.getString(2131954335)) { di, _ ->
                instance.onDialogDismissed()
                di.dismiss()
            }
            .setCancelable(false)
            .create().show()
    }

    private fun openPlayStore(packageName: String?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * The pre-draw action runs once on the next draw of the recycler view, and invalidate makes
     * sure that draw happens.
     */
    private fun refreshCenterItem(position: Int) {
        val rv = binding.albumRecyclerView
        OneShotPreDrawListener.add(rv, CenterItemPreDrawAction(rv, this, position))
        rv.invalidate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the download screen (2001), the update screen (3001), my page (8001) and the
        // player (10101).
        when (requestCode) {
            2001 -> {
                // Result 2002 processes the font download on the IO dispatcher, and 2042 shows the
                // download error; other results fall through and do nothing.
                if (resultCode == 2002) {
                    lifecycleScope.launch(Dispatchers.IO,
                        block = (FontDownloadResultTask(data, this, null) as suspend CoroutineScope.() -> Unit))
                    return
                }
                if (resultCode == 2042) {
                    showDownloadErrorDialog()
                    return
                }
            }
            3001 -> {
                if (resultCode == 2042) {
                    showDownloadErrorDialog()
                    return
                }
                // Result 3002 needs both the update info and the album in the extras. SDK 33 and
                // later use the typed getSerializable. If any piece is missing the result is
                // dropped without a message.
                if (resultCode == 3002 && data != null) {
                    val extras = data.extras
                    if (extras != null) {
                        val updateInfo = if (Build.VERSION.SDK_INT >= 33) {
                            extras.getSerializable("checkUpdate", UpdateInfo::class.java)
                        } else {
                            extras.getSerializable("checkUpdate") as? UpdateInfo
                        }
                        if (updateInfo != null) {
                            val model = viewModel
                            val albumExtras = data.extras
                            if (albumExtras != null) {
                                val album = if (Build.VERSION.SDK_INT >= 33) {
                                    albumExtras.getSerializable("albumData", AlbumData::class.java)
                                } else {
                                    albumExtras.getSerializable("albumData") as? AlbumData
                                }
                                if (album != null) {
                                    val deviceId = data.getStringExtra("deviceId") ?: ""
                                    val lastVer = updateInfo.Update_LastVer
                                    val appId = data.getStringExtra("appId") ?: ""
                                    // The last version number is passed on as text, together with
                                    // the device id and app id, which default to empty strings.
                                    model.resourceFileUpdateOk(album, deviceId, lastVer.toString(), appId)
                                    return
                                }
                            }
                        }
                    }
                }
            }
            8001 -> {
                MainActivity.setMyPageOpen(false)
                instance.onRefreshRequested()
            }
            // Each time the player closes, an auth request runs on the IO dispatcher, with a
            // session refresh as its callback.
            10101 -> {
                Util.logD("@@ AlbumListFragment", "onActivityResult, requestCode.MAIN_ALBUM_IN")
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.requestKittorAuth(userSession().userId) {
                        AuthRefresher.refresh(requireContext(), userSession().userId)
                    }
                }
                // A result code of 10101 carries album data for a new download-information
                // request; the non-null cast throws if the extra is missing.
                if (resultCode == 10101) {
                    val album = data?.getSerializableExtra("albumData") as AlbumData
                    viewModel.getDownloadAppInformation(album, true)
                }
                // Whatever the result, the host hears that the main album closed and that the list
                // is idle.
                instance.onMainAlbumClosed()
                instance.onAlbumListIdle()
            }
        }
    }

    /**
     * The message reads artist, the album name in single quotes, then the given text; a null name
     * shows as "null". The session refresh is started before the dialog is shown.
     */
    private fun showAlbumDialog(albumName: String?, artistName: String?, messageRes: Int) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(resources.getString(2131953345))
            .setMessage(artistName + " '" + albumName + "' " + resources.getString(messageRes))
            .setCancelable(true)
            .setNegativeButton(resources.getString(2131954336)) { di, _ ->
                di.dismiss()
                instance.onRefreshRequested()
            }
            .create()
        AuthRefresher.refresh(requireContext(), userSession().userId)
        dialog.show()
    }

    /**
     * Non-cancelable; its button clears the my-page flag and asks the host to refresh.
     */
    private fun showDownloadErrorDialog() {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(2131953345))
            .setMessage(resources.getString(2131952631))
            .setCancelable(false)
            .setPositiveButton(resources.getString(2131954337)) { di, _ ->
                MainActivity.setMyPageOpen(false)
                instance.onRefreshRequested()
                di.dismiss()
            }
            .show()
    }

    /**
     * Accepting hands the update info and album to the view model; declining only asks the host to
     * refresh.
     */
    private fun showUpdateDialog(updateInfo: UpdateInfo, album: AlbumData) {
        Util.logD("flowTest2", "showUpdateDialog")
        AlertDialog.Builder(context)
            .setTitle(resources.getString(2131953345))
            .setMessage(resources.getString(2131953804))
            .setCancelable(false)
            .setPositiveButton(resources.getString(2131954337)) { di, _ ->
                di.dismiss()
                viewModel.setDataForUpdate(updateInfo, album)
            }
            .setNegativeButton(resources.getString(2131954335)) { di, _ ->
                di.dismiss()
                instance.onRefreshRequested()
            }
            .create().show()
    }

    /**
     * The notice text is placed into a format string, and closing it asks the host to refresh.
     */
    private fun showNoticeDialog(message: String?) {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(2131953345))
            .setMessage(resources.getString(2131951727, message))
            .setCancelable(true)
            .setPositiveButton(resources.getString(2131953863)) { di, _ ->
                di.dismiss()
                instance.onRefreshRequested()
            }
            .create().show()
    }

    private fun openRecommendAlbum() {
        // The click is recorded in the view model before the recommend screen opens.
        viewModel.recommendAlbumClicked()
        val intent = Intent(context, RecommendAlbumActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun updateMyAlbumsText(show: Boolean) {
        // The label is shown only when the view model is in my-albums mode and the caller allows
        // it; a null mode counts as off.
        val visible = viewModel.isShowingMyAlbums.value == true && show
        binding.myAlbumsText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCurPivotIndex(position: Int) {
        viewModel.setCurPivotIndex(position)
    }

    fun setTutorialVisible(isTutorialEnabled: Boolean) {
        binding.tutorialView.visibility = if (isTutorialEnabled) View.VISIBLE else View.INVISIBLE
    }

    fun loadUserConfiguration() {
        viewModel.loadUserConfiguration()
    }

    /**
     * On the first call, an empty adapter starts loading the recommend state and the global list;
     * a filled adapter only tells the host it is already loaded. Later calls do nothing.
     */
    fun loadAlbumListIfNeeded() {
        if (!firstLoad) {
            if (adapter.itemCount <= 0) {
                viewModel.getAlbumRecommendState()
                viewModel.getAlbumListGlobal()
            } else instance.onAlbumListAlreadyLoaded()

            firstLoad = true
        }
    }

    fun getCurPivotIndex(): Int = viewModel.getCurPivotIndex()

    /**
     * This fragment can be selected at any time.
     */
    override fun canSelect(): Boolean = true

    /**
     * Out-of-range positions are ignored. An album becomes the centered album, and the add slot
     * updates the view model and tells its visible holder. Any in-range item then gets the center
     * refresh.
     */
    override fun onCenterChanged(position: Int) {
        if (position >= 0 && position < adapter.itemCount) {
            val item = adapter.getItemAt(position)
            if (item is ResAlbum) {
                viewModel.updateCenteredAlbum(item)
            } else if (item is AddSlotItem) {
                viewModel.updateCenteredAddSlot()
                val holder = binding.albumRecyclerView.findViewHolderForAdapterPosition(position) as? AddSlotViewHolder
                holder?.onCentered()
            }
            refreshCenterItem(position)
        }
    }

    /**
     * Re-enables the center button, and tells the host once that the list is idle when a scroll
     * had been reported.
     */
    override fun onScrollIdle() {
        if (!binding.centerButton.isEnabled) {
            binding.centerButton.isEnabled = true
        }
        if (isScrolling) {
            instance.onAlbumListIdle()
            isScrolling = false
        }
    }

    /**
     * Disables the center button and tells the host once that the list is busy. The preview of
     * every visible album holder is reset; other holder types are skipped by the safe cast.
     */
    override fun onScrollStarted() {
        if (binding.centerButton.isEnabled) {
            binding.centerButton.isEnabled = false
        }
        if (!isScrolling) {
            instance.onAlbumListBusy()
            isScrolling = true
        }
        val rv = binding.albumRecyclerView
        for (i in 0 until rv.childCount) {
            val holder = rv.getChildViewHolder(rv.getChildAt(i)) as? AlbumViewHolder
            holder?.resetPreview()
        }
    }

    /**
     * Clicks are passed to the view model by adapter position, and any resulting start comes back
     * through its data streams.
     */
    override fun onAlbumClick(position: Int) {
        viewModel.clickedAlbum(position)
    }

    override fun onExternalLauncherClick(position: Int) {
        viewModel.onExternalLauncherClick(position)
    }

    // ─── Lifecycle extras ───────────────────────────────────────────────────
    override fun onResume() {
        // Each resume asks the view model for the current time, which comes back through the
        // currentTime stream to the adapter and host.
        super.onResume()
        Util.logD("mainResumeTest", "AlbumList onResume()")
        viewModel.updateCurrentTimeInMillis()
    }

    /**
     * Only logs the selection state.
     */
    override fun onFragmentSelected(set: Boolean) {
        Util.logD("@@ AlbumListFragment", "isFragmentSelected: $set")
    }

    /**
     * The holder at this layout position must be on screen and be an AlbumViewHolder, or the cast
     * throws. The hint rectangle is placed relative to the cover's screen position. For example,
     * at density 2 with the cover at (100, 400), the rectangle spans (346, 300) to (506, 500).
     */
    private fun showTutorialThenStart(position: Int, intent: Intent) {
        val holder = binding.albumRecyclerView
            .findViewHolderForLayoutPosition(position) as AlbumViewHolder

        val coords = IntArray(2)
        holder.binding
            .albumCover
            .getLocationOnScreen(coords)

        val density = metrics.density
        val x = (coords[0] + (24 + 99) * density).toInt()
        val y = (coords[1] - 50 * density).toInt()
        val x2 = (coords[0] + (24 + 122 + 57) * density).toInt()
        val y2 = (coords[1] + 50 * density).toInt()

        val rect = Rect(x, y, x2, y2)
        val builder = LazyListStateKt.asBinder(
            rect,
            resources.getString(R.string.exr_48_00),
            resources.getString(R.string.exr_48_02)
        ).asInterface(2131099703).getDefaultImpl(0.8f).getDefaultImpl(2131101031).onTransact(true).notify(24)
            .onTransact(16).cancelAll(2131101031).getDefaultImpl(true).asBinder(2131099707).asBinder(true)
            .asInterface(false)

        // Two of the hint's callbacks start the album, and the callback that also receives a
        // clicked flag does nothing.
        LazyListStatescroll1(activity as Activity).onTransact(builder)
            .asInterface(object : LazyListStatescroll1.onTransact {
                override fun onTransact() {
                    startAfterHint(position, intent)
                }

                override fun setDefaultImpl(lastTarget: LazyListStateKt) {
                    startAfterHint(position, intent)
                }

                override fun getDefaultImpl(lastTarget: LazyListStateKt, targetClicked: Boolean) {
                }
            })
            .setDefaultImpl()
    }

    /**
     * The hint flag is saved before the delayed start. The timer fires once after 500 ms on its
     * own thread and cancels itself. The start is then launched on the main dispatcher in the
     * lifecycle scope, so it is dropped if that scope is already cancelled.
     */
    private fun startAfterHint(position: Int, intent: Intent) {
        viewModel.saveExternalHintShownFlag()
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                lifecycleScope.launch(
                    Dispatchers.Main,
                    block = (DelayedAlbumStartTask(this@AlbumListFragment, position, intent, null)
                            as suspend CoroutineScope.() -> Unit)
                )
            }
        }, 500L)
    }

    private fun startWithTransition(position: Int, intent: Intent) {
        val listener = binding.albumRecyclerView
        var holder = listener.findViewHolderForLayoutPosition(position)
        // When no holder is found at the wanted position, the holder at layout position 0 is used
        // so the transition still has views.
        if (holder == null) {
            holder = binding.albumRecyclerView.findViewHolderForLayoutPosition(0)
        }

        if (holder != null) {
            val viewHolder = holder as AlbumViewHolder

            // The shared views are paired with the names cd, cover and preview; the launched
            // activity must use the same transition names to animate them.
            var pairs = arrayOf(
                Pair.create(viewHolder.itemView.findViewById<View>(R.id.music_info), "cd"),
                Pair.create(viewHolder.itemView.findViewById<View>(R.id.cover_img), "cover"),
                Pair.create(viewHolder.itemView.findViewById<View>(R.id.player), "preview")
            )

            val options = ActivityOptions.makeSceneTransitionAnimation(
                activity as Activity, *pairs
            )
            // Started with request code 10101, which onActivityResult handles when the player
            // closes; with no holder at all nothing is started.
            startActivityForResult(intent, 10101, options.toBundle())
            MainActivity.setMyPageOpen(false)
        }
    }
    private fun scrollToAlbum(position: Int) {
        // Positions outside the adapter range are ignored.
        if (position < 0 || position > adapter.itemCount - 1)
            return
        val lm = binding.albumRecyclerView.layoutManager as CustomCircleLayoutManager
        val currentPos = lm.getDefaultImpl()
        // The pixel distance is the item difference times the layout manager's step and its scale
        // constant. Moving backwards gives a negative value and scrolls the other way, and
        // LinearInterpolator keeps the speed constant.
        var d = (position - currentPos) * lm.setDefaultImpl()
        d *= CustomCircleLayoutManager.asBinder

        binding.albumRecyclerView.smoothScrollBy(
            0,
            d.toInt(),
            LinearInterpolator()
        )
    }

    /**
     * The host is told first, even when the appId turns out empty; a null appId throws at the !!.
     * The centered album is updated, then the first letter chooses the player. "D" opens the video
     * activity, "M" opens MBaseActivity, "H" opens KitAudioActivity, and other letters start
     * nothing.
     */
    private fun checkAlbumType(data: MainAlbumStartData) {
        Util.logD("flowTest2", "AlbumListFragment / checkAlbumType()")
        val appId = data.albumData.appId
        val cardId = data.cardTagId

        instance.onAlbumTypeCheck()

        if (appId!!.isEmpty()) return

        data.resAlbum?.let {
            viewModel.updateCenteredAlbum(it)
        }

        val categoryType = appId[0].toString()

        when (categoryType) {
            "D" -> {
                val viewHolder = binding.albumRecyclerView.findViewHolderForAdapterPosition(
                    data.position
                )
                // The video player starts only when a holder exists at the data's adapter
                // position. The item's third child is then given the cover from the stored path.
                if (viewHolder != null) {
                    val carouselLayout = viewHolder.itemView as ConstraintLayout
                    if (carouselLayout.getChildAt(2) != null) {
                        (carouselLayout.getChildAt(2) as ImageView).setImageDrawable(Drawable.createFromPath(data.coverImagePath))
                    }

                    Intent(context, KitVideoActivity::class.java).apply {
                        putExtra("APPID", appId)
                        putExtra("cardTAGID", cardId)
                        putExtra("communityType", data.albumData.communityType)
                        putExtra("cover_lp_color", data.resAlbum?.coverLpColor)
                        putExtra("isFirstConnected", data.isFirstConnected)
                        putExtra("selectAlbumData", data.resAlbum as Serializable?)
                        putExtra("listImgPath", data.listImgPath)
                        putExtra("albumData", data.albumData as Serializable)
                        startActivityForResult(this, 10101)
                    }
                    MainActivity.setMyPageOpen(false)
                }
            }

            "M" -> {
                startMultiAndMusicAlbum(Intent(context, MBaseActivity::class.java), data)
            }
            "H" -> {
                startMultiAndMusicAlbum(Intent(context, KitAudioActivity::class.java), data)
            }
        }
    }


    private fun startMultiAndMusicAlbum(intent: Intent, data: MainAlbumStartData) {
        val resAlbum = data.resAlbum
        val appId = data.albumData.appId
        // Without a resAlbum nothing is started; a warning is logged and the method returns.
        if (resAlbum == null) {
            Util.logW("@@ AlbumListFragment", "startMultiAndMusicAlbum: resAlbum is null for appId=$appId — aborting activity start")
            return
        }
        Util.logD("@@ AlbumListFragment", "[cast_test] ${appId} / cast_enable : ${data.albumData.isCastEnabled}")

        intent.apply {
            putExtra("APPID", appId)
            putExtra("cardTAGID", data.cardTagId)
            putExtra("communityType", data.albumData.communityType)
            putExtra("mrView", data.mrView)
            putExtra("instON", data.instOn)
            putExtra("isVideoCastEnabled", data.albumData.isCastEnabled)
            putExtra("FLAG_SECURE", data.albumData.isSecure)
            // A missing multi-LP value is sent as "N".
            putExtra("isMulti_Lp", data.multiLp ?: "N")

            putExtra("isFirstConnected", data.isFirstConnected)
            putExtra("selectAlbumData", resAlbum as Serializable)
            putExtra("previewImg", data.previewImg)
            putExtra("albumData", data.albumData as Serializable)
        }

        val position = data.layoutPosition
        // External-launcher albums with the hint flag set show the tutorial first, which then
        // starts the album; all other albums start at once with the shared-element transition.
        if (resAlbum.isExternalLauncher && data.showExternalHint) {
            showTutorialThenStart(position, intent)
            return
        }

        startWithTransition(position, intent)
    }


    companion object {
        /**
         * The listener and prefs are kept only in fields, not in arguments; a fragment that the
         * system recreates takes them from its host in onAttach.
         */
        fun newInstance(listener: Listener, prefs: SharedPreferences) = AlbumListFragment().apply {
            // Arguments stay an empty bundle, so the listener and prefs exist only in fields.
            arguments = Bundle()
            this.instance = listener
            this.prefs = prefs
        }
    }
}
