/*
 * Holds a font's name, style, file path and size, all fixed at construction, together with a
 * Typeface reference returned by getTypeface; size has no getter.
 */
package com.google.internal;

import android.graphics.Typeface;

public class FontInfo {
   private final String name;
   private final String style;
   private final String path;
   private Typeface typeface;
   private final float size;

   public FontInfo(String name, String style, String path, float size) {
      this.name = name;
      this.style = style;
      this.path = path;
      this.size = size;
   }

   public String getName() {
      return this.name;
   }

   public String getStyle() {
      return this.style;
   }

   public String getPath() {
      return this.path;
   }

   public Typeface getTypeface() {
      return this.typeface;
   }
}
