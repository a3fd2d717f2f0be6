/* Stand-in for the CP3 engine's native library libcfee01.so (VelleNex.app.CP3File), which can't be had:
 * it plays, mixes, records and encodes nothing. It opens a file that exists, keeps a position and the
 * playing state. */
#include <jni.h>
#include <stdio.h>

static float position;
static int playing;

JNIEXPORT jint JNICALL Java_VelleNex_app_CP3File_Initialization(JNIEnv *env, jobject self) { position = 0; playing = 0; return 1; }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_SetVolume_1Vocal(JNIEnv *env, jobject self, jint handle, jfloat volume) { }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_SetPosition(JNIEnv *env, jobject self, jint handle, jfloat at) { position = at; }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_SetPosion_1StreamManaged(JNIEnv *env, jobject self, jint handle, jfloat at) { position = at; }
JNIEXPORT jfloat JNICALL Java_VelleNex_app_CP3File_GetPlayLength(JNIEnv *env, jobject self, jint handle) { return 0; }
JNIEXPORT jfloat JNICALL Java_VelleNex_app_CP3File_GetPosion_1StreamManaged(JNIEnv *env, jobject self, jint handle) { return position; }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_Destroy(JNIEnv *env, jobject self, jint handle) { playing = 0; }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_FreeMem(JNIEnv *env, jobject self) { }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_Pause(JNIEnv *env, jobject self, jint handle) { playing = 0; }
JNIEXPORT jboolean JNICALL Java_VelleNex_app_CP3File_ParseMusicNeeded(JNIEnv *env, jobject self, jfloat start, jfloat length, jfloat at, jstring music, jstring mr, jstring org) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL Java_VelleNex_app_CP3File_FrameMetohdMix(JNIEnv *env, jobject self, jstring a, jstring b, jstring out, jint rate, jfloat volume, jint sync) { return JNI_FALSE; }
JNIEXPORT jint JNICALL Java_VelleNex_app_CP3File_Mp3EncInifromJNI(JNIEnv *env, jobject self, jint channels, jint rate, jint bitRate) { return -1; }
JNIEXPORT jint JNICALL Java_VelleNex_app_CP3File_Mp3EncfromJNI(JNIEnv *env, jobject self, jbyteArray pcm, jbyteArray mp3) { return 0; }
JNIEXPORT jboolean JNICALL Java_VelleNex_app_CP3File_openFile(JNIEnv *env, jobject self, jint handle, jstring name, jboolean eq) {
    const char *path = (*env)->GetStringUTFChars(env, name, NULL);
    FILE *file = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, name, path);
    if (file == NULL) return JNI_FALSE;
    fclose(file);
    position = 0;
    return JNI_TRUE;
}
JNIEXPORT jboolean JNICALL Java_VelleNex_app_CP3File_play(JNIEnv *env, jobject self, jint handle) { playing = 1; return JNI_TRUE; }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_StartRecord(JNIEnv *env, jobject self, jint handle, jboolean on) { }
JNIEXPORT jboolean JNICALL Java_VelleNex_app_CP3File_stop(JNIEnv *env, jobject self, jint handle) { playing = 0; position = 0; return JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_VelleNex_app_CP3File_GetThreadEndState(JNIEnv *env, jobject self, jint handle) { return playing ? JNI_FALSE : JNI_TRUE; }
JNIEXPORT void JNICALL Java_VelleNex_app_CP3File_SaveMR(JNIEnv *env, jobject self, jint handle, jboolean save, jstring path) { }
