/*
 * Declares one method that supplies a list of Annotation objects.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationCallback {
    List<Annotation> getAnnotations();
}
