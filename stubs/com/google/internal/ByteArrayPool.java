// Glide's ArrayPool (the pool of byte arrays that a buffered stream borrows its buffer from) under the scrambled name
// that PooledBufferedOutputStream, the copy of Glide's BufferedOutputStream, uses: extends the real one.
package com.google.internal;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
}
