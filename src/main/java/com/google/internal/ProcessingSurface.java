/*
 * Models one member of a chat or call: the user, a typing flag, an optional emoji, a label and a
 * string metadata map from which the raised-hand and muted flags are read. It offers two
 * comparisons through Futures1: asInterface(Futures1) treats two members as the same item by user
 * id alone, while asBinder(Futures1) compares full content through equals. equals and hashCode use
 * the user, typing flag, emoji, label and the two flags read from the metadata, but no other
 * metadata entries. toString prints the metadata but leaves out the label.
 */
package com.google.internal;

import com.sendbird.android.user.User;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingSurface implements Futures1, Serializable {
    private User sbUser;
    private boolean isTyping;
    private String emoji;
    private String label;
    private Map<String, String> meta;

    public final User asBinder() {
        return this.sbUser;
    }

    public final boolean asInterface() {
        // A missing key counts as false. Boolean.parseBoolean accepts only "true" in any letter
        // case, so "TRUE" gives true and "yes" or "1" give false.
        final String value = this.meta.get("raise_up_hand");
        if (value != null) {
            return Boolean.parseBoolean(value);
        }
        return false;
    }

    public final boolean setDefaultImpl() {
        final String value = this.meta.get("muted");
        if (value != null) {
            return Boolean.parseBoolean(value);
        }
        return false;
    }

    // Two members are the same item when their user ids match.
    @Override
    public final boolean asInterface(final Futures1 other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (!(other instanceof ProcessingSurface)) {
            return false;
        }
        final ProcessingSurface member = (ProcessingSurface) other;
        // Only user ids are compared, so a member whose typing state or emoji changed still counts
        // as the same item. areEqual also treats two null ids as equal.
        return Intrinsics.areEqual((Object) member.sbUser.getUserId(), (Object) this.sbUser.getUserId());
    }

    @Override
    public final boolean asBinder(final Futures1 other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Delegates to equals below, so the content check covers the same fields as equals.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class, so the class check below returns false without any
        // cast.
        final Class<?> ownClass = this.getClass();
        Class<?> otherClass;
        if (other != null) {
            otherClass = other.getClass();
        } else {
            otherClass = null;
        }
        if (!Intrinsics.areEqual(ownClass, otherClass)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(other, "");
        final ProcessingSurface member = (ProcessingSurface) other;
        if (!Intrinsics.areEqual(this.sbUser, member.sbUser)) {
            return false;
        }
        if (this.isTyping != member.isTyping) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emoji, (Object) member.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.label, (Object) member.label)) {
            return false;
        }
        // Only the flags read from the metadata are compared, so two members whose metadata
        // differs only in other keys are equal.
        if (this.setDefaultImpl() != member.setDefaultImpl()) {
            return false;
        }
        return this.asInterface() == member.asInterface();
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain over the same fields equals compares, so equal
        // members hash alike. A null emoji contributes 0. sbUser and label are dereferenced
        // directly, so both must be non-null here.
        final int result = this.sbUser.hashCode() * 31 + Boolean.hashCode(this.isTyping);
        final String emoji = this.emoji;
        int hashCode;
        if (emoji != null) {
            hashCode = emoji.hashCode();
        } else {
            hashCode = 0;
        }
        return (((result * 31 + hashCode) * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.asInterface())) * 31 + Boolean.hashCode(this.setDefaultImpl());
    }

    @Override
    public final String toString() {
        final User sbUser = this.sbUser;
        final boolean isTyping = this.isTyping;
        final String emoji = this.emoji;
        final Map<String, String> meta = this.meta;
        // The label field is not part of this text.
        final StringBuilder sb = new StringBuilder("KittorMember(sbUser=");
        sb.append((Object) sbUser);
        sb.append(", isTyping=");
        sb.append(isTyping);
        sb.append(", emoji=");
        sb.append((Object) emoji);
        sb.append(", meta=");
        sb.append((Object) meta);
        sb.append(")");
        return sb.toString();
    }
}
