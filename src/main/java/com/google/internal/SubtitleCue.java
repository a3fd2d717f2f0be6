/*
 * Holds one immutable subtitle cue that carries either text or a bitmap, along with alignment,
 * placement, shadow, size and color settings. Values are gathered in the nested Builder, whose
 * build hands every field to the private constructor, and buildUpon goes the other way by seeding
 * a Builder from an existing cue. toBundle writes every field under short radix-36 string keys and
 * stores a bitmap as PNG bytes. fromBundle reads those keys back into a fresh Builder, rebuilding
 * spans through SpanBundler, so anything missing from the bundle keeps the Builder's defaults.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.media3.common.util.Util;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SubtitleCue {

    /**
     * Holds null, an immutable SpannedString, or a plain String, never a mutable text object the
     * caller could keep editing.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;

    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int shadowColor;
    public final float shadowRadius;
    public final float size;
    public final float textSize;
    /**
     * The flag is kept apart from windowColor, so windowColor can hold a value, 0xFF000000 by
     * default, while the flag is false.
     */
    public final boolean windowColorSet;
    public final int windowColor;
    public final int backgroundColor;
    public final float lineHeight;

    private SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int shadowColor, float shadowRadius, float size, float textSize, boolean windowColorSet, int windowColor, int backgroundColor, float lineHeight) {
        // A cue carries either text or a bitmap, never both.
        if (text == null) {
            Checks.checkNotNull(bitmap);
        } else {
            Checks.checkArgument(bitmap == null);
        }
        // A Spanned input is snapshotted into a SpannedString and other text is flattened with
        // toString, so later edits to the caller's spannable or StringBuilder cannot reach the
        // cue.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.textSize = textSize;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.backgroundColor = backgroundColor;
        this.lineHeight = lineHeight;
    }

    /**
     * Uses empty text rather than null so the constructor's text-or-bitmap rule is met. All other
     * fields keep the Builder defaults, including lineHeight 0.
     */
    @Deprecated
    public static final SubtitleCue EMPTY = new Builder().setText("").build();

    public Builder buildUpon() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubtitleCue cs = (SubtitleCue) obj;
        // Bitmaps match when both are null, or when both are present and sameAs reports equal
        // configuration and pixels. A null bitmap on only one side is unequal. Float fields are
        // compared with ==.
        return TextUtils.equals(this.text, cs.text) && this.textAlignment == cs.textAlignment && this.multiRowAlignment == cs.multiRowAlignment && (this.bitmap == null ? cs.bitmap == null : !(cs.bitmap == null || !this.bitmap.sameAs(cs.bitmap))) && this.line == cs.line && this.lineType == cs.lineType && this.lineAnchor == cs.lineAnchor && this.position == cs.position && this.positionAnchor == cs.positionAnchor && this.size == cs.size && this.textSize == cs.textSize && this.windowColorSet == cs.windowColorSet && this.windowColor == cs.windowColor && this.shadowColor == cs.shadowColor && this.shadowRadius == cs.shadowRadius && this.backgroundColor == cs.backgroundColor && this.lineHeight == cs.lineHeight;
    }

    @Override
    public int hashCode() {
        // Bitmaps hash by dimensions only, which agrees with the sameAs comparison in equals.
        return Objects.hash(new Object[]{this.text, this.textAlignment, this.multiRowAlignment, this.bitmap == null ? null : Integer.valueOf(this.bitmap.getWidth() * 31 + this.bitmap.getHeight()), Float.valueOf(this.line), Integer.valueOf(this.lineType), Integer.valueOf(this.lineAnchor), Float.valueOf(this.position), Integer.valueOf(this.positionAnchor), Float.valueOf(this.size), Float.valueOf(this.textSize), Boolean.valueOf(this.windowColorSet), Integer.valueOf(this.windowColor), Integer.valueOf(this.shadowColor), Float.valueOf(this.shadowRadius), Integer.valueOf(this.backgroundColor), Float.valueOf(this.lineHeight)});
    }

    /**
     * Keys are the radix-36 strings of 0 to 18, so for instance 17 becomes "h" and 18 becomes "i".
     * Each number must stay unique and unchanged, because fromBundle reads back under the same
     * keys that toBaseBundle writes.
     */
    private static final String TEXT_KEY = Util.intToStringMaxRadix(0);

    private static final String SPANS_KEY = Util.intToStringMaxRadix(17);

    private static final String TEXT_ALIGNMENT_KEY = Util.intToStringMaxRadix(1);

    private static final String MULTI_ROW_ALIGNMENT_KEY = Util.intToStringMaxRadix(2);

    /**
     * toBundle never writes this key. fromBundle still accepts a parcelled Bitmap under it before
     * falling back to BITMAP_BYTES_KEY.
     */
    private static final String BITMAP_KEY = Util.intToStringMaxRadix(3);

    private static final String BITMAP_BYTES_KEY = Util.intToStringMaxRadix(18);

    private static final String LINE_KEY = Util.intToStringMaxRadix(4);

    private static final String LINE_TYPE_KEY = Util.intToStringMaxRadix(5);

    private static final String LINE_ANCHOR_KEY = Util.intToStringMaxRadix(6);

    private static final String POSITION_KEY = Util.intToStringMaxRadix(7);

    private static final String POSITION_ANCHOR_KEY = Util.intToStringMaxRadix(8);

    private static final String SHADOW_COLOR_KEY = Util.intToStringMaxRadix(9);

    private static final String SHADOW_RADIUS_KEY = Util.intToStringMaxRadix(10);

    private static final String SIZE_KEY = Util.intToStringMaxRadix(11);

    private static final String TEXT_SIZE_KEY = Util.intToStringMaxRadix(12);

    private static final String WINDOW_COLOR_KEY = Util.intToStringMaxRadix(13);

    private static final String WINDOW_COLOR_SET_KEY = Util.intToStringMaxRadix(14);

    private static final String BACKGROUND_COLOR_KEY = Util.intToStringMaxRadix(15);

    private static final String LINE_HEIGHT_KEY = Util.intToStringMaxRadix(16);

    /**
     * Builds on toBaseBundle and adds the bitmap as a PNG byte array. The quality argument 0 has
     * no effect on lossless PNG output.
     */
    public Bundle toBundle() {
        Bundle bundle = toBaseBundle();
        if (this.bitmap != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // compress returns false when encoding fails, and that result is passed to
            // Checks.checkState rather than dropped.
            Checks.checkState(this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos));
            bundle.putByteArray(BITMAP_BYTES_KEY, bos.toByteArray());
        }
        return bundle;
    }

    /**
     * Every numeric, boolean and alignment field is written even when it still holds a Builder
     * default, so a round trip keeps those defaults exactly. The text and its spans are written
     * only when text is present.
     */
    private Bundle toBaseBundle() {
        Bundle bundle = new Bundle();
        if (this.text != null) {
            bundle.putCharSequence(TEXT_KEY, this.text);
            if (this.text instanceof Spanned) {
                ArrayList<Bundle> spanBundles = SpanBundler.bundleSpans((Spanned) this.text);
                // An empty span list is left out, so fromBundle finds no span key and keeps the
                // text as read.
                if (!spanBundles.isEmpty()) {
                    bundle.putParcelableArrayList(SPANS_KEY, spanBundles);
                }
            }
        }
        // Alignments can be null, and are then stored as null. fromBundle skips null values,
        // leaving the Builder's null default in place.
        bundle.putSerializable(TEXT_ALIGNMENT_KEY, this.textAlignment);
        bundle.putSerializable(MULTI_ROW_ALIGNMENT_KEY, this.multiRowAlignment);
        bundle.putFloat(LINE_KEY, this.line);
        bundle.putInt(LINE_TYPE_KEY, this.lineType);
        bundle.putInt(LINE_ANCHOR_KEY, this.lineAnchor);
        bundle.putFloat(POSITION_KEY, this.position);
        bundle.putInt(POSITION_ANCHOR_KEY, this.positionAnchor);
        bundle.putInt(SHADOW_COLOR_KEY, this.shadowColor);
        bundle.putFloat(SHADOW_RADIUS_KEY, this.shadowRadius);
        bundle.putFloat(SIZE_KEY, this.size);
        bundle.putFloat(TEXT_SIZE_KEY, this.textSize);
        bundle.putBoolean(WINDOW_COLOR_SET_KEY, this.windowColorSet);
        bundle.putInt(WINDOW_COLOR_KEY, this.windowColor);
        bundle.putInt(BACKGROUND_COLOR_KEY, this.backgroundColor);
        bundle.putFloat(LINE_HEIGHT_KEY, this.lineHeight);
        return bundle;
    }

    public static SubtitleCue fromBundle(Bundle bundle) {
        // Starts from Builder defaults, so any key missing from the bundle leaves that field at
        // its default value.
        Builder builder = new Builder();
        CharSequence text = bundle.getCharSequence(TEXT_KEY);
        if (text != null) {
            builder.setText(text);
            ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(SPANS_KEY);
            if (spanBundles != null) {
                // Spans are reapplied onto a SpannableString copy of the text, which then replaces
                // the plain text set just above.
                SpannableString spannable = SpannableString.valueOf(text);
                Iterator<Bundle> it = spanBundles.iterator();
                while (it.hasNext()) {
                    SpanBundler.unbundleSpan(it.next(), spannable);
                }
                builder.setText(spannable);
            }
        }
        Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(TEXT_ALIGNMENT_KEY);
        if (textAlignment != null) {
            builder.setTextAlignment(textAlignment);
        }
        Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(MULTI_ROW_ALIGNMENT_KEY);
        if (multiRowAlignment != null) {
            builder.setMultiRowAlignment(multiRowAlignment);
        }
        // A parcelled Bitmap takes priority. Otherwise the PNG bytes are decoded, and undecodable
        // bytes give a null bitmap, which leaves a text-less cue to the constructor's checks.
        Bitmap bitmap = (Bitmap) bundle.getParcelable(BITMAP_KEY);
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        } else {
            byte[] bitmapBytes = bundle.getByteArray(BITMAP_BYTES_KEY);
            if (bitmapBytes != null) {
                builder.setBitmap(BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length));
            }
        }
        // line and lineType are restored only as a pair. If either key is missing, both keep their
        // defaults, matching setLine taking both values at once.
        if (bundle.containsKey(LINE_KEY) && bundle.containsKey(LINE_TYPE_KEY)) {
            builder.setLine(bundle.getFloat(LINE_KEY), bundle.getInt(LINE_TYPE_KEY));
        }
        if (bundle.containsKey(LINE_ANCHOR_KEY)) {
            builder.setLineAnchor(bundle.getInt(LINE_ANCHOR_KEY));
        }
        if (bundle.containsKey(POSITION_KEY)) {
            builder.setPosition(bundle.getFloat(POSITION_KEY));
        }
        if (bundle.containsKey(POSITION_ANCHOR_KEY)) {
            builder.setPositionAnchor(bundle.getInt(POSITION_ANCHOR_KEY));
        }
        // Shadow radius and color are likewise restored only together, through the single
        // setShadow call.
        if (bundle.containsKey(SHADOW_RADIUS_KEY) && bundle.containsKey(SHADOW_COLOR_KEY)) {
            builder.setShadow(bundle.getFloat(SHADOW_RADIUS_KEY), bundle.getInt(SHADOW_COLOR_KEY));
        }
        if (bundle.containsKey(SIZE_KEY)) {
            builder.setSize(bundle.getFloat(SIZE_KEY));
        }
        if (bundle.containsKey(TEXT_SIZE_KEY)) {
            builder.setTextSize(bundle.getFloat(TEXT_SIZE_KEY));
        }
        // This must run before the flag check below: setWindowColor always marks the color as set,
        // and the next step clears that mark when the bundle's flag is false or absent. Example:
        // color X with the flag false yields windowColor X and windowColorSet false.
        if (bundle.containsKey(WINDOW_COLOR_KEY)) {
            builder.setWindowColor(bundle.getInt(WINDOW_COLOR_KEY));
        }
        if (!bundle.getBoolean(WINDOW_COLOR_SET_KEY, false)) {
            builder.clearWindowColor();
        }
        if (bundle.containsKey(BACKGROUND_COLOR_KEY)) {
            builder.setBackgroundColor(bundle.getInt(BACKGROUND_COLOR_KEY));
        }
        // When this key is absent, lineHeight stays at the Builder's unassigned default of 0.
        if (bundle.containsKey(LINE_HEIGHT_KEY)) {
            builder.setLineHeight(bundle.getFloat(LINE_HEIGHT_KEY));
        }
        return builder.build();
    }

    /**
     * Mutable collector of cue fields. Nothing is validated or copied until build runs the cue
     * constructor.
     */
    public static final class Builder {

        private CharSequence text;
        private Layout.Alignment textAlignment;
        private Bitmap bitmap;
        private float line;
        private int lineType;
        private int lineAnchor;
        private float position;
        private int positionAnchor;
        private int shadowColor;
        private float shadowRadius;
        private float size;
        private float textSize;
        private Layout.Alignment multiRowAlignment;
        private int windowColor;
        private boolean windowColorSet;
        private int backgroundColor;
        private float lineHeight;

        public Builder() {
            this.text = null;
            this.bitmap = null;
            this.textAlignment = null;
            this.multiRowAlignment = null;
            // Every float except lineHeight starts at -Float.MAX_VALUE, and every int except
            // windowColor starts at Integer.MIN_VALUE. lineHeight is never assigned here, so it
            // stays at 0.0f.
            this.line = -3.4028235E38F;
            this.lineType = Integer.MIN_VALUE;
            this.lineAnchor = Integer.MIN_VALUE;
            this.position = -3.4028235E38F;
            this.positionAnchor = Integer.MIN_VALUE;
            this.shadowColor = Integer.MIN_VALUE;
            this.shadowRadius = -3.4028235E38F;
            this.size = -3.4028235E38F;
            this.textSize = -3.4028235E38F;
            this.windowColorSet = false;
            // This equals 0xFF000000. windowColorSet stays false until setWindowColor is called.
            this.windowColor = -16777216;
            this.backgroundColor = Integer.MIN_VALUE;
        }

        /**
         * Copies every field, including lineHeight. Text and bitmap are shared by reference, and
         * the cue's text is already immutable.
         */
        private Builder(SubtitleCue cs) {
            this.text = cs.text;
            this.bitmap = cs.bitmap;
            this.textAlignment = cs.textAlignment;
            this.multiRowAlignment = cs.multiRowAlignment;
            this.line = cs.line;
            this.lineType = cs.lineType;
            this.lineAnchor = cs.lineAnchor;
            this.position = cs.position;
            this.positionAnchor = cs.positionAnchor;
            this.shadowColor = cs.shadowColor;
            this.shadowRadius = cs.shadowRadius;
            this.size = cs.size;
            this.textSize = cs.textSize;
            this.windowColorSet = cs.windowColorSet;
            this.windowColor = cs.windowColor;
            this.backgroundColor = cs.backgroundColor;
            this.lineHeight = cs.lineHeight;
        }

        /**
         * Setting text does not clear a bitmap set earlier. Having both set makes the
         * constructor's check fail at build.
         */
        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * Returns the reference exactly as set, before the snapshot that build takes.
         */
        public CharSequence getText() {
            return this.text;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setTextAlignment(Layout.Alignment textAlignment) {
            this.textAlignment = textAlignment;
            return this;
        }

        public Builder setMultiRowAlignment(Layout.Alignment multiRowAlignment) {
            this.multiRowAlignment = multiRowAlignment;
            return this;
        }

        /**
         * line and lineType are always updated together, so a cue never pairs a new line value
         * with an old type.
         */
        public Builder setLine(float line, int lineType) {
            this.line = line;
            this.lineType = lineType;
            return this;
        }

        public Builder setLineAnchor(int lineAnchor) {
            this.lineAnchor = lineAnchor;
            return this;
        }

        public int getLineAnchor() {
            return this.lineAnchor;
        }

        public Builder setPosition(float position) {
            this.position = position;
            return this;
        }

        public Builder setPositionAnchor(int positionAnchor) {
            this.positionAnchor = positionAnchor;
            return this;
        }

        public int getPositionAnchor() {
            return this.positionAnchor;
        }

        /**
         * Radius and color are set as a pair, matching how fromBundle restores them only when both
         * keys are present.
         */
        public Builder setShadow(float shadowRadius, int shadowColor) {
            this.shadowRadius = shadowRadius;
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setSize(float size) {
            this.size = size;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        /**
         * Also raises windowColorSet, so any call here marks the color as set even if the value
         * equals the default.
         */
        public Builder setWindowColor(int windowColor) {
            this.windowColor = windowColor;
            this.windowColorSet = true;
            return this;
        }

        /**
         * Only lowers the flag. The stored color is kept and is still written by toBundle and
         * copied by buildUpon.
         */
        public Builder clearWindowColor() {
            this.windowColorSet = false;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setLineHeight(float lineHeight) {
            this.lineHeight = lineHeight;
            return this;
        }

        /**
         * Each call creates a new cue from the current values, so one Builder can produce several
         * cues. The constructor re-checks the text-or-bitmap rule every time.
         */
        public SubtitleCue build() {
            return new SubtitleCue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.shadowColor, this.shadowRadius, this.size, this.textSize, this.windowColorSet, this.windowColor, this.backgroundColor, this.lineHeight);
        }
    }
}
