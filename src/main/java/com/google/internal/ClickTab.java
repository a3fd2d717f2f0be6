/*
 * A linked node pairing a required string with an optional following TabNode; equality, hashing
 * and text form all walk the rest of the chain through getNext, so their cost grows with the
 * chain's length.
 */
package com.google.internal;

public final class ClickTab extends TabNode {
    private final String data;
    private TabNode next;

    @Override
    public TabNode getNext() {
        return this.next;
    }

    public ClickTab(String data, TabNode next) {
        super(null, 1, null);
        Checks.checkParameter(data, "");
        this.data = data;
        this.next = next;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickTab)) {
            return false;
        }
        ClickTab other = (ClickTab) obj;
        // Two nodes are equal only when their data match and their remaining chains compare equal,
        // node by node.
        return Checks.areEqual((Object) this.data, (Object) other.data) && Checks.areEqual(getNext(), other.getNext());
    }

    @Override
    public int hashCode() {
        // A missing successor adds 0, so a lone node with data "a" hashes to "a".hashCode() * 31.
        return (this.data.hashCode() * 31) + (getNext() == null ? 0 : getNext().hashCode());
    }

    @Override
    public String toString() {
        String str = this.data;
        TabNode nextNode = getNext();
        return "ClickTab(data=" + str + ", next=" + nextNode + ")";
    }
}
