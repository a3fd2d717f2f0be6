/*
 * Gson target that maps a JSON object's "list" array to a list of
 * TrustedWebActivityDisplayModeImmersiveMode elements.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenStore {

    @SerializedName("list")
    List<TrustedWebActivityDisplayModeImmersiveMode> list;
}
