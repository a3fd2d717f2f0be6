package com.google.internal

import javax.inject.Inject

/** The album advertisement's analytics. No analytics service is bundled, so each event goes to the app log. */
class AnalyticsHelper @Inject constructor() {
    fun sendAdvertiseShown(albumId: String) = send("advertise_shown", albumId)

    fun sendAdvertiseReload(albumId: String) = send("advertise_reload", albumId)

    fun sendAdvertiseRetry(albumId: String) = send("advertise_retry", albumId)

    fun sendCta(cta: CtaType, albumId: String) = send("advertise_cta", albumId, cta)

    fun sendMagazinePage(albumId: String, page: AnalyticsPage, direction: AnalyticsDirection) =
        send("advertise_page", albumId, page, direction)

    private fun send(name: String, albumId: String, vararg values: Any) {
        AppLog.d("analytics %s %s %s", name, albumId, values.joinToString(" "))
    }
}

/** The advertisement's buttons and gestures, as analytics name them. */
enum class CtaType { BOX, OPEN, CLOSE, EXIT, MAGAZINE_EXIT, SIGN_ERASE, TO_SHOP, TO_RECOMM_CARD }

enum class AnalyticsPage { CONCEPT, ABOUT, TRACKS, OTHER }

enum class AnalyticsDirection { START, FORWARD, BACKWARD }
