package com.google.internal;

import java.util.List;

/**
 * Each call takes a continuation and returns either its result or a suspension marker. The fetch
 * calls wrap results in Outcome.
 */
public interface AlbumRepository {

   Object markFirstEntrySeen(SuspendCallback<? super UnitValue> callback);

   Object getVoteState(SuspendCallback<? super Outcome<? extends AlbumVoteState>> callback);

   Object submitVotes(List<String> likedAlbumIds, List<String> dislikedAlbumIds, SuspendCallback<? super Outcome<VoteResult>> callback);

   Object markOnboardingSeen(SuspendCallback<? super UnitValue> callback);

   Object getRecommendAlbums(SuspendCallback<? super Outcome<? extends List<Album>>> callback);

   Object markTooltipSeen(SuspendCallback<? super UnitValue> callback);

   Object getLikedAlbumHistory(SuspendCallback<? super Outcome<LikedAlbumHistory>> callback);
}
