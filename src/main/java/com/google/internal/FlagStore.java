package com.google.internal;

/** Where ReadFlagUseCase reads its flag (a suspend call); written from that caller. No file implements it. */
public interface FlagStore {
    Object read(SuspendCallback<? super Boolean> callback);
}
