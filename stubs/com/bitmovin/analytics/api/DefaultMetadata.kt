// Stands for the Bitmovin analytics SDK's player-wide metadata (outside code that no registry serves): the player's
// analytics plug-in only hands it to the collector.
package com.bitmovin.analytics.api

class DefaultMetadata
