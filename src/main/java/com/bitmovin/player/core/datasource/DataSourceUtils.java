/*
 * Static helpers for the data-source wrappers: they drain a media DataSource into a byte array,
 * either to end of input or into a fixed-size buffer, narrow a long to an int with a
 * caller-supplied fallback, and flatten multi-valued header maps. Each public method only
 * delegates to a private one. Checked exceptions thrown while reading leave through sneakyThrow,
 * so callers need no throws clause.
 */
package com.bitmovin.player.core.datasource;

import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.DataSource;
import com.google.internal.rememberBoxMeasurePolicy;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DataSourceUtils {

    public static final byte[] readAll(final DataSource pluralsRes) {
        return DataSourceUtils.readAllChunks(pluralsRes);
    }

    public static final byte[] readExactly(final DataSource pluralsRes, final int maximumNumberOfBytesToRead) {
        return DataSourceUtils.readExactlyChunks(pluralsRes, maximumNumberOfBytesToRead);
    }

    public static final int clampToInt(final long value, final ContextualFlowRow orCompute) {
        return DataSourceUtils.clampToIntOrCompute(value, orCompute);
    }

    public static final Map normalizeHeaders(Map headers) {
        return DataSourceUtils.joinHeaderValues(headers);
    }

    private static final int clampToIntOrCompute(long value, ContextualFlowRow orCompute) {
        // Values inside the int range are cast directly; anything else, for example 3000000000L,
        // calls orCompute and uses its result as a Number, so the caller chooses between a
        // substitute value and an exception.
        return value >= -2147483648L && value <= 2147483647L ? (int)value : ((Number)orCompute.invoke()).intValue();
    }

    private static final byte[] readAllChunks(final DataSource reader) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // One 2048-byte buffer is reused for every read, and the output stream grows as
            // needed, so the total size does not have to be known in advance.
            byte[] buffer = new byte[2048];
            while (true) {
                int count = reader.read(buffer, 0, 2048);
                // A DataSource read returns -1 (end of input) once the stream is exhausted, and
                // only then does the loop end; a read of zero bytes just loops again.
                if (count == -1) {
                    byte[] byArray = output.toByteArray();
                    Intrinsics.checkNotNullParameter(byArray, "");
                    return byArray;
                }
                output.write(buffer, 0, count);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static final byte[] readExactlyChunks(final DataSource reader, final int maximumNumberOfBytesToRead) {
        try {
            int bytesReadOrError;
            int bytesRead = 0;
            // The returned array always has maximumNumberOfBytesToRead elements; if input ends
            // early, the bytes after bytesRead stay zero. A negative size makes the allocation
            // throw.
            byte[] buffer = new byte[maximumNumberOfBytesToRead];
            while (bytesRead < maximumNumberOfBytesToRead) {
                // Each read continues at offset bytesRead and asks only for the space still free,
                // so earlier bytes are never overwritten.
                bytesReadOrError = reader.read(buffer, bytesRead, maximumNumberOfBytesToRead - bytesRead);
                if (bytesReadOrError == -1) break;
                bytesRead += bytesReadOrError;
            }
            return buffer;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static final Map joinHeaderValues(Map headers) {
        Collection pairs = new ArrayList<>(headers.size());
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // Each entry's key is paired with its Iterable value, with "," passed as the
            // separator, so one pair is produced per header name.
            pairs.add(ArrangementSpaceAround1.asBinder(entry.getKey(),
                    rememberBoxMeasurePolicy.getDefaultImpl((Iterable) entry.getValue(), ",", null, null, 0, null, null,
                    62, null)));
        }
        return BoxWithConstraintslambda00.setDefaultImpl(pairs);
    }

    /**
     * The unchecked cast is erased at run time, so e is rethrown as it is, checked or not; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(e)" to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
