/*
 * Converts network album responses into Album and Track values. It rejects any response without an
 * id and replaces every missing text, number or list with an empty or zero default, so the results
 * carry no nulls.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumStateMapper {

   /**
    * Returns null when the id is null or empty. Otherwise a null title, artist, image,
    * description, release date or genre becomes "". For example, an id of "a1" with a null title
    * and null tracks gives Album("a1", "", …, emptyList()).
    */
   public static final Album toAlbum(AlbumResponse response) {
      Intrinsics.checkNotNullParameter(response, "");
      CharSequence idText = (CharSequence)response.getId();
      if (idText != null && idText.length() != 0) {
         String id = response.getId();
         String title = response.getTitle();
         if (title == null) {
            title = "";
         }

         String artist = response.getArtist();
         if (artist == null) {
            artist = "";
         }

         String imageUrl = response.getImageUrl();
         if (imageUrl == null) {
            imageUrl = "";
         }

         String description = response.getDescription();
         if (description == null) {
            description = "";
         }

         String releaseDate = response.getReleaseDate();
         if (releaseDate == null) {
            releaseDate = "";
         }

         String genre = response.getGenre();
         if (genre == null) {
            genre = "";
         }

         List<TrackResponse> trackResponses = response.getTracks();
         List tracks;
         if (trackResponses != null) {
            Iterable<TrackResponse> iterable = (Iterable)trackResponses;
            // The list is sized from the input's size, since a List is a Collection, so adding the
            // mapped tracks never has to grow it.
            Collection collection = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
            Iterator<TrackResponse> iterator = iterable.iterator();

            while(iterator.hasNext()) {
               TrackResponse trackResponse = iterator.next();
               collection.add(toTrack(trackResponse));
            }

            tracks = (List)collection;
         } else {
            tracks = CollectionsKt.emptyList();
         }

         return new Album(id, title, artist, imageUrl, description, releaseDate, genre, tracks);
      } else {
         return null;
      }
   }

    /**
     * A missing track number becomes 0 and a missing title becomes "", so a track with neither
     * still maps to Track(0, "").
     */
    private static final Track toTrack(TrackResponse response) {
        Integer number = response.getNumber();
        int value;
        if (number != null) {
            value = number.intValue();
        } else {
            value = 0;
        }

        String title = response.getTitle();
        if (title == null) {
            title = "";
        }

        return new Track(value, title);
    }
}
