// The support-chat SDK's WatchedEditText (not in the first commit), written from its callers (ChSearchView, the chat
// input and their bindings): a themed text field that tells a listener its text on each change, with its hint given by a
// translation key.
package com.dordavel.channel.plugin.android.view.layout;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import kotlin.Unit;
import com.google.internal.contextualRowMeasurementHelper;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.view.base.ChEditText;

public class WatchedEditText extends ChEditText {
    private contextualRowMeasurementHelper<? super String, Unit> watchedTextChangedListener;

    public WatchedEditText(Context context) {
        this(context, null);
    }

    public WatchedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public WatchedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (watchedTextChangedListener != null) {
                    watchedTextChangedListener.invoke(s.toString());
                }
            }
        });
    }

    public void setWatchedTextChangedListener(contextualRowMeasurementHelper<? super String, Unit> listener) {
        this.watchedTextChangedListener = listener;
    }

    /** The text as typed ("" when none). */
    public String getString() {
        return getText() == null ? "" : getText().toString();
    }

    public boolean isEmpty() {
        return length() == 0;
    }

    /** The hint in the messenger's language; no key, no hint. */
    public void setHintTextKey(String key) {
        setHint(key == null ? null : ResUtils.getString(getContext(), key));
    }
}
