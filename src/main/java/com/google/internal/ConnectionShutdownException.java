/*
 * Value object pairing an email with a verification code, which Gson writes under the keys email
 * and verification_code; it does not extend Throwable.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class ConnectionShutdownException  {

    @SerializedName("email")
    private String email;

    @SerializedName("verification_code")
    private String verificationCode;

    public ConnectionShutdownException(String email, String verificationCode) {
        this.email = email;
        this.verificationCode = verificationCode;
    }

}
