/*
 * Builds the lounge settings tab: it inflates its layout, sets up the top navigation bar and a
 * loading box, then asks the presenter to load settings for the current channel. The presenter
 * reports back through onStateChanged, which fills the language label and both subscription
 * switches and shows the error close button only on failure. The translation and sound switches
 * write straight to SettingsStore and preferences. The texting and email switches send their field
 * only after a confirmation dialog when turned on. If no channel is stored, onInitialized stops
 * before loading or wiring any of this.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenBinding
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.loader.SettingsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal class SettingsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate,
) : TabScreenView<ChViewSettingsScreenBinding>(context), SettingsScreenContract.View {

    /**
     * The property getter would compile to getPresenter(), which would clash with the overridden
     * method below, so it is renamed on the JVM; the presenter is created on first use.
     */
    @get:JvmName("lazyPresenter")
    private val presenter: SettingsScreenContract.Presenter by lazy { SettingsScreenPresenter(this) }

    override fun getPresenter(): SettingsScreenContract.Presenter = presenter

    override fun initBinding(): ChViewSettingsScreenBinding {
        // No parent is passed and nothing is attached here; onInitialized adds the root view
        // itself.
        return ChViewSettingsScreenBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onInitialized() {
        addView(binding.root)

        binding.chGnbSettings.apply {
            setTitleKey("ch.tab_title.setting")
            addButton(GlobalNavigation.Button.EXIT)
            setButtonClickListener(loungeActivityDelegate)
        }

        // With no channel, everything below is skipped: no load, no selector binding, no switch
        // listeners and no version text.
        val channel = ChannelStore.get().channelState.get() ?: return
        val channelId = channel.id

        binding.chLoadingBoxSettings.apply {
            // Retrying after an error reruns the same load with the channel id captured above.
            setOnErrorRefreshClickListener {
                presenter.init(channelId)
            }
            setProgressView(
                SettingsScreenLoadingView(this@SettingsScreenView.context).apply {
                    setOnGlobalNavigationButtonClickListener(loungeActivityDelegate)
                }
            )
        }

        presenter.init(channelId)

        // The header is redrawn each time the selector delivers a new header state; the binding is
        // registered against this view under the settings-profile action.
        SettingsScreenSelector
            .INSTANCE.bindSettingsHeaderState {
                binding.chViewSettingsHeader.setState(it)
            }
            .bind(this, BindAction.BIND_SETTINGS_PROFILE)

        binding.chOptionSettingsLanguage.setOnClickListener {
            IntentUtils.setNextActivity(context, LanguageSelectorActivity::class.java)
                .startActivity()
        }

        // The stored value is applied before the listener is attached, so this initial setChecked
        // cannot write back to the store or preferences.
        binding.chSwitchSettingsTranslation.apply {
            val showTranslation = SettingsStore.get().showTranslation.get()
            this.setChecked(showTranslation)
        }
        // Each change updates both the in-memory store and the saved preference.
        binding.chSwitchSettingsTranslation.setOnCheckedChangeListener { _, isChecked ->
            SettingsStore.get().showTranslation.set(isChecked)
            PrefSupervisor.setTranslateOption(context, isChecked)
        }

        binding.chSwitchSettingsSoundVibrate.apply {
            val raiseSoundVibrate = SettingsStore.get().raiseSoundVibrate.get()
            this.setChecked(raiseSoundVibrate)
        }
        binding.chSwitchSettingsSoundVibrate.setOnCheckedChangeListener { _, isChecked ->
            SettingsStore.get().raiseSoundVibrate.set(isChecked)
            PrefSupervisor.setPopupAlarm(context, isChecked)
        }

        binding.chSwitchSettingsTextingSubscribe.apply {
            setOnCheckedValueChangedListener { toggle, isChecked, isFromUserAction ->
                if (!isFromUserAction)
                    return@setOnCheckedValueChangedListener

                // Turning the switch on needs confirmation, while turning it off sends false at
                // once. For example, a tap to on opens the dialog: Yes sends unsubscribeTexting =
                // true, and No turns the switch back off without sending anything.
                if (isChecked) {
                    val description = ResUtils.getString(
                        "ch.settings.subscribe.mobile.description"
                    )
                    showUnsubscribeAlertDialog(
                        toggle = toggle,
                        fieldName = "unsubscribeTexting",
                        description = description
                    )
                } else {
                    UserAction.updateField(
                        "unsubscribeTexting",
                        false
                    )
                }
            }
        }
        binding.chSwitchSettingsEmailSubscribe.apply {
            // Same flow as the texting switch, applied to the unsubscribeEmail field.
            setOnCheckedValueChangedListener { toggle, isChecked, isFromUserAction ->
                if (!isFromUserAction)
                    return@setOnCheckedValueChangedListener

                if (isChecked) {
                    val description = ResUtils.getString(
                        "ch.settings.subscribe.email.description"
                    )
                    showUnsubscribeAlertDialog(
                        toggle = toggle,
                        fieldName = "unsubscribeEmail",
                        description = description
                    )
                } else {
                    UserAction.updateField(
                        "unsubscribeEmail",
                        false
                    )
                }
            }
        }
        binding.chButtonSettingsErrorClose.apply {
            setOnClickListener {
                loungeActivityDelegate.onCloseButtonClick()
            }
            applyRootWindowSystemBarPadding(true, false)
        }
        binding.chTextSettingsVersion.apply {
            // The label shows a fixed version number and does not read it from the build.
            text = String.format("v%s", "12.8.2")
        }
    }

    /**
     * Asks the user to confirm unsubscribing. Yes sends fieldName = true. No only resets the given
     * toggle, so the switch and the field stay in step.
     */
    private fun showUnsubscribeAlertDialog(
        toggle: CHToggleView,
        fieldName: String,
        description: String
    ) {
        val dialog = ChannelDialog(context)
            .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
            .setDescription(description)
            .addButton(
                ResUtils.getString("ch.common.no"),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            ) {
                // Turns the switch back off because the user declined; the listener above ignores
                // this change.
                toggle.setChecked(false, false)
            }
            .addButton(
                ResUtils.getString("ch.common.yes"),
                ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal)
            ) {
                UserAction.updateField(
                    fieldName,
                    true
                )
            }
        // Back presses and outside touches are blocked, so the dialog can close only through a
        // button. Otherwise the switch could stay on with no update sent.
        dialog.allowBackpress(false)
        dialog.setCanceledOnTouchOut(false)
        dialog.show()
    }

    override fun onStateChanged(state: LoadState<State>) {
        // The loading box shows loading, error or content for the state; the lambda fills the
        // views from the loaded State.
        binding.chLoadingBoxSettings.setState(state) {
            binding.chTextSettingsLanguage.setText(it.languageName)
            // These updates pass false, so the subscription listeners return early and no dialog
            // opens.
            binding.chSwitchSettingsTextingSubscribe.setChecked(it.unsubscribeTexting, false)
            binding.chSwitchSettingsEmailSubscribe.setChecked(it.unsubscribeEmail, false)
        }

        with(binding.chButtonSettingsErrorClose) {
            // The close button appears only on an error, giving the user a way out of the failed
            // screen.
            if (state is ErrorState)
                visibility = View.VISIBLE
            else
                visibility = View.GONE
        }
        // The lounge's navigation tabs are shown or hidden from the same load state.
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }

    /**
     * Loaded settings data; languageName may be null, and true in either unsubscribe flag shows
     * that switch as on.
     */
    data class State(
        val languageName: String?,
        val unsubscribeTexting: Boolean,
        val unsubscribeEmail: Boolean,
    )
}
