/*
 * Generic contract exposing iterator(); it is not Iterable, so for-each cannot use it.
 */
package com.google.internal;

import java.util.Iterator;

public interface InternalFoundationApi<T> {
   Iterator<T> iterator();

}
