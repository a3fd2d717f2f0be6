// Stands for ML Kit's model resource base (outside code: ML Kit is not on Maven Central), with the one member that
// its task runnable zzl calls: the resource's work, completing the given task.
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ModelResource {
    public abstract void onTransact(TaskCompletionSource completionSource);
}
