// Stands for the Bitmovin analytics SDK's custom data of a sample (outside code that no registry serves).
package com.bitmovin.analytics.api

data class CustomData(val customData1: String? = null)
