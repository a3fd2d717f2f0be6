/*
 * Font lookup stub: every method ignores its arguments and returns null, so callers get no font
 * name and no Typeface.
 */
package com.google.internal;

import android.graphics.Typeface;

public class ActivityResultRegistryKtrememberLauncherForActivityResult11ExternalSyntheticLambda0 {

  public String getFontName(String typefaceName) {return null;}

  public String resolveFontName(String fFamily, String fStyle, String originUrl) {return null;}

  public Typeface createTypeface(String fontSrcUrl, String fontFormat, String type) {return null;}

  public Typeface loadTypeface(String name) {return null;}

}
