package com.bitmovin.player.api.deficiency

/** The code of a warning of the player, a source or the offline support. */
interface WarningCode : DeficiencyCode
