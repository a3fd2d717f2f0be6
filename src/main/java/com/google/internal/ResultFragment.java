/*
 * Inflates the result layout and restyles two texts: the whole title is underlined, and characters
 * 16 to 23 of the subtitle get a yellow background. Views are bound first because both styling
 * steps read them.
 */
package com.google.internal;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynoro.kihnoplay.R;

public class ResultFragment extends Fragment {

    private TextView titleView, subtitleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result, container, false);

        bindViews(view);

        underlineTitle();
        highlightSubtitle();

        return view;
    }

    private void bindViews(View view) {
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);
    }

    private void underlineTitle() {
        String fullText = titleView.getText().toString();
        // Ending at ss.length() makes the underline cover the full title, whatever its length.
        SpannableString ss = new SpannableString(fullText);

        // 전체 줄 밑줄로
        ss.setSpan(new UnderlineSpan(), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        titleView.setText(ss);
    }

    private void highlightSubtitle() {
        String fullText = subtitleView.getText().toString();
        // 0xFFFFFF00 is opaque yellow in ARGB. End 24 is exclusive, so indices 16 to 23 are
        // highlighted, and the subtitle must be at least 24 characters or setSpan throws
        // IndexOutOfBoundsException.
        SpannableString ss = new SpannableString(fullText);

        ss.setSpan(
                new BackgroundColorSpan(0xFFFFFF00),
                16,
                24,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        subtitleView.setText(ss);
    }
}
