// Stands for kotlinx.serialization.descriptors.SerialDescriptor under the scrambled name its callers use.
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface getTappableElementIgnoringVisibility extends SerialDescriptor {

    /** A descriptor of the real library under the callers' type: every call goes to it. */
    final class Library implements getTappableElementIgnoringVisibility {
        private final SerialDescriptor target;

        public Library(SerialDescriptor target) {
            this.target = target;
        }

        @Override
        public String getSerialName() {
            return target.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return target.getKind();
        }

        @Override
        public boolean isNullable() {
            return target.isNullable();
        }

        @Override
        public boolean isInline() {
            return target.isInline();
        }

        @Override
        public int getElementsCount() {
            return target.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return target.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return target.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return target.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return target.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return target.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return target.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Library ? target.equals(((Library) other).target) : target.equals(other);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
