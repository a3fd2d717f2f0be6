/*
 * Supplies a ValueAdapter for a given Gson TypeToken, with the Gson instance passed in.
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface ValueAdapterFactory {
   <T> ValueAdapter<T> create(Gson gson, TypeToken<T> type);
}
