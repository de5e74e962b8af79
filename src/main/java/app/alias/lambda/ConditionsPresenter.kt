/*
 * Builds the editable list of game conditions that the condition settings screen shows, and saves
 * it back when the screen pauses. On construction it reads the stored conditions and sorts them
 * into one ConditionGroup per WordCategory, with an extra HeaderItem appended to the CUSTOM group.
 * onViewCreated flattens those groups into header, item and spacer rows for the adapter and
 * attaches the listeners. It also registers DialogResultCallback handler 0, which adds or edits
 * custom conditions in the same lists. onPause writes every ConditionItem back to preferences as
 * JSON.
 */
package app.alias.lambda

import android.app.Activity
import android.content.Context
import com.ixvinix.alias.pages.gamesettings.condition.Condition
import com.ixvinix.alias.pages.gamesettings.condition.settings.ConditionSettingsFragment
import app.category.WordCategory
import groupedlist.ConditionGroup
import j1.HeaderRow
import j1.ItemRow
import j1.SpaceRow
import app.storage.SettingsStorage
import presenter.BasePresenter
import analytics.AnalyticManager

class ConditionsPresenter(
    analyticManager: AnalyticManager,
    fragment: ConditionSettingsFragment,
    context: Activity,
    preferencesStorage: SettingsStorage
) : BasePresenter(analyticManager, fragment, preferencesStorage) {

    @JvmField val context: Context = context
    /**
     * Read once at construction; later edits change only the copies held in groupedConditions.
     */
    val savedConditions: List<Condition> = preferencesStorage.getConditions()
    @JvmField val groupedConditions: ArrayList<ConditionGroup>

    init {
        // Every category starts with an empty list, so the map lookups with !! below find a list
        // for any condition's group.
        val map = mutableMapOf<WordCategory, ArrayList<Any>>()
        for (category in WordCategory.values()) {
            map[category] = arrayListOf()
        }
        savedConditions.forEach { condition ->
            map[condition.group]!!.add(ConditionItem(condition.copy()))
        }
        // The HeaderItem is always the last CUSTOM entry; handler 0 of DialogResultCallback
        // inserts new conditions at size - 1, just before it.
        map[WordCategory.CUSTOM]!!.add(HeaderItem())
        // Groups follow WordCategory.values() order, so a group's index equals its category's
        // ordinal.
        groupedConditions = WordCategory.values()
            .map { ConditionGroup(it, map[it]!!) }
            .toCollection(ArrayList())
    }

    override fun onPause() {
        // Only ConditionItem entries are stored, in category order and then in order within each
        // group, so the HeaderItem never reaches storage.
        val conditions = groupedConditions.flatMap { it.items }
            .filterIsInstance<ConditionItem>()
            .map { it.condition }
        val storage = storage
        storage.preferences.edit().putString(
            "com.ixvinix.alias.availableConditions",
            storage.gson.toJson(conditions)
        ).apply()
        conditions
            .filter { it.group == WordCategory.CUSTOM }
            .size
    }

    override fun onViewCreated() {
        super.onViewCreated()
        val adapter = (fragment as ConditionSettingsFragment).conditionSettingsAdapter
        val selectionListener = DispatchLambda(0, this)
        val removeListener = ConditionActionHandler(this, 0)
        val longClickListener = ConditionActionHandler(this, 1)
        val stateChangeListener = ConditionSettingsListener(this)
        adapter.groups = groupedConditions

        // Flattened list: a header, the items and a footer for every group
        val data = ArrayList<Any>()
        // Each group adds items + 2 rows. For example, groups with 2 and 1 items give H0, I(0,0),
        // I(0,1), S0, H1, I(1,0), S1, which is 7 rows.
        var groupIndex = 0
        for (group in groupedConditions) {
            data.add(HeaderRow(groupIndex, group.category))
            var itemIndex = 0
            for (item in group.items) {
                data.add(ItemRow(groupIndex, itemIndex, item))
                itemIndex++
            }
            data.add(SpaceRow(groupIndex))
            groupIndex++
        }
        adapter.data = data
        adapter.notifyDataSetChanged()

        adapter.selectionListener = selectionListener
        adapter.removeListener = removeListener
        adapter.longClickListener = longClickListener
        adapter.stateChangeListener = stateChangeListener
        // Handler 0 consumes InputTextDialog results that arrive through the saved state.
        observeSavedState(DialogResultCallback(0, this))
    }
}
