/*
 * Immutable record of an impression id plus three lists of strings named viewables, notViewables
 * and viewUndetermineds. The id may be null, while the lists are required to be non-null; the
 * lists are stored and returned as the same objects the caller passed in. Equality compares all
 * four fields, and two lists count as equal only when they hold equal strings in the same order.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewableImpression {
  private final String id;
  private final List<String> viewables;
  private final List<String> notViewables;
  private final List<String> viewUndetermineds;

  public ViewableImpression(String id, List<String> viewables, List<String> notViewables, List<String> viewUndetermineds) {
    Intrinsics.checkNotNull(viewables, "");
    Intrinsics.checkNotNull(notViewables, "");
    Intrinsics.checkNotNull(viewUndetermineds, "");
    this.id = id;
    this.viewables = viewables;
    this.notViewables = notViewables;
    this.viewUndetermineds = viewUndetermineds;
  }

  public final List<String> notViewables() {
    return notViewables;
  }

  public final List<String> viewUndetermineds() {
    return viewUndetermineds;
  }

  public final String id() {
    return id;
  }

  public final List<String> viewables() {
    return viewables;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ViewableImpression)) {
      return false;
    }
    ViewableImpression other = (ViewableImpression) object;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(viewables, other.viewables)) {
      return false;
    }
    if (!Intrinsics.areEqual(notViewables, other.notViewables)) {
      return false;
    }
    if (!Intrinsics.areEqual(viewUndetermineds, other.viewUndetermineds)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int _hash = 0;
    {
      // A null id contributes 0, so the hash is ((id * 31 + viewables) * 31 + notViewables) * 31 +
      // viewUndetermineds. For example, a null id with three empty lists (hash 1 each) gives ((0 +
      // 1) * 31 + 1) * 31 + 1 = 993.
      int _result = (id == null) ? 0 : id.hashCode();
      _hash = 31 * _hash + _result;
    }
    {
      int _result = viewables.hashCode();
      _hash = 31 * _hash + _result;
    }
    {
      int _result = notViewables.hashCode();
      _hash = 31 * _hash + _result;
    }
    {
      int _result = viewUndetermineds.hashCode();
      _hash = 31 * _hash + _result;
    }
    return _hash;
  }

  public String toString() {
    return "ViewableImpression(id=" + this.id + ", viewables=" + this.viewables + ", notViewables=" + this.notViewables + ", viewUndetermineds=" + this.viewUndetermineds + ")";
  }

}
