package com.google.internal;

public final class R {
   public static final class string {
      public static final int res_7f13011c = 2131951900;
      public static final int res_7f130329 = 2131952425;
      public static final int res_7f1307b4 = 2131953588;
      public static final int res_7f1300b0 = 2131951792;
      public static final int res_7f1300b2 = 2131951794;
      public static final int res_7f1300bd = 2131951805;
      public static final int res_7f1300bc = 2131951804;
      public static final int res_7f1300be = 2131951806;
      public static final int res_7f1307d5 = 2131953621;
      public static final int res_7f1300c3 = 2131951811;
      public static final int res_7f1300bb = 2131951803;
      public static final int res_7f1300c2 = 2131951810;
      public static final int res_7f1300a2 = 2131951778;
      public static final int res_7f1300ad = 2131951789;
      public static final int res_7f1300b1 = 2131951793;
      public static final int res_7f1300af = 2131951791;
      public static final int res_7f1300ab = 2131951787;
      public static final int res_7f1300b4 = 2131951796;
      public static final int res_7f1300ae = 2131951790;
      public static final int res_7f130b23 = 2131954467;
      public static final int res_7f1300a1 = 2131951777;
      public static final int res_7f1300bf = 2131951807;
      public static final int res_7f1300c0 = 2131951808;
      public static final int res_7f1300a5 = 2131951781;
      public static final int res_7f1308a4 = 2131953828;
      public static final int res_7f13044c = 2131952716;
      public static final int res_7f1300c6 = 2131951814;
   }

   public static final class style {
      public static final int Theme_AppCompat_Light_DarkActionBar = 2131886118;

      public static void copyInitialState() {
         StateHolder.slots[0] = InitialState.slots[0];
      }
   }
}
