/*
 * Immutable XML element node holding a name, a set of attributes, text content and child elements,
 * forming a tree through the children list. All four constructor arguments must be non-null, and
 * the name prefix is derived once at construction. The equals, hashCode and toString methods walk
 * the children recursively, so their cost grows with the size of the subtree.
 */
package com.google.internal;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class XmlElement {
  private final String name;
  /**
   * A Set, so attribute order never affects equality.
   */
  private final Set<XmlAttribute> attributes;
  private final String content;
  private final List<XmlElement> children;
  /**
   * Computed from name, and not part of equals, hashCode or toString.
   */
  private final String prefix;

  public XmlElement(String name, Set<XmlAttribute> attributes, String content, List<XmlElement> children) {
    Intrinsics.checkNotNull(name, "");
    Intrinsics.checkNotNull(attributes, "");
    Intrinsics.checkNotNull(content, "");
    Intrinsics.checkNotNull(children, "");
    this.name = name;
    this.attributes = attributes;
    this.content = content;
    this.children = children;
    // part of the name before the first ':'
    this.prefix = (String) CollectionsKt.first(StringSplits.split(name, new String[]{":"}, false, 0, 6, (Object)null));
  }

  public final List<XmlElement> children() {
    return children;
  }

  public final Set<XmlAttribute> attributes() {
    return attributes;
  }

  public final String name() {
    return name;
  }

  public final String content() {
    return content;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof XmlElement)) {
      return false;
    }
    XmlElement other = (XmlElement) object;
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(attributes, other.attributes)) {
      return false;
    }
    if (!Intrinsics.areEqual(content, other.content)) {
      return false;
    }
    if (!Intrinsics.areEqual(children, other.children)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the name, attributes, content and children hashes with factor 31, starting from zero;
   * a leaf element's empty children list contributes 1.
   */
  public int hashCode() {
    int _hash = 0;
    {
      int _result = name.hashCode();
      _hash = 31 * _hash + _result;
    }
    {
      int _result = attributes.hashCode();
      _hash = 31 * _hash + _result;
    }
    {
      int _result = content.hashCode();
      _hash = 31 * _hash + _result;
    }
    {
      int _result = children.hashCode();
      _hash = 31 * _hash + _result;
    }
    return _hash;
  }

  public String toString() {
    return "XmlElement(name=" + this.name + ", attributes=" + this.attributes + ", content=" + this.content + ", children=" + this.children + ")";
  }

}
