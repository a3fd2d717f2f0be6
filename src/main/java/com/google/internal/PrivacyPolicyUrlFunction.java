/*
 * Wraps the receiver ApiService as a one-argument Transform. invoke casts its argument to String
 * and returns the Call produced by access000, which LegalUrlRepository.resolve executes and
 * unwraps.
 */
package com.google.internal;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;

final class PrivacyPolicyUrlFunction extends FunctionReference implements Transform {
    @NotNull
    public final Call<Envelope<ResPolicy>> getPrivacyPolicyUrl(@NotNull String version) {
        return ((ApiService) this.receiver).access000(version);
    }

    public Object invoke(Object version) {
        return this.getPrivacyPolicyUrl((String) version);
    }

    PrivacyPolicyUrlFunction(Object receiver) {
        super(1, receiver, ApiService.class, "getPrivacyPolicyUrl", "getPrivacyPolicyUrl(Ljava/lang/String;)Lretrofit2/Call;", 0);
    }
}
