/*
 * A fragment that inflates a layout holding a list view and then sends an asynchronous request. On
 * a successful reply, it wraps the returned items and the fragment's id string in an adapter for
 * that list. The callback writes the items and the adapter into the fragment's fields, so they
 * stay null until a good reply arrives. Errors leave the list without an adapter.
 */
package com.google.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.List;

public class SurfaceViewStretchedQuirk extends Fragment {
    int getDefaultImpl = 0;

    private String asInterface;
    private List<getCaptureConfigId> setDefaultImpl = null;
    private Camera2CapturePipelineScreenFlashTask asBinder = null;
    private ListView onTransact;

    public SurfaceViewStretchedQuirk() {
    }

    /**
     * The id is passed to the adapter on success; the no-argument constructor leaves it null.
     */
    public SurfaceViewStretchedQuirk(String id) {
        this.asInterface = id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout and list view resource ids
        View view = inflater.inflate(2131558918, null);
        // Kept in a field because the callback sets its adapter later.
        onTransact = view.findViewById(2131364784);

        mutableLongSetOf.getDefaultImpl("V2");
        mutableLongSetOf.onTransact().asInterface(new accessfetchDataAndForget(ObjectIntMapKt.getDefaultImpl().access000(), ObjectIntMapKt.getDefaultImpl().asBinder())).asBinder(new getAwaitLayoutModifierfoundation<Camera2CapturePipelineTorchTask<List<getCaptureConfigId>>>() {
            @Override
            public void asBinder(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<List<getCaptureConfigId>>> request, getScrollToBeConsumedfoundation<Camera2CapturePipelineTorchTask<List<getCaptureConfigId>>> result) {
                Camera2CapturePipelineTorchTask<List<getCaptureConfigId>> response = result.asBinder();
                // A null response is skipped, and only a code of 200 together with a body string
                // equal to "ok" fills the list; anything else leaves it unchanged.
                if (response != null && response.setDefaultImpl() == 200) {
                    if ("ok".equals(response.getDefaultImpl())) {
                        SurfaceViewStretchedQuirk.this.setDefaultImpl = response.asInterface();
                        SurfaceViewStretchedQuirk.this.asBinder = new Camera2CapturePipelineScreenFlashTask(getActivity(), SurfaceViewStretchedQuirk.this.setDefaultImpl, SurfaceViewStretchedQuirk.this.asInterface);
                        SurfaceViewStretchedQuirk.this.onTransact.setAdapter(SurfaceViewStretchedQuirk.this.asBinder);
                    }
                }
            }

            // Failures are ignored.
            @Override
            public void getDefaultImpl(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<List<getCaptureConfigId>>> request, Throwable error) {
            }

        });

        return view;
    }
}
