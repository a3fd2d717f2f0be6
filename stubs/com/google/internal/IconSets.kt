// Stands for icon set objects of androidx.compose.material.icons.Icons under the scrambled names its callers use: the receivers the app's icon properties extend.
package com.google.internal

object r8lambdaKjfE0xoZgcSd71faBEIkHflwR4

object IconScope

object resizeStoragecollection

object valueIterator

object registerCamera

object IconSet

object IconData

object IconContext

object IconCatalog

object MonoIcons

object ResizeStorage

object IconPack

object IconGroup

object IconHolder

object DesignIcons {
    object Group
}

object AppIcons {
    object Icons

    object Default

    object Filled

    object Outlined
}

object IconHost

object PlayerIcons {
    object Default
}

object StorageCollection
