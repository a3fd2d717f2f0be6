/*
 * Renders the lounge's home tab and routes its user actions. Inflated cards send their clicks in
 * two directions. Navigation, closing and tab switches go to the lounge delegate. Leaving chats,
 * reading all, widget triggers and connect fetches go to a lazily built presenter. The presenter
 * then calls back through the HomeScreenContract.View methods to show or hide each section. A
 * channel binding chooses between the brand cover and plain system-bar padding. The open WAM
 * bottom sheet is remembered from onWamActionHandled until onWamCloseHandled, so file-chooser
 * results arriving through the host can be forwarded to it.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.util.ClipboardUtils
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.extension.hide
import io.channel.plugin.android.extension.show
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorTypeKt
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.view.loader.HomeScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.bindChannel
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.util.showPermissionDeniedToast
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

/**
 * The delegate receives every action that leaves this screen or affects the whole lounge, while
 * data-driven redraws come from the presenter.
 */
internal class HomeScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewHomeScreenBinding>(context), HomeScreenContract.View {
    /**
     * Non-null only between onWamActionHandled and onWamCloseHandled; while null,
     * handleFileUploadIntent does nothing.
     */
    private var wamControllerWebViewBottomSheet: io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet? = null

    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit
     * getPresenter() override below, which would otherwise share the same signature.
     */
    @get:JvmName("lazyPresenter")
    private val presenter: HomeScreenPresenter by lazy {
        // canCall is read once here, at first access; the contact call click re-checks the
        // permission itself at click time.
        HomeScreenPresenter(
            view = this,
            canCall = Executor.canCall(context),
            provider = AppearanceProvider(context)
        )
    }

    /**
     * The first call builds the presenter, so whichever of this, init or a click comes first
     * creates it.
     */
    override fun getPresenter(): HomeScreenPresenter = presenter

    override fun initBinding(): ChViewHomeScreenBinding {
        // Inflated without a parent and not attached; onInitialized adds the root to this view
        // itself.
        return ChViewHomeScreenBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
    }

    override fun onInitialized() {
        addView(binding.root)
        with(binding.chLoadingBoxHomeScreen) {
            setProgressView(HomeScreenLoadingView(context))
            // Refresh after an error reloads lounge data through the delegate, not the presenter;
            // new data comes back in through updateLoungeDataState.
            setOnErrorRefreshClickListener {
                loungeActivityDelegate.refreshLoungeData()
            }
        }
        // Placed after the loading box gets its progress view and refresh listener, so any state
        // the presenter pushes during init lands in a fully configured box.
        presenter.init()

        // Lets children of the Instagram loading box draw outside its bounds.
        binding.chLoadingBoxHomeScreenMediaInstagram.setClipChildren(false)

        binding.chButtonHomeScreenClose
            .applyRootWindowSystemBarPadding(
                true,
                false
            )
        binding.chButtonHomeScreenClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }

        // This button is only visible while the home state is an ErrorState; see
        // onHomeStateChange.
        binding.chButtonHomeScreenErrorClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }
        binding.chButtonHomeScreenErrorClose
            .applyRootWindowSystemBarPadding(
                true,
                false
            )

        // Tapping the main chat card opens that chat with the given id.
        binding.chCardHomeScreenMainChatCard.setOnChatClick { chatId ->
            loungeActivityDelegate.startChat(
                chatContentType = ChatContentType.USER_CHAT,
                chatId = chatId,
                transition = Transition.SLIDE_FROM_RIGHT
            )
            Unit
        }
        // A long press only asks; the chat is left only if the red Leave button is pressed, while
        // Cancel or back dismisses the dialog with no effect.
        binding.chCardHomeScreenMainChatCard.setOnChatLongClick { chatId ->
            ChannelDialog(context)
                .setTitle(translate("ch.chat.menu.leave_chat", context))
                .setDescription(translate("ch.chat.menu.leave_chat.content", context))
                .addButton(ButtonType.CANCEL)
                .addButton(
                    translate("ch.chat.menu.leave", context),
                    ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                    ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark),
                    {
                        presenter.leaveChat(chatId)
                    }
                )
                .allowBackpress(true)
                .show()
            Unit
        }
        binding.chCardHomeScreenWelcomeChatCard.setOnNewChatClick {
            loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
            Unit
        }

        binding.chStackHomeScreenUnreadChats.setOnReadAllClickListener {
            presenter.readAll()
        }
        binding.chStackHomeScreenUnreadChats.setOnChatClickListener {
            loungeActivityDelegate.startChat(
                chatContentType = ChatContentType.USER_CHAT,
                chatId = it,
                transition = Transition.SLIDE_FROM_RIGHT
            )
        }
        // Opens the Chats tab instead of a single chat.
        binding.chStackHomeScreenUnreadChats.setOnSeeAllClickListener {
            loungeActivityDelegate.switchTab(LoungeScreenType.Chats)
        }

        // Fade the brand cover out as the content scrolls over it
        binding.chScrollHomeScreen.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val maxTranslation = ResUtils.getDimen(context, R.dimen.ch_brand_cover_image_height)
            // Example with a cover height of 200: scrollY 0 gives 1, scrollY 100 gives 0.5,
            // scrollY 180 gives 0.1 and is clamped to 0.2, so the cover never fully disappears; a
            // negative overscroll value is clamped to 1.
            val alpha = ((maxTranslation - scrollY.toFloat()) / maxTranslation).coerceIn(0.2f, 1f)
            binding.chViewHomeScreenBrandCoverImage.alpha = alpha
        })

        // Runs the block with the current channel, and may run it again on later changes;
        // bind(this) attaches this binding to the view.
        bindChannel { channel ->
            val coverInfo = if (channel?.coverImageUrl != null) {
                channel.coverImageUrl to channel.coverImageColor
            } else {
                null
            }
            if (coverInfo != null) {
                val (imageUrl, defaultColor) = coverInfo
                binding.chViewHomeScreenBrandCoverImage.apply {
                    visibility = View.VISIBLE
                    setBrandCover(imageUrl, ColorSpec.Argb(Color.parseColor(defaultColor)))
                }
            } else {
                // Without a cover, the scroll view is padded by the system-bar insets so content
                // stays clear of the bars; if root insets are not available yet, both paddings
                // fall to 0.
                binding.chViewHomeScreenBrandCoverImage.visibility = View.GONE
                with(binding.chScrollHomeScreen) {
                    val insets: Insets? = ViewCompat.getRootWindowInsets(this)
                        ?.getInsets(WindowInsetsCompat.Type.systemBars())
                    updatePadding(
                        top = insets?.top ?: 0,
                        bottom = insets?.bottom ?: 0
                    )
                }
            }
        }.bind(this)

        binding.chCardHomeScreenAppWidgets.setOnAppWidgetClick { appWidgetInstallationId, appWidgetId ->
            presenter.triggerAppWidget(appWidgetInstallationId, appWidgetId)
        }

        // Clears any popup message held in the PopupStore once the home screen has been set up.
        PopupStore.get().popupMessage.set(null)
    }

    /**
     * Forwards the host's resume to the Instagram view; onPause mirrors it.
     */
    override fun onResume() {
        binding.chViewHomeScreenInstagram.onResume()
    }

    override fun onPause() {
        binding.chViewHomeScreenInstagram.onPause()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the Instagram view after the superclass detach handling has run.
        binding.chViewHomeScreenInstagram.clear()
    }

    override fun onHomeStateChange(state: LoadState<Unit>) {
        binding.chLoadingBoxHomeScreen.setState(state)

        // The separate error close button exists because the error state replaces the normal
        // content; the navigation tabs are adjusted from the same state.
        if (state is ErrorState) {
            binding.chButtonHomeScreenErrorClose.show()
        } else {
            binding.chButtonHomeScreenErrorClose.hide()
        }
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }

    override fun scrollToTop() {
        // Jumps without animation.
        binding.chScrollHomeScreen.scrollTo(0, 0)
    }

    override fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>) {
        // The lambda receives the loaded list. Only the first Instagram item is shown, and a list
        // with none hides the Instagram view while the box still shows its loaded state.
        binding.chLoadingBoxHomeScreenMediaInstagram.setState(state) {
            val instagram = it.filterIsInstance<Instagram>().firstOrNull()
            with(binding.chViewHomeScreenInstagram) {
                if (instagram == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setInstagram(instagram)
                }
            }
        }
    }

    override fun onChatsChange(
        mainChat: ChatMessageContentItem?,
        unreadChats: List<ChatMessageContentItem>
    ) {
        binding.chCardHomeScreenMainChatCard.let {
            // The main chat card and the welcome card are mutually exclusive. For example, a null
            // mainChat shows the welcome card, which starts a new chat.
            if (mainChat == null) {
                it.hide()
            } else {
                it.show()
                it.setItem(mainChat)
            }
        }

        binding.chCardHomeScreenWelcomeChatCard.let {
            if (mainChat == null) it.show()
            else it.hide()
        }

        binding.chStackHomeScreenUnreadChats.let {
            // An empty list only hides the stack; setItems is skipped, so the old items stay
            // inside the hidden stack.
            if (unreadChats.isNotEmpty()) {
                it.show()
                it.setItems(unreadChats)
            } else {
                it.hide()
            }
        }
    }

    override fun onAppWidgetStateChange(appWidgetInstallations: List<AppWidgetInstallation>) {
        with(binding.chCardHomeScreenAppWidgets) {
            // Same pattern as the unread stack: an empty list hides the card without clearing it.
            if (appWidgetInstallations.isNotEmpty()) {
                show()
                setAppWidgetInstallations(appWidgetInstallations)
            } else {
                hide()
            }
        }
    }

    override fun onConnectFetch(url: String) {
        // Final step of a connect click: the contact callback calls presenter.fetchConnect, and
        // the resulting URL opens outside the app.
        Executor.openExternalBrowser(context, url)
    }

    override fun onReadingChange(value: Boolean) {
        // Passes the presenter's reading flag to the unread stack, set around a read-all request.
        binding.chStackHomeScreenUnreadChats.setIsReading(value)
    }

    override fun onContactsChange(contacts: List<Contact>) {
        binding.chCardHomeScreenIntegratedMessengers.let {
            if (contacts.isNotEmpty()) {
                it.show()
                it.setContacts(
                    contacts,
                    {
                        // The success toast appears only if the copy actually succeeded; a failed
                        // copy is silent.
                        if (ClipboardUtils.copyToClipBoard(it)) {
                            Toast.makeText(
                                context, ResUtils.getString("ch.integrations.copy_link.success"), Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    {
                        // The permission is checked at click time, so a call permission granted
                        // after setup is honored.
                        if (Executor.canCall(context)) {
                            Executor.openCall(context, it)
                        } else {
                            context.showPermissionDeniedToast()
                        }
                    },
                    {
                        presenter.fetchConnect(it)
                    }
                )
            } else {
                it.hide()
            }
        }
    }

    /**
     * A new sheet is built on every handled WAM action. File-chooser requests go to the delegate,
     * and sheet events go back to the presenter.
     */
    override fun onWamActionHandled(success: ActionHandledResult.Success.Wam) {
        io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet(
            context,
            success.appId,
            success.wamDataRequestBody,
            { intent ->
                loungeActivityDelegate.showFileChooser(intent)
            },
            { eventName, message ->
                presenter.handleWamEvent(eventName, message)
            }
        ).also {
            // Stored before show so file-chooser results arriving through the host can reach this
            // sheet.
            wamControllerWebViewBottomSheet = it
        }.show(this, BindAction.SHOW_WAM_CONTROLLER)
    }

    override fun onWamCloseHandled() {
        // Unbinds with the same action key used in show, then drops the reference so late file
        // results are ignored.
        unbind(BindAction.SHOW_WAM_CONTROLLER)
        wamControllerWebViewBottomSheet = null
    }

    override fun onWebActionHandled(webUrl: String) {
        IntentUtils
            .setUrl(context, webUrl)
            .startActivity()
    }

    override fun onActionErrorHandled(errorType: ActionHandlerErrorType) {
        // Uses the error type's own text when it resolves to something, otherwise a generic
        // translated temporary-error message.
        val message = ActionHandlerErrorTypeKt.toTextSpec(errorType).getText(context)?.toString()
            ?: translate("ch.command.action.toast.temporary_error", context)

        io.channel.plugin.android.view.toast.Toast.show(
            context,
            message,
            io.channel.plugin.android.view.toast.Toast.Image(
                R.drawable.ch_icon_error_triangle_filled,
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light)
            )
        )
    }

    /**
     * Entry point for the host's file-chooser result, which originated from the sheet's
     * showFileChooser callback.
     */
    fun handleFileUploadIntent(resultCode: Int, data: Intent?) {
        wamControllerWebViewBottomSheet?.handleFileUploadIntent(resultCode, data)
    }

    fun updateLoungeDataState(state: com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState) {
        // Only forwards the lounge bundle state; the view keeps no copy of it.
        presenter.updateLoungeDataState(state)
    }
}
