/*
 * Shows one photo card inside a fragment whose inputs come from the Bundle built by newInstance,
 * and lets the user submit that card. onViewCreated applies insets and then calls bindCardState.
 * bindCardState checks whether the card has an image, sizes the card frame, loads or clears the
 * picture, switches views on or off and wires clicks through setupClickListeners. Clicks reach the
 * caller only through a listener set with setListener. submit runs on the IO dispatcher: it can
 * first save a photocard and kit pair through the view model, then hands the card to the router
 * with a callback that reports success or failure.
 */
package com.google.internal

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.internal.getCropSensorRegion as PhotoCardData
import com.google.internal.getUseCaseType as PhotoCardSubmission
import com.google.internal.getZoomState as PhotoCardRepository
import com.google.internal.isPreviewStabilizationSupported as PhotocardKit
import com.google.internal.lambdapreCapture2androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask as PhotoCardFragmentBinding
import com.google.internal.nativeNewDirectByteBuffer as PhotoCardListener
import com.google.internal.removeSessionCaptureCallback as PhotoCardViewModel
import com.google.internal.removeStaleData as PhotoCardRouter
import com.google.internal.resultIncoming as PreferenceCallback
import kotlinx.coroutines.launch
import java.io.File
import kotlinx.coroutines.Dispatchers

class ImageProcessingUtilNV21ImageProxy1 : Fragment() {
    private var _binding: PhotoCardFragmentBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so code that can run after the view
     * is gone uses _binding? instead.
     */
    private val binding get() = _binding!!

    private var listener: PhotoCardListener? = null

    /**
     * Read on first access, which bindCardState triggers during onViewCreated. API 33 and up use
     * the typed getSerializable, older versions cast. Absent or wrongly typed data throws
     * IllegalArgumentException.
     */
    private val photoCardData: PhotoCardData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_PHOTOCARD_DATA, PhotoCardData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_PHOTOCARD_DATA) as? PhotoCardData
        } ?: throw IllegalArgumentException("photo card data is null")
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    private val userId: String by lazy { arguments?.getString(ARG_USER_ID) ?: "" }
    private val albumId: String by lazy { arguments?.getString(ARG_ALBUM_ID) ?: "" }
    private val groupId: String by lazy { arguments?.getString(ARG_GROUP_ID) ?: "" }
    private val isSquareCard: Boolean by lazy { arguments?.getBoolean(ARG_IS_SQUARE_CARD) ?: false }
    /**
     * getInt returns 0 for an absent key, so takeIf maps 0 or any negative value to null. For
     * example, newInstance with photocardId 0 gives null here, and submit then skips the server
     * save.
     */
    private val photocardId: Int? by lazy { arguments?.getInt(ARG_PHOTOCARD_ID)?.takeIf { it > 0 } }
    private val kitUniqueId: Int? by lazy { arguments?.getInt(ARG_KIT_UNIQUE_ID)?.takeIf { it > 0 } }

    /**
     * First touched inside submit's coroutine, so requireContext runs there and needs the fragment
     * to still be attached.
     */
    private val router: PhotoCardRouter by lazy {
        val context = requireContext()
        PhotoCardRouter(context, "V2", PreferenceCallback(FeatureTypeInternal.setDefaultImpl(context)))
    }

    private val viewModel: PhotoCardViewModel by lazy {
        PhotoCardViewModel(PhotoCardRepository.asInterface())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attaching because the Fragment adds the returned view to its container
        // itself.
        _binding = PhotoCardFragmentBinding.setDefaultImpl(layoutInflater, container, false)
        return binding.onTransact()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda receives top and bottom inset values and passes them, with the same
        // binding.read view, to notifyState.asBinder.
        notifyState.setDefaultImpl(binding.read) { insetTop, insetBottom ->
            notifyState.asBinder(binding.read, insetTop, insetBottom)
        }
        bindCardState()
    }

    fun setListener(listener: PhotoCardListener) {
        this.listener = listener
    }

    private fun bindCardState() {
        // This flag decides the state value (1 with an image, -1 without), the visibility of every
        // toggled view and which click listeners are set.
        val hasImage = photoCardData.onTransact()
        binding.setDefaultImpl.isSquare = isSquareCard
        binding.setDefaultImpl.state = if (hasImage) 1 else -1

        if (isSquareCard) {
            // 부모가 ConstraintLayout이 아니면 높이를 너비에 맞춘다
            val cardFrameParams = try {
                // The cast only succeeds when the frame's parent is a ConstraintLayout, where a
                // 1:1 ratio squares it. Any other parent throws here and the catch branch runs
                // instead.
                val params = binding.writeTypedObject.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                params.dimensionRatio = "1:1"
                params
            } catch (e: Exception) {
                val params = binding.writeTypedObject.layoutParams as ViewGroup.MarginLayoutParams
                val frame = binding.writeTypedObject
                // A fixed width is copied straight to the height, so 300 px wide becomes 300 px
                // high. MATCH_PARENT (-1) and WRAP_CONTENT (-2) have no pixel size yet, so the
                // height is set after layout from the measured width.
                if (params.width >= 0) {
                    params.height = params.width
                } else {
                    frame.post {
                        frame.layoutParams.height = frame.width
                        frame.requestLayout()
                    }
                }
                params
            }
            // The params are assigned back and a layout is requested so the new size takes effect.
            binding.writeTypedObject.layoutParams = cardFrameParams
            binding.writeTypedObject.requestLayout()
        }

        if (hasImage) {
            binding.INotificationSideChannel.visibility = View.GONE
            // The Glide request is tied to this fragment and ends in binding.notify, the same view
            // that is cleared when there is no image.
            Glide.asBinder(this)
                .asBinder(photoCardData.setDefaultImpl())
                .asBinder(measureChildForCells.setDefaultImpl)
                .onTransact(true)
                .onTransact(binding.notify)
        } else {
            binding.INotificationSideChannel.visibility = View.VISIBLE
            // Clearing the drawable keeps an earlier picture from staying visible.
            binding.notify.setImageDrawable(null)
        }

        // These visibilities match the listeners below: cancel only gets a listener when there is
        // no image.
        binding.cancel.visibility = if (hasImage) View.GONE else View.VISIBLE
        binding.access100.visibility = if (hasImage) View.VISIBLE else View.GONE

        setupClickListeners(hasImage)
    }

    private fun setupClickListeners(hasImage: Boolean) {
        if (hasImage) {
            // With a listener unset, each of these clicks does nothing.
            binding.INotificationSideChannelStubProxy.setOnClickListener {
                listener?.onTransact("REGISTER_PHOTO_CARD_FRAGMENT")
            }
            binding.cancelAll.setOnClickListener {
                submit()
            }
        } else {
            binding.cancel.setOnClickListener {
                listener?.onTransact("REGISTER_PHOTO_CARD_FRAGMENT")
            }
        }
        binding.asInterface.setOnClickListener {
            listener?.onTransact("REGISTER_PHOTO_CARD_FRAGMENT")
        }
    }

    private fun submit() {
        // Disabled to block repeat submits. Only the failure paths enable it again, so it stays
        // off after success.
        binding.cancelAll.isEnabled = false
        lifecycleScope.launch(Dispatchers.IO) {
            // Copying the lazy values into locals lets the null check smart-cast them for the call
            // below.
            val photocardId = photocardId
            val kitUniqueId = kitUniqueId
            // 포토카드 ID와 키트 ID가 모두 있을 때만 서버에 먼저 저장
            if (photocardId != null && kitUniqueId != null) {
                val ok = viewModel.getDefaultImpl(
                    groupId,
                    albumId,
                    listOf(PhotocardKit(photocardId, kitUniqueId))
                )
                if (!ok) {
                    // 저장 실패 시 오류를 알리고 제출을 중단
                    lifecycleScope.launch {
                        _binding?.cancelAll?.isEnabled = true
                        listener?.onTransact("error")
                    }
                    return@launch
                }
            }
            val callback = object : matchImages<r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk>() {
                // On success the listener's asBinder is called. On error the button is enabled
                // again on the main thread and "error" is reported.
                override fun onTransact(result: r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk) {
                    listener?.asBinder()
                }

                override fun asBinder(error: Throwable) {
                    lifecycleScope.launch {
                        _binding?.cancelAll?.isEnabled = true
                    }
                    listener?.onTransact("error")
                }
            }
            // Sends userId, groupId, albumId, an empty string, photoCardData.getDefaultImpl() and
            // a File built from photoCardData.asInterface(), with results delivered to the
            // callback.
            router.asInterface(
                PhotoCardSubmission(
                    userId,
                    groupId,
                    albumId,
                    "",
                    photoCardData.getDefaultImpl(),
                    File(photoCardData.asInterface())
                ),
                callback
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the old view hierarchy after its
        // view is destroyed.
        _binding = null
    }

    companion object {
        const val DEFAULT_VALUE = 8

        private const val ARG_PHOTOCARD_DATA = "photoCardDataKey"
        private const val ARG_USER_ID = "userIdKey"
        private const val ARG_ALBUM_ID = "albumIdKey"
        private const val ARG_GROUP_ID = "groupIdKey"
        private const val ARG_IS_SQUARE_CARD = "isSquareCardKey"
        private const val ARG_PHOTOCARD_ID = "photocardIdKey"
        private const val ARG_KIT_UNIQUE_ID = "kitUniqueIdKey"

        /**
         * Stores each value under the key that the matching lazy property reads. The ids are
         * stored as given, so a value of 0 or below reads back as null.
         */
        @JvmStatic
        fun newInstance(
            photoCardData: PhotoCardData,
            userId: String,
            albumId: String,
            groupId: String,
            isSquareCard: Boolean,
            photocardId: Int,
            kitUniqueId: Int,
        ): ImageProcessingUtilNV21ImageProxy1 {
            return ImageProcessingUtilNV21ImageProxy1().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PHOTOCARD_DATA, photoCardData)
                    putString(ARG_USER_ID, userId)
                    putString(ARG_ALBUM_ID, albumId)
                    putString(ARG_GROUP_ID, groupId)
                    putBoolean(ARG_IS_SQUARE_CARD, isSquareCard)
                    putInt(ARG_PHOTOCARD_ID, photocardId)
                    putInt(ARG_KIT_UNIQUE_ID, kitUniqueId)
                }
            }
        }
    }
}
