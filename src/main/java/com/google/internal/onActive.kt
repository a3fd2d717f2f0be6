package com.google.internal

/** What the live screens hand to ActivityViewModel.onPopup (a popup to show, or a popup's result), under the name the kittoring model gives it. */
typealias onActive = isLegacyDevice
