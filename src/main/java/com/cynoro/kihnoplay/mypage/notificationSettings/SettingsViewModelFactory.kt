/*
 * Builds the artist message view model for the settings activity. create fetches a
 * setCollectionUri from getCollectionUri.asBinder.setDefaultImpl, derives two values from it
 * through getQuality and getOutputUri, and passes those, together with the activity's artist
 * message dependency, to ArtistMessageNotificationViewModel.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.internal.getCollectionUri
import com.google.internal.getOutputUri
import com.google.internal.getQuality
import com.google.internal.setCollectionUri
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.ArtistMessageNotificationViewModel

class SettingsViewModelFactory internal constructor(
    private val activity: NotificationSettingsActivity
) : ViewModelProvider.Factory {

    /**
     * The requested class c is not checked. The artist message view model is returned and cast to
     * T for whatever class is asked for.
     */
    override fun <T : ViewModel> create(c: Class<T>): T {
        // The cast throws ClassCastException if setDefaultImpl returns anything other than a
        // setCollectionUri.
        val collectionUri = getCollectionUri.asBinder.setDefaultImpl() as setCollectionUri
        return ArtistMessageNotificationViewModel(
            getQuality(collectionUri),
            getOutputUri(collectionUri),
            activity.getArtistMessageDependency()
        ) as T
    }
}
