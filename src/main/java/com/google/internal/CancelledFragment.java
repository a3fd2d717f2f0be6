/*
 * Inflates the cancelled-screen layout and sets its message text again with characters 17 to 21 in
 * bold. Views are bound first because styleMessage reads the bound field.
 */
package com.google.internal;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynoro.kihnoplay.R;

public class CancelledFragment extends Fragment {

    private TextView messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cancelled, container, false);

        bindViews(view);
        styleMessage();

        return view;
    }

    private void bindViews(View view) {
        messageView = view.findViewById(R.id.message);
    }

    private void styleMessage() {
        String fullText = messageView.getText().toString();

        SpannableString ss = new SpannableString(fullText);
        // End 22 is exclusive, so indices 17 to 21 are bold; the text must be at least 22
        // characters or setSpan throws IndexOutOfBoundsException.
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 17, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setText(ss);
    }
}
