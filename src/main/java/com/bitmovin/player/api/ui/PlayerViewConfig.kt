package com.bitmovin.player.api.ui

/** How a [com.bitmovin.player.PlayerView] is set up (written from its callers, which build it with [Builder]). */
class PlayerViewConfig(val uiConfig: UiConfig = UiConfig.Disabled) {
    class Builder {
        private var uiConfig: UiConfig = UiConfig.Disabled

        fun setUiConfig(uiConfig: UiConfig): Builder = apply { this.uiConfig = uiConfig }

        fun build(): PlayerViewConfig = PlayerViewConfig(uiConfig)
    }
}
