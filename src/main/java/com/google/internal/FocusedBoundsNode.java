/*
 * Holds the description of a callable reference: its arity, an optional bound receiver, the owning
 * class, a name, a JVM signature and a packed flags word, as a Serializable FunctionBase. The
 * constructor splits the flags word once, so the top-level bit and the remaining flags are stored
 * apart from then on. getOwner turns the owner class into a Kotlin package or class container
 * through Reflection. equals and hashCode cover all seven stored values, and toString leaves
 * rendering to Reflection.renderLambdaToString.
 */
package com.google.internal;

import java.io.Serializable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public class FocusedBoundsNode implements FunctionBase, Serializable {
    /**
     * The bound receiver, or CallableReference.NO_RECEIVER when the constructor without a receiver
     * argument is used; it is compared and hashed like any other value.
     */
    public final Object receiver;

    private final boolean isTopLevel;

    private final int arity;

    private final Class owner;

    private final String name;

    private final String signature;

    private final int flags;

    /**
     * Returns null when no owner class was given. Otherwise the top-level bit chooses which of the
     * two Reflection lookups (package or class) wraps the class.
     */
    public KDeclarationContainer getOwner() {
        Class ownerClass = this.owner;
        if (ownerClass == null) {
            return null;
        }
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(ownerClass) : Reflection.getOrCreateKotlinClass(ownerClass);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public FocusedBoundsNode(int arity, Class owner, String name, String signature, int flags) {
        // Unbound references get CallableReference.NO_RECEIVER as their receiver.
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FocusedBoundsNode(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // the lowest bit marks a top-level owner, the remaining bits are the flags
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // The arithmetic shift drops the top-level bit: an argument of 5 (binary 101) gives
        // isTopLevel true and a stored flags value of 2, and a negative argument stays negative.
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusedBoundsNode)) {
            return false;
        }
        FocusedBoundsNode node = (FocusedBoundsNode) other;
        // receiver and owner go through Intrinsics.areEqual, which accepts null, but name and
        // signature are dereferenced directly, so this instance needs both to be non-null.
        return this.isTopLevel == node.isTopLevel && this.arity == node.arity && this.flags == node.flags && Intrinsics.areEqual(this.receiver, node.receiver) && Intrinsics.areEqual(this.owner, node.owner) && this.name.equals(node.name) && this.signature.equals(node.signature);
    }

    @Override
    public int hashCode() {
        Object receiverObject = this.receiver;
        int ownerHash = 0;
        int hashCode = (receiverObject != null ? receiverObject.hashCode() : 0) * 31;
        Class ownerClass = this.owner;
        if (ownerClass != null) {
            ownerHash = ownerClass.hashCode();
        }
        // Folds receiver, owner, name, signature, the top-level bit, arity and flags in that order
        // with multiplier 31, the same values equals compares, so equal nodes hash alike; a null
        // receiver or owner counts as 0, and 1231 and 1237 are what Boolean.hashCode gives for
        // true and false.
        return ((((((((((hashCode + ownerHash) * 31) + this.name.hashCode()) * 31) + this.signature.hashCode()) * 31) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
