/*
 * A full-screen dialog that takes a recorded clip from its arguments, shows the clip's thumbnail,
 * and compresses it to a temporary MP4 whose long side is at most 1280. It then uploads that MP4
 * as a multipart form to an album found by id. onCreateView starts two asynchronous jobs side by
 * side: the album lookup, which fills serverId, and the compression, which fills compressedPath.
 * The upload button gets its listener only after compression succeeds, and a click is refused
 * while serverId is still null. After a successful upload the temp file is deleted, a follow-up
 * submit call is sent for audio or video, the host is notified through CompletionListener and the
 * dialog closes.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoUploadDialogFragment extends DialogFragment {

    /**
     * The host context, cast in onAttach; it is called only after an upload succeeds.
     */
    private CompletionListener completionListener;

    /**
     * Read from the "recordData" argument in loadThumbnail; it supplies the source path, the
     * content type and the name used by the follow-up submit.
     */
    private RecordData recordData;
    /**
     * Id of the first album returned by loadStudioAlbum. It stays null until that asynchronous
     * call succeeds, and upload clicks show upload_fail while it is null.
     */
    private String serverId;
    /**
     * Absolute path of the compressed temp file. It is set on compression success and cleared
     * after a successful upload.
     */
    private String compressedPath;
    /**
     * Blocks a second click from starting another upload while one is in flight. Every exit from
     * the click handler and both upload callbacks set it back to false, except the success path,
     * which dismisses the dialog.
     */
    private boolean uploading = false;

    private Button cancelButton;
    private Button uploadButton;
    private ImageView thumbnailView;
    private TitleEditText titleInput;
    private CheckBox checkBox;
    /**
     * Created in startCompression and shown while compressing; the upload click uses its own local
     * dialog instead.
     */
    private LoadingDialog loadingDialog; // 로딩 다이얼로그 인스턴스
    private ThemeHelper themeHelper;

    private ApiFactory apiFactory;
    private ApiService apiService;
    private Context context;

    /**
     * Created in startCompression and closed in onDestroy.
     */
    VideoCompressor compressor = null;

    public interface CompletionListener {
        void notifyComplete();
    }

    /**
     * The cast throws ClassCastException unless the host context implements CompletionListener.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        completionListener = (CompletionListener) context;
    }

    /**
     * The window is made transparent and full-screen, passes touches outside it to the window
     * behind, and hides the system bars in sticky immersive mode.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 다이얼로그 밖의 터치 이벤트를 뒤쪽 창으로 전달
        getDialog().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        );

        // Clearing the dim flag keeps the screen behind the dialog at full brightness.
        int flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getDialog().getWindow().clearFlags(flags);

        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_video, container, false);
        // Requested here because a window feature must be requested before the dialog's content is
        // added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches cannot dismiss the dialog, so it closes only through
        // the cancel button or the code paths that call dismiss.
        setCancelable(false);
        bindViews(view);
        initApiFactory();
        loadStudioAlbum();
        setupCancelButton();
        loadThumbnail(); // 썸네일을 먼저 로드만 함
        startCompression(); // 압축을 먼저 시작
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The black popup style and its divider and icon colours are applied when the upload
        // layout is clicked.
        themeHelper = new ThemeHelper(this.context, R.style.Black_Theme_PopUpDialog, R.color.divider_black,R.color.icon_black);

        View layoutVideoUpload = view.findViewById(R.id.layout_video_upload);

        layoutVideoUpload.setOnClickListener(v -> applyTheme(v));
    }

    private void applyTheme(View v) {
        themeHelper.apply(v);
    }

    private void bindViews(View view) {
        cancelButton = view.findViewById(R.id.btn_cancel);
        uploadButton = view.findViewById(R.id.btn_upload);
        thumbnailView = view.findViewById(R.id.thumbnail);
        titleInput = view.findViewById(R.id.video_title);
        checkBox = view.findViewById(R.id.shortVideoCheckBox);
    }

    private void initApiFactory() {
        // All three calls in this dialog (albums, upload, submit) go through this "V2" default
        // service.
        apiFactory = ApiFactory.forVersion("V2");
        apiService = apiFactory.getDefault();
    }

    private void loadStudioAlbum() {
        // The album is requested by the "albumId" argument (empty string if absent) with type
        // "studio" and the device id. Only code 200, result "ok" and a non-empty list set
        // serverId, taking the first album's id. Every other outcome leaves serverId null.
        apiService.getAlbums(new AlbumRequest(getArguments().getString("albumId", ""), "studio", DeviceInfo.getId(), null)).enqueue(new Callback<ApiResponse<ApiResult<Album, String>>>() {
            @Override
            public void onResponse(Call<ApiResponse<ApiResult<Album, String>>> call, Response<ApiResponse<ApiResult<Album, String>>> response) {
                ApiResponse<ApiResult<Album, String>> body = response.body();
                if (body != null) {
                    if (body.getCode() == 200) {
                        if (body.getResult().equals("ok")) {
                            ApiResult<Album, String> data = body.getData();
                            if (data.getList() != null) {
                                if (data.getList().size() != 0) {
                                    Album album = data.getList().get(0);
                                    serverId = album.getId();
                                }
                            }
                        }
                    }
                }
            }

            // A network failure is ignored, so serverId stays null and later upload clicks are
            // refused.
            @Override
            public void onFailure(Call<ApiResponse<ApiResult<Album, String>>> call, Throwable t) {

            }
        });
    }

    private void setupCancelButton() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the compression progress before closing, so it is not left on screen over
                // the host.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                dismiss();
            }
        });
    }

    // 로컬 경로의 video를 썸네일로 먼저 로딩
    private void loadThumbnail() {
        // recordData comes from the fragment arguments, so the "recordData" Parcelable must be
        // supplied when the dialog is created.
        recordData = getArguments().getParcelable("recordData");
        Bitmap videoBitmap = ThumbnailUtils.createVideoThumbnail(recordData.getPath(), MediaStore.Images.Thumbnails.MICRO_KIND);
        thumbnailView.setImageBitmap(videoBitmap);
    }

    // 압축 시작
    private void startCompression() {
        String sourcePath = recordData.getPath();
        File sourceFile = new File(sourcePath);

        // 파일 유효성 검사
        if (!sourceFile.exists()) {
            // mixdown, mixed 기본 파일 없으면 mixdown_final, mixed_final 로 경로설정
            if (sourcePath.endsWith("_mixed.mp4")) {
                // Example: ".../take_mixed.mp4" becomes ".../take_mixed_final.mp4"; String.replace
                // changes every occurrence of "_mixed" in the path, not only the suffix.
                sourcePath = sourcePath.replace("_mixed", "_mixed_final");
            } else if (sourcePath.endsWith("_mixdown.mp4")) {
                sourcePath = sourcePath.replace("_mixdown", "_mixdown_final");
            }
            // If no suffix matched, the path is unchanged and still missing, so this also covers
            // that case: a toast is shown and the dialog closes without compressing.
            if (!new File(sourcePath).exists()) {
                Toast.makeText(context, R.string.upload_fail_0, Toast.LENGTH_SHORT).show();
                dismiss();
                return;
            }
        }

        // MediaMetadataRetriever로 비디오의 원본 너비와 높이를 가져옵니다.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int originalHeight;
        int originalWidth;
        try {
            retriever.setDataSource(sourcePath);
            // A missing or non-numeric metadata value closes the dialog, as a missing file does.
            originalHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            originalWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.upload_fail_0, Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        } finally {
            try {
                // Released in finally, so the retriever is freed on both the success and the error
                // path; an exception from release is swallowed so it cannot replace the early
                // return.
                retriever.release();
            } catch (Exception ignored) {
            }
        }

        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ videoSizeTest", "before || height : " + originalHeight + " / width : " + originalWidth);

        // 너비와 높이의 비율을 유지하면서 긴 변을 최대 1280으로 제한합니다.
        int newWidth, newHeight;
        int maxSize = 1280;
        // The longer side is capped at 1280 and the other side is scaled in proportion with
        // integer division. For example, 1920x1080 gives 1280x720, portrait 1000x1500 gives
        // 853x1280 (1280000/1500 truncated), and 720x1280 is kept as is. Equal sides take the
        // width branch.
        if (originalWidth >= originalHeight) {
            // 너비가 더 길거나 같은 경우
            if (originalWidth > maxSize) {
                newWidth = maxSize;
                newHeight = originalHeight * maxSize / originalWidth;
            } else {
                newWidth = originalWidth;
                newHeight = originalHeight;
            }
        } else {
            // 높이가 더 긴 경우
            if (originalHeight > maxSize) {
                newHeight = maxSize;
                newWidth = originalWidth * maxSize / originalHeight;
            } else {
                newWidth = originalWidth;
                newHeight = originalHeight;
            }
        }

        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ videoSizeTest", "after || height : " + newHeight + " / width : " + newWidth);

        // For example "1280:720"; the string is only passed to the logging call.
        String size = newWidth + ":" + newHeight;
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ videoSizeTest", "size : " + size);

        try {
            compressor = new VideoCompressor(context);
            Uri sourceUri = Uri.fromFile(new File(sourcePath));
            // Output always goes to the app's internal "recording/tempUpload.mp4". An existing
            // copy is deleted first, so only one temp upload file exists at a time.
            File recordDir = new File(context.getFilesDir(), "recording");
            if (!recordDir.exists()) {
                recordDir.mkdirs(); // 디렉터리 생성
            }
            File destFile = new File(recordDir, "tempUpload.mp4");
            if(destFile.exists()){
                destFile.delete();
            }

            loadingDialog = new LoadingDialog(context);
            loadingDialog.setMessage(getResources().getString(R.string.video_compression_ing));

            // The cast assumes the context is an Activity. The progress dialog is not shown if the
            // activity is finishing, and onCompressionSuccess then never wires the upload button.
            if(!((Activity) context).isFinishing())
            {
                loadingDialog.show();
                loadingDialog.start();
            }

            // The compressor gets the target size and reports through onCompressionEvent, which
            // moves the final result onto the UI thread.
            compressor.compress(sourceUri, destFile.getAbsolutePath(), newWidth, newHeight, this::onCompressionEvent);
        } catch (Exception e) {
            // If starting fails, only the progress dialog is hidden. The dialog stays open with no
            // upload listener, so the user can only cancel.
            e.printStackTrace();
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            Toast.makeText(context, "Failed to start compression.", Toast.LENGTH_SHORT).show();
        }
    }

    // CompressionEvent 처리 (Progress, Success, Failure)
    private void onCompressionEvent(CompressionEvent event) {
        // Progress events are dropped. Success and Failure are posted to the UI thread only while
        // the fragment still has an activity; otherwise they are discarded.
        if (event instanceof CompressionEvent.Progress) {
            // 진행률 이벤트는 처리하지 않음
        } else if (event instanceof CompressionEvent.Success) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> onCompressionSuccess(event));
            }
        } else if (event instanceof CompressionEvent.Failure) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> onCompressionFailure(event));
            }
        }
    }

    // 압축 성공 시
    private void onCompressionSuccess(CompressionEvent event) {
        // The result is used only while the progress dialog is still showing. If it was never
        // shown or was already dismissed, compressedPath stays null and the upload button stays
        // unwired.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();

            compressedPath = ((CompressionEvent.Success)event).getFile().getAbsolutePath();
            // Turns the upload button text brown to signal that uploading is now possible.
            setUploadingState(true);
            setupUploadButton();
        }
    }

    // 압축 실패 시
    private void onCompressionFailure(CompressionEvent event) {
        // After a failure no upload listener is set, so the dialog can only be cancelled.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ((CompressionEvent.Failure)event).getThrowable().printStackTrace();
        Toast.makeText(context, "Compression Error: " + ((CompressionEvent.Failure)event).getThrowable().getMessage(), Toast.LENGTH_LONG).show();
    }

    private void setupUploadButton() {
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while an upload is in flight. The serverId check comes before
                // uploading is set, so a refused click does not lock the button.
                if (!uploading) {
                    if (serverId == null) {
                        Toast.makeText(context, R.string.upload_fail, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    uploading = true;
                    String title = titleInput.getText().toString();

                    if (!title.equals("")) {
                        // This local dialog shadows the field, and the callbacks below dismiss
                        // this one, not the compression dialog.
                        LoadingDialog loadingDialog = new LoadingDialog(context);
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();

                        // Each text value is sent as its own multipart part typed
                        // multipart/form-data, using the session's token, user id and nickname.
                        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), Session.getInstance().getToken());
                        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), Session.getInstance().getUserId());
                        RequestBody albumId = RequestBody.create(MediaType.parse("multipart/form-data"), serverId);
                        RequestBody nickname = RequestBody.create(MediaType.parse("multipart/form-data"), Session.getInstance().getNickname());
                        RequestBody comment = RequestBody.create(MediaType.parse("multipart/form-data"), title);
                        // The "os" part carries the device id.
                        RequestBody os = RequestBody.create(MediaType.parse("multipart/form-data"), DeviceInfo.getId());
                        // "Y" when the checkbox is ticked, otherwise "N".
                        RequestBody isPublic = RequestBody.create(MediaType.parse("multipart/form-data"), checkBox.isChecked() ? "Y" : "N");

                        MultipartBody.Part multipartBody = null;
                        // The file is sent as part "file" under its own name, "tempUpload.mp4".
                        // This listener is only set after compressedPath is assigned.
                        if (compressedPath != null) {
                            File file = new File(compressedPath);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        }
                        RequestBody contentsType = RequestBody.create(MediaType.parse("multipart/form-data"), recordData.getType());

                        // Arguments are positional; the null slots are parts this dialog does not
                        // send.
                        apiService.uploadFile(
                                token,
                                userId,
                                albumId,
                                nickname,
                                comment,
                                multipartBody,
                                null,
                                null,
                                null,
                                null,
                                contentsType,
                                os,
                                isPublic,
                                null
                        ).enqueue(new Callback<ApiResponse<ShareTargetParams>>() {
                            @Override
                            public void onResponse(Call<ApiResponse<ShareTargetParams>> call,
                                                   Response<ApiResponse<ShareTargetParams>> response) {
                                ApiResponse<ShareTargetParams> body = response.body();
                                // Success needs a body with a non-null result, code 200, result
                                // "ok" and non-null data. Every other branch shows the same
                                // upload_fail toast and leaves the dialog open for another try.
                                if (body != null && body.getResult() != null) {
                                    if (body.getCode() == 200) {
                                        if (body.getResult().equals("ok")) {
                                            ShareTargetParams data = body.getData();
                                            if (data != null) {
                                                // 업로드 성공 - 압축파일 삭제
                                                if(compressedPath != null && (recordData.getType().equals("audio") || recordData.getType().equals("video"))){
                                                    File file = new File(compressedPath);
                                                    file.delete();

                                                    apiService.submit(new UploadRequest(
                                                            Session.getInstance().getToken(),
                                                            Session.getInstance().getUserId(),
                                                            recordData.getType().equals("audio") ? "SONG_UPLOAD" : "MOVIE_UPLOAD",
                                                            recordData.getName(),
                                                            "",
                                                            0,
                                                            DeviceInfo.getId())
                                                    ).enqueue(new Callback<ApiResponse<ShareTarget>>() {
                                                        @Override
                                                        public void onResponse(Call<ApiResponse<ShareTarget>> call, Response<ApiResponse<ShareTarget>> response) {
                                                        }

                                                        @Override
                                                        public void onFailure(Call<ApiResponse<ShareTarget>> call, Throwable t) {
                                                        }
                                                    });
                                                }
                                                // State is cleared before the host is notified and
                                                // the dialog closes.
                                                compressedPath = null;
                                                titleInput.setText("");
                                                completionListener.notifyComplete();
                                                dismiss();
                                            } else {
                                                Toast.makeText(context, R.string.upload_fail, Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(context, R.string.upload_fail, Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, R.string.upload_fail, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, R.string.upload_fail, Toast.LENGTH_SHORT).show();
                                }

                                // Runs after every branch above, so the upload progress is hidden
                                // and, on failure, the button accepts another click.
                                loadingDialog.dismiss();
                                uploading = false;
                            }

                            @Override
                            public void onFailure(Call<ApiResponse<ShareTargetParams>> call, Throwable t) {
                                // A transport failure shows the throwable's message and re-enables
                                // uploading.
                                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                                loadingDialog.dismiss();
                                uploading = false;
                            }
                        });
                    } else {
                        // An empty title is refused before any network call, and the flag is
                        // reset.
                        Toast.makeText(context, R.string.upload_require_input, Toast.LENGTH_SHORT).show();
                        uploading = false;
                    }
                }
            }
        });
    }

    /**
     * Only true has an effect; false leaves the button colour unchanged.
     */
    private void setUploadingState(boolean state) {
        if (state) {
            uploadButton.setTextColor(getResources().getColor(R.color.brown500));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The compressor is null if startCompression returned before creating it (missing file or
        // unreadable metadata).
        if (compressor != null) {
            compressor.close();
        }
    }
}
