/*
 * Outcome of a playlist parse: either a Failure with a reason or a Success2 with a result list,
 * each compared by value. Both subclasses pass null to the public constructor, whose argument is
 * ignored.
 */
package com.bitmovin.player.core.daterange;

import com.google.internal.horizontalfoundation_layout;
import com.google.internal.isHighSpeedOn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParseResult {

    public static final class Failure extends ParseResult {
        private final String reason;

        public Failure(String reason) {
            super(null);
            Intrinsics.checkNotNullParameter(reason, "");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        /**
         * Two Failures are equal when their reasons are equal strings, which matches hashCode
         * using the reason's hash.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.reason, (Object) ((Failure) obj).reason)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public String toString() {
            return "Failure(reason=" + this.reason + ")";
        }

        /**
         * Reflectively looks up the declared field asBinder on the named class and stores it in
         * slot 0 of isHighSpeedOn.getDefaultImpl; any lookup error is rethrown unchecked.
         */
        public static void onTransact() {
            try {
                isHighSpeedOn.getDefaultImpl[0] = Class.forName("com.google.internal.AppCompatDelegateSerialExecutorExternalSyntheticLambda0").getDeclaredField("asBinder");
                return;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows any throwable without declaring it as checked
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            // The cast to T is erased at run time, so the original throwable escapes unchanged;
            // the RuntimeException return type only lets callers write throw rethrow(th).
            throw (T) th;
        }
    }

    public static final class Success2 extends ParseResult {
        private final List result;

        public Success2(List result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "");
            this.result = result;
        }

        public final List getResult() {
            return this.result;
        }

        /**
         * Equality delegates to the lists' equals, so two successes with equal elements in equal
         * order match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success2)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.result, (Object) ((Success2) obj).result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            // The printed name is Success, not the class name Success2.
            return "Success(result=" + this.result + ")";
        }
    }

    private ParseResult() {
    }

    /**
     * The marker is ignored; it only sets this constructor apart from the private one.
     */
    public ParseResult(horizontalfoundation_layout marker) {
        this();
    }
}
