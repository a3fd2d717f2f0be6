/*
 * Models a screen-view analytics event and exposes a single shared ScreenViewEvents INSTANCE. Each
 * ScreenView carries one ScreenName, the fixed name "screen_view" and the GA_AND_MIXPANEL
 * destination. getProperties builds the event's EventProperties by handing an
 * EventPropertiesBuilder, a key from PropertyKeys and the screen name to
 * EventPropertiesBuilder.dispatch, then building. equals, hashCode and toString depend only on
 * screenName. Every method also reads and rewrites static int counters, so these values are shared
 * by all instances.
 */
package com.google.internal;


import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class ScreenViewEvents {
  /**
   * flowIndex is never assigned in this class, so it keeps its default 0 and is only read by the
   * static block to derive flowCheck.
   */
  private static int flowIndex;
  public static final ScreenViewEvents INSTANCE;
  private static int flowCheck;

  static {
    // flowCheck starts at 1 but is overwritten below; since (a & b) + (a | b) equals a + b, it
    // ends as (0 + 0x51) % 128 = 81.
    flowCheck = 1;
    INSTANCE = new ScreenViewEvents();
    int index = ScreenViewEvents.flowIndex;
    int i = (index & 0x51) + (index | 0x51);
    flowCheck = i % 128;
    int i1 = i % 2;
  }

  private ScreenViewEvents() {}

  /**
   * Screen view event sent to both Google Analytics and Mixpanel.
   */
  public static final class ScreenView implements AnalyticsEvent {
    /**
     * Static, so every ScreenView instance reads and rewrites the same two counters; each accessor
     * derives a value from one and stores it modulo 128 into the other.
     */
    private static int readIndex;
    private static int writeIndex = 1;
    private final ScreenName screenName;
    private final String eventName;
    private final AnalyticsDestination destination;

    /**
     * Checks rejects a null screenName; name and destination are fixed, so instances differ only
     * in screenName.
     */
    public ScreenView(ScreenName screenName) {
      Checks.checkNotNullParameter(screenName, "");
      this.screenName = screenName;
      eventName = "screen_view";
      destination = AnalyticsDestination.GA_AND_MIXPANEL;
    }

    @Override
    public String getName() {
      int i = 2 % 2;
      int index = readIndex;
      // Steps i1 to i3 compute readIndex + 0x21 through bitwise identities: from readIndex 0, i3
      // is 33 and writeIndex becomes 33.
      int i1 = (index | 0x21) << 1;
      int i2 = -(index ^ 0x21);
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      int i4 = i3 % 128;
      writeIndex = i4;
      int i5 = i3 % 2;
      String eventName = this.eventName;
      int i6 = i4 & 0x11;
      int i7 = ((i4 | 0x11) & ~i6) - ~-(-(i6 << 1)) - 1;
      readIndex = i7 % 128;
      if (i7 % 2 != 0) {
        throw null;
      }
      return eventName;
    }

    @Override
    public AnalyticsDestination getDestination() {
      int i = 2 % 2;
      int index = readIndex;
      int i1 = index & 0x29;
      int i2 = i1 - ~(index ^ 0x29 | i1) - 1;
      int i3 = i2 % 128;
      writeIndex = i3;
      int i4 = i2 % 2;
      AnalyticsDestination destination = this.destination;
      int i5 = i3 & 0x37;
      int i6 = i3 ^ 0x37 | i5;
      int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
      readIndex = i7 % 128;
      if (i7 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return destination;
    }

    @Override
    public EventProperties getProperties() {
      int i = 2 % 2;
      // buildArgs and putArgs are the argument arrays for the two EventPropertiesBuilder.dispatch
      // calls below; putArgs holds builder, key and value in that order.
      Object[] buildArgs = new Object[1];
      Object[] putArgs = new Object[3];
      // The same builder object goes into putArgs[0] here and into buildArgs[0] later, so the
      // change made by the put call is visible to the build call.
      EventPropertiesBuilder builder = (EventPropertiesBuilder) (putArgs[0] = new EventPropertiesBuilder());
      Object[] keyArgs = {PropertyKeys.INSTANCE};
      int seed1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
      int seed2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
      int seed3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
      // The property key comes from PropertyKeys.dispatch with PropertyKeys.INSTANCE as its only
      // array argument, and is cast to PropertyKey.
      putArgs[1] = (PropertyKey) PropertyKeys.dispatch(seed2,
              1156681199, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), seed3, keyArgs, -1156681193,
              seed1);
      int i1 = readIndex + 88;
      int i2 = ~i1 + (i1 << 1);
      writeIndex = i2 % 128;
      int i3 = i2 % 2;
      putArgs[2] = screenName;
      buildArgs[0] = builder;
      // Adds the screen name to the builder, then builds the properties.
      int seed4 = DispatchSeeds.seed();
      int seed5 = DispatchSeeds.seed();
      int seed6 = DispatchSeeds.seed();
      // The return value is discarded; only the builder's own state carries the new entry forward,
      // so this call must run before the build call.
      EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), seed4, seed5, 67924664, -67924663, putArgs, seed6);
      int seed7 = DispatchSeeds.seed();
      int seed8 = DispatchSeeds.seed();
      int seed9 = DispatchSeeds.seed();
      // Reads the builder from buildArgs[0], the same one the put call filled.
      EventProperties properties = (EventProperties) EventPropertiesBuilder.dispatch(DispatchSeeds.seed(),
              seed7, seed8, 1622578460, -1622578460, buildArgs, seed9);
      int index = writeIndex;
      int i4 = (index & 0x6b) - ~(index | 0x6b) - 1;
      readIndex = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      return properties;
    }

    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      int index = readIndex;
      int i1 = ((index | 0x10) << 1) - (index ^ 0x10) - 1;
      int i2 = i1 % 128;
      writeIndex = i2;
      // Leaving this labeled block by break means this and o are different references; falling
      // through to return true happens only when they are the same object.
      sameInstance: {
        if (i1 % 2 == 0) {
          int i3 = 91 / 0;
          if (this != o) {
            break sameInstance;
          }
        } else if (this != o) {
          break sameInstance;
        }
        int i3 = index + 85;
        writeIndex = i3 % 128;
        int i4 = i3 % 2;
        int i5 = ((index | 0x43) << 1) - (index ^ 0x43);
        writeIndex = i5 % 128;
        if (i5 % 2 == 0) {
          int i6 = 82 / 0;
        }
        return true;
      }
      // Any argument that is not a ScreenView returns false, null included, since instanceof is
      // false for null.
      if (!(o instanceof ScreenView)) {
        int i3 = i2 & 0x77;
        int i4 = i2 ^ 0x77 | i3;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        int i6 = readIndex = i5 % 128;
        int i7 = i5 % 2;
        int i8 = i6 + 117;
        writeIndex = i8 % 128;
        int i9 = i8 % 2;
        return false;
      }
      ScreenView other = (ScreenView) o;
      // screenName is compared with !=, that is by reference, not through ScreenName.equals.
      if (screenName != other.screenName) {
        int i3 = (index | 0x49) << 1;
        int i4 = -(~index & 0x49 | index & ~0x49);
        int i5 = (i3 & i4) + (i3 | i4);
        int i6 = writeIndex = i5 % 128;
        int i7 = i5 % 2;
        int i8 = -2 - ~(i6 + 68);
        readIndex = i8 % 128;
        if (i8 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return false;
      }
      // Reaching here means both objects hold the same screenName reference, so they are equal.
      int i3 = i2 ^ 0x33;
      int i4 = (i2 & 0x33 | i3) << 1;
      int i5 = -i3;
      int i6 = (i4 & i5) + (i5 | i4);
      readIndex = i6 % 128;
      int i7 = i6 % 2;
      return true;
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int index = writeIndex;
      int i1 = index & 0x47;
      int i2 = index ^ 0x47 | i1;
      int i3 = (i1 & i2) + (i2 | i1);
      readIndex = i3 % 128;
      int i4 = i3 % 2;
      // The hash is just screenName.hashCode(), so two ScreenViews that equals accepts, sharing
      // one screenName reference, hash alike.
      ScreenName name = screenName;
      if (i4 != 0) {
        name.hashCode();
        throw null;
      }
      return name.hashCode();
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      ScreenName name = screenName;
      // Yields "ScreenView(screenName=X)", where X is the name as StringBuilder.append prints it.
      StringBuilder builder = new StringBuilder("ScreenView(screenName=");
      int index = writeIndex;
      int i1 = (index ^ 0x6b) + ((index & 0x6b) << 1);
      readIndex = i1 % 128;
      int i2 = i1 % 2;
      StringBuilder builder1 = builder.append(name).append(")");
      if (i2 != 0) {
        throw null;
      }
      String s = builder1.toString();
      int i3 = writeIndex + 109;
      readIndex = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return s;
    }
  }
}
