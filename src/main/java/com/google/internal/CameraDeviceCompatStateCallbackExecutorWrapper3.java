package com.google.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Dialog that shows one image, takes text in the input and submits it through the presenter.
 * isHybrid chooses between group-based and album-based calls, both when loading and when sending.
 */
public class CameraDeviceCompatStateCallbackExecutorWrapper3 extends DialogFragment {

    private Context context;
    private CardView1 input;
    private ImageView imageView;
    private CheckBox checkBox;

    private LifecycleCameraRepository presenter;
    private Button dismissButton, confirmButton;

    private boolean isLoading = false, isHybrid;
    private String albumId, extraTitle, imagePath, text, groupId;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Kept for colors, toasts and the presenter. The presenter itself is not created until
        // onViewCreated.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments, the ids, title and image path stay null and isHybrid stays false.
        if (bundle == null) return;

        // A missing key gives an empty string, not null.
        albumId = bundle.getString("ALBUM_ID", "");
        extraTitle = bundle.getString("xNIzzQNSrF_Y+4)p5$1KZ5YB", "");
        imagePath = bundle.getString("@1IMAGEPATH1", "");

        groupId = bundle.getString("GR0UP_1D", "");
        isHybrid = bundle.getBoolean("IS_HI_BRID", false);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.dialog_take, container, false);

        // A window feature has to be requested before the dialog's content is set. DialogFragment
        // sets the content only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog. Only the dismiss button or a
        // successful submit does.
        setCancelable(false);

        bindViews(root);
        setupDismiss();
        loadImage();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before showResult runs below and before any confirm click.
        presenter = new LifecycleCameraRepository(context);

        view.findViewById(R.id.progress_spinner)
                .setVisibility(View.GONE);

        confirmButton.setOnClickListener(this::onConfirmClick);

        // Fills text from the first returned item. Until that callback runs, text stays null, and
        // loadData sends whatever value it holds at that moment.
        showResult();
    }

    private void onConfirmClick(View view) {

        loadOnce();
    }

    @Override
    public void onStart() {
        super.onStart();

        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        getDialog().getWindow().setLayout(
                OutputFileOptions.onTransact().widthPixels, OutputFileOptions.asInterface(328));

        // Not touch-modal, without dimming behind the dialog
        getDialog().getWindow().setFlags(32, 32);
        getDialog().getWindow().clearFlags(2);

        // Sticky immersive mode: status and navigation bars hidden
        getDialog().getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    private void bindViews(View root) {

        dismissButton = root.findViewById(R.id.dismiss_button);
        confirmButton = root.findViewById(R.id.confirm_button);
        imageView = root.findViewById(R.id.image);
        input = root.findViewById(R.id.input);
        checkBox = root.findViewById(R.id.check_box);

        // Confirm is enabled only while the input holds at least one character. Grey text marks
        // the disabled state.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {

                boolean isEmpty = text.toString().isEmpty();

                confirmButton.setEnabled(!isEmpty);
                int colorResId = !isEmpty ? R.color.white_100 : R.color.grey_225;

                confirmButton.setTextColor(
                        ContextCompat.getColor(context, colorResId));
            }
        });
    }

    private void setupDismiss() {

        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void loadImage() {

        Glide.onTransact(context).onTransact(imagePath)
                .onTransact().setDefaultImpl(generateOverflowButtonLayoutParams.setDefaultImpl)
                .asInterface(true).onTransact(imageView);
    }

    private void loadOnce() {

        // Stops a second submission while a request is in flight. A failed request sets isLoading
        // back to false so confirm can send again.
        if (isLoading) return;

        isLoading = true; loadData();
    }

    private void showResult() {

        AutoValue_LifecycleCameraRepository_Key callback =
                new AutoValue_LifecycleCameraRepository_Key() {
                    @Override
                    public void getDefaultImpl(Object result) {

                        onSuccess((onCancelNotification<TrustedWebActivityServiceConnectionPoolBindToServiceAsyncTask, String>) result);
                    }

                    public void onSuccess(
                            onCancelNotification<TrustedWebActivityServiceConnectionPoolBindToServiceAsyncTask, String> result) {

                        List<?> items = result.setDefaultImpl();

                        // A null or empty result leaves text unchanged.
                        if (items == null || items.isEmpty())
                            return;

                        text = ((TrustedWebActivityServiceConnectionPoolBindToServiceAsyncTask) items.get(0))
                                .setDefaultImpl();
                    }

                    @Override
                    public void asInterface(Throwable e) {

                    }
                };

        // Hybrid dialogs query by groupId and use presenter.getDefaultImpl; others query by
        // albumId and use presenter.asInterface.
        if (isHybrid) {

            wrapCallback hybridCall = new wrapCallback(
                    groupId, "phoca", lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asInterface(), "N");

            presenter.getDefaultImpl(hybridCall, callback);
            return;
        }

        onGetSmallIconBitmap imageCall = new onGetSmallIconBitmap(
                albumId, "phoca", lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asInterface(), "N");

        presenter.asInterface(imageCall, callback);
    }

    private void loadData() {

        getCallbacks request = new getCallbacks();

        request.notify(lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver.setDefaultImpl()
                .readTypedObject()); request.setDefaultImpl(text);

        request.getDefaultImpl(albumId);
        request.asBinder(input.getText().toString());
        request.cancelAll("");

        request.asInterface(lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver.setDefaultImpl()
                .INotificationSideChannel());

        request.onTransact(lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asInterface());
        request.getDefaultImpl(null, null);
        request.INotificationSideChannelDefault(extraTitle);

        AutoValue_LifecycleCameraRepository_Key callback =
                new AutoValue_LifecycleCameraRepository_Key() {
                    @Override
                    public void getDefaultImpl(Object result) {

                        onSuccess((ShareTargetFileFormField) result);
                    }

                    public void onSuccess(ShareTargetFileFormField result) {

                        // Allows state loss so a result that arrives after onSaveInstanceState
                        // does not throw.
                        dismissAllowingStateLoss();

                        input.setText(null);
                    }

                    @Override
                    public void asInterface(Throwable e) {

                        // The dialog stays open on failure, and isLoading is reset so confirm
                        // can send again.
                        isLoading = false;
                        Toast.makeText(context, R.string.file_upload_error,
                                Toast.LENGTH_SHORT).show();
                    }
                };

        // Only hybrid requests get the groupId. Only non-hybrid requests get the value set through
        // request.cancel.
        if (isHybrid) {

            request.INotificationSideChannel(groupId);

            presenter.getDefaultImpl(request, callback);
            return;
        }

        request.cancel(lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver.setDefaultImpl()
                .INotificationSideChannelStubProxy());

        presenter.asInterface(request, callback);
    }
}
