package com.google.internal

/** The night shop's notice over a locked page: its title and subtitle, and the time left until it opens. */
data class NightShopInfo(val title: String, val subtitle: String, val hour: Int, val minute: Int, val second: Int)
