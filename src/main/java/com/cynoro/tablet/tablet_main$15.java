/*
 * Function object that serializes a list of ResKittorAuth to JSON and stores it in the activity's
 * preferences under "KITTOR_GROUP_AUTH", returning Unit.
 */
package com.cynoro.tablet;

import com.google.gson.GsonBuilder;
import kotlin.Unit;
import com.google.internal.contextualRowMeasurementHelper;
import com.cynoro.data.ResKittorAuth;

import java.util.List;

class tablet_main$15 implements contextualRowMeasurementHelper {
  final tablet_main val$activity;

  tablet_main$15(tablet_main paramtablet_main) {
    this.val$activity = paramtablet_main;
  }

  @Override
  public Object invoke(Object paramObject) {
    return saveKittorAuth((List<ResKittorAuth>)paramObject);
  }
  
  public Unit saveKittorAuth(List<ResKittorAuth> paramList) {
    // HTML escaping is off, so characters such as <, > and & are written as they are.
    String str = (new GsonBuilder())
      .disableHtmlEscaping()
      .create()
      .toJson(paramList);
    // apply() replaces any earlier value and writes asynchronously; a null list is stored as the
    // text null.
    this.val$activity.preferences.edit()
      .putString("KITTOR_GROUP_AUTH", str)
      .apply();
    return Unit.INSTANCE;
  }
}
