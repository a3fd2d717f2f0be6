/*
 * Registers, updates and unregisters UseCaseGroup objects, and finds groups by two string keys.
 */
package com.google.internal;

import androidx.camera.core.UseCaseGroup;

import java.util.List;

public interface UseCaseGroupListener {

  void register(UseCaseGroup useCaseGroup);

  List<UseCaseGroup> findGroups(String first, String second);

  void unregister(UseCaseGroup useCaseGroup);

  void update(UseCaseGroup useCaseGroup);
}
