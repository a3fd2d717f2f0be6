// Stand-in for Retrofit's Response (as shaded into the support-chat SDK copy) under the scrambled name that
// io.channel.retrofit2.HttpException uses: its status code (asInterface) and message (setDefaultImpl), handing on
// to retrofit2.Response.
package com.google.internal;

public final class accessgetOnTopcp<T> {
    private final retrofit2.Response<T> response;

    public accessgetOnTopcp(retrofit2.Response<T> response) {
        this.response = response;
    }

    public int asInterface() {
        return response.code();
    }

    public String setDefaultImpl() {
        return response.message();
    }
}
