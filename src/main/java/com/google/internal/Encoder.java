/*
 * Contract for writing a value of type T to a file, returning a boolean.
 */
package com.google.internal;

import com.bumptech.glide.load.Options;
import java.io.File;

public interface Encoder<T> {
	public boolean encode(T data, File file, Options options);
}
