package com.google.internal;

/** A photo card of the list that PhotocardResponse reads from JSON. */
public final class Photocard {
}
