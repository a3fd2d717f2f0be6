// Stands for Play Integrity's result callback interface (a binder the service answers on) under the name its proxy takes.
package com.google.internal;

import android.os.IInterface;

public interface IntegrityResultListener extends IInterface {
}
