// Stand-in for Material's package-private timepicker input validator under the scrambled name TimePickerState uses:
// an InputFilter that refuses an edit whose number would pass the maximum.
package com.google.internal;

import android.text.InputFilter;
import android.text.Spanned;

public final class ValueLimit implements InputFilter {
    private final int max;

    public ValueLimit(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String edited = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        try {
            return Integer.parseInt(edited) <= max ? null : "";
        } catch (NumberFormatException notANumber) {
            return "";
        }
    }
}
