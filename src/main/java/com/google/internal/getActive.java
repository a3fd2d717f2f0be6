package com.google.internal;

/** An item that a {@link UseCaseAttachStateAttachStateFilter} is handed; it has no members. */
public final class getActive {
}
