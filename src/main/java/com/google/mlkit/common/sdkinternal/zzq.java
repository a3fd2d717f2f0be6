/*
 * Implements OptionalModuleApi by handing back the feature array passed at construction. The same
 * array is returned, not a copy, so later changes to it show through to callers.
 */
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/** Reports a fixed list of optional module features. */
public final class zzq implements OptionalModuleApi {
  public static int getDefaultImpl = 2039789688;
  public final Feature[] zza;

  public zzq(Feature[] features) {
    zza = features;
  }

  @Override
  public final Feature[] getOptionalFeatures() {
    Feature[] emptyFeatures = OptionalModuleUtils.EMPTY_FEATURES;
    return zza;
  }
}
