/*
 * Glide loader that turns any File into a ByteBuffer. The factory creates a fresh loader on each
 * build. buildLoadData keys the request by the file itself, ignoring size and options, and hands
 * it a ByteBufferFetcher. The fetcher's loadData reads the file synchronously and reports either
 * the buffer or the IOException to Glide's callback.
 */
package com.google.internal;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferLoader implements ModelLoader<File, ByteBuffer> {

    public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new FileByteBufferLoader();
        }

        @Override
        public void teardown() {
        }
    }

    static final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        ByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> dataCallback) {
            ByteBuffer byteBuffer;
            try {
                byteBuffer = ByteBufferUtil.fromFile(this.file);
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the failure is logged only when that tag allows it; the
                // callback then gets the error, and the return keeps onDataReady from also firing.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                dataCallback.onLoadFailed(e);
                return;
            }
            dataCallback.onDataReady(byteBuffer);
        }

        @Override
        public void cleanup() {
        }

        /**
         * Nothing to interrupt: the read has already finished before loadData returns.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /**
     * Accepts every File, so existence and readability are only checked when the fetcher reads it.
     */
    @Override
    public boolean handles(File file) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(File file, int i, int j, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(file), new ByteBufferFetcher(file));
    }
}
