// Plain stand-in for the string-protection runtime's one-slot member table under another scrambled name (obfuscator
// code, not in the files), like the field tables in MemberTableFillersAR.java: MuxerSupplierFieldLoader fills slot 0
// by the class and field names it gives.
package com.google.internal;

public final class MuxerSupplierFieldRef {
    public static final java.lang.reflect.Member[] members = new java.lang.reflect.Member[1];

    private MuxerSupplierFieldRef() {
    }
}
