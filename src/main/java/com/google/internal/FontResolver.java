/*
 * Every lookup returns null for any input, so no family, path or typeface comes from this class
 * unless a subclass overrides the methods.
 */
package com.google.internal;

import android.graphics.Typeface;

public class FontResolver
{
	public String findFontFamily(String fontFamily)
	{
		return null;
	}

	public Typeface findTypeface(String fontFamily)
	{
		return null;
	}

	public String findFontPath(String fontFamily, String style, String weight)
	{
		return null;
	}

	public Typeface findTypefaceWithStyle(String fontFamily, String style, String weight)
	{
		return null;
	}
}
