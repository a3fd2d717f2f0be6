/*
 * Immutable holder for album data whose fields take their JSON keys from Gson SerializedName
 * annotations. Instances come from the ten-argument constructor, or from the mask constructor that
 * swaps chosen arguments for defaults. Getters return the fields unchanged. equals, hashCode and
 * toString all cover the same ten fields in constructor parameter order, so equal instances hash
 * equally.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentKitAlbumModel {
   public static final int $stable = 0;
   @SerializedName(
      value = "albumId"
   )
   private final String albumId;
   @SerializedName(
      value = "albumOrder"
   )
   private final int albumOrder;
   @SerializedName(
      value = "artist"
   )
   private final String artist;
   @SerializedName(
      value = "contentType"
   )
   private final String contentType;
   @SerializedName(
      value = "forSale"
   )
   private final boolean forSale;
   @SerializedName(
      value = "imageType"
   )
   private final String imageType;
   @SerializedName(
      value = "price"
   )
   private final String price;
   /**
    * Boxed Boolean, unlike forSale, so it can be null. equals treats two nulls as equal, and
    * hashCode gives null 0.
    */
   @SerializedName(
      value = "productStatus"
   )
   private final Boolean productStatus;
   @SerializedName(
      value = "thumbnailUrl"
   )
   private final String thumbnailUrl;
   @SerializedName(
      value = "title"
   )
   private final String title;

   public RecentKitAlbumModel() {
      // 1023 sets all ten low bits, so every argument is replaced. The result has null strings and
      // a null productStatus, albumOrder 0 and forSale false.
      this((String)null, (String)null, (String)null, (String)null, 0, (String)null, false, (Boolean)null, (String)null, (String)null, 1023, (DefaultConstructorMarker)null);
   }

   /**
    * Stores the arguments as given, with no null checks. Parameter order differs from field
    * declaration order: thumbnailUrl is second and albumOrder fifth.
    */
   public RecentKitAlbumModel(String albumId, String thumbnailUrl, String title, String artist, int albumOrder, String price, boolean forSale, Boolean productStatus, String contentType, String imageType) {
      this.albumId = albumId;
      this.thumbnailUrl = thumbnailUrl;
      this.title = title;
      this.artist = artist;
      this.albumOrder = albumOrder;
      this.price = price;
      this.forSale = forSale;
      this.productStatus = productStatus;
      this.contentType = contentType;
      this.imageType = imageType;
   }

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public RecentKitAlbumModel(String albumId, String thumbnailUrl, String title, String artist, int albumOrder, String price, boolean forSale, Boolean productStatus, String contentType, String imageType, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, from bit 1 for albumId up to 512 for imageType. For example,
      // mask 17 (1 + 16) resets albumId to null and albumOrder to 0 and keeps the other arguments.
      this((defaultsMask & 1) != 0 ? null : albumId,
           (defaultsMask & 2) != 0 ? null : thumbnailUrl,
           (defaultsMask & 4) != 0 ? null : title,
           (defaultsMask & 8) != 0 ? null : artist,
           (defaultsMask & 16) != 0 ? 0 : albumOrder,
           (defaultsMask & 32) != 0 ? null : price,
           (defaultsMask & 64) == 0 ? forSale : false,
           (defaultsMask & 128) != 0 ? null : productStatus,
           (defaultsMask & 256) != 0 ? null : contentType,
           (defaultsMask & 512) == 0 ? imageType : null);
   }

   public final String getAlbumId() {
      return this.albumId;
   }

   public final int getAlbumOrder() {
      return this.albumOrder;
   }

   public final String getArtist() {
      return this.artist;
   }

   public final String getContentType() {
      return this.contentType;
   }

   public final boolean getForSale() {
      return this.forSale;
   }

   public final String getImageType() {
      return this.imageType;
   }

   public final String getPrice() {
      return this.price;
   }

   public final Boolean getProductStatus() {
      return this.productStatus;
   }

   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Combines field hashes in constructor order with the multiply-by-31 scheme. A null field
      // adds 0, and int overflow wraps silently.
      String text = this.albumId;
      int zero = 0;
      int albumIdHash;
      if (text == null) {
         albumIdHash = 0;
      } else {
         albumIdHash = text.hashCode();
      }

      text = this.thumbnailUrl;
      int thumbnailUrlHash;
      if (text == null) {
         thumbnailUrlHash = 0;
      } else {
         thumbnailUrlHash = text.hashCode();
      }

      text = this.title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.artist;
      int artistHash;
      if (text == null) {
         artistHash = 0;
      } else {
         artistHash = text.hashCode();
      }

      // Integer.hashCode returns albumOrder itself. Boolean.hashCode, used for forSale below,
      // gives 1231 for true and 1237 for false.
      int albumOrderHash = Integer.hashCode(this.albumOrder);
      text = this.price;
      int priceHash;
      if (text == null) {
         priceHash = 0;
      } else {
         priceHash = text.hashCode();
      }

      int forSaleHash = Boolean.hashCode(this.forSale);
      Boolean status = this.productStatus;
      int productStatusHash;
      if (status == null) {
         productStatusHash = 0;
      } else {
         productStatusHash = status.hashCode();
      }

      String typeText = this.contentType;
      int contentTypeHash;
      if (typeText == null) {
         contentTypeHash = 0;
      } else {
         contentTypeHash = typeText.hashCode();
      }

      typeText = this.imageType;
      // Starts from the local zero and is replaced only when imageType is non-null, which matches
      // the explicit null branches above.
      int imageTypeHash = zero;
      if (typeText != null) {
         imageTypeHash = typeText.hashCode();
      }

      // For a default instance every term is 0 except forSaleHash 1237, which is multiplied by 31
      // three more times. The result is 1237 * 29791 = 36851467.
      return ((((((((albumIdHash * 31 + thumbnailUrlHash) * 31 + titleHash) * 31 + artistHash) * 31 + albumOrderHash) * 31 + priceHash) * 31 + forSaleHash) * 31 + productStatusHash) * 31 + contentTypeHash) * 31 + imageTypeHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentKitAlbumModel)) {
         return false;
      } else {
         RecentKitAlbumModel model = (RecentKitAlbumModel)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. This matches
         // the null handling in hashCode.
         if (!Intrinsics.areEqual(this.albumId, model.albumId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnailUrl, model.thumbnailUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, model.artist)) {
            return false;
         } else if (this.albumOrder != model.albumOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, model.price)) {
            return false;
         } else if (this.forSale != model.forSale) {
            return false;
         } else if (!Intrinsics.areEqual(this.productStatus, model.productStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, model.contentType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageType, model.imageType);
         }
      }
   }

   @Override
   public String toString() {
      String albumId = this.albumId;
      String thumbnailUrl = this.thumbnailUrl;
      String title = this.title;
      String artist = this.artist;
      int albumOrder = this.albumOrder;
      String price = this.price;
      boolean forSale = this.forSale;
      Boolean productStatus = this.productStatus;
      String contentType = this.contentType;
      // Fields print in constructor order, and string concatenation writes null fields as the word
      // null.
      return "RecentKitAlbumModel(albumId=" + albumId + ", thumbnailUrl=" + thumbnailUrl + ", title=" + title + ", artist=" + artist + ", albumOrder=" + albumOrder + ", price=" + price + ", forSale=" + forSale + ", productStatus=" + productStatus + ", contentType=" + contentType + ", imageType=" + this.imageType + ")";
   }
}
