package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.metadata.Metadata

/** A metadata item with its kind ("EMSG", "SCTE", "DATERANGE"), as its schedulers and emitters hand it on (written from its callers). */
internal data class MetadataHolder(val metadata: Metadata, val type: String)
