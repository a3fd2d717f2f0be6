/*
 * Declares a generic contract type that adds no members to GenericContract.
 */
package com.google.internal;

public interface OnSubscribeOnAssemblyOnAssemblySubscriber<T> extends GenericContract<T> {
}
