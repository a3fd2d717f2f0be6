// Stand-in for media3's package-private custom-span bundler under the scrambled name SubtitleCue uses: bundles the
// spans that carry their own bundle form (ruby, text emphasis, voice) and the one without fields (horizontal text in
// vertical context), each with its range and flags, through the spans' public toBundle/fromBundle.
package com.google.internal;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;

import androidx.media3.common.text.HorizontalTextInVerticalContextSpan;
import androidx.media3.common.text.RubySpan;
import androidx.media3.common.text.TextEmphasisSpan;
import androidx.media3.common.text.VoiceSpan;

import java.util.ArrayList;

public final class SpanBundler {
    private static final String TYPE = "type";
    private static final String START = "start";
    private static final String END = "end";
    private static final String FLAGS = "flags";
    private static final String PARAMS = "params";

    private SpanBundler() {
    }

    public static ArrayList<Bundle> bundleSpans(Spanned text) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            Bundle params;
            int type;
            if (span instanceof RubySpan) {
                type = 1;
                params = ((RubySpan) span).toBundle();
            } else if (span instanceof TextEmphasisSpan) {
                type = 2;
                params = ((TextEmphasisSpan) span).toBundle();
            } else if (span instanceof HorizontalTextInVerticalContextSpan) {
                type = 3;
                params = null;
            } else if (span instanceof VoiceSpan) {
                type = 4;
                params = ((VoiceSpan) span).toBundle();
            } else {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(TYPE, type);
            bundle.putInt(START, text.getSpanStart(span));
            bundle.putInt(END, text.getSpanEnd(span));
            bundle.putInt(FLAGS, text.getSpanFlags(span));
            if (params != null) {
                bundle.putBundle(PARAMS, params);
            }
            bundles.add(bundle);
        }
        return bundles;
    }

    public static void unbundleSpan(Bundle bundle, Spannable text) {
        Bundle params = bundle.getBundle(PARAMS);
        Object span;
        switch (bundle.getInt(TYPE)) {
            case 1:
                span = RubySpan.fromBundle(params);
                break;
            case 2:
                span = TextEmphasisSpan.fromBundle(params);
                break;
            case 3:
                span = new HorizontalTextInVerticalContextSpan();
                break;
            case 4:
                span = VoiceSpan.fromBundle(params);
                break;
            default:
                return;
        }
        text.setSpan(span, bundle.getInt(START), bundle.getInt(END), bundle.getInt(FLAGS));
    }
}
