/*
 * Declares the album operations in Kotlin suspend style: each method takes a continuation callback
 * and returns Object. Queries and votes deliver an Outcome, while the mark methods record that a
 * screen was seen and finish with Unit.
 */
package com.google.internal;

import java.util.List;
import kotlin.Unit;

public interface AlbumRepository {

   Object markFirstEntrySeen(SuspendCallback<? super Unit> callback);

   Object getVoteState(SuspendCallback<? super Outcome<? extends AlbumVoteState>> callback);

   Object submitVotes(List<String> likedAlbumIds, List<String> dislikedAlbumIds, SuspendCallback<? super Outcome<VoteResult>> callback);

   Object markOnboardingSeen(SuspendCallback<? super Unit> callback);

   Object getRecommendAlbums(SuspendCallback<? super Outcome<? extends List<Album>>> callback);

   Object markTooltipSeen(SuspendCallback<? super Unit> callback);

   Object getLikedAlbumHistory(SuspendCallback<? super Outcome<LikedAlbumHistory>> callback);
}
