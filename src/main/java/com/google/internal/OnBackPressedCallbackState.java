package com.google.internal;

public class OnBackPressedCallbackState
{
	public final float minValue;
	public final float maxValue;

	public OnBackPressedCallbackState(String className, float minValue, float maxValue)
	{
		name = className;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	/**
	 * A stored name ending in "\r" also matches without that character. For example, "Foo\r"
	 * matches "foo".
	 */
	public boolean matches(String className)
	{
		// Just do a case-insensitive match.

		if (name.equalsIgnoreCase(className))
		{
			return true;
		}

		// Also accept the stored name without its trailing carriage return.
		if (name.endsWith("\r"))
			return name.substring(0, name.length() - 1).equalsIgnoreCase(className);

		return false;
	}

	private final String name;

}
