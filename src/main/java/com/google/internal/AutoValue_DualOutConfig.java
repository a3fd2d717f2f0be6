/*
 * Abstract generic queue that adds nothing to AbstractQueue; subclasses supply the queue
 * operations.
 */
package com.google.internal;

import java.util.AbstractQueue;

abstract class AutoValue_DualOutConfig<E> extends AbstractQueue<E> {
}
