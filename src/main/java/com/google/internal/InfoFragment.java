/*
 * Inflates the info layout and replaces its text view's text with a copy whose first 24 characters
 * are bold.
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

public class InfoFragment extends Fragment {

    private TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);

        // bindViews must run before boldText, which reads the bound field.
        bindViews(view);
        boldText();

        return view;
    }

    private void bindViews(View view) {
        textView = view.findViewById(R.id.textView);
    }

    private void boldText() {
        String fullText = textView.getText().toString();
        // End 24 is exclusive; text shorter than 24 characters makes setSpan throw
        // IndexOutOfBoundsException. The span is set only once, so a later plain setText drops the
        // bold.
        SpannableString ss = new SpannableString(fullText);

        // 0~23까지 볼드
        ss.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                24,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        textView.setText(ss);
    }
}
