// Stands for the Bitmovin analytics SDK's server-side ad insertion API (outside code that no registry serves): the
// player's analytics API hands it out; nothing calls its members.
package com.bitmovin.analytics.api.ssai

interface SsaiApi
