/*
 * A clickable pill showing an operating-hours status. State picks the text key, which icon
 * appears, and whether the view is shown and enabled; ColorType picks the tints and background.
 * setState and setColorType store their value, then rerun resolveTheme, which reapplies every
 * visibility, color, icon and text from both fields at once. setOperationTimes installs the click
 * handler. That handler opens a ChOperationTimesBottomSheet with the given data only while the
 * state is ShowingOperationTime at the moment of the click.
 */
package io.channel.plugin.android.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChComponentOperationTimeBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.bottomsheet.operation.ChOperationTimesBottomSheet;
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange;
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime;

import java.util.List;

public final class OperationTimeView extends BaseView<ChComponentOperationTimeBinding> {
    /**
     * Each preset bundles three ColorSpec tints: for the left state icon, the right arrow and the
     * label. The background is a color resource id rather than a ColorSpec, because resolveTheme
     * resolves it through getThemedStateColorList.
     */
    public enum ColorType {
        AbsoluteWhite(
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal, 0.0, 2, null),
            R.color.ch_operation_time_absolute_light_background_selector
        ),
        AbsoluteBlack(
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_lighter, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_light, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_light, 0.0, 2, null),
            R.color.ch_operation_time_absolute_dark_background_selector
        ),
        Semantic(
            new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_txt_black_darker, 0.0, 2, null),
            new ColorSpec.Semantic(R.color.ch_txt_black_darker, 0.0, 2, null),
            R.color.ch_operation_time_semantic_background_selector
        );

        private final ColorSpec leftIconColor;
        private final ColorSpec rightIconColor;
        private final ColorSpec textColor;
        private final int backgroundColor;

        ColorType(
            ColorSpec leftIconColor,
            ColorSpec rightIconColor,
            ColorSpec textColor,
            int backgroundColor
        ) {
            this.leftIconColor = leftIconColor;
            this.rightIconColor = rightIconColor;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        public final ColorSpec getLeftIconColor() {
            return leftIconColor;
        }

        public final ColorSpec getRightIconColor() {
            return rightIconColor;
        }

        public final ColorSpec getTextColor() {
            return textColor;
        }

        public final int getBackgroundColor() {
            return backgroundColor;
        }
    }

    /**
     * ShowingOperationTime shows its icon as the right-hand arrow, while the other states show
     * theirs as the left status icon. Hidden's 0 icon and empty key are applied too, but the whole
     * view is gone in that state.
     */
    public enum State {
        ShowingOperationTime(R.drawable.ch_icon_chevron_small_right, "ch.chat.expect_response_delay.out_of_working.detail"),
        Operate24Hours(R.drawable.ch_icon_lightning_filled, "ch.working_time.always_open"),
        Away(R.drawable.ch_icon_breaktime, "ch.working_time.out_of_office"),
        Hidden(0, "");

        private final int iconResource;
        private final String translationKey;

        State(int iconResource, String translationKey) {
            this.iconResource = iconResource;
            this.translationKey = translationKey;
        }

        public final int getIconResource() {
            return iconResource;
        }

        public final String getTranslationKey() {
            return translationKey;
        }
    }

    /**
     * Neither constructor calls resolveTheme, so these defaults reach the child views only once
     * setColorType or setState runs. Until then, the inflated layout's own values show.
     */
    private ColorType colorType = ColorType.Semantic;
    private State state = State.ShowingOperationTime;

    public OperationTimeView(Context context) {
        this(context, null, 0, 6, null);
    }

    public OperationTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public OperationTimeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OperationTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    @Override
    public ChComponentOperationTimeBinding initBinding() {
        return ChComponentOperationTimeBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setOperationTimes(
        String title,
        List<OperationTime> operationTimes,
        List<HolidayRange> holidayRanges
    ) {
        final OperationTimeView view = this;
        // Each call replaces the previous listener. The title and both lists are captured as
        // passed. The state is checked at click time, so a later setState decides whether the
        // sheet opens.
        getBinding().getRoot().setOnClickListener(v -> {
            if (view.state == State.ShowingOperationTime) {
                new ChOperationTimesBottomSheet(
                    view.getContext(),
                    title,
                    operationTimes,
                    holidayRanges
                ).show();
            }
        });
    }

    public final void setColorType(ColorType colorType) {
        this.colorType = colorType;
        resolveTheme();
    }

    public final void setState(State state) {
        this.state = state;
        resolveTheme();
    }

    private void resolveTheme() {
        View view = (View)getBinding().getRoot();
        if (state != State.Hidden) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        // Only ShowingOperationTime leaves the root enabled, which matches the listener's own
        // state check.
        getBinding().getRoot().setEnabled(state == State.ShowingOperationTime);

        ((ChComponentOperationTimeBinding)getBinding()).chButtonOperationBackground
            .setCardBackgroundColor(getThemedStateColorList(this, colorType.getBackgroundColor()));

        ((ChComponentOperationTimeBinding)getBinding()).chImageOperationState
            .setTint(colorType.getLeftIconColor());

        ((ChComponentOperationTimeBinding)getBinding()).chTextOperationState
            .setTextColor(colorType.getTextColor());

        ((ChComponentOperationTimeBinding)getBinding()).chImageRightArrow
            .setTint(colorType.getRightIconColor());

        View chImageRightArrow
            = ((View) ((ChComponentOperationTimeBinding) getBinding()).chImageRightArrow);

        // Worked case: for Away the root is visible but disabled, the right arrow is gone, the
        // left icon shows the breaktime drawable and the label uses ch.working_time.out_of_office.
        // For ShowingOperationTime it is the other way round, with the chevron on the right.
        if (state == State.ShowingOperationTime) {
            chImageRightArrow.setVisibility(View.VISIBLE);

            ((ChImageView) chImageRightArrow).setImageResource(state.getIconResource());
        } else {
            chImageRightArrow.setVisibility(View.GONE);
        }

        View chImageOperationState
            = ((View) ((ChComponentOperationTimeBinding) getBinding()).chImageOperationState);

        if (state != State.ShowingOperationTime) {
            chImageOperationState.setVisibility(View.VISIBLE);

            ((ChImageView) chImageOperationState).setImageResource(state.getIconResource());
        } else {
            chImageOperationState.setVisibility(View.GONE);
        }

        ((ChComponentOperationTimeBinding)getBinding()).chTextOperationState.setTextKey(state.getTranslationKey());
    }
}
