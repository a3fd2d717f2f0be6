package com.google.internal;

/** Told by BaseFragment when it has stored its result in its arguments (the fragment's result listener). */
public interface setCurrent {
    void getDefaultImpl(BaseFragment fragment);
}
