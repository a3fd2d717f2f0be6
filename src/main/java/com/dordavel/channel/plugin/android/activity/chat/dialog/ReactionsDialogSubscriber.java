/*
 * Handles the managers request for a ReactionsDialog. On success it clears progress, gives the
 * managers to the adapter and scrolls the reactions list to its first item. On error it only
 * clears progress, leaving the list as it was.
 */
package com.dordavel.channel.plugin.android.activity.chat.dialog;

import com.dordavel.channel.plugin.android.model.repo.ManagersRepo;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.network.RetrofitException;

class ReactionsDialogSubscriber extends RestSubscriber<ManagersRepo> {

    final ReactionsDialog reactionsDialog;

    ReactionsDialogSubscriber(ReactionsDialog reactionsDialog) {
        this.reactionsDialog = reactionsDialog;
    }

    @Override
    public void onSuccess(ManagersRepo response) {
        reactionsDialog.setProgress(false);
        reactionsDialog.adapter.setManagers(response.getManagers());
        reactionsDialog.recyclerViewReactions.scrollToPosition(0);
    }

    @Override
    public void onError(RetrofitException e) {
        reactionsDialog.setProgress(false);
    }
}
