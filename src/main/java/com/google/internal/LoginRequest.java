package com.google.internal;

/** A legacy sign-in: the install's uid, the email and password, and the session's token (held by ApiService too). */
public class LoginRequest {
    private final String uid;
    private final String email;
    private final String password;
    private final String token;

    public LoginRequest(String uid, String email, String password, String token) {
        this.uid = uid;
        this.email = email;
        this.password = password;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }
}
