/*
 * Shows a list of entries in an expanded bottom sheet. Tapping a row hands that entry to the
 * listener given at construction, then closes the sheet.
 */
package com.zalderia.features.select_data

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.base.BaseBottomDialogFragment
import com.zalderia.databinding.FragmentSelectDataBinding
import com.zalderia.features.select_data.adapter.SelectDataAdapter
import com.zalderia.features.select_data.adapter.SelectDataEntity

class SelectDataBottomSheetDialog(
    private val data: List<SelectDataEntity> = emptyList(),
    private val selectListener: (SelectDataEntity) -> Unit = {}
) : BaseBottomDialogFragment<FragmentSelectDataBinding>() {

    private val dataAdapter = SelectDataAdapter()

    override fun isExpanded() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data and listener are not restored with the sheet, so a sheet the system restores closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding() = FragmentSelectDataBinding.inflate(layoutInflater, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = dataAdapter
        }
        dataAdapter.setNewInstance(data.toMutableList())
        // The position can index data directly because the adapter holds a copy of that list in
        // the same order.
        dataAdapter.setOnItemClickListener { _, _, position ->
            selectListener.invoke(data[position])
            // Closing comes after the callback, so the listener runs while the sheet is still
            // showing.
            dismiss()
        }
    }
}
