package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import kotlin.jvm.internal.Intrinsics;

public abstract class StartOffsetResolver {
   // Offsets relative to the end of the timeline are not forwarded.
   public static final Double getStartOffset(SourceOptions options) {
      Intrinsics.checkNotNullParameter(options, "");
      Double startOffset = options.getStartOffset();
      // Any other reference point returns the option's offset unchanged, and that offset may
      // itself be null.
      return options.getStartOffsetTimelineReference() == TimelineReferencePoint.End ? null : startOffset;
   }
}
