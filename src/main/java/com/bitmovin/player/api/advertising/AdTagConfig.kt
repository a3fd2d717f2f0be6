package com.bitmovin.player.api.advertising

/** The configuration of an ad that is loaded from a tag, with the tags tried when it fails (written from its implementations). */
interface AdTagConfig : AdConfig {
    val tag: AdTag
    val fallbackTags: Array<AdTag>
}
