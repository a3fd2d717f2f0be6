// Stands for the support-chat SDK's BaseRepo (not in the first commit): the base of the REST responses that
// write what they hold into the stores; BaseRepoConverterFactory calls update() on each one it has parsed.
package com.dordavel.channel.plugin.android.model.repo;

public abstract class BaseRepo {
    /** Writes the response into its stores. */
    public abstract void update();
}
