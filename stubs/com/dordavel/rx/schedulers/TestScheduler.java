// Stand-in for opaque-key sources of the string-protection runtime (obfuscator code, not in the files), under the
// name its callers use: its values only feed dispatch keys whose routes do not depend on them (see OpaqueKeySource).
package com.dordavel.rx.schedulers;

import com.google.internal.OpaqueKeySource;

public final class TestScheduler {
    public static final Source source = new Source();

    private TestScheduler() {
    }

    public static final class setDefaultImpl {
        private setDefaultImpl() {
        }

        public static int asInterface() {
            return OpaqueKeySource.next();
        }
    }

    public static final class Source {
        private Source() {
        }

        public int nextValue() {
            return OpaqueKeySource.next();
        }
    }
}
