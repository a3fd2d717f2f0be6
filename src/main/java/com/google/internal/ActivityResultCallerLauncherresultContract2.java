/*
 * A Compose State whose value is an accessBackHandlerlambda0.
 */
package com.google.internal;

import androidx.compose.runtime.State;

public interface ActivityResultCallerLauncherresultContract2 extends State<accessBackHandlerlambda0> {
}
