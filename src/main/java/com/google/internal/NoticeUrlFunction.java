/*
 * Adapts the receiver ApiService into a one-argument Transform. invoke casts its argument to
 * String and returns the Call from cancelAll, which LegalUrlRepository.resolve then executes.
 */
package com.google.internal;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;

final class NoticeUrlFunction extends FunctionReference implements Transform {
    @NotNull
    public final Call<Envelope<ResPolicy>> call(@NotNull String version) {
        return ((ApiService) this.receiver).cancelAll(version);
    }

    public Object invoke(Object version) {
        return this.call((String) version);
    }

    NoticeUrlFunction(Object receiver) {
        super(1, receiver, ApiService.class, "getNoticeUrl", "getNoticeUrl(Ljava/lang/String;)Lretrofit2/Call;", 0);
    }
}
