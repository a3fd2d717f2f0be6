/*
 * Creates an OpenGL ES 2.0 shader of the given type, attaches its source, compiles it, and returns
 * the shader handle.
 */
package com.google.internal;

import android.opengl.GLES20;

public class ShaderUtils {
    public static int shaderId;

    public static int loadShader(int shaderType, String shaderCode) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
