package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class ImageSizeCalculator {
   public static final ImageSizeCalculator INSTANCE = new ImageSizeCalculator();

   private ImageSizeCalculator() {
   }

   public static final int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scale) {
      int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
      int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
      int sampleSize;
      switch (scale) {
         case FILL:
            sampleSize = Math.min(widthRatio, heightRatio);
            break;
         case FIT:
            sampleSize = Math.max(widthRatio, heightRatio);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return IntRanges.coerceAtLeast(sampleSize, 1);
   }

   public static final double calculateScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scale) {
      double scaleX = (double)dstWidth / (double)srcWidth;
      double scaleY = (double)dstHeight / (double)srcHeight;
      switch (scale) {
         case FILL:
            return Math.max(scaleX, scaleY);
         case FIT:
            return Math.min(scaleX, scaleY);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final double calculateScaleFactorDouble(double srcWidth, double srcHeight, double dstWidth, double dstHeight, ScaleType scale) {
      double scaleX = dstWidth / srcWidth;
      double scaleY = dstHeight / srcHeight;
      switch (scale) {
         case FILL:
            return Math.max(scaleX, scaleY);
         case FIT:
            return Math.min(scaleX, scaleY);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final long calculateSize(int srcWidth, int srcHeight, SizeInfo imgDimensions, ScaleType scale, SizeInfo regionDimensions) {
      int width = srcWidth;
      int height = srcHeight;
      if (!SizeInfos.isOriginal(imgDimensions)) {
         ImageSizeCalculator calculator = ImageSizeCalculator.INSTANCE;
         width = calculator.resolveDimension(imgDimensions.getWidth(), scale);
         height = calculator.resolveDimension(imgDimensions.getHeight(), scale);
      }

      // Sentinel values from resolveDimension are left unlimited.
      if (regionDimensions.getWidth() instanceof Dimension.Exact && !IntSentinels.isMinOrMax(width)) {
         width = IntRanges.coerceAtMost(width, ((Dimension.Exact)regionDimensions.getWidth()).getValue());
      }

      if (regionDimensions.getHeight() instanceof Dimension.Exact && !IntSentinels.isMinOrMax(height)) {
         height = IntRanges.coerceAtMost(height, ((Dimension.Exact)regionDimensions.getHeight()).getValue());
      }

      return IntPairs.pack(width, height);
   }

   // A non-exact dimension resolves to a sentinel chosen by the scale type.
   private final int resolveDimension(Dimension dimension, ScaleType scale) {
      if (dimension instanceof Dimension.Exact) {
         return ((Dimension.Exact)dimension).getValue();
      } else {
         int resolved;
         switch (scale) {
            case FILL:
               resolved = Integer.MIN_VALUE;
               break;
            case FIT:
               resolved = Integer.MAX_VALUE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return resolved;
      }
   }
}
