/*
 * Immutable pair of a TemplateType and a URI string, both required to be non-null, with value
 * equality, a hash built from both fields and a readable string form.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AdTagUri {
  private final TemplateType action;
  private final String uri;

  public AdTagUri(TemplateType action, String uri) {
    Intrinsics.checkNotNull(action, "");
    Intrinsics.checkNotNull(uri, "");
    this.action = action;
    this.uri = uri;
  }

  public final String getUri() {
    return uri;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AdTagUri)) {
      return false;
    }
    AdTagUri other = (AdTagUri) object;
    if (!Intrinsics.areEqual(action, other.action)) {
      return false;
    }
    if (!Intrinsics.areEqual(uri, other.uri)) {
      return false;
    }
    return true;
  }

  /**
   * The hash is 31 * action hash + uri hash, because the first step multiplies zero; for example,
   * field hashes 2 and 5 give 2 * 31 + 5 = 67.
   */
  public int hashCode() {
    int _hash = 0;
    {
      int _result = action.hashCode();
      _hash = 31 * _hash + _result;
    }
    {
      int _result = uri.hashCode();
      _hash = 31 * _hash + _result;
    }
    return _hash;
  }

  public String toString() {
    // The action field is printed under the label templateType.
    return "AdTagUri(templateType=" + this.action + ", uri=" + this.uri + ")";
  }

}
