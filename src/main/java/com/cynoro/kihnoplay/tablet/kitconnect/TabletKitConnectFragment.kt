/*
 * Shows the tablet kit-connect screen and relays its events between a view model, a lazily built
 * connect service and the views. LiveData from the view model is copied into Compose state for the
 * arrival-guide card, and the same values choose the card's height. Connect-state changes start or
 * stop the service and switch the state layout. An error opens a failure activity, and an OK
 * result from it re-checks readiness. Public methods let outside callers drive the view model and
 * log events, and the KitConnectController overrides pass straight through to the service, which
 * is released in onDestroy.
 */
package com.cynoro.kihnoplay.tablet.kitconnect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.filament.Skybox
import com.google.internal.ActualConnectService
import com.google.internal.ArrivalGuide
import com.google.internal.AudioStatus
import com.google.internal.CallRouter
import com.google.internal.ConnectEnvironment
import com.google.internal.ConnectEventListener
import com.google.internal.ConnectState
import com.google.internal.DetectSetup
import com.google.internal.EventRouter
import com.google.internal.HardwareInfo
import com.google.internal.HardwareInfoView
import com.google.internal.KitConnectController
import com.google.internal.LocaleUtil
import com.google.internal.LogUtil
import com.google.internal.RouteKey
import com.google.internal.StartOffset
import com.google.internal.TabletKitConnectBinding
import com.google.internal.TabletKitConnectFailActivity
import com.google.internal.TagEvent
import com.google.internal.TagEventNotifier
import com.google.internal.dpToPx
import com.cynoro.kihnoplay.R
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest

class TabletKitConnectFragment : Fragment(),
    KitConnectController {

    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment is created with no parameters.
         */
        @JvmStatic
        fun newInstance(): TabletKitConnectFragment =
            TabletKitConnectFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: TabletKitConnectBinding

    /**
     * Scoped to this fragment and built on first access, which happens while inflating in
     * onCreateView.
     */
    private val viewModel: TabletKitConnectViewModel by lazy {
        ViewModelProvider(this).get(TabletKitConnectViewModel::class.java)
    }

    /**
     * Built on first use with requireContext, so the first access must happen while the fragment
     * is attached. It runs in the fragment's lifecycleScope, not the view's.
     */
    private val connectService: KitConnectController by lazy {
        ActualConnectService(requireContext(), lifecycleScope)
    }

    /**
     * Compose state that the arrival-guide composable reads. Writing these values recomposes the
     * guide. The URL keeps its initial value until the view model emits a non-null one.
     */
    private val arrivalCoverUrl = mutableStateOf("")
    private val showArrivalGuide = mutableStateOf(false)

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val connectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleConnectResult(result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TabletKitConnectBinding.inflate(inflater)
            .also {
                binding = it
                // Data-binding observers follow the view lifecycle, so they stop when the view is
                // destroyed even though the fragment lives on.
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read binding, so they must run after onCreateView has assigned it.
        setupArrivalGuide()
        observeConnectState()
        binding.micButton.setOnClickListener { onMicPermissionClick(it) }
    }

    private fun onMicPermissionClick(view: View) {
        // Routed call that receives the context as its only argument
        val args = arrayOf<Any?>(requireContext())
        CallRouter.route(
            GetAIAgentGroupChannelListRequest.asInterface(), args, -1624116353, 1624116354,
            GetAIAgentGroupChannelListRequest.asInterface(), GetAIAgentGroupChannelListRequest.asInterface(),
            GetAIAgentGroupChannelListRequest.asInterface()
        )
    }

    private fun setupArrivalGuide() {
        binding.composeView.setContent {
            // The lambda reads the two state holders, so later writes from the observers below
            // recompose only this content.
            val content: @Composable () -> Unit = {
                ArrivalGuide(arrivalCoverUrl.value, showArrivalGuide.value)
            }
            // Routed composable call that wraps the arrival guide content
            val args = arrayOf<Any?>(
                false, null, null, null, null, null, null, null, null, null, null, null,
                content, currentComposer, 6, 384, 4094
            )
            val key1 = RouteKey.next()
            val key2 = RouteKey.next()
            StartOffset.route(args, 682223843, RouteKey.next(), -682223843, key2, RouteKey.next(), key1)
        }
        viewModel.arrivalCoverUrl.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the last non-null URL stays displayed.
            if (it != null) arrivalCoverUrl.value = it
        }
        viewModel.showArrivalGuide.observe(viewLifecycleOwner) { onArrivalGuideChanged(it!!) }
        // A change in mic-button visibility changes only the card height, not the guide content.
        viewModel.showMicPermissionButton.observe(viewLifecycleOwner) {
            updateGuideHeight()
        }
    }

    private fun onArrivalGuideChanged(show: Boolean) {
        showArrivalGuide.value = show
        updateGuideHeight()
    }

    private fun updateGuideHeight() {
        // The arrival guide takes priority over the mic button, and null counts as false. For
        // example, guide shown with mic button shown gives 112 dp, guide hidden with mic button
        // shown gives 96 dp, and both hidden gives 70 dp.
        val dp = if (viewModel.showArrivalGuide.value == true) 112
        else if (viewModel.showMicPermissionButton.value == true) 96
        else 70
        binding.arrivalCard.run {
            updateLayoutParams { height = dp.dpToPx() }
        }
    }

    private fun observeConnectState() {
        viewModel.connectState.observe(viewLifecycleOwner, ::onConnectStateChanged)
    }

    private fun onConnectStateChanged(state: ConnectState) {
        when (state) {
            is ConnectState.DisableConnect -> {
                // Stops without the setNull flag, then shows the idle layout.
                connectService.stopService()
                connectService.stopProcessor(false)
                binding.stateLayout.showIdle()
            }

            is ConnectState.WaitConnect -> {
                // The service starts here, and the layout switches to the connected view.
                connectService.startService()
                binding.stateLayout.showConnected()
            }

            is ConnectState.FailedConnect -> {
                // Only logs. The service and layout are left as they are.
                LogUtil.d("@@TabletKitConnectFrag", "onUpdateConnectState().observe / FailedConnect")
            }

            is ConnectState.ErrorConnect -> {
                LogUtil.d("@@TabletKitConnectFrag", "onUpdateConnectState().observe / ErrorConnect")
                // Tears down the same way as DisableConnect, then opens the failure screen for a
                // result.
                connectService.stopService()
                connectService.stopProcessor(false)
                binding.stateLayout.showIdle()

                // Skipped if the fragment is detached. The transition fades in the new activity
                // with no exit animation.
                context?.also {
                    val intent = Intent(it, TabletKitConnectFailActivity::class.java)
                    connectLauncher.launch(intent)
                    activity?.overridePendingTransition(R.anim.alpha_in, 0)
                }
            }
        }
    }

    private fun handleConnectResult(result: ActivityResult) {
        // Only RESULT_OK re-runs readiness. Any other result leaves the idle layout from the error
        // branch.
        if (result.resultCode == Activity.RESULT_OK) {
            LogUtil.d("@@TabletKitConnectFrag", "TabletKitConnectFailActivity finished")
            onConnectReady()
        }
    }

    fun onConnectReady() {
        LogUtil.d("@@TabletKitConnectFrag", "detectReady")

        // The view model receives the readiness check's result for the current context.
        viewModel.onWaitConnect(
            ConnectEnvironment.Checker
                .isReady(requireContext())
        )
    }

    fun startDetect(pivotCount: Int) {
        LogUtil.d("@@TabletKitConnectFrag", "detectStart")

        // Marks the start in the view model, then logs a try event with the country code and pivot
        // count as a string (for example 3 becomes "3").
        viewModel.onStartConnect()

        // Routed event call with name, parameters and flag
        val tryArgs = arrayOf<Any?>(
            "check_tag_try",
            Bundle().apply {
                putString("country_code", LocaleUtil.getCountryCode())
                putString("pivot_count", pivotCount.toString())
            },
            true
        )
        val tryKey1 = Skybox.Builder.asInterface.asInterface()
        val tryKey2 = Skybox.Builder.asInterface.asInterface()
        val tryKey3 = Skybox.Builder.asInterface.asInterface()
        EventRouter.route(
            -867894039, 867894040, tryKey1, Skybox.Builder.asInterface.asInterface(),
            tryArgs, tryKey3, tryKey2
        )

        // Each context block is skipped if the fragment is detached. Detection setup runs before
        // the volume event is logged.
        context?.also {
            DetectSetup.prepare(it)
        }

        context?.also {
            val volumeArgs = arrayOf<Any?>(
                "check_tag_volume_check",
                Bundle().apply {
                    // Records the current volume level and earphone state as the context of this
                    // attempt.
                    putInt("volume_level", AudioStatus.getVolumeLevel(it))
                    putBoolean("is_earphone_on", AudioStatus.isEarphoneOn(it))
                },
                true
            )
            val volumeKey1 = Skybox.Builder.asInterface.asInterface()
            val volumeKey2 = Skybox.Builder.asInterface.asInterface()
            val volumeKey3 = Skybox.Builder.asInterface.asInterface()
            EventRouter.route(
                -867894039, 867894040, volumeKey1, Skybox.Builder.asInterface.asInterface(),
                volumeArgs, volumeKey3, volumeKey2
            )
        }
    }

    fun startFailed(pivotCount: Int) {
        LogUtil.d("@@TabletKitConnectFrag", "onConnectingFailed")

        // Marks failure first, then logs the fail event and sends TAG_FAILED. requireContext means
        // this must be called while attached.
        viewModel.onFailedConnect()

        val failArgs = arrayOf<Any?>(
            "check_tag_fail",
            Bundle().apply {
                putString("country_code", LocaleUtil.getCountryCode())
                putString("pivot_count", pivotCount.toString())
            },
            true
        )
        val failKey1 = Skybox.Builder.asInterface.asInterface()
        val failKey2 = Skybox.Builder.asInterface.asInterface()
        val failKey3 = Skybox.Builder.asInterface.asInterface()
        EventRouter.route(
            -867894039, 867894040, failKey1, Skybox.Builder.asInterface.asInterface(),
            failArgs, failKey3, failKey2
        )

        TagEventNotifier.send(requireContext(), TagEvent.TAG_FAILED)
    }

    fun showArrivalGuide(url: String) {
        // Passes the URL to the view model. Its LiveData then feeds the observers set up in
        // setupArrivalGuide.
        viewModel.showArrivalGuide(url)
    }

    fun clearArrivalGuide() {
        viewModel.clearArrivalGuide()
    }

    /**
     * The given DisableConnect value reaches onConnectStateChanged through the view model.
     */
    fun disableConnect(connectType: ConnectState.DisableConnect) {
        viewModel.onDisableConnect(connectType)
    }

    fun showHardwareInfo(hardwareInfo: HardwareInfo) {
        // Views may only be changed on the UI thread. If the activity is null, nothing is added.
        activity?.runOnUiThread {
            addHardwareView(hardwareInfo)
        }
    }

    private fun addHardwareView(hardwareInfo: HardwareInfo) {
        // Returns without adding a view if the fragment is detached by the time this runs.
        val context = context ?: return
        HardwareInfoView(context).apply {
            // Adds a full-size overlay pinned to all four sides of the container. Each call adds
            // another view, and none are removed here.
            binding.container.addView(
                this, ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    startToStart = ConstraintSet.PARENT_ID
                    topToTop = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                    bottomToBottom = ConstraintSet.PARENT_ID
                }
            )
            // A 10 dp elevation draws the overlay above siblings with lower elevation.
            elevation = 10.dpToPx().toFloat()
            setHardwareInfo(hardwareInfo)
        }
    }

    /**
     * The KitConnectController overrides log and then delegate to connectService, so outside
     * callers and the state observer drive the same instance.
     */
    override fun startService() {
        LogUtil.d("@@TabletKitConnectFrag", "startService: IN")
        connectService.startService()
    }

    override fun stopService() {
        LogUtil.d("@@TabletKitConnectFrag", "stopService: IN")
        connectService.stopService()
    }

    override fun stopProcessor(setNull: Boolean) {
        LogUtil.d("@@TabletKitConnectFrag", "stopProcessor: setNull=$setNull")
        connectService.stopProcessor(setNull)
    }

    override fun setEventListener(eventListener: ConnectEventListener) {
        connectService.setEventListener(eventListener)
    }

    override fun release() {
        connectService.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released when the fragment is destroyed, not when its view is, matching the service's
        // lifecycleScope.
        release()
    }
}
