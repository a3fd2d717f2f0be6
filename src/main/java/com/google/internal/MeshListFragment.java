/*
 * Shows a list of meshes fetched from the server. When its view is created, it requests one page
 * of meshes, with the page index and size taken from the app settings, and fills the list once a
 * successful reply arrives.
 */
package com.google.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.List;

public class MeshListFragment extends Fragment {

    private ListView listView;
    private MeshAdapter adapter;
    private List<SubMesh> meshes;
    /**
     * Passed to each adapter that is built; it stays null when the no-argument constructor is
     * used.
     */
    private String version;

    int index = 0;

    public MeshListFragment() {
    }

    public MeshListFragment(String version) {
        this.version = version;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mesh_list, null);
        listView = root.findViewById(R.id.lv_meshes_fm);
        // Sets the shared client's version to V2 before the request is built.
        ApiClient.setVersion("V2");
        ApiClient.getHsService().request(
                new PageRequest(AppConfig.get().getPageIndex(),
                        AppConfig.get().getPageSize())
        ).subscribe(new ResultObserver<ApiResult<List<SubMesh>>>() {
            @Override
            public void onSuccess(Subscription<ApiResult<List<SubMesh>>> s, Response<ApiResult<List<SubMesh>>> response) {
                ApiResult<List<SubMesh>> ret = response.body();
                // The list is filled only when the reply has a body, code 200 and the message
                // exactly "ok". Any other reply, or an error, leaves the list as it was.
                if (ret != null && ret.getCode() == 200 && "ok".equals(ret.getMessage())) {
                    meshes = ret.getData();
                    adapter = new MeshAdapter(getActivity(), meshes, version);
                    listView.setAdapter(adapter);
                }
            }

            @Override
            public void onError(Subscription<ApiResult<List<SubMesh>>> s, Throwable e) {

            }
        });
        return root;
    }

}
