package com.caltabex.android.dravirex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.internal.drawWithRotation;
import com.google.internal.lambdanotifyError8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The byte-list adapters of the AMP v2 reader hand each list on as a byte array, in order, call after call. */
public class ByteListHelpersTest {
    private static final List<Byte> FIRST = Arrays.asList((byte) 1, (byte) -2, (byte) 127);
    private static final List<Byte> SECOND = Arrays.asList((byte) 0, (byte) -128);

    private static void assertDelivers(Function<List<byte[]>, Function1<Object, Object>> make) {
        List<byte[]> received = new ArrayList<>();
        Function1<Object, Object> adapter = make.apply(received);
        for (int round = 0; round < 3; round++) {
            adapter.invoke(FIRST);
            adapter.invoke(SECOND);
        }
        assertEquals(6, received.size());
        for (int round = 0; round < 3; round++) {
            assertArrayEquals(new byte[]{1, -2, 127}, received.get(2 * round));
            assertArrayEquals(new byte[]{0, -128}, received.get(2 * round + 1));
        }
    }

    private static drawWithRotation<byte[], Unit> v2Sink(List<byte[]> received) {
        return bytes -> {
            received.add(bytes);
            return Unit.INSTANCE;
        };
    }

    private static lambdanotifyError8<byte[], Unit> sink(List<byte[]> received) {
        return bytes -> {
            received.add(bytes);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everyAdapterHandsTheListOnAsBytes() {
        assertDelivers(received -> new AmpV2File$ByteListForwarder(v2Sink(received)));
        assertDelivers(received -> new AmpV2File$ByteListHandler(v2Sink(received)));
        assertDelivers(received -> new AmpV2File$ByteListRelay(v2Sink(received)));
        assertDelivers(received -> new ByteListCallback1(sink(received)));
        assertDelivers(received -> new ByteListCallback2(sink(received)));
        assertDelivers(received -> new ByteListCallback3(sink(received)));
    }
}
