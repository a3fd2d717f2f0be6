/*
 * Translates mode enums into player settings: a repeat mode becomes the matching quirk constant,
 * and shuffle and vertical modes become booleans. Each mapper rejects null and throws
 * NoWhenBranchMatchedException for constants it does not list.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class EncoderConfig {

	/**
	 * Each player repeat mode (key 39) maps to one quirk; any constant not listed throws
	 * NoWhenBranchMatchedException.
	 */
	public static final ExcludeStretchedVideoQualityQuirk asInterface(RepeatMode mode) {
		Checks.requireNotNull(mode, "");
		switch (mode) {
			case Off:
				return ExcludeStretchedVideoQualityQuirk.Off;
			case All:
				return ExcludeStretchedVideoQualityQuirk.All;
			case One:
				return ExcludeStretchedVideoQualityQuirk.One;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public static final boolean setDefaultImpl(ShuffleMode fade) {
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

	public static final boolean isEnabled(VerticalMode vertical) {
		Checks.requireNotNull(vertical, "");
		switch (vertical) {
			case ON:
				return true;
			// Only MUTE maps to false; ON and HALF both count as enabled.
			case MUTE:
				return false;
			case HALF:
				return true;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
