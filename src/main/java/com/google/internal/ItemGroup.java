/*
 * Pairs a list of Lottie ShapeGroup items with a character code, ratio, scale and prefix and
 * suffix strings; only the code and the two strings affect the hash.
 */
package com.google.internal;

import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

public class ItemGroup {
   private final List<ShapeGroup> items;
   private final char code;
   private final double ratio;
   private final double scale;
   private final String prefix;
   private final String suffix;

   public static int hash(char code, String first, String second) {
      // Uses the usual 31-multiplier mix: code 'A' (65) with "a" (97) and "b" (98) gives
      // (65*31+97)*31+98 = 65570. A null string throws NullPointerException.
      return ((code + 0) * 31 + first.hashCode()) * 31 + second.hashCode();
   }

   public ItemGroup(List<ShapeGroup> items, char code, double ratio, double scale, String prefix, String suffix) {
      this.items = items;
      this.code = code;
      this.ratio = ratio;
      this.scale = scale;
      this.prefix = prefix;
      this.suffix = suffix;
   }

   public List<ShapeGroup> getItems() {
      return this.items;
   }

   public double getScale() {
      return this.scale;
   }

   @Override
   public int hashCode() {
      // The suffix is passed as the first string and the prefix as the second, and swapping them
      // changes the result.
      return hash(this.code, this.suffix, this.prefix);
   }
}
