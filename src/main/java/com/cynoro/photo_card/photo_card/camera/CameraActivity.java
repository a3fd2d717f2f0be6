/*
 * Captures a photo card picture and registers it. onCreate detects tablets, reads the card
 * parameters from the intent and shows the first fragment; the interface methods then deliver a
 * captured image Uri (GetPlayLength), a fragment tag (FrameMetohdMix) or a finish request
 * (GetPosion_StreamManaged). A captured image is cropped on a worker thread into two JPEGs in app
 * storage and uploaded through imageCapture, and the outcome goes to a new fragment on the UI
 * thread. A postError dialog is shown before cropping and dismissed when the upload ends, a file
 * is missing or the activity stops. The caller gets "photocard_camera_result" 3 on backing out and
 * 0 from GetPosion_StreamManaged.
 */
package com.cynoro.photo_card.photo_card.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.internal.ImageAnalysisAbstractAnalyzer;
import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.Toolbar$SavedState;
import com.google.internal.getThemeAttrColorStateList;
import com.google.internal.lambda$preTakePicture$14$androidx_camera_core_ImageCapture;
import com.google.internal.lambda$takePicture$4$androidx_camera_core_ImageCapture;
import com.google.internal.measureChildConstrained;
import com.google.internal.postError;
import com.google.internal.setOnInflateListener;
import com.google.internal.setRelativeRotation;
import com.google.internal.setSessionOptionUnpacker;
import com.google.internal.setSubtitleTextColor;
import com.google.internal.setSupportedResolutions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class CameraActivity extends FragmentActivity implements setSessionOptionUnpacker, setRelativeRotation {
    public static final int LIMIT = 90;
    private String userId;
    private String photoTag;
    private String albumId;
    private String cardIndex;
    private boolean isHybrid;
    /**
     * initLayout overwrites this before any use, so the initial true has no effect.
     */
    private boolean isTablet = true;
    /**
     * Card height-to-width ratio, read from the intent with a default of 0.65. cropImage uses it
     * to set the width of the scaled upload image.
     */
    private float ratio = 0;
    /**
     * When true, both crops in cropImage are squares instead of rectangles 0.65 times as wide as
     * they are tall.
     */
    private boolean cropSquare = false;

    private lambda$preTakePicture$14$androidx_camera_core_ImageCapture imageCapture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558432);
        this.initLayout();
        this.imageCapture = new lambda$preTakePicture$14$androidx_camera_core_ImageCapture(this, "");
    }

    private void initLayout(){
        // 태블릿 체크, 화면 조작 해상도.
        DisplayMetrics displayMetrics = (getResources().getDisplayMetrics());

        // A device counts as a tablet when its width is at least 600 dp and the
        // ImageReaderFormatRecommender check returns false; for example, 1200 px at density 2.0
        // gives exactly 600 dp.
        this.isTablet = (displayMetrics.widthPixels / displayMetrics.density) >= 600 && !ImageReaderFormatRecommender.Destroy()._access$100();

        if(this.isTablet){
            // Tablets are locked to landscape, and cropImage skips its rotation step for them.
            this.setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            View registerContainer = this.findViewById(2131362168);
            ConstraintLayout.LayoutParams containerLayoutParams = (ConstraintLayout.LayoutParams)registerContainer.getLayoutParams();
            containerLayoutParams.dimensionRatio = String.format("",displayMetrics.widthPixels, displayMetrics.heightPixels);
            registerContainer.setLayoutParams(containerLayoutParams);
        }


        Intent intent = this.getIntent();
        this.albumId = intent.getStringExtra("ALBUM_ID");
        this.userId = intent.getStringExtra("userId");
        this.photoTag = intent.getStringExtra("");
        this.isHybrid = intent.getBooleanExtra("IS_HI_BRID",false);
        // The card index is kept as text. GetPosion_StreamManaged parses it back with
        // Integer.parseInt, which cannot fail because the text came from an int (default 0).
        this.cardIndex = String.valueOf(intent.getIntExtra("", 0));
        this.ratio = intent.getFloatExtra("|:- height to width ratio", 65f/100f);
        this.cropSquare = intent.getBooleanExtra("", false);

        // Runs last because createFragment copies isTablet, cropSquare and ratio, all read above,
        // into the fragment arguments.
        this.showFragment(this.createFragment(intent));
    }

    @Override
    public void onBackPressed() {

        int backStackEntryCount = this.getSupportFragmentManager().getBackStackEntryCount();

        // The choice follows the tag of the top back-stack entry, which showFragment sets to the
        // fragment's simple class name; with an empty stack the activity closes with result 3.
        if(backStackEntryCount > 0){
            this.handleFragmentTag(this.getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount - 1).getName());
        }else {
            Intent intent = new Intent();
            intent.putExtra("photocard_camera_result", 3);
            this.setResult(RESULT_OK, intent);
            super.onBackPressed();
        }
    }

    public Fragment createFragment(Intent intent) {
        // Throws when the intent carries no extras at all, because the fragment arguments are
        // built from that bundle.
        if (intent.getExtras() == null)
            throw new IllegalArgumentException("intent == null");

        Bundle args = intent.getExtras();
        args.putBoolean("", this.isTablet);
        args.putBoolean("", this.cropSquare);
        args.putFloat("|:- height to width ratio", this.ratio);
        return setSupportedResolutions.AMPFile(args, this);
    }

    private void showFragment(Fragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        // Each fragment replaces the container's content and is pushed under its class name, which
        // onBackPressed relies on. commitAllowingStateLoss lets this run even after the state has
        // been saved, as can happen when finishWithResult runs after an upload.
        this.getSupportFragmentManager().beginTransaction().replace(2131362168, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    /**
     * The flags are re-applied on every focus change, gained or lost; sticky immersive mode keeps
     * the bars hidden until the user swipes them in.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // 하단 버튼 숨김
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void FrameMetohdMix(String tag) {
        handleFragmentTag(tag);
    }

    @Override
    public void GetPosion_StreamManaged() {
        Intent intent = new Intent();
        intent.putExtra("", Integer.parseInt(this.cardIndex));
        intent.putExtra("photocard_camera_result", 0);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }
    private void handleFragmentTag(String tag){
        // From the preview, back closes the activity with result 3. From the register fragment,
        // back shows a fresh first fragment built from the original intent. Any other tag is
        // ignored.
        if(tag.equals("CameraPreviewFragment")){
            Intent intent = new Intent();
            intent.putExtra("photocard_camera_result", 3);
            this.setResult(RESULT_OK, intent);
            this.finish();
        } else if (tag.equals("PhotoCardRegisterFragment")) {
            this.showFragment(this.createFragment(this.getIntent()));
        }
    }

    @Override
    public void GetPlayLength(Uri uri) {
        // Decoding, cropping and file writes run on a new thread; the dialog and result methods
        // move their own UI work to the UI thread.
        Thread uploader = new Thread(() -> this.cropImage(uri));
        uploader.start();
    }


    private void cropImage(Uri uri) {
        // When called from the worker thread, this re-posts itself, so the dialog appears
        // asynchronously while cropping goes on.
        this.showErrorDialogIfMissing();
        try {
            File file = new File(uri.getPath());

            Bitmap unRotateBitmap = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(uri));

            if (!isTablet) {
                Matrix rotateMatrix = new Matrix();
                // On phones the bitmap is rotated by the angle setOnInflateListener.FrameMetohdMix
                // returns for the file path.
                rotateMatrix.setRotate(setOnInflateListener.FrameMetohdMix(uri.getPath()));
                unRotateBitmap = Bitmap.createBitmap(unRotateBitmap, 0, 0, unRotateBitmap.getWidth(), unRotateBitmap.getHeight(), rotateMatrix, false);
            }

            // The captured file is deleted once decoded, leaving the bitmap as the only copy.
            file.delete();

            // First crop: a full-height strip whose width is 65% of the height, centered
            // horizontally. A 3000x4000 image gives width 2600 at xOffset 200; with cropSquare it
            // becomes 2600x2600 at yOffset 700.
            int width = (int) (unRotateBitmap.getHeight() * 0.65f);
            int height = unRotateBitmap.getHeight();
            int xOffset = (unRotateBitmap.getWidth() - width) / 2;
            int yOffset = 0;

            if (cropSquare) {
                yOffset = (unRotateBitmap.getHeight() - width) / 2;
                height = width;
            }

            Bitmap croppedBitmap = Bitmap.createBitmap(unRotateBitmap, xOffset, yOffset, width, height);

            // Saved as a JPEG at quality 75 in a subfolder of the app's files directory; any file
            // already at that path is removed first.
            File selfie = new File(this.getFilesDir() + getThemeAttrColorStateList.FrameMetohdMix.GetPlayLength + File.separator + "");
            if (selfie.exists())
                selfie.delete();

            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, new FileOutputStream(selfie));

            // Second crop: the central 70% of the height at a 0.65 width ratio. For 3000x4000 this
            // gives height 2800, width 1820, yOffset 600 and x offset 590; with cropSquare it
            // becomes 1820x1820 at yOffset 1090.
            height = (int) (unRotateBitmap.getHeight() * 0.7);
            width = (int) (height * 0.65);
            if (cropSquare) {
                height = width;
            }
            yOffset = (unRotateBitmap.getHeight() - height) / 2;


            Bitmap uploadBitmap = Bitmap.createBitmap(unRotateBitmap, (unRotateBitmap.getWidth() - width) / 2, yOffset, width, height);
            // A crop taller than 1024 is scaled to height 1024 and width ratio*1024 (665 for the
            // default 0.65). The new width comes from ratio, not from the crop's own width.
            if (uploadBitmap.getHeight() > 1024) {
                int newImgWidth = (int) (ratio * 1024.f);
                uploadBitmap = Bitmap.createScaledBitmap(uploadBitmap, newImgWidth, 1024, false);
            }

            // Written as a JPEG at quality 50 to CROP_PHOTOCARD.jpg; this resized file is the one
            // sent in the upload request.
            String photocard = this.getFilesDir() + getThemeAttrColorStateList.FrameMetohdMix.GetPlayLength + File.separator + "CROP_PHOTOCARD.jpg";
            FileOutputStream resizedOutputStream = new FileOutputStream(photocard);
            uploadBitmap.compress(Bitmap.CompressFormat.JPEG, 50, resizedOutputStream);

            this.uploadPhoto(this.userId, photocard, selfie);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    private void uploadPhoto(String userId, String photocard, File selfie) {
        // photoCard collects both file paths and later the upload outcome, and both callbacks hand
        // it to finishWithResult.
        setSubtitleTextColor photoCard = new setSubtitleTextColor();
        photoCard.Destroy(photocard);
        photoCard.GetPlayLength(selfie.getAbsolutePath());

        lambda$takePicture$4$androidx_camera_core_ImageCapture	requesterCallback = new lambda$takePicture$4$androidx_camera_core_ImageCapture() {
            @Override
            public void GetPosion_StreamManaged(Object result) {
                this.onUploaded((measureChildConstrained)result);
            }

            public void onUploaded(measureChildConstrained registrationResult) {
                // A result whose Destroy() value is "invalid" counts as a failure whatever
                // GetPlayLength() says; otherwise GetPlayLength() decides.
                boolean isSuccess = "invalid".equals(registrationResult.Destroy()) ? false : registrationResult.GetPlayLength();

                photoCard.AMPFile(isSuccess);
                photoCard.FrameMetohdMix(registrationResult.Destroy());

                dismissDialog();
                finishWithResult(photoCard);
            }
            @Override
            public void FrameMetohdMix(Throwable error) {
                dismissDialog();
                finishWithResult(photoCard);
            }
        };
        // The request carries the user, tag, album, a value from ImageReaderFormatRecommender, the
        // card index and the resized file.
        Toolbar$SavedState payload = new Toolbar$SavedState(userId, photoTag, albumId, ImageReaderFormatRecommender.Destroy().Mp3EncfromJNI(), cardIndex, new File(photocard));
        imageCapture.GetPlayLength(payload, requesterCallback);
    }

    private void finishWithResult(setSubtitleTextColor photoCard) {
        // The fragment change below runs only once setOnInflateListener.AMPFile() returns true;
        // otherwise the method re-posts itself with runOnUiThread and returns.
        if (!setOnInflateListener.AMPFile()) {
            this.runOnUiThread(() -> this.finishWithResult(photoCard));
            return;
        }

        // The fields read in initLayout are written back alongside photoCard, so the next fragment
        // gets both the card parameters and the upload outcome.
        Bundle args = this.getIntent().getExtras();
        args.putSerializable("", photoCard);
        args.putString("userId", this.userId);
        args.putString("ALBUM_ID", this.albumId);
        args.putString("", this.photoTag);
        args.putBoolean("IS_HI_BRID", this.isHybrid);
        args.putFloat("|:- height to width ratio", this.ratio);
        args.putBoolean("", this.cropSquare);
        showFragment(ImageAnalysisAbstractAnalyzer.FrameMetohdMix(args, this));
    }

    // Orientation Fixation...
    private void setOrientation(int orientation) {
        // The "requestChangeOrientation" extra records that an orientation change was requested;
        // it is removed when the orientation already matches.
        if (this.getRequestedOrientation() != orientation) {
            getIntent().putExtra("requestChangeOrientation", true);
            this.setRequestedOrientation(orientation);
        } else {
            getIntent().removeExtra("requestChangeOrientation");
        }
    }

    private void showErrorDialogIfMissing() {
        try {
            Object current;
            // Class and method are resolved by name from the encoded table.
            try {
                byte classSeed = PAYLOAD[15];
                Object[] className = new Object[1];
                decodeString(classSeed, classSeed, (byte) (classSeed - 1), className);
                Class<?> owner = Class.forName((String) className[0]);
                byte methodSeed = (byte) (PAYLOAD[15] - 1);
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodSeed, PAYLOAD[15], methodName);
                // The static no-argument method resolved above is invoked, and its return value is
                // compared with the main looper's thread below.
                current = owner.getMethod((String) methodName[0]).invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Off the main thread, the whole method re-posts itself to the UI thread and returns,
            // so the fragment manager is only touched there.
            if (current != Looper.getMainLooper().getThread()) {
                this.runOnUiThread(() -> this.showErrorDialogIfMissing());
                return;
            }
            FragmentManager manager = this.getSupportFragmentManager();
            Fragment fragment = manager.findFragmentByTag("");
            // A dialog is added only when none exists under the tag, so repeated calls do not
            // stack dialogs.
            if (fragment == null) {
                new postError().show(this.getSupportFragmentManager(), "");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void dismissDialog() {
        try {
            Object current;
            // Class and method are resolved by name from the encoded table.
            try {
                byte classSeed = PAYLOAD[15];
                Object[] className = new Object[1];
                decodeString(classSeed, classSeed, (byte) (classSeed - 1), className);
                Class<?> owner = Class.forName((String) className[0]);
                byte methodSeed = (byte) (PAYLOAD[15] - 1);
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodSeed, PAYLOAD[15], methodName);
                current = owner.getMethod((String) methodName[0]).invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (current != Looper.getMainLooper().getThread()) {
                this.runOnUiThread(() -> this.dismissDialog());
                return;
            }
            FragmentManager manager = this.getSupportFragmentManager();
            Fragment fragment = manager.findFragmentByTag("");
            // Only a visible DialogFragment under the tag is dismissed; the state-loss variant
            // allows this even after the state has been saved.
            if (fragment != null) {
                if (fragment instanceof DialogFragment) {
                    DialogFragment dialogFragment = (DialogFragment)fragment;
                    if (dialogFragment.isVisible())
                        dialogFragment.dismissAllowingStateLoss();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        // Leaving the screen removes the dialog, even while an upload is still running.
        this.dismissDialog();
    }

    public final static byte[] PAYLOAD = {};

    // Builds a string from the PAYLOAD table.
    private static void decodeString(short id, short seedMask, byte offsetBase, Object[] result) {
        byte[] key = PAYLOAD;
        int seed = 99 + (seedMask * 7);
        int keyIndex = 15 + (offsetBase * -12);
        // The result has id*3 + 13 characters (28 for id 5), each the low byte of a running sum.
        // The String(byte[], int) constructor turns each byte into one character with a high byte
        // of 0.
        int length = id * 3 + 13;
        byte[] perChar = new byte[length];
        if (key == null) {
            seed = keyIndex + length + 2;
        }
        int j = 0;
        while (true) {
            perChar[j++] = (byte) seed;
            keyIndex += 1;
            if (j == length) {
                result[0] = new String(perChar, 0);
                return;
            }
            seed += key[keyIndex] + 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass through unchanged; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
