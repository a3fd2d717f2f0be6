/*
 * Defines analytics events. Each one implements EnterExitTransitionKtexpandIn1 through three
 * accessors: getDefaultImpl returns the event name, setDefaultImpl returns the tracking type
 * (GA_AND_MIXPANEL in every class here), and asInterface returns an
 * EnterExitTransitionModifierNodemeasureslideOffset1 carrying the event's parameters. ClickShop
 * and ViewMain have no parameters, are singletons, and read their parameter object once during
 * class initialization. The other events store constructor fields and rebuild the parameter object
 * on every asInterface call. Each nested class keeps its own static seed/state pair, which every
 * method advances modulo 128 and tests for parity. A call's outcome therefore depends on the
 * earlier calls made to that class.
 */
package com.google.internal;

import com.sendbird.android.internal.caching.MessageDataSource;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import io.channel.plugin.android.view.ChBanner;
import kotlin.jvm.internal.Intrinsics;

// Tracking events; the static counters are integrity checks whose parity may abort a call.
public final class EnterExitTransitionKtshrinkOut1 {
   /**
    * Never assigned, so it keeps Java's default of 0 when the static block reads it. That makes
    * next equal 63, which is odd, so class initialization completes and state becomes 63.
    */
   private static int seed;
   /**
    * Only instance of the outer class, since the constructor is private. Nothing in the shown code
    * reads it.
    */
   public static final EnterExitTransitionKtshrinkOut1 INSTANCE;
   private static int state;

   static {
      state = 1;
      INSTANCE = new EnterExitTransitionKtshrinkOut1();
      int next = seed + 63;
      state = next % 128;
      if (next % 2 == 0) {
         // Reached only if seed + 63 is even. Throwing from a static initializer fails class
         // initialization, and later uses of the class then fail as well.
         throw null;
      }
   }

   private EnterExitTransitionKtshrinkOut1() {
   }

   /**
    * Parameterless event. The private constructor leaves INSTANCE as its only ordinary instance,
    * so equals and hashCode only ever need to agree about that one object.
    */
   public static final class ClickShop implements EnterExitTransitionKtexpandIn1 {
      /**
       * State is set to 1 here, and seed and the init counters start at 0. Every method reads one
       * counter and writes the other, so the parity a call sees depends on which methods ran
       * before it.
       */
      private static int state = 1;
      private static int seed;
      public static final EnterExitTransitionKtshrinkOut1.ClickShop INSTANCE;
      private static final String eventName;
      private static int initState;
      private static final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 trackingType;
      /**
       * Parameter object shared by every use of this event. It is fetched once in the static
       * block, not built per call.
       */
      private static final EnterExitTransitionModifierNodemeasureslideOffset1 transition;
      private static int initSeed;

   static {
      initState = 1;
      INSTANCE = new EnterExitTransitionKtshrinkOut1.ClickShop();
      eventName = "click_shop";
      EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 type = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
      // Starting from initSeed 0, next is 85, so initState becomes 85 and initSeed ends at (85 +
      // 85) % 128 = 42. No branch here can throw.
      int next = initSeed + 85;
      initState = next % 128;
      trackingType = type;
      // Takes the parameter object from the getDefaultImpl instance of
      // EnterExitTransitionModifierNodemeasureslideOffset1, so that class is initialized before
      // this one finishes.
      transition = EnterExitTransitionModifierNodemeasureslideOffset1.getDefaultImpl.asInterface();
      initSeed = (initState + 85) % 128;
   }

      private ClickShop() {
      }

      @Override
      public String getDefaultImpl() {
         // Trace on a fresh class: seed is 0, so next is 123, which is odd, and "click_shop" is
         // returned. The call throws when seed + 123 is even, that is, whenever seed is odd.
         int current = seed;
         state = (current + 69) % 128;
         String name = eventName;
         int next = current + 123;
         state = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return name;
      }

      @Override
      public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
         // Trace on a fresh class: seed 0 gives next 33, which is odd, so state becomes 33. Then
         // after = 33 + 85 = 118 is even, so no division happens and seed becomes 118. A second
         // call gives next 151, reduced 23, after 108, and seed becomes 108.
         int next = seed + 33;
         int reduced = next % 128;
         state = reduced;
         if (next % 2 == 0) {
            throw null;
         }
         EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 type = trackingType;
         int after = reduced + 85;
         seed = after % 128;
         if (after % 2 != 0) {
            // Integer division by zero raises ArithmeticException whenever this line runs, here
            // when after is odd.
            int crash = 94 / 0;
         }
         return type;
      }

      @Override
      public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
         // Returns the shared transition object. Division by zero is raised first when seed + 27
         // is even, so seed 0 gives 27 and the call succeeds.
         int next = seed + 27;
         state = next % 128;
         EnterExitTransitionModifierNodemeasureslideOffset1 value = transition;
         if (next % 2 == 0) {
            int crash = 46 / 0;
         }
         return value;
      }

      @Override
      public boolean equals(Object o) {
         // Trace with seed 0: next is 61 and reduced is 61. For a self-comparison, check is 186,
         // which is even, so same is true and seed becomes (61 + 101) % 128 = 34 before the method
         // returns.
         int current = seed;
         int next = current + 61;
         int reduced = next % 128;
         state = reduced;
         boolean result = false;
         if (this == o) {
            int check = reduced + 125;
            seed = check % 128;
            boolean same = check % 2 == 0 ? true : result;
            seed = (reduced + 101) % 128;
            return same;
         }
         if (!(o instanceof EnterExitTransitionKtshrinkOut1.ClickShop)) {
            int check = current + 43;
            int checkReduced = check % 128;
            state = checkReduced;
            if (check % 2 == 0) {
               result = true;
            }
            int after = checkReduced + 107;
            seed = after % 128;
            if (after % 2 != 0) {
               throw null;
            }
            return result;
         }
         // Reached only for another ClickShop object that is not this one. It returns true unless
         // current + 101 is even, in which case it throws.
         current += 101;
         state = current % 128;
         if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Returns a fixed value, which is consistent with there being one instance. With state at
         // its initial 1, next is 32, which is even, so no ArithmeticException is raised; seed
         // becomes 32 and state becomes 79.
         int next = state + 31;
         int reduced = next % 128;
         seed = reduced;
         if (next % 2 != 0) {
            int crash = 15 / 0;
         }
         state = (reduced + 47) % 128;
         return -1140057533;
      }

      @Override
      public String toString() {
         // Always returns the literal "ClickShop". The counters are advanced but never tested
         // here, so this method cannot throw.
         int next = seed + 99;
         int reduced = next % 128;
         state = reduced;
         seed = (reduced + 5) % 128;
         return "ClickShop";
      }
   }

   /**
    * Event carrying an album id. Equality and hashing rely only on albumId, because the name and
    * tracking type are the same constants for every instance.
    */
   public static final class ClickAlbumInstallConfirm implements EnterExitTransitionKtexpandIn1 {
      private final String albumId;
      private final String eventName;
      private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 trackingType;
      private static int state = 1;
      private static int seed;

      public ClickAlbumInstallConfirm(String albumId) {
         // Kotlin's null check, which throws before any field is set when albumId is null. Because
         // of it, hashCode can call albumId.hashCode() without a null guard.
         Intrinsics.checkNotNullParameter(albumId, "");
         this.albumId = albumId;
         this.eventName = "click_album_install_confirm";
         this.trackingType = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
      }

      @Override
      public String getDefaultImpl() {
         // Trace with state at its initial 1: next is 56, which is even, so the method returns the
         // name and seed becomes 56. The call throws whenever state is even.
         int next = state + 55;
         seed = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return this.eventName;
      }

      @Override
      public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
         // Trace with seed 0: next is 37, which is odd, so the tracking type is returned. The call
         // throws when seed is odd.
         int next = seed + 37;
         state = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return this.trackingType;
      }

      @Override
      public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
         // A new payload is created on each call, and the same payload object is passed to both
         // dispatch calls that follow.
         invokeBjo55l4 payload = new invokeBjo55l4();
         Object[] keyArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
         int first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         // Looks up the key object for the album id. The four onTransact values and the constant
         // pair are passed straight through to EnterExitTransitionModifierNode.asInterface.
         EnterExitTransitionKtslideOutVertically2 property = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(second,
               2017443773, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), third, keyArgs, -2017443738, first);
         state = (seed + 113) % 128;
         // The payload, the looked-up property and the album id are passed to
         // invokeBjo55l4.getDefaultImpl, whose return value is not used.
         Object[] putArgs = {payload, property, this.albumId};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), first, second, 67924664, -67924663, putArgs, third);
         Object[] buildArgs = {payload};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         // This second dispatch receives only the payload and a different constant pair. Its
         // result is cast and returned, so the step after it must not replace result.
         EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
               first, second, 1622578460, -1622578460, buildArgs, third);
         state = (seed + 11) % 128;
         return result;
      }

      @Override
      public boolean equals(Object o) {
         // Trace with seed 0 and a different ClickAlbumInstallConfirm: check is 101, which is odd,
         // so no division happens. The result is then Intrinsics.areEqual on the two album ids, a
         // null-aware equals.
         int current = seed;
         state = (current + 47) % 128;
         if (this == o) {
            current += 107;
            state = current % 128;
            return true;
         }
         if (o instanceof EnterExitTransitionKtshrinkOut1.ClickAlbumInstallConfirm) {
            EnterExitTransitionKtshrinkOut1.ClickAlbumInstallConfirm other = (EnterExitTransitionKtshrinkOut1.ClickAlbumInstallConfirm) o;
            int check = current + 101;
            state = check % 128;
            boolean same = Intrinsics.areEqual((Object) this.albumId, (Object) other.albumId);
            if (check % 2 == 0) {
               // Raised when current + 101 is even. It happens after the ids are compared but
               // before either boolean is returned.
               int crash = 81 / 0;
            }
            if (!same) {
               state = (seed + 79) % 128;
               return false;
            }
            state = (seed + 3) % 128;
            return true;
         }
         // Reached for null or for any object that is not a ClickAlbumInstallConfirm. It returns
         // false without testing parity.
         int check = current + 123;
         int reduced = check % 128;
         state = reduced;
         seed = (reduced + 5) % 128;
         return false;
      }

      @Override
      public int hashCode() {
         // Returns exactly albumId.hashCode(), which keeps it consistent with equals. This path
         // has no parity check, so it never throws on its own.
         state = (seed + 105) % 128;
         int hash = this.albumId.hashCode();
         seed = (state + 1) % 128;
         return hash;
      }

      @Override
      public String toString() {
         // Produces text such as ClickAlbumInstallConfirm(albumId=a1). It throws
         // ArithmeticException when seed + 33 is even, after the text is built but before it is
         // returned.
         StringBuilder builder = new StringBuilder("ClickAlbumInstallConfirm(albumId=");
         int next = seed + 33;
         state = next % 128;
         StringBuilder full = builder.append(this.albumId).append(")");
         if (next % 2 == 0) {
            int crash = 61 / 0;
         }
         String text = full.toString();
         state = (seed + 125) % 128;
         return text;
      }
   }

   /**
    * Event carrying an ExitTransition view type. Its event name and toString text both say change
    * rather than click.
    */
   public static final class ClickAlbumListType implements EnterExitTransitionKtexpandIn1 {
      private final ExitTransition albumListViewType;
      private final String eventName;
      private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 trackingType;
      private static int seed;
      private static int state = 1;

      public ClickAlbumListType(ExitTransition albumListViewType) {
         // Rejects a null view type. As a result, hashCode can call hashCode on the field without
         // a guard, and toString never sees null.
         Intrinsics.checkNotNullParameter(albumListViewType, "");
         this.albumListViewType = albumListViewType;
         this.eventName = "change_album_list_type";
         this.trackingType = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
      }

      @Override
      public String getDefaultImpl() {
         // Trace with seed 0: next is 73, which is odd, so state becomes 73 and seed becomes (73 +
         // 99) % 128 = 44.
         int next = seed + 73;
         state = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         String name = this.eventName;
         seed = (state + 99) % 128;
         return name;
      }

      @Override
      public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
         // Trace with seed 0: next is 9, which is odd, so the tracking type is returned. The call
         // throws when seed is odd.
         int next = seed + 9;
         state = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return this.trackingType;
      }

      @Override
      public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
         invokeBjo55l4 payload = new invokeBjo55l4();
         Object[] keyArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
         int first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         // Same lookup-put-build sequence as in ClickAlbumInstallConfirm, but with a different
         // constant pair for the key lookup. The value stored is the view type itself.
         EnterExitTransitionKtslideOutVertically2 property = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(second,
               -1116582656, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), third, keyArgs, 1116582690, first);
         int next = seed + 23;
         state = next % 128;
         Object[] putArgs = {payload, property, this.albumListViewType};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), first, second, 67924664, -67924663, putArgs, third);
         Object[] buildArgs = {payload};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
               first, second, 1622578460, -1622578460, buildArgs, third);
         // next was computed from seed before the dispatches ran. When it is even, the built
         // result is discarded and the call throws instead.
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         state = (seed + 91) % 128;
         return result;
      }

      @Override
      public boolean equals(Object o) {
         // Trace with state 1: next is 52, which is even, so the call continues and seed becomes
         // 52. A self-comparison then gets check = 143, which is odd, and returns true.
         int current = state;
         int next = current + 51;
         int reduced = next % 128;
         seed = reduced;
         if (next % 2 != 0) {
            throw null;
         }
         if (this == o) {
            int check = reduced + 91;
            state = check % 128;
            if (check % 2 == 0) {
               int crash = 9 / 0;
            }
            return true;
         }
         if (!(o instanceof EnterExitTransitionKtshrinkOut1.ClickAlbumListType)) {
            int shifted = (reduced + 49) % 128;
            state = shifted;
            int check = shifted + 3;
            seed = check % 128;
            if (check % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return false;
         }
         EnterExitTransitionKtshrinkOut1.ClickAlbumListType other = (EnterExitTransitionKtshrinkOut1.ClickAlbumListType) o;
         // View types are compared with !=, meaning by reference. Two distinct ExitTransition
         // objects make the events unequal even if those objects would compare equal with equals.
         if (this.albumListViewType != other.albumListViewType) {
            int check = current + 109;
            int checkReduced = check % 128;
            seed = checkReduced;
            state = (checkReduced + 67) % 128;
            return false;
         }
         int check = current + 57;
         seed = check % 128;
         if (check % 2 != 0) {
            throw null;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Trace with state 1: next is 102, which is even, so the early throw is skipped. after is
         // 14, also even, and the method returns the view type's hash.
         int next = state + 101;
         seed = next % 128;
         if (next % 2 != 0) {
            this.albumListViewType.hashCode();
            throw null;
         }
         int hash = this.albumListViewType.hashCode();
         int after = state + 13;
         seed = after % 128;
         if (after % 2 != 0) {
            int crash = 57 / 0;
         }
         return hash;
      }

      @Override
      public String toString() {
         ExitTransition value = this.albumListViewType;
         int next = seed + 15;
         state = next % 128;
         // String.valueOf gives the field's toString, or "null". Because the constructor rejects
         // null, in practice it always gives the toString.
         String text = String.valueOf(value);
         seed = (state + 11) % 128;
         String result = "ChangeAlbumListType(albumListViewType=" + text + ")";
         seed = (state + 39) % 128;
         return result;
      }
   }

   /**
    * Event carrying the FlingCalculator of the page where the click happened. Equality and hashing
    * rely only on that field.
    */
   public static final class ClickKitchat implements EnterExitTransitionKtexpandIn1 {
      private final FlingCalculator clickedPage;
      private final String eventName;
      private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 trackingType;
      private static int state = 1;
      private static int seed;

      public ClickKitchat(FlingCalculator clickedPage) {
         Intrinsics.checkNotNullParameter(clickedPage, "");
         this.clickedPage = clickedPage;
         this.eventName = "click_kitchat";
         this.trackingType = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
      }

      @Override
      public String getDefaultImpl() {
         // The counters are updated but not tested here, so this accessor cannot throw.
         int current = state;
         seed = (current + 103) % 128;
         String name = this.eventName;
         seed = (current + 115) % 128;
         return name;
      }

      @Override
      public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
         // Trace with seed 0: next is 87, which is odd, so no division happens and state becomes
         // 87.
         int current = seed;
         state = (current + 3) % 128;
         EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 type = this.trackingType;
         int next = current + 87;
         state = next % 128;
         if (next % 2 == 0) {
            int crash = 59 / 0;
         }
         return type;
      }

      @Override
      public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
         invokeBjo55l4 payload = new invokeBjo55l4();
         Object[] keyArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
         int first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         // The constant pair for this key lookup is the same one EnterFanz uses for its page key,
         // so both events store their page under the same property.
         EnterExitTransitionKtslideOutVertically2 property = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(second,
               1908831295, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), third, keyArgs, -1908831272, first);
         state = (seed + 11) % 128;
         Object[] putArgs = {payload, property, this.clickedPage};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), first, second, 67924664, -67924663, putArgs, third);
         Object[] buildArgs = {payload};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
               first, second, 1622578460, -1622578460, buildArgs, third);
         // The built parameter object is returned without a parity check. Only the dispatch calls
         // above can fail here.
         seed = (state + 33) % 128;
         return result;
      }

      @Override
      public boolean equals(Object o) {
         // Trace with state 1: reduced is 94. A self-comparison then gets check = 203, which is
         // odd, and returns true.
         int current = state;
         int next = current + 93;
         int reduced = next % 128;
         seed = reduced;
         if (this == o) {
            state = (reduced + 117) % 128;
            int check = reduced + 109;
            state = check % 128;
            if (check % 2 == 0) {
               throw null;
            }
            return true;
         }
         if (!(o instanceof EnterExitTransitionKtshrinkOut1.ClickKitchat)) {
            seed = (current + 73) % 128;
            current += 69;
            seed = current % 128;
            return false;
         }
         EnterExitTransitionKtshrinkOut1.ClickKitchat other = (EnterExitTransitionKtshrinkOut1.ClickKitchat) o;
         // Compared by reference, as in ClickAlbumListType. A mismatch returns false only when
         // checkReduced + 97 is even; otherwise it throws.
         if (this.clickedPage != other.clickedPage) {
            int check = reduced + 17;
            int checkReduced = check % 128;
            state = checkReduced;
            int after = checkReduced + 97;
            seed = after % 128;
            if (after % 2 != 0) {
               throw null;
            }
            return false;
         }
         state = (reduced + 75) % 128;
         return true;
      }

      @Override
      public int hashCode() {
         // Trace with state 1: next is 68, which is even, so the method returns
         // clickedPage.hashCode(). Odd sums throw, after an extra hashCode call whose result is
         // not used.
         int next = state + 67;
         seed = next % 128;
         if (next % 2 != 0) {
            this.clickedPage.hashCode();
            throw null;
         }
         int hash = this.clickedPage.hashCode();
         state = (seed + 49) % 128;
         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("ClickKitchat(clickedPage=");
         // Produces text such as ClickKitchat(clickedPage=…) from the field's toString. With state
         // 1, next is 6 and the call succeeds; odd sums throw.
         int next = state + 5;
         seed = next % 128;
         StringBuilder full = builder.append(this.clickedPage).append(")");
         if (next % 2 != 0) {
            throw null;
         }
         return full.toString();
      }
   }

   /**
    * Event with two optional strings: a country code and a clicked page. Unlike the other events,
    * neither field is null-checked, so every method handles null for both.
    */
   public static final class EnterFanz implements EnterExitTransitionKtexpandIn1 {
      private final String countryCode;
      private final String eventName;
      private final String clickedPage;
      private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 trackingType;
      private static int state = 1;
      private static int seed;

      /**
       * Sets the fields exactly as given, including null.
       */
      private EnterFanz(String countryCode, String clickedPage) {
         this.countryCode = countryCode;
         this.clickedPage = clickedPage;
         this.eventName = "enter_fanz";
         this.trackingType = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
      }

      /**
       * The third argument is accepted only to fit this signature and is not stored or read.
       */
      public EnterFanz(String countryCode, String clickedPage, horizontalfoundation_layout marker) {
         this(countryCode, clickedPage);
      }

      @Override
      public String getDefaultImpl() {
         // Trace with seed 0: next is 21, which is odd, so "enter_fanz" is returned and state
         // becomes 21.
         int current = seed;
         state = (current + 7) % 128;
         String name = this.eventName;
         int next = current + 21;
         state = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return name;
      }

      @Override
      public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
         // Trace with seed 0: next is 11, which is odd, so state becomes 95 when the method
         // returns.
         int current = seed;
         int next = current + 11;
         state = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 type = this.trackingType;
         state = (current + 95) % 128;
         return type;
      }

      @Override
      public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
         // Fills one payload with two entries, the country code and then the page, before building
         // it. This is the only event here whose parameter object carries more than one value.
         invokeBjo55l4 payload = new invokeBjo55l4();
         Object[] keyArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
         int first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         int third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         EnterExitTransitionKtslideOutVertically2 property = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(second,
               -325235417, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), third, keyArgs, 325235444, first);
         int next = seed + 99;
         state = next % 128;
         getDistance distance = null;
         // countryCode is passed as is, so a null country still goes through this put call.
         Object[] countryArgs = {payload, property, this.countryCode};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), first, second, 67924664, -67924663, countryArgs, third);
         Object[] pageKeyArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
         first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
         // This lookup uses the same constants as ClickKitchat's page key.
         EnterExitTransitionKtslideOutVertically2 pageProperty = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(second,
               1908831295, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), third, pageKeyArgs, -1908831272, first);
         // The test is made after the country put but before the page put. With seed 0, next is
         // 99, which is odd, and the call continues.
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         int current = state;
         int after = current + 87;
         int reduced = after % 128;
         seed = reduced;
         String page = this.clickedPage;
         // A non-null page string is first converted by getDistance.asBinder into a getDistance
         // value. A null page leaves distance as null, and that null is what gets stored.
         if (page != null) {
            state = (reduced + 103) % 128;
            Object[] pageArgs = {page};
            first = ChBanner.setDefaultImpl();
            second = ChBanner.setDefaultImpl();
            third = ChBanner.setDefaultImpl();
            distance = (getDistance) getDistance.asBinder(first, second, -537800331, pageArgs, 537800332,
                  ChBanner.setDefaultImpl(), third);
            state = (seed + 125) % 128;
         } else {
            current += 87;
            seed = current % 128;
         }
         Object[] putArgs = {payload, pageProperty, distance};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), first, second, 67924664, -67924663, putArgs, third);
         Object[] buildArgs = {payload};
         first = DispatchSeeds.seed();
         second = DispatchSeeds.seed();
         third = DispatchSeeds.seed();
         EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
               first, second, 1622578460, -1622578460, buildArgs, third);
         // The result from the build call is returned unchanged. The counter update here is not
         // tested.
         state = (seed + 121) % 128;
         return result;
      }

      @Override
      public boolean equals(Object o) {
         // Trace with seed 0: next is 89, which is odd, so no division happens and state becomes
         // 89.
         int current = seed;
         int next = current + 89;
         int reduced = next % 128;
         state = reduced;
         if (next % 2 == 0) {
            int crash = 54 / 0;
         }
         if (this == o) {
            state = (current + 35) % 128;
            return true;
         }
         if (!(o instanceof EnterExitTransitionKtshrinkOut1.EnterFanz)) {
            int check = reduced + 87;
            int checkReduced = check % 128;
            seed = checkReduced;
            state = (checkReduced + 1) % 128;
            return false;
         }
         EnterExitTransitionKtshrinkOut1.EnterFanz other = (EnterExitTransitionKtshrinkOut1.EnterFanz) o;
         String country = this.countryCode;
         String otherCountry = other.countryCode;
         state = (current + 13) % 128;
         // Countries are compared with null-aware equality, so two null codes match. A mismatch
         // returns false unless after is odd, in which case it throws.
         if (!Intrinsics.areEqual((Object) country, (Object) otherCountry)) {
            int check = seed + 1;
            int checkReduced = check % 128;
            state = checkReduced;
            int after = checkReduced + 77;
            seed = after % 128;
            if (after % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return false;
         }
         String page = this.clickedPage;
         String otherPage = other.clickedPage;
         boolean same;
         // Two null pages are equal and exactly one null page is unequal. Non-null pages are
         // compared through getDistance.asBinder, whose result is unboxed to a boolean.
         if (page == null) {
            int base = seed;
            int check = base + 33;
            state = check % 128;
            if (check % 2 == 0) {
               // Reached when seed + 33 is even, before either page outcome is decided.
               int crash = 69 / 0;
            }
            if (otherPage == null) {
               state = (base + 53) % 128;
               preparePanel.asInterface();
               System.identityHashCode(this);
               same = true;
            } else {
               int mismatch = state;
               seed = (mismatch + 57) % 128;
               same = false;
            }
         } else if (otherPage != null) {
            Object[] pageArgs = {page, otherPage};
            int first = ChBanner.setDefaultImpl();
            int second = ChBanner.setDefaultImpl();
            int third = ChBanner.setDefaultImpl();
            same = (Boolean) getDistance.asBinder(first, second, 940273164, pageArgs, -940273164,
                  ChBanner.setDefaultImpl(), third);
            state = (seed + 27) % 128;
         } else {
            int mismatch = state;
            seed = (mismatch + 57) % 128;
            same = false;
         }
         if (same) {
            seed = (state + 123) % 128;
            return true;
         }
         int last = state;
         seed = (last + 125) % 128;
         int check = last + 123;
         seed = check % 128;
         if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return false;
      }

      @Override
      public int hashCode() {
         int next = state + 55;
         int reduced = next % 128;
         seed = reduced;
         String country = this.countryCode;
         // A null field contributes 0. The result is countryHash * 31 + pageHash in wrapping int
         // arithmetic, so it can overflow to a negative value without failing.
         int pageHash = 0;
         int countryHash;
         if (country == null) {
            state = (reduced + 73) % 128;
            state = (reduced + 33) % 128;
            countryHash = 0;
         } else {
            countryHash = country.hashCode();
            preparePanel.asInterface();
            preparePanel.asInterface();
         }
         String page = this.clickedPage;
         if (page == null) {
            state = (seed + 121) % 128;
         } else {
            Object[] pageArgs = {page};
            int first = ChBanner.setDefaultImpl();
            int second = ChBanner.setDefaultImpl();
            int third = ChBanner.setDefaultImpl();
            // The hash of a non-null page is obtained through getDistance.asBinder rather than
            // String.hashCode, which pairs it with the asBinder comparison used in equals.
            pageHash = ((Integer) getDistance.asBinder(first, second, -612197368, pageArgs, 612197374,
                  ChBanner.setDefaultImpl(), third)).intValue();
            seed = (state + 19) % 128;
         }
         int result = countryHash * 31 + pageHash;
         // Trace with state 1 and both fields null: seed becomes 56, check is 56 + 95 = 151, which
         // is odd, and the method returns 0.
         int check = seed + 95;
         state = check % 128;
         if (check % 2 == 0) {
            throw null;
         }
         return result;
      }

      @Override
      public String toString() {
         // Trace with state 1: next is 48, which is even, so the call proceeds. Odd sums throw
         // before any text is built.
         int next = state + 47;
         int reduced = next % 128;
         seed = reduced;
         if (next % 2 != 0) {
            throw null;
         }
         String country = this.countryCode;
         String page = this.clickedPage;
         String pageText;
         // A null page prints as the four characters null, which matches how concatenation below
         // prints a null countryCode.
         if (page == null) {
            pageText = "null";
            state = (reduced + 65) % 128;
         } else {
            Object[] pageArgs = {page};
            int first = ChBanner.setDefaultImpl();
            int second = ChBanner.setDefaultImpl();
            int third = ChBanner.setDefaultImpl();
            // A non-null page's text comes from getDistance.asBinder and is not used directly.
            pageText = (String) getDistance.asBinder(first, second, 1422926805, pageArgs, -1422926798,
                  ChBanner.setDefaultImpl(), third);
            seed = (state + 67) % 128;
         }
         seed = (state + 33) % 128;
         seed = (state + 85) % 128;
         String text = "EnterFanz(countryCode=" + country + ", clickedPage=" + pageText + ")";
         int check = seed + 37;
         state = check % 128;
         if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return text;
      }
   }

   /**
    * Parameterless singleton event named "view_main". Its structure mirrors ClickShop, with its
    * own counters and its own parameter object fetched once.
    */
   public static final class ViewMain implements EnterExitTransitionKtexpandIn1 {
      private static int seed;
      private static int state;
      public static final EnterExitTransitionKtshrinkOut1.ViewMain INSTANCE;
      private static final String eventName;
      private static int initState;
      private static final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 trackingType;
      private static final EnterExitTransitionModifierNodemeasureslideOffset1 transition;
      private static int initSeed;

   static {
      // Trace from initSeed 0: next is 27, so initState becomes 27. Then after is 28, which is
      // even, so no exception is raised and initSeed becomes 28.
      initState = 1;
      state = 1;
      INSTANCE = new EnterExitTransitionKtshrinkOut1.ViewMain();
      eventName = "view_main";
      int next = initSeed + 27;
      initState = next % 128;
      trackingType = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
      // Fetched once, in the same way as ClickShop's parameter object, and shared by every call to
      // asInterface.
      transition = EnterExitTransitionModifierNodemeasureslideOffset1.getDefaultImpl.asInterface();
      int after = initState + 1;
      initSeed = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

      private ViewMain() {
      }

      @Override
      public String getDefaultImpl() {
         // The four onTransact calls surround a read of the static name. This method touches
         // neither seed nor state, so the returned value is always "view_main".
         MessageDataSource.DefaultImpls.onTransact();
         MessageDataSource.DefaultImpls.onTransact();
         String name = eventName;
         MessageDataSource.DefaultImpls.onTransact();
         MessageDataSource.DefaultImpls.onTransact();
         return name;
      }

      @Override
      public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
         // Trace with seed 0: next is 61, which is odd, so state becomes 61 and the tracking type
         // is returned.
         int next = seed + 61;
         state = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return trackingType;
      }

      @Override
      public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
         // Trace with state 1: next is 34, which is even, so the shared transition is returned.
         // The same holds after setDefaultImpl sets state to 61, because next is then 94.
         int next = state + 33;
         seed = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
         return transition;
      }

      @Override
      public boolean equals(Object o) {
         // Trace with state 1: next is 30, which is even, so the call continues. A self-comparison
         // then sets state to 31 and returns true.
         int current = state;
         int next = current + 29;
         int reduced = next % 128;
         seed = reduced;
         if (next % 2 != 0) {
            int crash = 91 / 0;
         }
         if (this == o) {
            state = (reduced + 1) % 128;
            return true;
         }
         // Returns false for null or for any other type. It updates seed without testing parity.
         if (!(o instanceof EnterExitTransitionKtshrinkOut1.ViewMain)) {
            seed = (current + 13) % 128;
            seed = (current + 91) % 128;
            return false;
         }
         int check = reduced + 23;
         state = check % 128;
         if (check % 2 == 0) {
            int crash = 85 / 0;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Returns a fixed value, matching the single instance. No parity test is made here.
         int current = seed;
         state = (current + 105) % 128;
         state = (current + 69) % 128;
         return -1825798215;
      }

      @Override
      public String toString() {
         // Trace with seed 0: next is 111, which is odd, so "ViewMain" is returned. Even sums
         // throw instead.
         int next = seed + 111;
         state = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return "ViewMain";
      }
   }
}
