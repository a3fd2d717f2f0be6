package com.bitmovin.player.api.advertising.ima

/** Whether IMA shows its own ad UI (written from its callers). */
enum class ImaUiType {
    Ima,
    Disabled,
}
