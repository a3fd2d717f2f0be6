package com.google.internal;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

/**
 * The data binding of layout bitmovin_live_keyboard (the live video's chat and controller,
 * {@code BitmovinLiveKeyboardActivity}): its variable is the screen's model ({@link getZoomRatio}); its buttons, the
 * typed text and the root's taps go to the model, and the chat, the controller and the input follow the model's
 * values while the binding's lifecycle owner is started.
 */
public class BitmovinLiveKeyboardBinding extends ViewDataBinding {
    public final FrameLayout contentView;
    public final RecyclerView recyclerView;
    public final EditText editText;
    public final TextView messageCount;
    private final View controllerLayout;
    private final View chatLayout;
    private getZoomRatio viewModel;

    public BitmovinLiveKeyboardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        contentView = (FrameLayout) root;
        recyclerView = root.findViewById(R.id.recycler_view);
        editText = root.findViewById(R.id.edit_text);
        messageCount = root.findViewById(R.id.message_count);
        controllerLayout = root.findViewById(R.id.controller_layout);
        chatLayout = root.findViewById(R.id.chat_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    public static BitmovinLiveKeyboardBinding inflate(LayoutInflater inflater) {
        return new BitmovinLiveKeyboardBinding(null, inflater.inflate(R.layout.bitmovin_live_keyboard, null, false));
    }

    public void setViewModel(getZoomRatio model) {
        viewModel = model;
        View root = getRoot();
        root.setOnClickListener(v -> model.onClickControllerRoot());
        root.setOnTouchListener((v, event) -> {
            model.onTouchRootView();
            return false;
        });
        root.findViewById(R.id.close_button).setOnClickListener(v -> model.onClickCloseBtn());
        root.findViewById(R.id.setting_button).setOnClickListener(v -> model.onClickSettingBtn());
        root.findViewById(R.id.live_chat_button).setOnClickListener(v -> model.onClickLiveChatBtn());
        root.findViewById(R.id.message_close_button).setOnClickListener(v -> model.onClickMessageClose());
        root.findViewById(R.id.translate_button).setOnClickListener(v -> model.onClickTranslateBtn());
        root.findViewById(R.id.send_button).setOnClickListener(v -> model.onClickSendMessage());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                model.afterTextChanged(s);
            }
        });
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            model.isShowingChat().observe(owner, showing -> chatLayout.setVisibility(Boolean.TRUE.equals(showing) ? View.VISIBLE : View.GONE));
            model.isShowingController().observe(owner, showing -> controllerLayout.setVisibility(Boolean.TRUE.equals(showing) ? View.VISIBLE : View.INVISIBLE));
            model.messageInputText().observe(owner, text -> {
                if (!editText.getText().toString().equals(text)) {
                    editText.setText(text);
                }
            });
        }
    }

    public getZoomRatio getViewModel() {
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
