/*
 * Immutable pair of an int raw resource id and an iteration count. It has value equality, a
 * 31-based hash and a string form labelled ListenerLottieSpec.
 */
package com.google.internal;

final class ListenerLottieSpec {
    private final int iterations;
    private final int rawRes;

    /**
     * The argument order is rawRes then iterations, even though the fields are declared the other
     * way round.
     */
    public ListenerLottieSpec(int rawRes, int iterations) {
        this.rawRes = rawRes;
        this.iterations = iterations;
    }

    public final int getIterations() {
        return this.iterations;
    }

    public final int getRawRes() {
        return this.rawRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerLottieSpec)) {
            return false;
        }
        ListenerLottieSpec other = (ListenerLottieSpec) obj;
        // Both ints must match. No range is enforced, so a zero or negative iteration count is
        // stored and compared as given.
        if (this.rawRes != other.rawRes) {
            return false;
        }
        if (this.iterations != other.iterations) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: rawRes 5 and iterations 3 hash to 5*31 + 3 = 158.
        return (Integer.hashCode(this.rawRes) * 31) + Integer.hashCode(this.iterations);
    }

    @Override
    public String toString() {
        int res = this.rawRes;
        int count = this.iterations;
        StringBuilder sb = new StringBuilder();
        sb.append("ListenerLottieSpec(rawRes=");
        sb.append(res);
        sb.append(", iterations=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}
