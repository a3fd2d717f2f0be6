/*
 * Compiles one OpenGL ES 2.0 shader in its constructor. The source is first passed through
 * useHighPrecision, then the shader is created, given the source and compiled, and its compile
 * status is read. On failure the info log is read, the shader is deleted and a RuntimeException is
 * thrown. So a Shader2 object exists only after a successful compile. Like every GLES20 call, this
 * needs a current GL context on the calling thread.
 */
package com.bitmovin.player.core.shader;

import android.opengl.GLES20;

class Shader2 {
    private int shaderType;
    private int shaderId;

    public Shader2(final int shaderType, String src) {
        this.shaderType = shaderType;
        // The precision query uses the same shaderType, so the vertex and fragment stages are
        // judged separately.
        src = this.useHighPrecision(shaderType, src);
        this.shaderId = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(this.shaderId, src);
        GLES20.glCompileShader(this.shaderId);
        // A one-element array that GL fills with the status. Zero means the compile failed.
        final int[] value = new int[1];
        // 35713 = GL_COMPILE_STATUS
        GLES20.glGetShaderiv(this.shaderId, 35713, value, 0);
        if (value[0] == 0) {
            final String glGetShaderInfoLog = GLES20.glGetShaderInfoLog(this.shaderId);
            // The log is read before deletion, because it belongs to the shader object.
            GLES20.glDeleteShader(this.shaderId);
            throw new RuntimeException("Could not compile shader " + shaderType + ": " + glGetShaderInfoLog);
        }
    }

    public int getShaderId() {
        return this.shaderId;
    }

    // Switches mediump to highp when the device supports high float precision (36338 = GL_HIGH_FLOAT).
    public static String useHighPrecision(final int shaderType, String src) {
        // GL writes the range exponents into two slots and the precision bits into one.
        final int[] range = new int[2];
        final int[] precision = new int[1];
        GLES20.glGetShaderPrecisionFormat(shaderType, 36338, range, 0, precision, 0);
        // Any zero in precision or range is treated as no high float support for that stage, and
        // the source is returned unchanged.
        if (precision[0] == 0 || range[0] == 0 || range[1] == 0) {
            return src;
        }
        // replaceAll treats "mediump" as a regular expression and replaces every occurrence,
        // including inside longer identifiers.
        src = src.replaceAll("mediump", "highp");
        return src;
    }
}
