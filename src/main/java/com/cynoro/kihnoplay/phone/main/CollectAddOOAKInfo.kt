/*
 * Forwards a value read from the fragment, only when it is non-null, to the view model's use case
 * together with a second fragment value.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.compare

//有OOAK信息时添加
suspend fun collectAddOOAKInfo(
    fragment: compare,
    viewModel: AlbumListViewModel
){
    fragment.AudioAttributesImplApi21Parcelizer()?.let {
        viewModel.addOOAKInfoUseCase.onTransact(fragment.setDefaultImpl(),it)
    }
}
