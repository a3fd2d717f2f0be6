/* Stand-in for the album readers' native library libh318f6.so (com.caltabex.android.dravirex.Cp3File, AmpV2File), which can't
 * be had: it decodes nothing. getCp3ByteData hands back a CP3 file's frames as stored (the bytes after the 12-byte
 * prefix and the frame size table, up to the sum of the frame sizes) as both the voice and the MR track. */
#include <jni.h>
#include <stdio.h>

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

/* AmpV2File.parseAMPFileData: writes one channel of an AMP file as stored (fileSize bytes at location after the
 * 8-byte size field and the headerSize-byte header) to the track file outPath; the version is not read. */
JNIEXPORT void JNICALL Java_com_caltabex_android_dravirex_AmpV2File_parseAMPFileData(JNIEnv *env, jobject self,
        jstring filePath, jstring outPath, jint headerSize, jint location, jint fileSize, jfloat version) {
    const char *in = (*env)->GetStringUTFChars(env, filePath, NULL);
    const char *out = (*env)->GetStringUTFChars(env, outPath, NULL);
    FILE *source = fopen(in, "rb");
    FILE *target = source != NULL ? fopen(out, "wb") : NULL;
    if (target != NULL && fseek(source, 8L + headerSize + location, SEEK_SET) == 0) {
        char buffer[4096];
        long left = fileSize;
        while (left > 0) {
            size_t n = fread(buffer, 1, left < (long) sizeof buffer ? (size_t) left : sizeof buffer, source);
            if (n == 0) break;
            fwrite(buffer, 1, n, target);
            left -= (long) n;
        }
    }
    if (target != NULL) fclose(target);
    if (source != NULL) fclose(source);
    (*env)->ReleaseStringUTFChars(env, outPath, out);
    (*env)->ReleaseStringUTFChars(env, filePath, in);
}
