// Stands for the Bitmovin analytics SDK's collector config (outside code that no registry serves): the player's
// analytics plug-in only hands it to the collector.
package com.bitmovin.analytics.api

class AnalyticsConfig(val licenseKey: String)
