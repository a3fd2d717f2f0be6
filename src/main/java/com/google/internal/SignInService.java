package com.google.internal;

import android.content.Context;

/**
 * The sign-up screen's account service: a sign-up on the backend ({@link CommonSnsRepository}), then the sign-in,
 * which saves the session once the backend takes it ({@link AuthRepository}).
 */
public final class SignInService {
    private final Context context;

    public SignInService(Context context) {
        this.context = context;
    }

    /** True once the account exists; false when the backend refuses it. */
    public void register(SignUpRequest request, SimpleCallback<Boolean> callback) {
        retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().baseUrl(V3ApiClient.INSTANCE.baseUrl(context))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build();
        new CommonSnsRepository(retrofit.create(SnsApi.class), context.getContentResolver()).signUp(request, callback);
    }

    /** True once signed in (the session is saved); false when the backend refuses the email and password. */
    public void login(LoginRequest request, SimpleCallback<Boolean> callback) {
        SignInRequest signIn = new SignInRequest(request.getUid(), request.getEmail(), request.getPassword(),
                SessionManager.getInstance().getDeviceId());
        new AuthRepository(context).signIn(signIn, new SimpleCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean signedIn) {
                if (signedIn) {
                    Session.save();
                }
                callback.onSuccess(signedIn);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(error);
            }
        });
    }
}
