package com.google.internal;

/** The owner of a flow whose abort AbortFlows checks. */
public interface FlowOwner<T> {
}
