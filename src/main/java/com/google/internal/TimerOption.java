/*
 * Package-private value that pairs a duration in minutes with a label resource id. equals compares
 * both ints, and hashCode combines them as the minutes hash times 31 plus the label hash.
 */
package com.google.internal;

final class TimerOption {

	private final int minutes;
	private final int labelResId;

	public TimerOption(int minutes, int labelResId) {
		this.minutes = minutes;
		this.labelResId = labelResId;
	}

	public final int labelResId() {
		return this.labelResId;
	}

	public final int minutes() {
		return this.minutes;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof TimerOption)) {
			return false;
		} else {
			TimerOption other = (TimerOption) o;
			if (this.minutes != other.minutes) {
				return false;
			} else if (this.labelResId != other.labelResId) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the int itself, so 15 minutes with label 7 hashes to 15*31+7 =
		// 472.
		int minutesHash = Integer.hashCode(this.minutes);
		return minutesHash * 31 + Integer.hashCode(this.labelResId);
	}

	@Override
	public String toString() {
		return "TimerOption(minutes=" + this.minutes + ", labelResId=" + this.labelResId + ")";
	}
}
