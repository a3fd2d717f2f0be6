/*
 * A card-shaped button with an optional left icon, text and right icon, inflated from a layout
 * into this card. init reads size, type, colors, text key, icons and enabled state from XML
 * attributes, then resolveTheme applies them; each setter stores its value and calls resolveTheme
 * again, which recomputes margins, radius, padding, text, colors and icon sizes from the current
 * fields. While attached, the button listens for language changes through SettingsSelector and
 * re-runs resolveTheme so the text is read again from its spec.
 */
package com.dordavel.channel.plugin.android.component.bezier;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChImageView;

public class BezierButton extends ChCardView {

    /**
     * Per-size dimensions in dp: basePadding is the vertical padding and the all-round padding
     * without text, horizontalPadding the side padding with text, imageSize the square icon size,
     * textSize the text size in dip units and contentMargin the gap between text and an icon; id
     * is the value stored in the size attribute.
     */
    public enum Size {
        XS(0, 4, 6, 16, 13, 4),
        S(1, 5, 6, 20, 14, 4),
        M(2, 8, 8, 24, 15, 4),
        L(3, 10, 10, 24, 16, 5),
        XL(4, 15, 12, 24, 16, 6);

        private final int id;
        private final int basePadding;
        private final int horizontalPadding;
        private final int imageSize;
        private final int textSize;
        private final int contentMargin;

        Size(int id, int basePadding, int horizontalPadding, int imageSize, int textSize, int contentMargin) {
            this.id = id;
            this.basePadding = basePadding;
            this.horizontalPadding = horizontalPadding;
            this.imageSize = imageSize;
            this.textSize = textSize;
            this.contentMargin = contentMargin;
        }

        /**
         * Corner radius in dp: floating buttons get larger radii, for example M gives 20 when
         * floating and 12 otherwise; for the other types M and L share 12.
         */
        public int getRadius(Type type) {
            if (type == Type.FLOATING) {
                switch (this) {
                    case XS:
                        return 12;
                    case S:
                        return 15;
                    case M:
                    default:
                        return 20;
                    case L:
                        return 22;
                    case XL:
                        return 27;
                }
            } else {
                switch (this) {
                    case XS:
                        return 6;
                    case S:
                        return 8;
                    case XL:
                        return 16;
                    case M:
                    case L:
                    default:
                        return 12;
                }
            }
        }

        public int toInt() {
            return id;
        }

        /**
         * Maps a stored id back to a size; unknown ids such as 9 fall back to M, which is also the
         * field default.
         */
        public static Size fromId(int id) {
            for (Size value : Size.values()) {
                if (value.toInt() == id) {
                    return value;
                }
            }
            return Size.M;
        }
    }

    public enum Type {
        PRIMARY(0),
        SECONDARY(1),
        TERTIARY(2),
        FLOATING(3);

        private final int id;

        Type(int id) {
            this.id = id;
        }

        public int toInt() {
            return id;
        }

        /**
         * Unknown ids fall back to PRIMARY; in this class the type only affects the radius,
         * through getRadius.
         */
        public static Type fromId(int id) {
            for (Type value : Type.values()) {
                if (value.toInt() == id) {
                    return value;
                }
            }
            return Type.PRIMARY;
        }
    }

    private Size size = Size.M;
    private Type type = Type.PRIMARY;
    /**
     * Drawable resource ids; 0 means no icon, which hides that image view and drops the text
     * margin on that side.
     */
    private int leftIcon = 0;
    private int rightIcon = 0;
    private ColorSpec backColor = ColorSpec.TRANSPARENT;
    /**
     * Used for the text color and both icon tints.
     */
    private ColorSpec contentColor = new ColorSpec.Semantic(
            R.color.ch_txt_black_darker
    );
    /**
     * null hides the text view and switches the padding to basePadding on every side.
     */
    private TextSpec textSpec;
    private ChConstraintLayout layoutBezierButton;
    private ChTextView textBezierButton;
    private ChImageView imageLeftBezierButton;
    private ChImageView imageRightBezierButton;
    /**
     * Held only while attached; released on detach and before any re-bind on attach.
     */
    private Binder languageBinder;

    public BezierButton(Context context) {
        super(context);
        init(context, null);
    }

    public BezierButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BezierButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Must finish before resolveTheme runs, since resolveTheme dereferences the views looked up
     * here.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the inflated children are added to this card and the card itself
        // is returned, so the lookups search its children.
        View view = inflater.inflate(R.layout.ch_component_bezier_button, this, true);
        layoutBezierButton = view.findViewById(R.id.ch_layoutBezierButton);
        textBezierButton = view.findViewById(R.id.ch_textBezierButton);
        imageLeftBezierButton = view.findViewById(R.id.ch_imageLeftBezierButton);
        imageRightBezierButton = view.findViewById(R.id.ch_imageRightBezierButton);
        // Both elevations are set to 0 dp, so the card draws no shadow.
        setCardElevation(Utils.dpToPx(context, 0));
        setMaxCardElevation(Utils.dpToPx(context, 0));

        // attrs is null from the one-argument constructor; each getter then returns the default
        // passed to it.
        TypedArray array = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.BezierButton,
                0,
                0
        );

        try {
            // The current field values serve as defaults, so missing attributes keep M and
            // PRIMARY.
            size = Size.fromId(array.getInt(
                    R.styleable.BezierButton_ch_btn_size,
                    size.toInt()
            ));
            type = Type.fromId(array.getInt(
                    R.styleable.BezierButton_ch_btn_type,
                    type.toInt()
            ));

            // getThemedColor is only consulted when attributes exist; otherwise the transparent
            // background and the default content color stay.
            if (attrs != null) {
                backColor = getThemedColor(
                        this,
                        attrs,
                        R.styleable.BezierButton,
                        R.styleable.BezierButton_ch_btn_backColor,
                        backColor
                );

                contentColor = getThemedColor(
                        this,
                        attrs,
                        R.styleable.BezierButton,
                        R.styleable.BezierButton_ch_btn_contentColor,
                        contentColor
                );
            }

            // A text key becomes a translated spec; without one textSpec stays null and the button
            // shows icons only.
            String textKey = array.getString(R.styleable.BezierButton_ch_btn_textKey);
            if (textKey != null) {
                textSpec = new TextSpec.Translate(textKey);
            }

            leftIcon = array.getResourceId(
                    R.styleable.BezierButton_ch_btn_leftIcon,
                    0
            );

            rightIcon = array.getResourceId(
                    R.styleable.BezierButton_ch_btn_rightIcon,
                    0
            );

            // Goes through the overridden setEnabled, so a button disabled in XML also starts at
            // alpha 0.4.
            setEnabled(array.getBoolean(
                    R.styleable.BezierButton_ch_btn_enabled,
                    true
            ));

        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws.
            array.recycle();
        }
        // Applies everything read above at once; later changes arrive through the setters.
        this.resolveTheme();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Releases any binding left from an earlier attach so only one listener is active at a
        // time.
        if (languageBinder != null) {
            languageBinder.unbind();
            languageBinder = null;
        }
        // Edit mode, the layout preview, gets no language binding.
        if (!isInEditMode()) {
            languageBinder = SettingsSelector.bindLanguage(new BezierButton$$ExternalSyntheticLambda0(this));
        }
    }

    void onLanguageChanged(Language language) {
        // The language only matters through textSpec.getText, which resolveTheme calls again.
        this.resolveTheme();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (languageBinder != null) {
            languageBinder.unbind();
            languageBinder = null;
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The wrapper drops clicks while disabled and reports this button rather than the clicked
        // view; a null listener still installs the wrapper, which does nothing on click.
        super.setOnClickListener(view -> {
            if (isEnabled()) {
                if (listener != null) {
                    listener.onClick(BezierButton.this);
                }
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled buttons are drawn at 40 percent opacity; enabling restores full opacity.
        this.setAlpha(enabled ? 1.0f : 0.4f);
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
        this.resolveTheme();
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
        this.resolveTheme();
    }

    @Deprecated
    public void setText(String text) {
        // Wraps the string in a plain spec so it goes through the same path as translated text.
        setTextSpec(new TextSpec.Plain(text));
    }

    public void setTextSpec(TextSpec textSpec) {
        this.textSpec = textSpec;
        this.resolveTheme();
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
        this.resolveTheme();
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
        this.resolveTheme();
    }

    private ColorSpec getBackColor() {
        return backColor;
    }

    public void setBackColor(ColorSpec backColor) {
        this.backColor = backColor;
        this.resolveTheme();
    }

    private ColorSpec getContentColor() {
        return contentColor;
    }

    public void setContentColor(ColorSpec contentColor) {
        this.contentColor = contentColor;
        this.resolveTheme();
    }

    /**
     * Recomputes every visual property from the fields, so repeated calls give the same result.
     * Example for L with text and a left icon: text margin start 5 dp, radius 12 dp or 22 dp when
     * floating, padding 10 dp on every side because basePadding and horizontalPadding are both 10,
     * icons 24 dp square.
     */
    private void resolveTheme() {
        // The margins are changed on the existing params object; the cast requires the text view's
        // params to be margin params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textBezierButton.getLayoutParams();
        lp.setMarginStart((int) (leftIcon != 0 ? Utils.dpToPx(getContext(), size.contentMargin) : 0));
        lp.setMarginEnd((int) (rightIcon != 0 ? Utils.dpToPx(getContext(), size.contentMargin) : 0));

        setRadius(Utils.dpToPx(getContext(), size.getRadius(type)));
        final int vPadding = (int) Utils.dpToPx(getContext(), size.basePadding);
        final int hPadding = (int) Utils.dpToPx(getContext(), size.horizontalPadding);

        // Without text the padding is basePadding all round, for example 5 dp for S; with text the
        // sides use horizontalPadding, so S gets 6 dp on the sides and 5 dp top and bottom.
        if (textSpec == null) {
            layoutBezierButton.setPadding(vPadding, vPadding, vPadding, vPadding);
            Views.setVisibility(textBezierButton, false);
        } else {
            layoutBezierButton.setPadding(hPadding, vPadding, hPadding, vPadding);
            Views.setVisibility(textBezierButton, true);
            textBezierButton.setText(textSpec.getText(getContext()));
        }
        textBezierButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.textSize);
        textBezierButton.setTextColor(getContentColor());
        // Both image views are sized whether or not they show an icon.
        final ViewGroup.LayoutParams imageLeftBezierButtonLayoutParams = imageLeftBezierButton.getLayoutParams();
        imageLeftBezierButtonLayoutParams.width = (int) Utils.dpToPx(getContext(), size.imageSize);
        imageLeftBezierButtonLayoutParams.height = (int) Utils.dpToPx(getContext(), size.imageSize);
        final ViewGroup.LayoutParams imageRightBezierButtonLayoutParams = imageRightBezierButton.getLayoutParams();
        imageRightBezierButtonLayoutParams.width = (int) Utils.dpToPx(getContext(), size.imageSize);
        imageRightBezierButtonLayoutParams.height = (int) Utils.dpToPx(getContext(), size.imageSize);

        setCardBackgroundColor(backColor);
        // ContextCompat.getDrawable is only called for nonzero ids, since 0 marks no icon.
        if (leftIcon != 0) {
            Views.setVisibility(imageLeftBezierButton, true);
            imageLeftBezierButton.setImageDrawable(ContextCompat.getDrawable(getContext(), leftIcon));
        } else {
            Views.setVisibility(imageLeftBezierButton, false);
        }
        if (rightIcon != 0) {
            Views.setVisibility(imageRightBezierButton, true);
            imageRightBezierButton.setImageDrawable(ContextCompat.getDrawable(getContext(), rightIcon));
        } else {
            Views.setVisibility(imageRightBezierButton, false);
        }

        // Both icons are tinted with the content color, matching the text.
        imageLeftBezierButton.setTint(getContentColor());
        imageRightBezierButton.setTint(getContentColor());
    }

}
