/*
 * Forwards user-identity operations to two analytics clients that AnalyticsClients.dispatch
 * returns from the injected clients: a ProductAnalytics client and a FirebaseAnalytics client.
 * identify passes a user id to these clients, and reset clears them only when isIdentified reports
 * that the distinct id differs from the anonymous id. getAnonymousId reads the id from the
 * ProductAnalytics client. One instance is injected under @SingleInstance. Every method also reads
 * and rewrites static counters that all instances share.
 */
package com.google.internal;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

@SingleInstance
public final class UserAnalyticsTracker implements AnalyticsIdentity {
  /**
   * flowIndex, flowCheck, initIndex and initCheck are static and shared by every instance; methods
   * read one and store a derived value modulo 128 into another.
   */
  private static int flowIndex = 1;
  private static int flowCheck;
  private static int initIndex = 1;
  /**
   * Created with a null DefaultConstructorMarker, which the public Marker constructor ignores.
   */
  private static final Marker MARKER = new Marker(null);
  private static int initCheck;
  private final AnalyticsClients clients;

  static {
    // Worked through from initIndex 1: i = 2 * (1 | 0x22) - (1 ^ 0x22) = 70 - 35 = 35, and ~i + 2i
    // is i - 1 = 34, so initCheck becomes 34 and, being even, the throw is skipped.
    int index = UserAnalyticsTracker.initIndex;
    int i = ((index | 0x22) << 1) - (index ^ 0x22);
    int i1 = ~i + (i << 1);
    initCheck = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
  }

  @Inject
  public UserAnalyticsTracker(AnalyticsClients clients) {
    // A null clients fails here, so every later dispatch call can pass this.clients.
    Checks.checkNotNullParameter(clients, "");
    this.clients = clients;
  }

  @Override
  public void identify(String s) {
    int i = 2 % 2;
    int i1 = flowIndex;
    int i2 = i1 ^ 7;
    int i3 = ((i1 & 7 | i2) << 1) - i2;
    flowCheck = i3 % 128;
    if (i3 % 2 == 0) {
      // On this path the id goes to ProductAnalytics.identify first, then to
      // FirebaseAnalytics.setUserId.
      Checks.checkNotNullParameter(s, "");
      Object[] args = {this.clients};
      int seed1 = DispatchSeed.next();
      int seed2 = DispatchSeed.next();
      int seed3 = DispatchSeed.next();
      ((ProductAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
          -2006038651, seed3, seed2, 2006038651, seed1, args)).identify(s);
      int i4 = flowIndex;
      int i5 = (i4 ^ 9) + ((i4 & 9) << 1);
      flowCheck = i5 % 128;
      int i6 = i5 % 2;
      Object[] args1 = {this.clients};
      int seed4 = DispatchSeed.next();
      int seed5 = DispatchSeed.next();
      int seed6 = DispatchSeed.next();
      ((FirebaseAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
          -274414992, seed6, seed5, 274414994, seed4, args1)).setUserId(s);
      // Values from here on come from System.identityHashCode(this) and RuntimeSeed.value() and
      // feed only the comparison below; neither analytics call depends on them.
      int identityHashCode = System.identityHashCode(this);
      int i7 = ~identityHashCode;
      int i8 = ~i7 & 0xcf4e7f65 | i7 & 0x30b1809a;
      int i9 = 0xcf4e7f65 & i7;
      int i10 = ~(i8 & i9 | i8 ^ i9);
      int i11 = 0x4b0bece3 ^ i10;
      int i12 = i10 & 0x4b0bece3;
      int i13 = i12 & i11 | i11 ^ i12;
      int i14 = ~(0x30b1809a & identityHashCode | 0x30b1809a ^ identityHashCode);
      int i15 = ~i14 & i13 | ~i13 & i14;
      int i16 = i13 & i14;
      int i17 = -~-(-((i16 & i15 | i15 ^ i16) * -564));
      int i18 = (0x82facd4e & i17) + (i17 | 0x82facd4e) - 1
          - ~(~(identityHashCode & 0x7bbbecfb | 0x7bbbecfb ^ identityHashCode) * 1128) - 1;
      int i19 = 0x4b0bece3 & i7;
      int i20 = (i7 | 0x4b0bece3) & ~i19;
      int i21 = ~(i19 & i20 | i20 ^ i19);
      int i22 = i21 & 0x4b0a6c61;
      int i23 = (i21 | 0x4b0a6c61) & ~i22;
      int i24 = -(-((i23 & i22 | i23 ^ i22) * 564));
      int i25 = i18 & i24;
      int i26 = -(-(i24 ^ i18 | i25));
      int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
      int runtimeSeed = RuntimeSeed.value();
      int i28 = 0xf5dfbfbf ^ runtimeSeed;
      int i29 = 0xf5dfbfbf & runtimeSeed;
      int i30 = i28 & i29 | i28 ^ i29;
      int i31 = (i30 | ~i30) & ~i30;
      int i32 = ~i31 & 0xc5802401 | 0x3a7fdbfe & i31;
      int i33 = i31 & 0xc5802401;
      int i34 = (i33 & i32 | i32 ^ i33) * -756;
      int i35 = ((0xe107f6a8 | i34) << 1) - (i34 ^ 0xe107f6a8);
      int i36 = ~runtimeSeed;
      int i37 = -(-((i36 & 0xf5dfbfbf | 0xf5dfbfbf ^ i36) * 756));
      int i38 = i35 & i37;
      if (i27 <= ((i37 | i35) & ~i38) + (i38 << 1)) {
        int i39 = 75 / 0;
      }
      return;
    }
    // On this path only ProductAnalytics.identify runs before the method ends with a throw.
    Checks.checkNotNullParameter(s, "");
    Object[] args = {this.clients};
    int seed1 = DispatchSeed.next();
    int seed2 = DispatchSeed.next();
    int seed3 = DispatchSeed.next();
    ((ProductAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
        -2006038651, seed3, seed2, 2006038651, seed1, args)).identify(s);
    throw null;
  }

  @Override
  public void reset() {
    int i = 2 % 2;
    int i1 = flowIndex + 17;
    UserAnalyticsTracker.flowCheck = i1 % 128;
    if (i1 % 2 != 0) {
      isIdentified();
      throw null;
    }
    // When isIdentified is false, no client is called, so resetting an anonymous user changes
    // nothing.
    if (!isIdentified()) {
      int check = UserAnalyticsTracker.flowCheck;
      int i2 = check ^ 0x63;
      int i3 = (check & 0x63) << 1;
      int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
      flowIndex = i4 % 128;
      int i5 = i4 % 2;
      return;
    }
    Object[] args = {this.clients};
    int seed1 = DispatchSeed.next();
    int seed2 = DispatchSeed.next();
    int seed3 = DispatchSeed.next();
    ((ProductAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
        -2006038651, seed3, seed2, 2006038651, seed1, args)).reset();
    // clients is copied to a local so that both branches below pass the same reference.
    AnalyticsClients clients = this.clients;
    int i2 = flowIndex;
    int i3 = (i2 ^ 0x31 | i2 & 0x31) << 1;
    int i4 = -(~i2 & 0x31 | i2 & ~0x31);
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    UserAnalyticsTracker.flowCheck = i5 % 128;
    if (i5 % 2 == 0) {
      Object[] args1 = {clients};
      int seed4 = DispatchSeed.next();
      int seed5 = DispatchSeed.next();
      int seed6 = DispatchSeed.next();
      ((FirebaseAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
          -274414992, seed6, seed5, 274414994, seed4, args1)).setUserId(null);
      return;
    }
    Object[] args1 = {clients};
    int seed4 = DispatchSeed.next();
    int seed5 = DispatchSeed.next();
    int seed6 = DispatchSeed.next();
    ((FirebaseAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
        -274414992, seed6, seed5, 274414994, seed4, args1)).setUserId(null);
    throw null;
  }

  @Override
  public String getAnonymousId() {
    int i = 2 % 2;
    int i1 = flowIndex + 97;
    flowCheck = i1 % 128;
    if (i1 % 2 == 0) {
      Object[] args = {clients};
      int seed1 = DispatchSeed.next();
      int seed2 = DispatchSeed.next();
      int seed3 = DispatchSeed.next();
      // A null id from the client fails Checks.checkNotNullExpressionValue, so the value returned
      // is non-null.
      String s = ((ProductAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
          -2006038651, seed3, seed2, 2006038651, seed1, args)).getAnonymousId();
      Checks.checkNotNullExpressionValue(s, "");
      int i2 = flowIndex;
      int i3 = i2 & 0x53;
      int i4 = i3 + (i2 ^ 0x53 | i3);
      flowCheck = i4 % 128;
      int i5 = i4 % 2;
      return s;
    }
    Object[] args = {clients};
    int seed1 = DispatchSeed.next();
    int seed2 = DispatchSeed.next();
    int seed3 = DispatchSeed.next();
    ((ProductAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
        -2006038651, seed3, seed2, 2006038651, seed1, args)).getAnonymousId();
    ((Object) null).hashCode();
    throw null;
  }

  // True when the distinct id, without its "$device:" prefix, differs from the anonymous id.
  private final boolean isIdentified() {
    int i = 2 % 2;
    int i1 = flowIndex;
    int i2 = i1 ^ 0x49;
    int i3 = ((i1 & 0x49 | i2) << 1) - i2;
    UserAnalyticsTracker.flowCheck = i3 % 128;
    int i4 = i3 % 2;
    Object[] args = {clients};
    int seed1 = DispatchSeed.next();
    int seed2 = DispatchSeed.next();
    int seed3 = DispatchSeed.next();
    // The distinct id is read first; a null value fails Checks on the next line.
    String s = ((ProductAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
        -2006038651, seed3, seed2, 2006038651, seed1, args)).getDistinctId();
    Checks.checkNotNullExpressionValue(s, "");
    int i5 = -2 - ~(UserAnalyticsTracker.flowCheck + 68);
    flowIndex = i5 % 128;
    int i6 = i5 % 2;
    // removePrefix strips "$device:" only when it is present: "$device:abc" becomes "abc", while
    // "abc" stays "abc".
    String trimmedId = StringsKt.removePrefix(s, (CharSequence) "$device:");
    Object[] args1 = {clients};
    int seed4 = DispatchSeed.next();
    int seed5 = DispatchSeed.next();
    int seed6 = DispatchSeed.next();
    // The ProductAnalytics client is fetched a second time here, for getAnonymousId.
    ProductAnalytics productAnalytics = (ProductAnalytics) AnalyticsClients.dispatch(DispatchSeed.next(),
        -2006038651, seed6, seed5, 2006038651, seed4, args1);
    int i7 = flowIndex;
    int i8 = i7 & 0x31;
    int i9 = (i7 | 0x31) & ~i8;
    int i10 = i8 << 1;
    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
    UserAnalyticsTracker.flowCheck = i11 % 128;
    int i12 = i11 % 2;
    int equal = Checks.areEqual((Object) trimmedId, (Object) productAnalytics.getAnonymousId()) ? 1
        : 0;
    // Both branches turn equal into its negation: equal 1 gives 0 and equal 0 gives 1, so a match
    // with the anonymous id yields false.
    int i13 = i12 != 0 ? ~equal & 1 ^ equal & ~1 : ~equal & 1 | equal & ~1;
    int check = UserAnalyticsTracker.flowCheck;
    int i14 = check & 0x2d;
    int i15 = ((check | 0x2d) & ~i14) + (i14 << 1);
    flowIndex = i15 % 128;
    if (i15 % 2 == 0) {
      throw null;
    }
    return (i13 & 1) != 0;
  }

  /**
   * Has a private no-arg constructor and a public one taking a DefaultConstructorMarker. MARKER is the
   * only instance created here.
   */
  static final class Marker {
    private Marker() {}

    /**
     * The marker argument is unused; the constructor only delegates to the private one.
     */
    public Marker(DefaultConstructorMarker marker) {
      this();
    }
  }
}
