package com.google.internal

import java.time.LocalDate

/** One entry of a fan's score history: the day, its picture and the share of the score, in percent. */
data class FanScoreEntry(val date: LocalDate, val imageUrl: String?, val percent: Int)
