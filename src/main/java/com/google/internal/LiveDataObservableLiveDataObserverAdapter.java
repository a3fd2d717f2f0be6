/*
 * Declares a named, switchable source that yields LiveData of PagingData pages of postValue for a
 * query string and flag. It also declares validity and selection hooks.
 */
package com.google.internal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;

public interface LiveDataObservableLiveDataObserverAdapter {
   LiveData<PagingData<postValue>> fetchPagingData(String query, boolean describeContents);

   String getName();

   boolean isEnabled();

   boolean isValid(String query);

   void onSelected(String query);
}
