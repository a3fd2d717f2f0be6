/*
 * Immutable holder of three strings, exposed through getters for first, second and third. Kotlin's
 * Intrinsics checks each constructor argument, so a null throws at once instead of being stored.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointOfferingStatecreateOffer1ExternalSyntheticLambda0 {
    private final String first;
    private final String second;
    private final String third;

    public EndpointOfferingStatecreateOffer1ExternalSyntheticLambda0(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getSecond() {
        return this.second;
    }
}
