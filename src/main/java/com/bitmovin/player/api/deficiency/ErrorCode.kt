package com.bitmovin.player.api.deficiency

/** The code of an error of the player, a source or the offline support. */
interface ErrorCode : DeficiencyCode
