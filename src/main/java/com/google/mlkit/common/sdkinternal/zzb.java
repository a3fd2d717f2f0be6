package com.google.mlkit.common.sdkinternal;

import com.google.internal.setSubtitleTextColor;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Cleans each reference taken from the queue for as long as the tracked set is not empty. */
public final class zzb implements Runnable {
  public final ReferenceQueue zza;
  public final Set zzb;

  public zzb(ReferenceQueue queue, Set refs) {
    this.zza = queue;
    this.zzb = refs;
  }

  @Override
  public final void run() {
    // The loop ends only once the tracked set is empty. remove() blocks until a reference is
    // queued, and an interrupt is swallowed so the loop keeps going.
    while (!zzb.isEmpty()) {
      try {
        ((setSubtitleTextColor) zza.remove()).clean();
      } catch (InterruptedException e) {
      }
    }
  }
}
