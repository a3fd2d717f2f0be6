/*
 * Holds a group id and an authority code, and maps the code to one of four role names through
 * three checks against "A", "L" and "P". Lists come from JSON through Companion.parseList, which
 * turns any failure inside it into an empty list.
 */
package com.cynoro.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.internal.component1foundation_layout;
import com.google.internal.horizontalfoundation_layout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResKittorAuth {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String groupId;
    private final String authorityCode;

    public ResKittorAuth() {
        // Mask 3 sets both bits, so both fields start as "". Gson keeps that value for keys the
        // JSON lacks.
        this(null, null, 3, null);
    }

    public ResKittorAuth(String groupId, String authorityCode) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(authorityCode, "");
        this.groupId = groupId;
        this.authorityCode = authorityCode;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    /**
     * Bit 1 blanks groupId and bit 2 blanks authorityCode. The last parameter is not read.
     */
    public ResKittorAuth(String groupId, String authorityCode, int mask, horizontalfoundation_layout rememberedValue) {
        this((mask & 1) != 0 ? "" : groupId, (mask & 2) != 0 ? "" : authorityCode);
    }

    // Roles are derived from the letters present in the authority code.
    private final boolean hasAuthorityA() {
        return component1foundation_layout.getDefaultImpl((CharSequence) this.authorityCode, (CharSequence) "A", false, 2, (Object) null);
    }

    private final boolean hasAuthorityL() {
        return component1foundation_layout.getDefaultImpl((CharSequence) this.authorityCode, (CharSequence) "L", false, 2, (Object) null);
    }

    private final boolean hasAuthorityP() {
        return component1foundation_layout.getDefaultImpl((CharSequence) this.authorityCode, (CharSequence) "P", false, 2, (Object) null);
    }

    /**
     * Passes only when both the "A" and "L" checks pass.
     */
    public final boolean isLinker() {
        return hasAuthorityA() && hasAuthorityL();
    }

    public final boolean isSemiLinker() {
        return hasAuthorityA();
    }

    public final boolean isPicker() {
        return hasAuthorityL() && hasAuthorityP();
    }

    public final String getRole() {
        // The order matters, because any linker also passes the semi-linker test. When the A, L
        // and P checks all pass the result is LINKER. When only A and P pass it is SEMI_LINKER,
        // when only L and P pass it is PICKER, and when only L passes the fallback string is
        // returned.
        if (isLinker()) {
            return "LINKER";
        }
        if (isSemiLinker()) {
            return "SEMI_LINKER";
        }
        if (isPicker()) {
            return "PICKER";
        }
        return "VISIOTOR";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout $constructor_marker) {
            this();
        }

        public final List<ResKittorAuth> parseList(String data) {
            // A null argument throws here, before the try, instead of giving an empty list.
            Intrinsics.checkNotNullParameter(data, "");
            try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ResKittorAuth objects rather than maps.
                Type type = new TypeToken<ArrayList<ResKittorAuth>>() {
                }.getType();
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                Object listType = gson.fromJson(data, type);
                // Empty input makes Gson return null, and this check then throws into the catch
                // below.
                Intrinsics.checkNotNull(listType);
                return (List) listType;
            } catch (Exception e) {
                // Malformed JSON and null results both end here with an immutable empty list,
                // while success returns Gson's ArrayList. Callers cannot tell bad input from an
                // empty array.
                return CollectionsKt.emptyList();
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResKittorAuth)) {
            return false;
        }
        ResKittorAuth other = (ResKittorAuth) obj;
        return Intrinsics.areEqual((Object) this.groupId, (Object) other.groupId) && Intrinsics.areEqual((Object) this.authorityCode, (Object) other.authorityCode);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so no null branches are needed.
        return (this.groupId.hashCode() * 31) + this.authorityCode.hashCode();
    }

    @Override
    public String toString() {
        return "ResKittorAuth(groupId=" + this.groupId + ", authorityCode=" + this.authorityCode + ')';
    }
}
