package com.bitmovin.player.api.event.data

/** The analytics key that the license server handed back, if any. */
class AnalyticsLicenseData(val key: String?)
