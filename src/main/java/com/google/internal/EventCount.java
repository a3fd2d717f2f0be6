/*
 * Wraps one integer so diffing code can compare list entries: two entries count as the same item,
 * and as having the same content, exactly when both are EventCount with equal values.
 */
package com.google.internal;

public final class EventCount implements DiffItem {
	private final int value;

	public EventCount(int value) {
		this.value = value;
	}

	public final int getValue() {
		return this.value;
	}

	@Override
	public boolean isSameItem(DiffItem other) {
		boolean result;
		if (other instanceof EventCount && this.value == ((EventCount)other).value) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = (new StringBuilder()).append("KittorMemberMore(count=");
		return builder.append(this.value).append(')').toString();
	}

	/**
	 * Hashes only value, the same field equals compares, so equal objects always hash alike.
	 */
	@Override
	public int hashCode() {
		return Integer.hashCode(this.value);
	}

	@Override
	public boolean isSameContent(DiffItem other) {
		return this.isSameItem(other);
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof EventCount)) {
				return false;
			}

			EventCount other = (EventCount)o;
			if (this.value != other.value) {
				return false;
			}
		}

		return true;
	}
}
