// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, in no file), as
// OpaqueKeySource: the text-field transition lambdas (TransitionKtanimateRect1, ...Size1, ...Value1) read
// getScale.source.value() into the keys of the hidden dispatch. (Kotlin files call other members of this name, a
// result's factories whose classes are in no file: they are not written.)
package com.google.internal;

public final class getScale {
    public static final Source source = new Source();

    private getScale() {
    }

    public static final class Source {
        private Source() {
        }

        public int value() {
            return OpaqueKeySource.next();
        }
    }
}
