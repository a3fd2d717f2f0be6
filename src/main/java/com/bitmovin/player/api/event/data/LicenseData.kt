package com.bitmovin.player.api.event.data

/** What a validated license carries. */
class LicenseData(val analytics: AnalyticsLicenseData)
