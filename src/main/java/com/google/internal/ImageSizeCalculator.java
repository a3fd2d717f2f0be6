/*
 * Works out how an image of a source size maps onto a target size under FILL or FIT. Sample sizes
 * are integer ratios rounded down to a power of two and kept at least 1, scale factors are exact
 * ratios, and calculateSize resolves a requested size, clamps it to a pixel region and packs width
 * and height into one long.
 */
package com.google.internal;

import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.size.SizeKt;
import coil3.util.UtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class ImageSizeCalculator {
   public static final ImageSizeCalculator INSTANCE = new ImageSizeCalculator();

   private ImageSizeCalculator() {
   }

   public static final int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
      // Integer division then highestOneBit rounds each ratio down to a power of two, e.g.
      // 4000/1000 = 4 stays 4 and 3000/1000 = 3 becomes 2; a zero destination side throws
      // ArithmeticException.
      int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
      int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
      int sampleSize;
      switch (scale) {
         case FILL:
            // FILL takes the smaller ratio so neither side shrinks below the target; ratios 4 and
            // 2 give 2, while FIT would give 4.
            sampleSize = Math.min(widthRatio, heightRatio);
            break;
         case FIT:
            sampleSize = Math.max(widthRatio, heightRatio);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // A source smaller than the target yields ratio 0, since highestOneBit(0) is 0, and is
      // raised to 1 here.
      return RangesKt.coerceAtLeast(sampleSize, 1);
   }

   public static final double calculateScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
      double scaleX = (double)dstWidth / (double)srcWidth;
      double scaleY = (double)dstHeight / (double)srcHeight;
      switch (scale) {
         case FILL:
            // FILL scales to cover the target and FIT to fit inside it: 1000x500 into 100x100
            // gives max(0.1, 0.2) = 0.2 for FILL and 0.1 for FIT.
            return Math.max(scaleX, scaleY);
         case FIT:
            return Math.min(scaleX, scaleY);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final double calculateScaleFactorDouble(double srcWidth, double srcHeight, double dstWidth, double dstHeight, Scale scale) {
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

   public static final long calculateSize(int srcWidth, int srcHeight, Size imgDimensions, Scale scale, Size regionDimensions) {
      int width = srcWidth;
      int height = srcHeight;
      // An original size keeps the source width and height; any other size takes each side from
      // the request, where a non-pixel side becomes a sentinel.
      if (!SizeKt.isOriginal(imgDimensions)) {
         ImageSizeCalculator calculator = ImageSizeCalculator.INSTANCE;
         width = calculator.resolveDimension(imgDimensions.getWidth(), scale);
         height = calculator.resolveDimension(imgDimensions.getHeight(), scale);
      }

      // Sentinel values from resolveDimension are left unlimited.
      if (regionDimensions.getWidth() instanceof Dimension.Pixels && !UtilsKt.isMinOrMax(width)) {
         // For example, a requested width of 2000 inside a 1080-pixel region becomes 1080.
         width = RangesKt.coerceAtMost(width, ((Dimension.Pixels)regionDimensions.getWidth()).getPx());
      }

      if (regionDimensions.getHeight() instanceof Dimension.Pixels && !UtilsKt.isMinOrMax(height)) {
         height = RangesKt.coerceAtMost(height, ((Dimension.Pixels)regionDimensions.getHeight()).getPx());
      }

      // coil3's IntPair(width, height): width in the high 32 bits.
      return ((long) width << 32) | (height & 0xFFFFFFFFL);
   }

   // A non-exact dimension resolves to a sentinel chosen by the scale type.
   private final int resolveDimension(Dimension dimension, Scale scale) {
      if (dimension instanceof Dimension.Pixels) {
         return ((Dimension.Pixels)dimension).getPx();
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
