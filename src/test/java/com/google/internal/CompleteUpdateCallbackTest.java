package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompleteUpdateCallbackTest {
    private static TaskCompletionSource<Void> complete(Bundle bundle) throws Exception {
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        new CompleteUpdateCallback(new UpdateServiceClient(), task).onCompleteUpdate(bundle);
        return task;
    }

    @Test
    public void codeZeroCompletesTheTaskAndAnyOtherCodeOrNoneFailsIt() throws Exception {
        Bundle ok = new Bundle();
        ok.putInt("error.code", 0);
        TaskCompletionSource<Void> done = complete(ok);
        assertTrue(done.getTask().isSuccessful());
        assertNull(done.getTask().getResult());

        Bundle failed = new Bundle();
        failed.putInt("error.code", -6);
        Exception error = complete(failed).getTask().getException();
        assertTrue(error instanceof InstallException);
        assertEquals(-6, ((ApiException) error).getStatusCode());

        assertEquals(-2, ((ApiException) complete(new Bundle()).getTask().getException()).getStatusCode());
    }
}
