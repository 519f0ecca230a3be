/*
 * Plain bottom sheet with no view model. Its content is the binding from createViewBinding, held
 * only between onCreateView and onDestroyView, and it always uses the modal bottom-sheet theme. A
 * subclass that returns true from isExpanded gets a sheet that opens fully expanded. Because
 * skipCollapsed is set, that sheet closes straight from expanded instead of stopping in the
 * collapsed state.
 */
package com.zalderia.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalderia.R

/**
 * Bottom sheet without a view model: shows its binding; an expanded sheet opens fully expanded.
 */
abstract class BaseBottomDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    val binding: VB
        get() = checkNotNull(_binding) { "Binding is only available between onCreateView and onDestroyView" }

    abstract fun createViewBinding(): VB

    open fun isExpanded(): Boolean = false

    override fun getTheme(): Int = R.style.AppTheme_Dialog_BottomSheet_Modal

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (isExpanded()) {
            // Applied in the show listener, so it takes effect every time the dialog is shown.
            dialog.setOnShowListener {
                dialog.behavior.skipCollapsed = true
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = createViewBinding()
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old views while the fragment itself may live on.
        _binding = null
    }

    /**
     * Shows this sheet over [fragment], in its child fragment manager.
     */
    fun show(fragment: Fragment) {
        // The class's simple name is the tag, so every sheet of the same class is added under the
        // same tag.
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
