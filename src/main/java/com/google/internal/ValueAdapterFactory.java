package com.google.internal;

public interface ValueAdapterFactory {
   <T> ValueAdapter<T> create(getOffsetTypeEo1U57Q gson, getStartTimeNanosanimation_core_release<T> type);
}
