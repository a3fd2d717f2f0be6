/*
 * Wraps another parser so its typed result can be narrowed by stream filter keys. The parse method
 * forwards to parseItem, which runs the delegate on the stream and then applies the item's own
 * filter with the stored key list.
 */
package com.google.internal;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Parses with a delegate and, when filter keys are given, returns a filtered copy of the result. */
public final class AttributedParser<T extends Filterable<T>> implements ParsingLoadable.Parser {
    private final ParsingLoadable.Parser<? extends T> delegate;
    private final List<StreamFilterKey> attributes;

    
    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        // The raw Parser contract returns Object, so this hands off to the typed method.
        return parseItem(uri, inputStream);
    }

    public AttributedParser(ParsingLoadable.Parser<? extends T> parser, List<StreamFilterKey> list) {
        this.delegate = parser;
        this.attributes = list;
    }
    
    public T parseItem(Uri uri, InputStream inputStream) throws IOException {
        T item = delegate.parse(uri, inputStream);
        // A null or empty key list returns the delegate's item unchanged.
        if (this.attributes == null || this.attributes.isEmpty()) {
            return item;
        } else {
            return item.filter(this.attributes);
        }
    }
}
