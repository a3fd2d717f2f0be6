/*
 * Shows a bottom-sheet dialog that lists contacts as buttons in a LoungeIntegrationView and closes
 * from its own button. The constructor inflates the layout, adds its root as the dialog content,
 * gives the view the click listener and then the contacts. The close button goes through
 * onCloseClick, which cancels the dialog.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppMessengerBottomSheetDialog extends BaseBottomSheetDialog {
    private ChDialogBottomSheetAppMessengerBinding binding;

    public AppMessengerBottomSheetDialog(Context context, OnIntegrationClickListener itemClickListener, List<? extends Contact> contacts) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        ChDialogBottomSheetAppMessengerBinding inflate = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullParameter(inflate, "");
        ChDialogBottomSheetAppMessengerBinding chDialogBottomSheetAppMessengerBinding = inflate;
        this.binding = inflate;
        addContentView(chDialogBottomSheetAppMessengerBinding.getRoot());
        LoungeIntegrationView loungeIntegrationView = this.binding.chViewDialogAppMessengerIntegration;
        // The listener has to be set before setAppMessengers, because each button copies it when
        // it is built, and later changes do not reach buttons that already exist.
        loungeIntegrationView.setItemClickListener(itemClickListener);
        LoungeIntegrationView loungeIntegrationView2 = loungeIntegrationView;
        // A null list becomes an empty one, so the view is cleared and shows no buttons.
        if (contacts == null) {
            contacts = CollectionsKt.emptyList();
        }
        loungeIntegrationView2.setAppMessengers(contacts);
        this.binding.chButtonDialogAppMessenger.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AppMessengerBottomSheetDialog.onCloseClick(AppMessengerBottomSheetDialog.this, view);
            }
        });
    }

    /**
     * Cancels the dialog that was passed in; the clicked view is not used.
     */
    public static final void onCloseClick(AppMessengerBottomSheetDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.cancel();
    }
}
