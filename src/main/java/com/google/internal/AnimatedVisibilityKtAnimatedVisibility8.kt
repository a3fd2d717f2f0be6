package com.google.internal

/** The splash state: the phase that runs, and the dialogs and error views that it shows. */
data class AnimatedVisibilityKtAnimatedVisibility8(
    val rootedStatus: Boolean = false,
    val nowLoading: AnimatedVisibilityKtAnimatedVisibility51? = null,
    val appUpdatePopupOpen: Boolean = false,
    val playUpdatePopupOpen: Boolean = false,
    val chinaTermsOpen: Boolean = false,
    val showServerDownError: Boolean = false,
    val showCDNError: Boolean = false,
    val serverDownCode: Int? = null,
    val serverDownMsg: String? = null,
    val cdnVs: Boolean = false,
) {
    /** A device that fails the integrity (RASP) check does not start the phase chain. */
    fun INotificationSideChannelDefault(): Boolean = rootedStatus

    fun getDefaultImpl(
        nowLoading: AnimatedVisibilityKtAnimatedVisibility51? = this.nowLoading,
        appUpdatePopupOpen: Boolean = this.appUpdatePopupOpen,
        playUpdatePopupOpen: Boolean = this.playUpdatePopupOpen,
        chinaTermsOpen: Boolean = this.chinaTermsOpen,
        showServerDownError: Boolean = this.showServerDownError,
        showCDNError: Boolean = this.showCDNError,
        serverDownCode: Int? = this.serverDownCode,
        serverDownMsg: String? = this.serverDownMsg,
        cdnVs: Boolean = this.cdnVs,
    ) = copy(
        nowLoading = nowLoading, appUpdatePopupOpen = appUpdatePopupOpen, playUpdatePopupOpen = playUpdatePopupOpen,
        chinaTermsOpen = chinaTermsOpen, showServerDownError = showServerDownError, showCDNError = showCDNError,
        serverDownCode = serverDownCode, serverDownMsg = serverDownMsg, cdnVs = cdnVs,
    )
}
