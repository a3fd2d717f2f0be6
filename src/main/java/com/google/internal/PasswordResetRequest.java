/*
 * Gson request body for a password reset, holding an email, a new password and a verification
 * code, all assigned only by the constructor.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class PasswordResetRequest {
   @SerializedName("email")
   private String email;
   @SerializedName("pwd_new")
   private String pwd_new;
   @SerializedName("verification_code")
   private String verification_code;

   public PasswordResetRequest(String email, String pwd_new, String verification_code) {
      this.email = email;
      this.pwd_new = pwd_new;
      this.verification_code = verification_code;
   }
}
