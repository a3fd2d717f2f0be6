/*
 * A dialog that cannot be cancelled by the user, binds its layout to a fragment-scoped
 * EndLiveBroadcastViewModel and passes that model's results to a KittoringViewModel shared with
 * the host activity. onCreateView inflates the binding and sets its state, and then onViewCreated
 * attaches the observers. A dismiss event closes the dialog. Each value from onDismiss() goes to
 * kittoringViewModel.onPopup.
 */
package com.google.internal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cynoro.kihnoplay.phone.kittoring.view_model.KittoringViewModel
import com.cynoro.kihnoplay.phone.kittoring.view_model.popup.EndLiveBroadcastViewModel
import kotlinx.coroutines.launch

class EndLiveBroadcastDialogFragment : DialogFragment() {

    private lateinit var binding: DialogEndLiveBroadcastBinding

    /**
     * Created on first access with this fragment as owner, so it lasts as long as the dialog and
     * not beyond it.
     */
    private val endViewModel: EndLiveBroadcastViewModel by lazy {
        ViewModelProvider(
            this,
            EndLiveBroadcastViewModelFactory()
        )[EndLiveBroadcastViewModel::class.java]
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance;
     * requireActivity throws if first accessed before attach.
     */
    private val kittoringViewModel: KittoringViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            KittoringViewModelFactory(requireContext())
        )[KittoringViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With back press and outside touch both disabled, the dialog closes only through
        // dismiss().
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEndLiveBroadcastBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout bindings update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // endState is set only when the view model is also a getProblemString; otherwise the
        // layout gets no state.
        if(endViewModel is getProblemString)
            binding.endState = endViewModel as getProblemString

        return binding.root
    }

    // 다이얼로그 테마 스타일 리소스 ID
    override fun getTheme(): Int = 2132017161

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            endViewModel.dismiss.apply {
                // Observers use viewLifecycleOwner, so they are removed when the dialog's view is
                // destroyed.
                observe(viewLifecycleOwner) {
                    dismiss()
                }
            }

            endViewModel.onDismiss().apply {
                observe(viewLifecycleOwner) {
                    kittoringViewModel.onPopup(it)
                }
            }
        }
    }

    companion object {
        fun newInstance() = EndLiveBroadcastDialogFragment().apply {
            // The instance is always created with an empty arguments bundle.
            arguments = Bundle()
        }
    }
}
