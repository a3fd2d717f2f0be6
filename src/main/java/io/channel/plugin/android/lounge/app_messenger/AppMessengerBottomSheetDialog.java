/*
 * Bottom sheet dialog that lists contacts through a LoungeIntegrationView. The constructor
 * inflates the layout and adds its root as the dialog content. It then gives the integration view
 * the click listener and the contact list, and makes the close button cancel the dialog.
 */
package io.channel.plugin.android.lounge.app_messenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.LoungeIntegrationView;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppMessengerBottomSheetDialog extends BaseBottomSheetDialog {
    private ChDialogBottomSheetAppMessengerBinding binding;

    public AppMessengerBottomSheetDialog(@NonNull final Context context, @Nullable OnIntegrationClickListener onIntegrationClickListener, @Nullable List<? extends Contact> list) {
        super(context);
        // Inflated without a parent because addContentView places the root into the sheet.
        ChDialogBottomSheetAppMessengerBinding inflate = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        addContentView(inflate.getRoot());
        LoungeIntegrationView loungeIntegrationView = this.binding.chViewDialogAppMessengerIntegration;
        loungeIntegrationView.setItemClickListener(onIntegrationClickListener);
        // A null list becomes an empty list, so the integration view always receives a list.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        loungeIntegrationView.setAppMessengers(list);
        this.binding.chButtonDialogAppMessenger.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Using cancel rather than dismiss means any cancel listener set on the dialog
                // runs before it closes.
                AppMessengerBottomSheetDialog.this.cancel();
            }
        });
    }
}
