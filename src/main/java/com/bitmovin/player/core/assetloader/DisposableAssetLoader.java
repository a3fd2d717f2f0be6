/*
 * Marks asset loaders that can be disposed; it adds no members to Disposable.
 */
package com.bitmovin.player.core.assetloader;

import com.bitmovin.player.base.internal.Disposable;

public interface DisposableAssetLoader extends Disposable {
}
