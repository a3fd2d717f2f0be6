/*
 * Describes one gradient fill in a Lottie animation: a gradient type, a path fill rule, animated
 * gradient colors, an animated integer value, two animated points, two animated floats and a flag.
 * All of these are passed unchanged to GradientFill and are also kept in this class's own final
 * fields. The getters read those fields, and toContent hands the whole model to a
 * GradientFillContent for drawing.
 */
package com.google.internal;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.GradientFillContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Lottie's gradient fill: an immutable set of shape settings. createContent builds a renderer that keeps a reference to this
 * model.
 */
public class ChannelEvent extends GradientFill {
	private final String label;
	private final GradientType source;
	private final Path.FillType fillType;
	private final AnimatableGradientColorValue tracker;
	private final AnimatableIntegerValue options;
	private final AnimatablePointValue primary;
	private final AnimatablePointValue secondary;
	private final AnimatableFloatValue start;
	private final AnimatableFloatValue end;
	private final boolean enabled;

	/**
	 * Arguments go to the superclass in the order they arrive, so that order must match
	 * GradientFill's constructor; the same values are also stored here for this class's getters.
	 */
	public ChannelEvent(String label, GradientType source, Path.FillType fillType, AnimatableGradientColorValue tracker, AnimatableIntegerValue options, AnimatablePointValue primary, AnimatablePointValue secondary, AnimatableFloatValue start, AnimatableFloatValue end, boolean enabled) {
		super(label, source, fillType, tracker, options, primary, secondary, start, end, enabled);
		this.source = source;
		this.fillType = fillType;
		this.tracker = tracker;
		this.options = options;
		this.primary = primary;
		this.secondary = secondary;
		this.label = label;
		this.start = start;
		this.end = end;
		this.enabled = enabled;
	}

	public String getLabel() {
		return this.label;
	}

	public GradientType getSource() {
		return this.source;
	}

	public Path.FillType getFillType() {
		return this.fillType;
	}

	public AnimatableGradientColorValue getTracker() {
		return this.tracker;
	}

	public AnimatableIntegerValue getOptions() {
		return this.options;
	}

	public AnimatablePointValue getPrimary() {
		return this.primary;
	}

	public AnimatablePointValue getSecondary() {
		return this.secondary;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * Builds a new content object on every call, so each caller gets its own renderer over the
	 * same shared model.
	 */
	@Override
	public Content toContent(LottieDrawable vm, LottieComposition composition, BaseLayer baseFragment) {
		return new GradientFillContent(vm, composition, baseFragment, this);
	}
}
