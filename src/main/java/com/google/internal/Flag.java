/*
 * Immutable boolean wrapper with two shared instances, FALSE and INSTANCE; equality needs the same
 * class and the same value.
 */
package com.google.internal;

public final class Flag {

	public static final Flag FALSE;
	/** The switch of the app's debug log (AppLog): on. */
	public static final Flag INSTANCE = new Flag(true);
	public final boolean value;

	public Flag(final boolean value) {
		this.value = value;
	}

	public boolean isEnabled() {
		return this.value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		Flag flag = (Flag)o;
		return this.value == flag.value;
	}

	@Override
	public int hashCode() {
		// Gives 1 for false and 0 for true, so equal flags always hash alike.
		return !this.value ? 1 : 0;
	}
	static {
		// FALSE is created here, after INSTANCE's field initializer has already run.
		FALSE = new Flag(false);
	}
}
