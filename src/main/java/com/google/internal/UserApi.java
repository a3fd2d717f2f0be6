/*
 * Declares Retrofit suspend endpoints that POST a JSON body to the user register, login and
 * configuration paths. Each one completes through its Continuation with an ApiResponse wrapper.
 */
package com.google.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/** 用户接口 */
public interface UserApi {
  /**
    * 注册账号
  */
  @POST("v1/app/user/register")
  @Headers({"Content-Type: application/json", "Connection: keep-alive"})
  Object register(@Body RegisterRequest request, Continuation<? super ApiResponse<AuthResult>> $completion);

  /**
    * 登录
  */
  @POST("v1/app/user/login")
  @Headers({"Content-Type: application/json", "Connection: keep-alive"})
  Object login(@Body LoginRequest request, Continuation<? super ApiResponse<AuthResult>> $completion);

  /**
   * Sends a ConfigRequest and returns an ApiResponse whose payload is a Boolean.
   */
  @POST("v1/app/user/configuration")
  @Headers({"Content-Type: application/json", "Connection: keep-alive"})
  Object getConfiguration(@Body ConfigRequest request, Continuation<? super ApiResponse<Boolean>> completion);
}
