/*
 * Immutable pair of a network type and a mobile subtype, created only through the nested Builder,
 * which collects both values and passes them to the private constructor in build. Equality
 * compares against any NetworkConnectionInfo through its getters, treating two nulls as equal, and
 * the hash mixes the same two fields so equal values hash alike.
 */
package com.google.internal;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

final class NetworkConnectionInfoValue extends NetworkConnectionInfo {
  private final NetworkType networkType;
  private final MobileSubtype mobileSubtype;

  /**
   * Reached only from Builder.build; either argument may be null, because the builder never checks
   * that a setter was called.
   */
  private NetworkConnectionInfoValue(NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public NetworkType getNetworkType() {
    return networkType;
  }

  @Override
  public MobileSubtype getMobileSubtype() {
    return mobileSubtype;
  }

  @Override
  public String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NetworkConnectionInfo implementation can match, since the other side is read through its
    // getters rather than its fields.
    if (o instanceof NetworkConnectionInfo) {
      NetworkConnectionInfo that = (NetworkConnectionInfo) o;
      return (this.networkType == null ? that.getNetworkType() == null : this.networkType.equals(that.getNetworkType()))
           && (this.mobileSubtype == null ? that.getMobileSubtype() == null : this.mobileSubtype.equals(that.getMobileSubtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 before folding in each field, and uses 0 for a null
    // field; with both fields null the result is 1000003 * 1000003, wrapped by int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (networkType == null) ? 0 : this.networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
    return h;
  }

  static final class Builder extends NetworkConnectionInfo.Builder {
    private NetworkType networkType;
    private MobileSubtype mobileSubtype;

    Builder() {
    }
    @Override
    public NetworkConnectionInfo.Builder setNetworkType(NetworkType networkType) {
      this.networkType = networkType;
      return this;
    }
    @Override
    public NetworkConnectionInfo.Builder setMobileSubtype(MobileSubtype mobileSubtype) {
      this.mobileSubtype = mobileSubtype;
      return this;
    }
    @Override
    public NetworkConnectionInfo build() {
      return new NetworkConnectionInfoValue(
          this.networkType,
          this.mobileSubtype);
    }
  }

}
