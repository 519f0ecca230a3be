/*
 * Loads savings statistics for the current calendar month and turns them into screen state and a
 * list of adapter entities. Construction fixes the date range to the first and last day of the
 * month and starts a fetch. A refresh action or any context-menu pick fetches again, using both
 * dates formatted as dd.MM.yy and the selected grouping. A successful result is stored and then
 * rebuilt into state. A failure clears the loading flag and posts the error. The period menu uses
 * GroupType ordinals as action ids, and a pick maps back to a GroupType by ordinal.
 */
package com.zalderia.features.services.savings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.change
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.domain.model.dto.product.PriceValue
import com.zalderia.domain.model.dto.statistics.GroupType
import com.zalderia.domain.model.dto.statistics.Statistics
import com.zalderia.domain.usecase.product.GetStatsUseCase
import com.zalderia.other.extensions.toFormatted
import com.zalderia.other.view.toolbar.Action
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH

/**
 * Tags the period context menu so that the pick can be recognised when the menu reports back.
 */
private const val MENU_PERIOD_ID = -1L

/**
 * Entity id of the category section header.
 */
private const val SECTION_YOU_SAVING = -2

/**
 * Entity id of the statistics section header, which also carries the period choice.
 */
private const val SECTION_STATS = -3

class SavingsViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val getStatsUseCase: GetStatsUseCase
) : BaseViewModel<SavingsViewState, SavingsViewEvent, SavingsViewAction>(stateHandle) {

    /**
     * Last successful result, null until the first success; a failed fetch leaves the previous
     * value in place.
     */
    private var statistics: Statistics? = null

    /**
     * Grouping sent with every fetch; it changes only through the period menu.
     */
    private var selectedGroup: GroupType = GroupType.DAY

    /**
     * Set once in init and never moved, so every fetch covers the same month.
     */
    private var dateStart: Calendar

    private var dateEnd: Calendar

    init {
        dateStart = Calendar.getInstance()
        // For February of a non-leap year, start gets day 1 and end gets day 28; the time of day
        // stays as it was when the calendar was created.
        dateStart.set(DAY_OF_MONTH, dateStart.getActualMinimum(DAY_OF_MONTH))
        dateEnd = Calendar.getInstance()
        dateEnd.set(DAY_OF_MONTH, dateEnd.getActualMaximum(DAY_OF_MONTH))
        // The initial state exists before the first fetch, which updates state by copying it.
        stateLiveData.value = SavingsViewState()
        onRefresh()
    }

    override fun onViewAction(action: SavingsViewAction) {
        when (action) {
            is RefreshAction -> handleRefreshAction()
            is OnClickContextMenuAction -> handleOnClickContextMenuAction(action)
            is OnClickCategoryListAction -> handleOnClickCategoryListAction(action)
            is OnClickPeriodAction -> handleOnClickPeriodAction(action)
        }
    }

    private fun handleOnClickPeriodAction(action: OnClickPeriodAction) {
        // Each action id is the enum ordinal, so the menu order follows the declaration order of
        // GroupType.
        val actions = GroupType.values().map { Action(id = it.ordinal, title = it.title) }
        postEvent(
            ShowContextMenuEvent(
                itemId = MENU_PERIOD_ID,
                items = actions,
                view = action.view
            )
        )
    }

    private fun handleOnClickContextMenuAction(action: OnClickContextMenuAction) {
        when (action.itemId) {
            MENU_PERIOD_ID -> {
                // first throws if no GroupType has an ordinal equal to the returned id.
                selectedGroup = GroupType.values().first { it.ordinal == action.action.id }
            }
        }
        // Runs for every menu item id, not only the period menu.
        onRefresh()
    }

    private fun onRefresh() {
        fetchStats()
    }

    private fun handleRefreshAction() {
        onRefresh()
    }

    private fun fetchStats() {
        // Loading is set before the request, and each result branch clears it.
        stateLiveData.change { it.copy(isLoading = true) }
        val periodStart = dateStart.toFormatted("dd.MM.yy")
        val periodEnd = dateEnd.toFormatted("dd.MM.yy")
        getStatsUseCase.perform(viewModelScope, periodStart, periodEnd, selectedGroup) { result ->
            result.onSuccess {
                // Stored first because refreshPageUi and makeAdapterList read this field.
                statistics = it
                refreshPageUi()
            }
            result.onFailure {
                stateLiveData.change { it.copy(isLoading = false) }
                postError(it)
            }
        }
    }

    private fun refreshPageUi() {
        // Missing nested values become empty text instead of null.
        stateLiveData.change {
            it.copy(
                isLoading = false,
                isVisibleTextStats = statistics != null,
                totalPeriodValue = Text.String(statistics?.period?.total?.saving?.formatted.orEmpty()),
                totalValue = Text.String(statistics?.total?.saving?.formatted.orEmpty()),
                list = makeAdapterList()
            )
        }
    }

    /**
     * Adds the category block only when type is non-empty and the stats block only when period
     * items are non-empty, each framed by spaces. With neither present, the list is empty.
     */
    private fun makeAdapterList(): List<SavingEntity> {
        val list = mutableListOf<SavingEntity>()

        if (statistics?.type.orEmpty().isNotEmpty()) {
            list.add(SavingEntity.Space(R.dimen.default_margin_vertical))
            list.add(
                SavingEntity.Section(
                    entityId = SECTION_YOU_SAVING,
                    title = Text.ResourceId(R.string.savings_section_category)
                )
            )
            list.add(SavingEntity.Categories(
                list = statistics?.type?.map {
                    SavingEntity.Category(
                        id = it.category?.id.orEmpty(),
                        title = Text.String(it.category?.title.orEmpty()),
                        sum = Text.String(it.saving?.formatted.orEmpty()),
                        image = it.category?.image
                    )
                }.orEmpty()
            ))
            list.add(SavingEntity.Space(R.dimen.default_margin_vertical))
        }

        if (statistics?.period?.items.orEmpty().isNotEmpty()) {
            list.add(SavingEntity.Space(R.dimen.default_margin_vertical))
            list.add(
                SavingEntity.Section(
                    entityId = SECTION_STATS,
                    title = Text.ResourceId(R.string.savings_section_stats),
                    selectedPeriod = selectedGroup,
                    periods = GroupType.values().toList()
                )
            )
            list.add(SavingEntity.Statistics(
                data = statistics?.period?.items?.map {
                    // A missing saving becomes a default PriceValue, so every bar has a value.
                    Pair(it.name.orEmpty(), it.saving ?: PriceValue())
                }.orEmpty()
            ))
            list.add(SavingEntity.Space(R.dimen.default_margin_vertical))
        }

        return list
    }

    private fun handleOnClickCategoryListAction(action: OnClickCategoryListAction) {
    }

    /**
     * Lets injection supply the SavedStateHandle at creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SavingsViewModel> {

        fun create(@Assisted savedStateHandle: SavedStateHandle): SavingsViewModel

    }

}
