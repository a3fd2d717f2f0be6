package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.R;

/**
 * The data binding of layout fragment_kit_connect (the phone kit connect sheet, KitConnectFragment), written from the
 * fragment's calls: its views under the names the fragment reads, and the view model it is handed.
 */
public class r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU extends ViewDataBinding {
    /** The bottom sheet. */
    public final ConstraintLayout access100;
    /** The connect card, its title, play/pause, next and thumbnail. */
    public final CardView onTransact;
    public final TextView INotificationSideChannel;
    public final ImageView cancel;
    public final ImageView cancelAll;
    public final ImageView getDefaultImpl;
    public final KitConnectGuideView read;
    public final KitConnectHintView access000;
    public final KitConnectStatusView AudioAttributesImplApi26Parcelizer;
    public final MicPermissionView getInterfaceDescriptor;
    public final ArrivalConnectView INotificationSideChannelStub;
    public final onEncodeStart INotificationSideChannel_Parcel;
    /** The kit icon, the connecting bar, the spacer under the card and the microphone marker. */
    public final View INotificationSideChannelDefault;
    public final View notify;
    public final Space AudioAttributesImplApi21Parcelizer;
    public final View writeTypedObject;
    private KitConnectSource viewModel;

    public r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU(DataBindingComponent component, View root) {
        super(component, root, 0);
        access100 = root.findViewById(R.id.kit_connect_sheet);
        onTransact = root.findViewById(R.id.kit_connect_card);
        INotificationSideChannel = root.findViewById(R.id.kit_connect_title);
        cancel = root.findViewById(R.id.kit_connect_play);
        cancelAll = root.findViewById(R.id.kit_connect_next);
        getDefaultImpl = root.findViewById(R.id.kit_connect_thumbnail);
        read = root.findViewById(R.id.kit_connect_guide);
        access000 = root.findViewById(R.id.kit_connect_hint);
        AudioAttributesImplApi26Parcelizer = root.findViewById(R.id.kit_connect_status);
        getInterfaceDescriptor = root.findViewById(R.id.kit_connect_mic_permission);
        INotificationSideChannelStub = root.findViewById(R.id.kit_connect_arrival);
        INotificationSideChannel_Parcel = root.findViewById(R.id.kit_connect_disabled);
        INotificationSideChannelDefault = root.findViewById(R.id.kit_connect_icon);
        notify = root.findViewById(R.id.kit_connect_bar);
        AudioAttributesImplApi21Parcelizer = root.findViewById(R.id.kit_connect_space);
        writeTypedObject = root.findViewById(R.id.kit_connect_mic);
    }

    public static r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU asInterface(LayoutInflater inflater) {
        return new r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU(null, inflater.inflate(R.layout.fragment_kit_connect, null, false));
    }

    /** The view model (the layout's variable). */
    public void asInterface(KitConnectSource viewModel) {
        this.viewModel = viewModel;
    }

    public KitConnectSource getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
