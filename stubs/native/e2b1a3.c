/* Stand-in for the AMP engine's native library libe2b1a3.so (DraviRex.app.AMPFile), which can't be had:
 * it plays, mixes, records and encodes nothing. Each handle opens a file that exists, keeps a position
 * and the playing state, and hands back a channel's bytes as they are stored. The song's length is read from the
 * opened AMP header's count (two bytes a frame of 1152 samples at 44.1 kHz). Pausing or stopping a playing handle
 * calls back the Java side's onStop (1 paused, 2 forced stop), as the engine does, which stops its AudioTrack. */
#include <jni.h>
#include <stdio.h>

static float position;
static float length;
static int playing;

static void stopped(JNIEnv *env, jobject self, jint type) {
    jmethodID onStop = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "onStop", "(I)V");
    if (onStop != NULL) (*env)->CallVoidMethod(env, self, onStop, type);
}

JNIEXPORT jint JNICALL Java_DraviRex_app_AMPFile_Initialization(JNIEnv *env, jobject self) { position = 0; length = 0; playing = 0; return 1; }
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_Destroy(JNIEnv *env, jobject self, jint handle) { playing = 0; }
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_openFile(JNIEnv *env, jobject self, jint handle, jstring name, jboolean sub) {
    const char *path = (*env)->GetStringUTFChars(env, name, NULL);
    FILE *file = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, name, path);
    if (file == NULL) return JNI_FALSE;
    fclose(file);
    position = 0;
    return JNI_TRUE;
}
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_openFile2(JNIEnv *env, jobject self, jint handle, jbyteArray amp, jbyteArray mr, jbyteArray voice) {
    position = 0;
    length = 0;
    if (amp != NULL && (*env)->GetArrayLength(env, amp) >= 12) { /* "amp", version, then the little-endian count */
        jbyte h[4];
        (*env)->GetByteArrayRegion(env, amp, 8, 4, h);
        unsigned int count = (unsigned char) h[0] | (unsigned char) h[1] << 8 | (unsigned char) h[2] << 16 | (unsigned) (unsigned char) h[3] << 24;
        length = count / 2 * 1152.0f / 44100.0f;
    }
    return amp != NULL ? JNI_TRUE : JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_ParseMusicNeeded(JNIEnv *env, jobject self, jfloat mr, jfloat f1, jfloat f2, jstring amp, jstring mrPath, jstring wavPath) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_ParseMusicNeededFromBuffer(JNIEnv *env, jobject self, jbyteArray mp3, jstring mrPath, jstring wavPath) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_FrameMetohdMix(JNIEnv *env, jobject self, jstring mr, jstring voice, jstring out, jint rate, jfloat volume, jint latency) { return JNI_FALSE; }
JNIEXPORT jbyteArray JNICALL Java_DraviRex_app_AMPFile_getAMPByteData(JNIEnv *env, jclass cls, jint handle, jbyteArray amp, jint headerSize, jint location, jint size, jfloat version) {
    jsize length = (*env)->GetArrayLength(env, amp);
    long start = 8L + headerSize + location;
    if (start < 0 || size < 0 || start + size > length) return NULL;
    jbyteArray out = (*env)->NewByteArray(env, size);
    jbyte *bytes = (*env)->GetByteArrayElements(env, amp, NULL);
    (*env)->SetByteArrayRegion(env, out, 0, size, bytes + start);
    (*env)->ReleaseByteArrayElements(env, amp, bytes, JNI_ABORT);
    return out;
}
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_StartRecord(JNIEnv *env, jobject self, jint handle, jboolean record) { }
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_SetVolume_1Vocal(JNIEnv *env, jobject self, jint handle, jfloat mr, jfloat vocal) { }
JNIEXPORT jfloat JNICALL Java_DraviRex_app_AMPFile_GetPlayLength(JNIEnv *env, jobject self, jint handle) { return length; }
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_SetPosition(JNIEnv *env, jobject self, jint handle, jfloat at) { position = at; }
JNIEXPORT jfloat JNICALL Java_DraviRex_app_AMPFile_GetPosion_1StreamManaged(JNIEnv *env, jobject self, jint handle) { return position; }
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_SetPosion_1StreamManaged(JNIEnv *env, jobject self, jint handle, jfloat at) { position = at; }
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_GetThreadEndState(JNIEnv *env, jobject self, jint handle) { return playing ? JNI_FALSE : JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_play(JNIEnv *env, jobject self, jint handle) { playing = 1; return JNI_TRUE; }
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_Pause(JNIEnv *env, jobject self, jint handle) {
    if (playing) { playing = 0; stopped(env, self, 1); }
}
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_FreeMem(JNIEnv *env, jobject self) { }
JNIEXPORT jboolean JNICALL Java_DraviRex_app_AMPFile_stop(JNIEnv *env, jobject self, jint handle) {
    int was = playing;
    playing = 0;
    position = 0;
    if (was) stopped(env, self, 2);
    return JNI_TRUE;
}
JNIEXPORT jint JNICALL Java_DraviRex_app_AMPFile_Mp3EncInifromJNI(JNIEnv *env, jobject self, jint channels, jint rate, jint bitRate) { return -1; }
JNIEXPORT jint JNICALL Java_DraviRex_app_AMPFile_Mp3EncfromJNI(JNIEnv *env, jobject self, jbyteArray in, jbyteArray out) { return 0; }
JNIEXPORT void JNICALL Java_DraviRex_app_AMPFile_SaveMR(JNIEnv *env, jobject self, jint handle, jboolean main, jstring name) { }
JNIEXPORT jint JNICALL Java_DraviRex_app_AMPFile_appendStreamingBuffer(JNIEnv *env, jclass cls, jint handle, jbyteArray data, jint offset, jboolean append) { return 0; }
