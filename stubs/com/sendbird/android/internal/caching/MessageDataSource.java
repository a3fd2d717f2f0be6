// Stand-in for the string-protection runtime's opaque values (obfuscator code, not in the files) under the name that
// the poll list's analytics dispatch calls them by, a chat SDK name (the SDK copy holds no MessageDataSource). Like
// OpaqueKeySource: the callers mix its ints into the dispatch's keys, whose route comes out the same for every value.
package com.sendbird.android.internal.caching;

public interface MessageDataSource {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int onTransact() {
            return com.google.internal.OpaqueKeySource.next();
        }
    }
}
