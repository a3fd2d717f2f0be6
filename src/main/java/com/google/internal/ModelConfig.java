/*
 * Holds a model name, which Gson writes and reads under the JSON key model_name.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class ModelConfig {

    @SerializedName("model_name")
    private String modelName;

    public ModelConfig(String modelName) {
        this.modelName = modelName;
    }
}
