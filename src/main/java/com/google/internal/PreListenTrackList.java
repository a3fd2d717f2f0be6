package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model whose list comes from the "amp_list" key.
 */
public final class PreListenTrackList
{
  @SerializedName("amp_list")
  private List<PreListenTrack> trackList;
  
  public final List<PreListenTrack> getTrackList()
  {
    return trackList;
  }
  
  @Override
  public boolean equals(Object anotherPreListenTrackList)
  {
    if (this == anotherPreListenTrackList) {
      return true;
    }
    if ((anotherPreListenTrackList instanceof PreListenTrackList))
    {
      PreListenTrackList other = (PreListenTrackList)anotherPreListenTrackList;
      if (Checks.areEqual(trackList, other.trackList)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode(){
    // trackList may be null here. It stays null when the JSON has no amp_list.
    return trackList != null ? trackList.hashCode() : 0;
  }

  @Override
  public String toString()
  {
    return "PreListenTrackList(trackList=" + trackList + ")";
  }
}
