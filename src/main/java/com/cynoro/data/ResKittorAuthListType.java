/*
 * Captures the generic type ArrayList<ResKittorAuth> for Gson list deserialization.
 */
package com.cynoro.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ResKittorAuthListType extends TypeToken<ArrayList<ResKittorAuth>> {
    ResKittorAuthListType() {}
}
