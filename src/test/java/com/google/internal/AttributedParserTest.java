package com.google.internal;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AttributedParserTest {
    private static final class Item implements Filterable<Item> {
        final String name;

        Item(String name) {
            this.name = name;
        }

        @Override
        public Item filter(List<StreamFilterKey> streamKeys) {
            return new Item(name + " filtered by " + streamKeys.size());
        }
    }

    @Test
    public void theParsedItemIsFilteredOnlyWhenKeysAreGiven() throws Exception {
        ParsingLoadable.Parser<Item> parser = (uri, stream) -> new Item("manifest");

        assertEquals("manifest", new AttributedParser<Item>(parser, Collections.emptyList()).parseItem(null, null).name);
        assertEquals("manifest", new AttributedParser<Item>(parser, null).parseItem(null, null).name);
        List<StreamFilterKey> oneKey = Collections.singletonList(null);
        assertEquals("manifest filtered by 1", new AttributedParser<Item>(parser, oneKey).parseItem(null, null).name);
    }
}
