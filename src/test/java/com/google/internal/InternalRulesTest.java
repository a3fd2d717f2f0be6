package com.google.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class InternalRulesTest {
    private static final class Row implements ListItem {
        final int id;
        final String text;

        Row(int id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public boolean isSameAs(ListItem other) {
            return other instanceof Row && ((Row) other).id == id;
        }

        @Override
        public boolean isContentSameAs(ListItem other) {
            return isSameAs(other) && ((Row) other).text.equals(text);
        }
    }

    @Test
    public void itemsAndContentsAreComparedByPositionAndOutOfRangeIsNeverTheSame() {
        List<Row> old = Arrays.asList(new Row(1, "a"), new Row(2, "b"));
        List<Row> now = Arrays.asList(new Row(1, "a"), new Row(2, "c"), new Row(3, "d"));
        ListItemDiffCallback callback = new ListItemDiffCallback(old, now);

        assertTrue(callback.areItemsTheSame(1, 1));
        assertFalse(callback.areContentsTheSame(1, 1));
        assertTrue(callback.areContentsTheSame(0, 0));
        assertFalse(callback.areItemsTheSame(0, 1));
        // position 2 exists only in the new list
        assertFalse(callback.areItemsTheSame(2, 2));
        assertFalse(callback.areContentsTheSame(2, 2));
    }

    @Test
    public void aWrappedFailureIsRethrownAsItIsAndAPlainValuePasses() {
        IOException error = new IOException("disk");
        ThrowableWrapper.throwIfWrapped("value");
        try {
            ThrowableWrapper.throwIfWrapped(ThrowableWrapper.wrap(error));
            fail();
        } catch (Throwable thrown) {
            assertSame(error, thrown);
        }
    }

    @Test
    public void aTitleLosesItsPrefixAndNoTitleBecomesEmpty() {
        assertEquals("Track 1", StringPrefixes.nonNullPrefix("Album / Track 1", "Album"));
        assertEquals("Other / Track 1", StringPrefixes.nonNullPrefix("Other / Track 1", "Album"));
        assertEquals("", StringPrefixes.nonNullPrefix(null, "Album"));
    }

    @Test
    public void rawSamplesBecomeAStereoWavWithEachSwappedSampleWrittenFourTimes() throws IOException {
        File raw = File.createTempFile("raw", ".pcm");
        File wav = File.createTempFile("out", ".wav");
        Files.write(raw.toPath(), new byte[] {1, 2, 3, 4});

        AudioConverter.convert(raw.getPath(), wav.getPath());

        byte[] out = Files.readAllBytes(wav.toPath());
        ByteBuffer header = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(44 + 16, out.length);
        assertEquals("RIFF", new String(out, 0, 4, StandardCharsets.US_ASCII));
        assertEquals(16 + 36, header.getInt(4));
        assertEquals("WAVEfmt ", new String(out, 8, 8, StandardCharsets.US_ASCII));
        assertEquals(2, header.getShort(22));
        assertEquals(44100, header.getInt(24));
        assertEquals("data", new String(out, 36, 4, StandardCharsets.US_ASCII));
        assertEquals(16, header.getInt(40));
        byte[] data = new byte[16];
        System.arraycopy(out, 44, data, 0, 16);
        assertArrayEquals(new byte[] {2, 1, 2, 1, 2, 1, 2, 1, 4, 3, 4, 3, 4, 3, 4, 3}, data);
    }

    @Test
    public void contentTypeFollowsThePushSlotThenTheProduct() {
        // with a push slot only the artist type counts, in any case
        assertSame(ContentType.Audiobook, ContentTypeResolver.resolve(true, true, "audioBook"));
        assertSame(ContentType.Audio, ContentTypeResolver.resolve(true, true, "SINGER"));
        assertSame(ContentType.Video, ContentTypeResolver.resolve(false, true, "AUDIOBOOK"));
        assertSame(ContentType.Audio, ContentTypeResolver.resolve(false, false, "AUDIOBOOK"));
    }

    @Test
    public void operationReportsOnlyTheEmptyAndNonEmptyTransitions() {
        StringBuilder calls = new StringBuilder();
        Operation operation = new Operation(new ValueListener<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean active) {
                calls.append(active ? 'T' : 'F');
                return Unit.INSTANCE;
            }
        });
        operation.add("a");
        operation.add("b");
        operation.add("a");
        operation.remove("a");
        operation.remove("missing");
        assertTrue(operation.isNotEmpty());
        operation.remove("b");
        assertEquals("TF", calls.toString());
    }
}
