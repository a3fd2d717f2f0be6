package com.cynoro.kihnoplay.recentKitAlbum.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoro.kihnoplay.recentKitAlbum.viewModel.RecentKitAlbumViewModel
import com.google.internal.AlbumClickEvent
import com.google.internal.ClickHandler
import com.google.internal.LensFacingCameraFilterAsBinder
import com.google.internal.LensFacingCameraFilterAsInterface
import com.google.internal.LensFacingCameraFilterOnTransact
import com.google.internal.LensFacingCameraFilterSetDefaultImpl
import com.google.internal.RecentAlbumAdapter
import com.google.internal.RecentKitAlbumBinding
import com.google.internal.RecordRepositoryImpl
import kotlinx.coroutines.launch

/**
 * The recent KiT albums screen, written from the calls of its listeners (LensFacingCameraFilterAs*.kt, which name
 * it LensFacingCameraFilter): a search field, its clear button and the user's albums in RecentAlbumAdapter. A tapped
 * album's store page (the model's loadAlbumStoreUrl) opens in the browser; an album without one opens nothing.
 */
class RecentKitAlbumFragment : Fragment() {
    private var binding: RecentKitAlbumBinding? = null
    private val adapter = RecentAlbumAdapter()
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RecentKitAlbumViewModel(RecordRepositoryImpl.create(requireContext().applicationContext)) as T
        })[RecentKitAlbumViewModel::class.java]
    }

    fun notify(): RecentKitAlbumViewModel = viewModel
    fun cancelAll(): RecentAlbumAdapter = adapter
    fun setDefaultImpl(): RecentKitAlbumBinding? = binding

    /** A scroll of the list hides the keyboard. */
    fun cancel() {
        val field = binding?.INotificationSideChannel ?: return
        requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(field.windowToken, 0)
    }

    /** Back closes the screen. */
    fun asBinder() {
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecentKitAlbumBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.cancel.layoutManager = LinearLayoutManager(requireContext())
        binding.cancel.adapter = adapter
        binding.cancel.addOnScrollListener(LensFacingCameraFilterSetDefaultImpl(this))
        binding.INotificationSideChannel.addTextChangedListener(LensFacingCameraFilterOnTransact(this))
        binding.notify.setOnClickListener { binding.INotificationSideChannel.text.clear() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, LensFacingCameraFilterAsBinder(this))
        viewModel.recentKitAlbumList.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { LensFacingCameraFilterAsInterface(this@RecentKitAlbumFragment, it) }
        }
        adapter.setClickHandler(object : ClickHandler<AlbumClickEvent, Unit> {
            override fun invoke(event: AlbumClickEvent): Unit {
                viewModel.loadAlbumStoreUrl(event.albumId)
                return Unit
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.albumStoreUrlEvent.collect { url ->
                if (url.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        viewModel.loadRecentKitAlbumList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val TAG = "RecentKitAlbumFragment"

        /** The log tag (LensFacingCameraFilterAsInterface logs under it). */
        fun asInterface(): String = TAG
    }
}
