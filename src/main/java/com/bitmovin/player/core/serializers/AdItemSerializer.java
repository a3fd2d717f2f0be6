/*
 * Encodes an AdItem as one of two surrogate shapes that carry its position and source tags.
 * serialize casts and hands off to encodeValue, which picks the shape from the number of sources.
 * deserialize hands off to decodeValue, which always throws, so values only go outward.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;

import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class AdItemSerializer implements imeNestedScroll {
    public static final AdItemSerializer INSTANCE = new AdItemSerializer();
    /**
     * The descriptor reported for every AdItem is the single-source surrogate's, read once when
     * the class loads.
     */
    private static final getTappableElementIgnoringVisibility descriptor = SingleSourceAdItemSurrogate.Companion.serializer().getDescriptor();

    private AdItemSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeValue(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encodeValue(encoder, (AdItem) obj);
    }

    /**
     * Returns Void because it never returns normally; a null decoder fails the parameter check
     * before the SerializationException is reached.
     */
    public Void decodeValue(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserialization of AdItem not implemented");
    }

    public void encodeValue(WindowInsetsa9UjIt4 encoder, AdItem adItem) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adItem, "");
        // Only exactly one source gives the flat shape; zero, two or more sources take the list
        // path, so an empty sources array becomes a multi-source surrogate with an empty list.
        if (adItem.getSources().length == 1) {
            // The type is written as Ima whatever the source's own type is, and only the tag of
            // source 0 is kept.
            SingleSourceAdItemSurrogate singleSourceAdItemSurrogate = new SingleSourceAdItemSurrogate(AdSourceType.Ima, adItem.getPosition(), adItem.getSources()[0].getTag());
            encoder.encodeSerializableValue(SingleSourceAdItemSurrogate.Companion.serializer(), singleSourceAdItemSurrogate);
            return;
        }
        AdSourceType adSourceType = AdSourceType.Ima;
        String position = adItem.getPosition();
        AdSource[] sources = adItem.getSources();
        // One AdItemPropertyUrl per source, in array order; three sources tagged a, b and c give
        // the list [a, b, c].
        ArrayList arrayList = new ArrayList(sources.length);
        for (AdSource adSource : sources) {
            arrayList.add(new AdItemPropertyUrl(adSource.getTag()));
        }
        MultiSourceAdItemSurrogate multiSourceAdItemSurrogate = new MultiSourceAdItemSurrogate(adSourceType, position, arrayList);
        encoder.encodeSerializableValue(MultiSourceAdItemSurrogate.Companion.serializer(), multiSourceAdItemSurrogate);
    }
}
