package com.google.internal

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

/** Whether Google Play services must be updated before the app can run. */
class setSessionProcessor @Inject constructor(private val context: Context) {
    fun onTransact(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
}
