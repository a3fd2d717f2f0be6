// Rajawali's ATexture hooks (add, remove, replace, reset; package-private in the library) for CompressedTexture (the
// first commit's copy of Rajawali's ACompressedTexture) under the names it overrides; it stands in Rajawali's package
// because only that package can implement the hooks, and hands each one on to the copy.
package org.rajawali3d.materials.textures;

public abstract class CompressedTextureHooks extends ATexture {
    public abstract void effectTypeIsVoIP() throws TextureException;

    public abstract void setIconSize();

    public abstract void isCompatVectorFromResourcesEnabled() throws TextureException;

    @Override
    void add() throws TextureException {
        effectTypeIsVoIP();
    }

    @Override
    void remove() throws TextureException {
        setIconSize();
    }

    @Override
    void replace() throws TextureException {
        setIconSize();
        effectTypeIsVoIP();
    }

    @Override
    void reset() throws TextureException {
        isCompatVectorFromResourcesEnabled();
    }
}
