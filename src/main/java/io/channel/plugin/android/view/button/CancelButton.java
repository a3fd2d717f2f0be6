/*
 * A round cancel button whose look comes from one of three Type presets, each pairing an icon tint
 * with a background color. Every constructor ends in the three-argument one. That constructor
 * reads the preset id from the ch_cb_buttonType XML attribute, maps it through Type.Companion.find
 * and applies it with resolveTheme. setType replaces the preset later and reapplies the theme, so
 * the card and icon follow the last stored type.
 */
package io.channel.plugin.android.view.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChComponentCancelButtonBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;

public final class CancelButton extends BaseView<ChComponentCancelButtonBinding> {
    /**
     * Each preset's id is the integer stored in the ch_cb_buttonType attribute: Dark is 0,
     * Floating 1 and Light 2. Changing an id changes which preset existing layouts select.
     */
    public enum Type {
        Dark(
            0,
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_lighter, 0.0, 2, null)
        ),
        Floating(
            1,
            new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bg_white_high, 0.0, 2, null)
        ),
        Light(
            2,
            new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bg_black_lighter, 0.0, 2, null)
        );

        public static final Companion Companion = new Companion(null);

        private final int id;
        private final ColorSpec buttonIconColor;
        private final ColorSpec buttonBackgroundColor;

        Type(int id, ColorSpec buttonIconColor, ColorSpec buttonBackgroundColor) {
            this.id = id;
            this.buttonIconColor = buttonIconColor;
            this.buttonBackgroundColor = buttonBackgroundColor;
        }

        public final ColorSpec getButtonIconColor() {
            return buttonIconColor;
        }

        public final ColorSpec getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public final int getId() {
            return id;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Scans the three presets by id and falls back to Dark when nothing matches, so the
             * result is never null. For example, find(1) gives Floating and find(7) gives Dark.
             */
            public final Type find(int id) {
                Type result = null;
                Type[] values = Type.values();

                for (Type value : values) {
                    if (value.getId() == id) {
                        result = value;

                        break;
                    }
                }

                if (result == null) {
                    return Type.Dark;
                }
                return result;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    private Type type;

    /**
     * Mask 6 sets both the 2 and the 4 bit, so the delegate gets a null attrs and a defStyleAttr
     * of 0.
     */
    public CancelButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public CancelButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public CancelButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CancelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);

        // Lets children draw outside the padding area, such as the shadow of the Floating preset's
        // raised card.
        setClipToPadding(false);

        TypedArray typed = context.obtainStyledAttributes(
            attrs,
            R.styleable.CancelButton,
            0,
            0
        );

        // A missing attribute reads as Dark's id, 0. The type must be stored before resolveTheme
        // below, which dereferences it.
        type = Type.Companion.find(typed.getInt(R.styleable.CancelButton_ch_cb_buttonType, Type.Dark.getId()));
        typed.recycle();

        resolveTheme();
    }

    @Override
    public ChComponentCancelButtonBinding initBinding() {
        return ChComponentCancelButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setType(Type type) {
        this.type = type;
        resolveTheme();
    }

    /**
     * Only Floating gets a card elevation of 6; the other presets sit flat at 0. Background and
     * icon tint come straight from the preset. A null type throws NullPointerException at the
     * first getter, so setType needs a non-null value.
     */
    public final void resolveTheme() {
        ((ChComponentCancelButtonBinding)getBinding()).chViewButtonBackground.setCardElevation(
                        type == Type.Floating ? 6.0F : 0.0F);

        ((ChComponentCancelButtonBinding)getBinding()).chViewButtonBackground.setCardBackgroundColor(
            type.getButtonBackgroundColor());

        ((ChComponentCancelButtonBinding)getBinding()).chImageButtonIcon.setTint(type.getButtonIconColor());
    }
}
