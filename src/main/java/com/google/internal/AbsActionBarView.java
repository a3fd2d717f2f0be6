/*
 * Looks up named attributes and children of a setHeaderTitle node by comparing each item's
 * onTransact result with the requested name. Attributes come from getDefaultImpl and children from
 * setDefaultImpl. asInterface filters the children and feeds onTransact and setDefaultImpl, which
 * narrow that list through accessdrawGenericBorder. The strict lookups wrap either a success or
 * any thrown Throwable in one result object and turn a failure into an IllegalStateException that
 * names the node. getDefaultImpl is the lenient lookup and returns null instead of failing.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbsActionBarView {
    /**
     * Requires exactly one attribute with this name and returns its value. For example, two
     * attributes named "id" make the second match throw, and the caller gets "Expected single
     * attribute \"id\" but found [id, id] on " followed by the node.
     */
    public static final String asBinder(setHeaderTitle node, String name) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(name, "");
        // Holds either the attribute value or a wrapped failure
        Object result;
        try {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            Iterator iterator = node.getDefaultImpl().iterator();
            Object match = null;
            boolean found = false;
            // Every attribute is scanned instead of stopping at the first hit, so a duplicate is
            // caught wherever it appears.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual((Object) ((setHeaderIcon) next).onTransact(), (Object) name)) {
                    if (found) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    found = true;
                    match = next;
                }
            }
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            result = BasicTooltip_androidKtanchorSemantics11.asBinder(((setHeaderIcon) match).getDefaultImpl());
        } catch (Throwable th) {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            result = BasicTooltip_androidKtanchorSemantics11.asBinder(BasicTooltip_androidKtanchorSemantics111.onTransact(th));
        }
        if (BasicTooltip_androidKtanchorSemantics11.getDefaultImpl(result) == null) {
            return (String) result;
        }
        // The message lists the names of all attributes on the node, taken from a second pass over
        // getDefaultImpl.
        StringBuilder append = new StringBuilder("Expected single attribute \"").append(name).append("\" but found ");
        Iterable attributes = node.getDefaultImpl();
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributes, 10));
        for (setHeaderIcon attribute : (Iterable<setHeaderIcon>) attributes) {
            destination.add(attribute.onTransact());
        }
        throw new IllegalStateException(append.append(destination).append(" on ").append(node).append('.').toString());
    }

    /**
     * Returns a new list of the children whose name equals str, in iteration order, and returns an
     * empty list when none match.
     */
    public static final List asInterface(setHeaderTitle node, String str) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(str, "");
        Iterable children = node.setDefaultImpl();
        ArrayList list = new ArrayList();
        for (Object child : children) {
            if (Intrinsics.areEqual((Object) ((setHeaderTitle) child).onTransact(), (Object) str)) {
                list.add(child);
            }
        }
        return list;
    }

    /**
     * Returns the value of the first attribute whose name equals str, or null when none matches.
     * Later duplicates are ignored, not rejected.
     */
    public static final String getDefaultImpl(setHeaderTitle node, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(str, "");
        Iterator it = node.getDefaultImpl().iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual((Object) ((setHeaderIcon) obj).onTransact(), (Object) str));
        setHeaderIcon attribute = (setHeaderIcon) obj;
        if (attribute != null) {
            return attribute.getDefaultImpl();
        }
        return null;
    }

    /**
     * Narrows the matching children through accessdrawGenericBorder.access000. Any Throwable
     * becomes "Expected single child" with the match count, so "found 0" appears when no child has
     * the name.
     */
    public static final setHeaderTitle onTransact(setHeaderTitle node, String str) {
        Object result;
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(str, "");
        try {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            result = BasicTooltip_androidKtanchorSemantics11.asBinder((setHeaderTitle) accessdrawGenericBorder.access000(asInterface(node, str)));
        } catch (Throwable th) {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            result = BasicTooltip_androidKtanchorSemantics11.asBinder(BasicTooltip_androidKtanchorSemantics111.onTransact(th));
        }
        if (BasicTooltip_androidKtanchorSemantics11.getDefaultImpl(result) != null) {
            throw new IllegalStateException("Expected single child \"" + str + "\" but found " + asInterface(node, str).size() + " on " + node);
        }
        return (setHeaderTitle) result;
    }

    /**
     * Works like onTransact but narrows with accessdrawGenericBorder.readTypedObject. A failure is
     * reported as "Expected single or none child".
     */
    public static final setHeaderTitle setDefaultImpl(setHeaderTitle node, String str) {
        Object result;
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(str, "");
        try {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            result = BasicTooltip_androidKtanchorSemantics11.asBinder((setHeaderTitle) accessdrawGenericBorder.readTypedObject(asInterface(node, str)));
        } catch (Throwable th) {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            result = BasicTooltip_androidKtanchorSemantics11.asBinder(BasicTooltip_androidKtanchorSemantics111.onTransact(th));
        }
        if (BasicTooltip_androidKtanchorSemantics11.getDefaultImpl(result) != null) {
            throw new IllegalStateException("Expected single or none child \"" + str + "\" but found " + asInterface(node, str).size() + " on " + node);
        }
        return (setHeaderTitle) result;
    }
}
