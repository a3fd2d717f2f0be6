package com.google.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The recording screen's camera: the preview of the front (facing 0) or back (1) camera, and the takes. A take is
 * recorded in parts (a pause ends a part, a resume starts the next) with the microphone into the app's "tmp" folder,
 * ".mp4" while the camera is open and ".m4a" for audio only (closed); the camera's frames are shown, not encoded. Ending a take tells
 * the screen ({@link RecordingResultListener}) the parts in order.
 */
public class RecordingCameraView extends TextureView {
    private int facing = 0;
    private CameraDevice camera;
    private volatile CameraDevice.StateCallback pending;
    private CameraCaptureSession session;
    private HandlerThread thread;
    private Handler handler;
    private MediaRecorder recorder;
    private final List<File> parts = new ArrayList<>();
    private boolean cameraMode;

    public RecordingCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCameraFacing() {
        return facing;
    }

    public boolean isSurfaceReady() {
        return isAvailable();
    }

    private Handler handler() {
        if (thread == null) {
            thread = new HandlerThread("RecordingCamera");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        cameraMode = true;
        if (camera != null || pending != null) {
            return;
        }
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        int lens = facing == 0 ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            for (String id : manager.getCameraIdList()) {
                Integer f = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (f != null && f == lens) {
                    pending = new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(CameraDevice device) {
                            if (pending != this) {
                                device.close();
                                return;
                            }
                            pending = null;
                            camera = device;
                            if (isAvailable()) {
                                startPreview(getWidth(), getHeight());
                            }
                        }

                        @Override
                        public void onDisconnected(CameraDevice device) {
                            if (pending == this) {
                                pending = null;
                            }
                            device.close();
                            camera = null;
                        }

                        @Override
                        public void onError(CameraDevice device, int error) {
                            if (pending == this) {
                                pending = null;
                            }
                            device.close();
                            camera = null;
                        }
                    };
                    manager.openCamera(id, pending, handler());
                    return;
                }
            }
        } catch (CameraAccessException | SecurityException e) {
            pending = null;
            Log.w("RecordingCamera", "camera not opened", e);
        }
    }

    public void startPreview(int width, int height) {
        SurfaceTexture texture = getSurfaceTexture();
        if (camera == null || texture == null) {
            return;
        }
        texture.setDefaultBufferSize(width, height);
        final Surface surface = new Surface(texture);
        try {
            final CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            camera.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession s) {
                    session = s;
                    try {
                        s.setRepeatingRequest(request.build(), null, handler());
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.w("RecordingCamera", "preview not started", e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession s) {
                }
            }, handler());
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w("RecordingCamera", "preview not started", e);
        }
    }

    public void closeCamera() {
        cameraMode = false;
        pending = null;
        if (session != null) {
            session.close();
            session = null;
        }
        if (camera != null) {
            camera.close();
            camera = null;
        }
    }

    public void stopBackgroundThread() {
        if (thread != null) {
            thread.quitSafely();
            thread = null;
            handler = null;
        }
    }

    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
        if (cameraMode) {
            closeCamera();
            openCamera();
        }
    }

    /** Starts a part of the take (the first, or the next after a pause). */
    public void startRecording() {
        File dir = new File(getContext().getFilesDir(), "tmp");
        dir.mkdirs();
        File part = new File(dir, "take_" + System.currentTimeMillis() + (cameraMode ? ".mp4" : ".m4a"));
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(part.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            parts.add(part);
        } catch (IOException | RuntimeException e) {
            Log.w("RecordingCamera", "recording not started", e);
            recorder.release();
            recorder = null;
        }
    }

    /** Ends the part in progress; the next start records the next part. */
    public void pauseRecording(boolean audioOnly) {
        finishPart();
    }

    /** Ends the take and hands its parts on. */
    public void stopRecording(boolean audioOnly) {
        finishPart();
        List<File> take = new ArrayList<>(parts);
        parts.clear();
        if (getContext() instanceof RecordingResultListener) {
            ((RecordingResultListener) getContext()).onRecordingFinished(take, true);
        }
    }

    private void finishPart() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                Log.w("RecordingCamera", "part not finished", e);
                parts.remove(parts.size() - 1).delete();
            }
            recorder.release();
            recorder = null;
        }
    }
}
