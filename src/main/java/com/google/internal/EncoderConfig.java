package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class EncoderConfig {

	/**
	 * Each ExpandMode maps to one quirk; any constant not listed throws
	 * NoWhenBranchMatchedException.
	 */
	public static final ExcludeStretchedVideoQualityQuirk toQuirk(ExpandMode mode) {
		Checks.requireNotNull(mode, "");
		switch (mode) {
			case NONE:
				return ExcludeStretchedVideoQualityQuirk.Off;
			case ALL:
				return ExcludeStretchedVideoQualityQuirk.All;
			case ONE:
				return ExcludeStretchedVideoQualityQuirk.One;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Any constant other than ON or OFF throws.
	 */
	public static final boolean isOn(FadeMode fade) {
		Checks.requireNotNull(fade, "");
		switch (fade) {
			case ON:
				return true;
			case OFF:
				return false;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Only MUTE disables; HALF counts as enabled.
	 */
	public static final boolean isEnabled(VerticalMode vertical) {
		Checks.requireNotNull(vertical, "");
		switch (vertical) {
			case ON:
				return true;
			case MUTE:
				return false;
			case HALF:
				return true;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
