package com.google.internal;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video list screen that `com.cynoro.lib.CustomLinearLayoutManager` and `ContentAdapter` serve: its content is in no
 * file, so it holds only the list's selected position, which the layout manager sets when it snaps to a row.
 */
public class r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg extends AppCompatActivity {
    public static int onTransact_4;
}
