/*
 * Immutable value holding the data for an album intro: text, sale flags, image references, a track
 * list and format flags. The constructor rejects null for title, artist, info, coverImageUrl,
 * imageType and tracks, while purchasable, price, storeUrl, images and dolbyType may be null. copy
 * repeats those checks and builds a new instance. copy$default first takes from the given model
 * each argument whose mask bit is set, then calls copy. equals, hashCode and toString cover all
 * thirteen fields.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumIntroModel {
   private final String title;
   private final String artist;
   private final boolean forSale;
   /**
    * Boxed, so it holds one of three states: true, false or null; equals and hashCode treat null
    * as its own value.
    */
   private final Boolean purchasable;
   private final String price;
   private final String storeUrl;
   private final String info;
   private final String coverImageUrl;
   /**
    * Stored by reference, as is tracks, so later changes to the caller's list show through the
    * getter, equals and hashCode.
    */
   private final List<String> images;
   /**
    * Has no getter; outside this class it is seen only through toString, equals and hashCode.
    */
   private final String imageType;
   private final List<AlbumTrack> tracks;
   private final String dolbyType;
   private final boolean hasFlac;

   /**
    * Each checkNotNullParameter throws before any field is assigned, so a null in a required
    * parameter never yields a half-filled instance.
    */
   public AlbumIntroModel(String title, String artist, boolean forSale, Boolean purchasable, String price, String storeUrl, String info, String coverImageUrl, List<String> images, String imageType, List<AlbumTrack> tracks, String dolbyType, boolean hasFlac) {
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(artist, "");
      Intrinsics.checkNotNullParameter(info, "");
      Intrinsics.checkNotNullParameter(coverImageUrl, "");
      Intrinsics.checkNotNullParameter(imageType, "");
      Intrinsics.checkNotNullParameter(tracks, "");
      this.title = title;
      this.artist = artist;
      this.forSale = forSale;
      this.purchasable = purchasable;
      this.price = price;
      this.storeUrl = storeUrl;
      this.info = info;
      this.coverImageUrl = coverImageUrl;
      this.images = images;
      this.imageType = imageType;
      this.tracks = tracks;
      this.dolbyType = dolbyType;
      this.hasFlac = hasFlac;
   }

   // Bits set in the mask replace price, storeUrl, images and hasFlac with their defaults.
   public AlbumIntroModel(String title, String artist, boolean forSale, Boolean purchasable, String price, String storeUrl, String info, String coverImageUrl, List images, String imageType, List tracks, String dolbyType, boolean hasFlac, int mask, DefaultConstructorMarker marker) {
      // Example: mask 16 | 4096 = 4112 sets price to null and hasFlac to false, while storeUrl and
      // images pass through as given; other mask bits have no effect here.
      this(title, artist, forSale, purchasable, (mask & 16) != 0 ? null : price, (mask & 32) != 0 ? null : storeUrl, info, coverImageUrl, (mask & 256) != 0 ? null : images, imageType, tracks, dolbyType, (mask & 4096) != 0 ? false : hasFlac);
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getArtist() {
      return this.artist;
   }

   public final boolean getForSale() {
      return this.forSale;
   }

   public final Boolean getPurchasable() {
      return this.purchasable;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getStoreUrl() {
      return this.storeUrl;
   }

   public final String getInfo() {
      return this.info;
   }

   public final String getCoverImageUrl() {
      return this.coverImageUrl;
   }

   public final List<String> getImages() {
      return this.images;
   }

   public final List<AlbumTrack> getTracks() {
      return this.tracks;
   }

   public final String getDolbyType() {
      return this.dolbyType;
   }

   public final boolean getHasFlac() {
      return this.hasFlac;
   }

   // Each bit set in the mask keeps the corresponding value of the given model.
   public static AlbumIntroModel copy$default(AlbumIntroModel model, String title, String artist, boolean forSale, Boolean purchasable, String price, String storeUrl, String info, String coverImageUrl, List images, String imageType, List tracks, String dolbyType, boolean hasFlac, int mask, Object marker) {
      // Example: mask 1 | 1024 = 1025 takes title and tracks from model and uses every other
      // argument as passed; mask 8191, with all thirteen bits set, yields a copy equal to model.
      if ((mask & 1) != 0) {
         title = model.title;
      }

      if ((mask & 2) != 0) {
         artist = model.artist;
      }

      if ((mask & 4) != 0) {
         forSale = model.forSale;
      }

      if ((mask & 8) != 0) {
         purchasable = model.purchasable;
      }

      if ((mask & 16) != 0) {
         price = model.price;
      }

      if ((mask & 32) != 0) {
         storeUrl = model.storeUrl;
      }

      if ((mask & 64) != 0) {
         info = model.info;
      }

      if ((mask & 128) != 0) {
         coverImageUrl = model.coverImageUrl;
      }

      if ((mask & 256) != 0) {
         images = model.images;
      }

      if ((mask & 512) != 0) {
         imageType = model.imageType;
      }

      if ((mask & 1024) != 0) {
         tracks = model.tracks;
      }

      if ((mask & 2048) != 0) {
         dolbyType = model.dolbyType;
      }

      if ((mask & 4096) != 0) {
         hasFlac = model.hasFlac;
      }

      // Going through copy means a null left in a required parameter whose bit is clear still
      // fails the null checks.
      return model.copy(title, artist, forSale, purchasable, price, storeUrl, info, coverImageUrl, images, imageType, tracks, dolbyType, hasFlac);
   }

   /**
    * Always returns a new instance and leaves this one unchanged; the checks match the
    * constructor's, so a null fails here first.
    */
   public final AlbumIntroModel copy(String title, String artist, boolean forSale, Boolean purchasable, String price, String storeUrl, String info, String coverImageUrl, List<String> images, String imageType, List<AlbumTrack> tracks, String dolbyType, boolean hasFlac) {
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(artist, "");
      Intrinsics.checkNotNullParameter(info, "");
      Intrinsics.checkNotNullParameter(coverImageUrl, "");
      Intrinsics.checkNotNullParameter(imageType, "");
      Intrinsics.checkNotNullParameter(tracks, "");
      return new AlbumIntroModel(title, artist, forSale, purchasable, price, storeUrl, info, coverImageUrl, images, imageType, tracks, dolbyType, hasFlac);
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; null or an object of another type fails instanceof and
      // returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumIntroModel)) {
         return false;
      } else {
         AlbumIntroModel otherModel = (AlbumIntroModel)other;
         // Fields are compared in declaration order and the first difference returns false. The
         // primitives forSale and hasFlac are compared directly; the rest go through
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.title, otherModel.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, otherModel.artist)) {
            return false;
         } else if (this.forSale != otherModel.forSale) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchasable, otherModel.purchasable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, otherModel.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeUrl, otherModel.storeUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.info, otherModel.info)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverImageUrl, otherModel.coverImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, otherModel.images)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageType, otherModel.imageType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracks, otherModel.tracks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dolbyType, otherModel.dolbyType)) {
            return false;
         } else {
            return this.hasFlac == otherModel.hasFlac;
         }
      }
   }

   @Override
   public int hashCode() {
      // Required fields are hashed directly; each nullable field adds 0 when null, so two models
      // that are equal under equals always hash alike.
      int titleHash = this.title.hashCode();
      int artistHash = this.artist.hashCode();
      int forSaleHash = Boolean.hashCode(this.forSale);
      Boolean purchasable = this.purchasable;
      int dolbyTypeHash = 0;
      int purchasableHash;
      if (purchasable == null) {
         purchasableHash = 0;
      } else {
         purchasableHash = purchasable.hashCode();
      }

      String text = this.price;
      int priceHash;
      if (text == null) {
         priceHash = 0;
      } else {
         priceHash = text.hashCode();
      }

      text = this.storeUrl;
      int storeUrlHash;
      if (text == null) {
         storeUrlHash = 0;
      } else {
         storeUrlHash = text.hashCode();
      }

      int infoHash = this.info.hashCode();
      int coverImageUrlHash = this.coverImageUrl.hashCode();
      List images = this.images;
      int imagesHash;
      if (images == null) {
         imagesHash = 0;
      } else {
         imagesHash = images.hashCode();
      }

      int imageTypeHash = this.imageType.hashCode();
      int tracksHash = this.tracks.hashCode();
      String dolbyType = this.dolbyType;
      if (dolbyType != null) {
         dolbyTypeHash = dolbyType.hashCode();
      }

      // Folds the thirteen hashes left to right, multiplying the running value by 31 before each
      // addition, with int overflow wrapping silently. Example: titleHash 1 and artistHash 2 give
      // 1 * 31 + 2 = 33. Then 33 * 31 adds forSaleHash, which Boolean.hashCode makes 1231 for true
      // and 1237 for false.
      return (((((((((((titleHash * 31 + artistHash) * 31 + forSaleHash) * 31 + purchasableHash) * 31 + priceHash) * 31 + storeUrlHash) * 31 + infoHash) * 31 + coverImageUrlHash) * 31 + imagesHash) * 31 + imageTypeHash) * 31 + tracksHash) * 31 + dolbyTypeHash) * 31 + Boolean.hashCode(this.hasFlac);
   }

   @Override
   public String toString() {
      // Null fields print as null and lists print through their own toString.
      String title = this.title;
      String artist = this.artist;
      boolean forSale = this.forSale;
      Boolean purchasable = this.purchasable;
      String price = this.price;
      String storeUrl = this.storeUrl;
      String info = this.info;
      String coverImageUrl = this.coverImageUrl;
      List images = this.images;
      String imageType = this.imageType;
      List tracks = this.tracks;
      String dolbyType = this.dolbyType;
      boolean hasFlac = this.hasFlac;
      StringBuilder builder = new StringBuilder();
      builder.append("AlbumIntroModel(title=");
      builder.append(title);
      builder.append(", artist=");
      builder.append(artist);
      builder.append(", forSale=");
      builder.append(forSale);
      builder.append(", purchasable=");
      builder.append(purchasable);
      builder.append(", price=");
      builder.append(price);
      builder.append(", storeUrl=");
      builder.append(storeUrl);
      builder.append(", info=");
      builder.append(info);
      builder.append(", coverImageUrl=");
      builder.append(coverImageUrl);
      builder.append(", images=");
      builder.append(images);
      builder.append(", imageType=");
      builder.append(imageType);
      builder.append(", tracks=");
      builder.append(tracks);
      builder.append(", dolbyType=");
      builder.append(dolbyType);
      builder.append(", hasFlac=");
      builder.append(hasFlac);
      builder.append(")");
      return builder.toString();
   }
}
