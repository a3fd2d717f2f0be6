/*
 * Immutable two-field result of a paired check, normally built through Factory.create, which marks
 * success only when both inputs are true and picks one of two numeric resource ids to match.
 * equals and hashCode both use success and stateStringRes together.
 */
package com.google.internal;

public final class MediaTest extends PagerAdapter {
    public static final Factory Factory = new Factory(null);
    private final boolean success;
    private final int stateStringRes;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * the static Factory field can be created.
         */
        public Factory(GPUFBOReadFrame marker) {
            this();
        }

        public final MediaTest create(boolean firstPassed, boolean secondPassed) {
            boolean success = firstPassed && secondPassed;
            // For example, create(true, false) yields success=false with the second id, since
            // either failed input fails the whole result.
            return new MediaTest(success, success ? 2131952175 : 2131952176);
        }
    }

    public MediaTest(boolean success, int stateStringRes) {
        super(null);
        this.success = success;
        this.stateStringRes = stateStringRes;
    }

    public final int getStateStringRes() {
        return this.stateStringRes;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTest)) {
            return false;
        }
        MediaTest other = (MediaTest) obj;
        if (this.success != other.success) {
            return false;
        }
        if (this.stateStringRes == other.stateStringRes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.success ? 1 : 0;
        // The conditional leaves i unchanged at 1 or 0, so success=true with id 5 hashes to 1*31+5
        // = 36.
        return (i != 0 ? 1 : i) * 31 + Integer.hashCode(this.stateStringRes);
    }

    @Override
    public String toString() {
        return "MediaTest(success=" + this.success + ", stateStringRes=" + this.stateStringRes + ')';
    }
}
