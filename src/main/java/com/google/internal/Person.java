package com.google.internal;

import com.bumptech.glide.TransitionOptions;

/**
 * Declares no members and only binds TransitionOptions's self type to Person.
 */
public final class Person<TranscodeType> extends TransitionOptions<Person<TranscodeType>, TranscodeType> {
}
