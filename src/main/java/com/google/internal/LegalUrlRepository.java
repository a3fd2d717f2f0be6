/*
 * Fetches the notice, terms-of-service and privacy-policy links for a given version through one
 * ApiService. Each public getter wraps the matching service call in a Transform and hands it to
 * resolve. resolve executes that call on the calling thread and unwraps the Envelope to a
 * ResPolicy. Factory.create builds the service for "V2" before constructing the repository.
 */
package com.google.internal;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Call;
import retrofit2.Response;

public final class LegalUrlRepository implements LegalUrlSource {

    @NotNull
    private final ApiService service;

    @NotNull
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    public static final int $stable = 8;

    public LegalUrlRepository(@NotNull ApiService service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    @Nullable
    public Object getNoticeUrl(@NotNull String version, @NotNull Callback<? super ResPolicy> cb) {
        return this.resolve((Transform) (new NoticeUrlFunction(this.service)), version);
    }

    @Override
    @Nullable
    public Object getTermsOfServiceUrl(@NotNull String version, @NotNull Callback<? super ResPolicy> cb) {
        return this.resolve((Transform) (new TermsOfServiceUrlFunction(this.service)), version);
    }

    @Override
    @Nullable
    public Object getPrivacyPolicyUrl(@NotNull String version, @NotNull Callback<? super ResPolicy> cb) {
        return this.resolve((Transform) (new PrivacyPolicyUrlFunction(this.service)), version);
    }

    // Runs the call synchronously; any failure or empty body yields null.
    @Nullable
    private final ResPolicy resolve(Transform<? super String, ? extends Call<Envelope<ResPolicy>>> block, String version) {
        try {
            // block.invoke turns the version into a Call, and execute runs it synchronously, so
            // the caller's thread waits for the whole network round trip.
            Response response = ((Call) block.invoke(version)).execute();
            // A non-2xx status falls through to the null return, just as a thrown exception does.
            // So does a 2xx response with no body.
            if (response.isSuccessful()) {
                Envelope wrapper = (Envelope) response.body();
                if (wrapper != null) {
                    return (ResPolicy) wrapper.data();
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final LegalUrlRepository create() {
            ApiService service = ApiClientFactory.forVersion("V2").build();
            // Fails with a NullPointerException if the builder yields no service, before the
            // constructor's own parameter check runs.
            Objects.requireNonNull(service);
            return new LegalUrlRepository(service);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
