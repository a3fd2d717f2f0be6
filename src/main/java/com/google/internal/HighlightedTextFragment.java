/*
 * Fragment that inflates its layout, finds its TextView, and re-sets that view's current text with
 * one fixed character range drawn in bold.
 */
package com.google.internal;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class HighlightedTextFragment extends Fragment {
    private TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558729, container, false);
        bindViews(rootView);
        // Must run after bindViews, because applyStyle reads textView, which is only assigned
        // there.
        applyStyle();
        return rootView;
    }

    private void bindViews(View rootView) {
        textView = (TextView) rootView.findViewById(2131363390);
    }

    private void applyStyle() {
        String fullText = textView.getText().toString();
        SpannableString spannableString = new SpannableString(fullText);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The bold range is fixed at characters 17 up to but not including 22, whatever the text
        // says, so the text must be at least 22 characters long or setSpan throws.
        int start = 17;
        int end = 22;
        spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
