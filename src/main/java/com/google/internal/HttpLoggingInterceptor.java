/*
 * An abstract media chunk that adds a long start and end pair and an output binder to MediaChunk.
 * setBinder must be called before getBinder or getIdAt, since both fail through checkNotNull while
 * nothing is stored.
 */
package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput;
import androidx.media3.exoplayer.source.chunk.MediaChunk;

public abstract class HttpLoggingInterceptor extends MediaChunk {
    private BaseMediaChunkOutput binder;


    public 
    final long start;


    public 
    final long end;



    /**
     * context and okBuilder become start and end. Every other argument goes to the superclass in
     * the same order, then a null steering pathway id.
     */
    public HttpLoggingInterceptor(DataSource httpbinder1, DataSpec dispatcher, Format gsonBuilder, int defaultManager, Object readTimeout, long writeTimeout, long arrayDataBucketId, long context, long okBuilder, long arrayDataFileExt) {
        super(httpbinder1, dispatcher, gsonBuilder, defaultManager, readTimeout, writeTimeout, arrayDataBucketId, arrayDataFileExt, null);
        this.start = context;
        this.end = okBuilder;
    }


    private int[] ids;

    protected
    
    final BaseMediaChunkOutput getBinder() {
        return Assertions.checkNotNull(this.binder);
    }

    public
    void setBinder(BaseMediaChunkOutput currentError) {
        this.binder = currentError;
        // The write indices are cached here, once per binding, so getIdAt reads this array rather
        // than asking the output again.
        this.ids = currentError.getWriteIndices();
    }


    public final int getIdAt(int index) {
        // An index outside the cached array throws ArrayIndexOutOfBoundsException.
        return Assertions.checkNotNull(this.ids)[index];
    }


}
