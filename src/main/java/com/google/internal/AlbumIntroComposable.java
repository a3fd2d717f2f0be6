/*
 * Holds twelve arguments of an album intro call in final fields so that the call can be made later
 * through the two-argument Invokable2.invoke. invoke passes the stored values, in constructor
 * order, to AlbumIntroContent.albumIntro. It adds its own two arguments cast to Composer and
 * Integer, and returns whatever albumIntro returns.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AlbumIntroComposable implements Invokable2 {
   public final String title;
   public final String artist;
   public final String price;
   public final String storeUrl;
   public final boolean forSale;
   public final Boolean purchasable;
   public final String info;
   public final boolean hasFlac;
   public final Modifier modifier;
   public final RowHelper rowHelper;
   public final int index;
   public final int count;

   public AlbumIntroComposable(String title, String artist, String price, String storeUrl, boolean forSale, Boolean purchasable, String info, boolean hasFlac, Modifier modifier, RowHelper rowHelper, int index, int count) {
      this.title = title;
      this.artist = artist;
      this.price = price;
      this.storeUrl = storeUrl;
      this.forSale = forSale;
      this.purchasable = purchasable;
      this.info = info;
      this.hasFlac = hasFlac;
      this.modifier = modifier;
      this.rowHelper = rowHelper;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // An argument of the wrong runtime type fails its cast with ClassCastException before
      // albumIntro runs.
      return AlbumIntroContent.albumIntro(this.title, this.artist, this.price, this.storeUrl, this.forSale, this.purchasable, this.info, this.hasFlac, this.modifier, this.rowHelper, this.index, this.count, (Composer)composer, (Integer)changed);
   }
}
