/*
 * Bottom sheet that lets the user pick an app language and apply it through the hosting
 * BaseActivity. On view creation it preselects the row matching the current locale, and each row
 * tap then toggles the selection. Every change to selectedItemIndex goes through adapter.select,
 * which keeps it equal to the adapter's selectedPosition. Apply is enabled only when a language
 * other than the current one is chosen.
 */
package com.zalderia.other.view.dialog.language

import android.os.Bundle
import android.view.View

import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalderia.base.BaseActivity
import com.zalderia.base.BaseBottomDialogFragment
import com.zalderia.databinding.ViewDialogSelectBinding

import java.util.Locale

class LanguageDialog : BaseBottomDialogFragment<ViewDialogSelectBinding>() {

    companion object {
        fun show(fragmentManager: FragmentManager): LanguageDialog {
            val dialog = LanguageDialog()
            dialog.show(fragmentManager, "dialog_change_language")
            return dialog
        }
    }

    override fun isExpanded() = true
    /**
     * The order here sets the adapter positions, and selectedItemIndex indexes this same list.
     */
    private val languages = listOf(Language.ENG, Language.UK, Language.CS, Language.RU)
    private val adapter = LanguageAdapter(languages)
    private var selectedItemIndex = NO_SELECTED_INDEX

    override fun createViewBinding(): ViewDialogSelectBinding {
        return ViewDialogSelectBinding.inflate(layoutInflater, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
        setupRecyclerView()
        // indexOfFirst returns -1, the same as NO_SELECTED_INDEX, when the current language is not
        // listed, so nothing is selected.
        selectedItemIndex = languages.indexOfFirst { it.locale.language == getCurrentLocale().language }
        adapter.select(selectedItemIndex)
        checkEnableApply()
    }

    private fun setupClickListener() {
        // Runs only while Apply is enabled, so selectedItemIndex points at a real entry. The host
        // activity must be a BaseActivity, or the cast throws.
        binding.btnApply.setOnClickListener {
            (requireActivity() as BaseActivity<*, *, *, *, *>).updateLocale(languages[selectedItemIndex].locale)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Tapping the selected row clears the selection. For example, with index 2 selected,
        // tapping row 2 sets -1 and tapping row 1 sets 1.
        adapter.setOnItemClickListener { _, _, position ->
            selectedItemIndex =
                if (position == selectedItemIndex) NO_SELECTED_INDEX else position

            adapter.select(selectedItemIndex)
            checkEnableApply()
        }
    }

    /**
     * For example, if the current locale is Ukrainian (index 1), selecting 1 leaves Apply disabled
     * and selecting 2 enables it.
     */
    private fun checkEnableApply() {
        val selectedLocaleIndex = languages.indexOfFirst { it.locale.language == getCurrentLocale().language }
        binding.btnApply.isEnabled = selectedItemIndex != NO_SELECTED_INDEX && selectedItemIndex != selectedLocaleIndex
    }

    private fun getCurrentLocale(): Locale {
        return ConfigurationCompat.getLocales(requireActivity().resources.configuration).get(0) ?: Locale.getDefault()
    }
}

/**
 * Matches both the not-found result of indexOfFirst and the adapter's -1 default.
 */
private const val NO_SELECTED_INDEX = -1
