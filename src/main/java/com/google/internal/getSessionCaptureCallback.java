package com.google.internal;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the legacy screens (kihnoplay's ExternalPlayerActivity, kihnolive's CastActivity): an AppCompat
 * activity. Its subclasses override the context and resources calls only to hand them on.
 */
public class getSessionCaptureCallback extends AppCompatActivity {
}
