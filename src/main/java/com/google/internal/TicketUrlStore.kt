package com.google.internal

import android.content.Context
import javax.inject.Inject

/** The kit ticket page that the app was asked to open (a push or a link), kept in the preferences "kit_ticket". */
class TicketUrlStore @Inject constructor(private val context: Context) {
    fun currentUrl(): String? =
        context.getSharedPreferences("kit_ticket", Context.MODE_PRIVATE).getString("target_url", null)
}
