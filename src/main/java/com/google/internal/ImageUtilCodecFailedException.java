/*
 * Resolves a token string. A non-empty value from isBoundToLifecycle.onTransact().access000()
 * wins. Otherwise it reads the preference named by the argument plus "tkn", for example "abc"
 * becomes "abctkn", and returns "" when that preference is absent.
 */
package com.google.internal;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUtilCodecFailedException implements yuv_420_888toNv21
{
  private final SharedPreferences preferences;

  public ImageUtilCodecFailedException(SharedPreferences value) {
    // A null SharedPreferences is rejected here with an exception, so later lookups can assume it
    // exists.
    Intrinsics.checkNotNullParameter(value, "");
    this.preferences = value;
  }

  public String asBinder(String paramString) {
    String str1 = "";
    Intrinsics.checkNotNullParameter(paramString, "");
    String str2 = isBoundToLifecycle.onTransact().access000();
    // Both null and an empty string count as missing and fall through to the stored preference.
    if ((str2 == null) || (str2.length() == 0)) {
      String str3 = this.preferences.getString(paramString + "tkn", null);
      return str3 != null ? str3 : str1;
    }

    return str2;
  }
}
