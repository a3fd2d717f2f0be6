package com.google.internal;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The TV player that the launcher starts with the cast message as the extra "data": its player is in no file, and the
 * launcher calls none of its members.
 */
public class downsample extends AppCompatActivity {
}
