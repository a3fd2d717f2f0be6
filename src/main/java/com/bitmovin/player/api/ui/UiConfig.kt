package com.bitmovin.player.api.ui

/**
 * Which user interface a [com.bitmovin.player.PlayerView] draws over the video (written from its callers: the app's
 * player views turn it off). The web UI's config (`UiConfig.WebUi`, read by `ui/web/bridge/WebUiController`) stays
 * out with that controller, so a view draws no controls.
 */
sealed class UiConfig {
    /** No user interface: the view shows the video alone. */
    object Disabled : UiConfig()
}
