package com.google.internal;

/** A trace section that TraceSections began: a no-op while tracing is off, else the async section's name and cookie. */
public abstract class TraceSection {
    private TraceSection() {
    }

    /** Ends the section (EasingStateHolder calls it before it replaces one); the no-op section has nothing to end. */
    public void reset() {
    }

    public static final class NoOp extends TraceSection {
        public static final NoOp INSTANCE = new NoOp();

        private NoOp() {
        }
    }

    public static final class AsyncSection extends TraceSection {
        public final String name;
        public final int cookie;

        public AsyncSection(String name, int cookie) {
            this.name = name;
            this.cookie = cookie;
        }

        @Override
        public void reset() {
            android.os.Trace.endAsyncSection(name, cookie);
        }
    }
}
