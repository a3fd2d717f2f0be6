package com.bitmovin.player.api.event.data

/** A period of a source, by the id that its manifest gives it. */
class PeriodData(val id: String)
