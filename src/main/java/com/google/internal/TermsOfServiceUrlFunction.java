/*
 * Turns the receiver ApiService into a one-argument Transform. invoke casts its argument to String
 * and returns the Call from getInterfaceDescriptor, which LegalUrlRepository.resolve executes
 * before unwrapping its Envelope.
 */
package com.google.internal;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;

final class TermsOfServiceUrlFunction extends FunctionReference implements Transform {
    @NotNull
    public final Call<Envelope<ResPolicy>> getTermsOfServiceUrl(@NotNull String version) {
        return ((ApiService) this.receiver).getInterfaceDescriptor(version);
    }

    public Object invoke(Object version) {
        return this.getTermsOfServiceUrl((String) version);
    }

    TermsOfServiceUrlFunction(Object receiver) {
        super(1, receiver, ApiService.class, "getTermsOfServiceUrl", "getTermsOfServiceUrl(Ljava/lang/String;)Lretrofit2/Call;", 0);
    }
}
