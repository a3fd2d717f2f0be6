/* Stand-in for the album readers' native library libh318f6.so (com.caltabex.android.dravirex.Cp3File), which can't
 * be had: it decodes nothing. getCp3ByteData hands back a CP3 file's frames as stored (the bytes after the 12-byte
 * prefix and the frame size table, up to the sum of the frame sizes) as both the voice and the MR track. */
#include <jni.h>

JNIEXPORT jobjectArray JNICALL Java_com_caltabex_android_dravirex_Cp3File_getCp3ByteData(JNIEnv *env, jobject self,
        jint totalFrame, jintArray frameSize, jbyteArray data) {
    jsize length = (*env)->GetArrayLength(env, data);
    jint *sizes = (*env)->GetIntArrayElements(env, frameSize, NULL);
    jlong start = 12 + 4 * (jlong) totalFrame, total = 0;
    for (jint i = 0; i < totalFrame; i++) total += sizes[i] > 0 ? sizes[i] : 0;
    (*env)->ReleaseIntArrayElements(env, frameSize, sizes, JNI_ABORT);
    if (start > length) start = length;
    if (total > length - start) total = length - start;
    jbyteArray track = (*env)->NewByteArray(env, (jsize) total);
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    (*env)->SetByteArrayRegion(env, track, 0, (jsize) total, bytes + start);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    jobjectArray tracks = (*env)->NewObjectArray(env, 2, (*env)->GetObjectClass(env, track), NULL);
    (*env)->SetObjectArrayElement(env, tracks, 0, track);
    (*env)->SetObjectArrayElement(env, tracks, 1, track);
    return tracks;
}
