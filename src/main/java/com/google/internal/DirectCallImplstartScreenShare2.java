/*
 * Produces string tags for a TaggedDecoder by joining element names into dotted paths. getTag
 * reads the element name at the given index from the descriptor. It then prefixes that name with
 * the tag already current in the decoder, so nested elements receive tags such as "outer.inner".
 * Subclasses can override both the name lookup and the join, since they are protected and not
 * final.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.TaggedDecoder;

public abstract class DirectCallImplstartScreenShare2 extends TaggedDecoder<String> {
        @Override
        public String getTag(SerialDescriptor descriptor, int i) {
                return printStackTrace(descriptor, i);
        }

        protected final String printStackTrace(SerialDescriptor descriptor, int i) {
                Intrinsics.checkNotNullParameter(descriptor, "");
                // Example: a current tag of "a.b" and an element name of "c" give "a.b.c".
                return isCompatVectorFromResourcesEnabled(OverwritingInputMerger(descriptor, i));
        }

        protected final String isCompatVectorFromResourcesEnabled(String childName) {
                Intrinsics.checkNotNullParameter(childName, "");
                // getCurrentTagOrNull is null at the top level, before any tag has been pushed; it
                // is mapped to an empty parent so the child name comes back unchanged.
                String parentName = getCurrentTagOrNull();
                return isCompatVectorFromResourcesEnabled(parentName != null ? parentName : "", childName);
        }

        protected String OverwritingInputMerger(SerialDescriptor descriptor, int i) {
                Intrinsics.checkNotNullParameter(descriptor, "");
                return descriptor.getElementName(i);
        }

        // Joins parent and child with a dot; an empty parent yields the child alone
        protected String isCompatVectorFromResourcesEnabled(String parentName, String childName) {
                Intrinsics.checkNotNullParameter(parentName, "");
                Intrinsics.checkNotNullParameter(childName, "");
                return ((CharSequence) parentName).length() == 0 ? childName : parentName + '.' + childName;
        }
}
