/*
 * Holds the callbacks used across several screens, with the constructor index choosing the handler
 * and the type that target is cast to. Saved-state handlers read a dialog result from a
 * SavedStateHandle and remove it. They then update the presenter's model and the adapter rows.
 * Dialog handlers store a result in the previous back stack entry's SavedStateHandle and dismiss,
 * so the screen underneath can read it. Some indices act as predicates and return a Boolean. The
 * rest return Unit, and a target or value of the wrong type fails its cast.
 */
package app.alias.lambda

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ActionOnlyNavDirections
import app.categories.CategoriesPresenter
import com.ixvinix.alias.R
import com.ixvinix.alias.infrastructure.dialog.languagepicker.LanguagePickerDialog
import com.ixvinix.alias.infrastructure.dialog.teampicker.TeamPickerDialog
import com.ixvinix.alias.language.LanguageDescriptor
import com.ixvinix.alias.pages.categories.CategoriesFragment
import com.ixvinix.alias.pages.categories.Category
import com.ixvinix.alias.pages.game.GameInfo
import com.ixvinix.alias.pages.game.RoundInfo
import com.ixvinix.alias.pages.game.gameplay.GameStatus
import com.ixvinix.alias.pages.game.results.ResultsFragment
import com.ixvinix.alias.pages.gamesettings.condition.Condition
import com.ixvinix.alias.pages.gamesettings.condition.settings.ConditionSettingsFragment
import com.ixvinix.alias.pages.menu.MenuFragment
import com.ixvinix.alias.pages.teams.TeamsFragment
import app.category.WordCategory
import confirmation.ConfirmationResult
import databinding.MenuBinding
import j1.ItemRow
import inputtext.InputTextResult
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.language.SelectedLanguage
import app.menu.ScreenBinder
import app.storage.SettingsStorage
import app.ratedialog.RateAppResult
import app.results.TeamPositionContext
import app.results.ResultsPresenter
import teampicker.TeamPickerDialogArgs
import teampicker.TeamPickerResult
import teams.TeamIndexContext
import teams.TeamsPresenter
import victory.VictoryViewModel

// Several result and filter callbacks sharing one class; i selects the handler.
class DialogResultCallback(val i: Int, val target: Any) : Lambda<Any>(1), (Any) -> Any {
    override fun invoke(value: Any): Any {
        when (i) {
            0 -> {
                val handle = value as SavedStateHandle
                val presenter = target as ConditionsPresenter
                val result = handle.get<InputTextResult>("InputTextDialog.result")
                if (result != null) {
                    // Removing the result keeps a later run over the same handle from applying it
                    // twice.
                    handle.remove<InputTextResult>("InputTextDialog.result")
                    val groupedConditions = presenter.groupedConditions
                    val position = result.context
                    val fragment = presenter.fragment as ConditionSettingsFragment
                    val text = result.text
                    // A null context means the dialog created a new condition. Any other context
                    // is a ConditionPosition for editing an existing one.
                    if (position == null) {
                        // This ordinal is used as the group index, which works because
                        // ConditionsPresenter builds its groups in WordCategory order.
                        val group = WordCategory.CUSTOM.ordinal
                        val resourceEntryName =
                            presenter.context.resources.getResourceEntryName(R.drawable.ic_condition_custom)
                        val condition = ConditionItem(Condition(text, resourceEntryName))

                        // The new condition goes before the trailing "add" item of the group
                        val size = groupedConditions[group].items.size
                        // For example, CUSTOM items [A, B, add] give size 3 and itemPos 2, and
                        // after the insert the list is [A, B, New, add].
                        val itemPos = size - 1
                        groupedConditions[group].items.add(itemPos, condition)

                        val fragmentAdapter = fragment.conditionSettingsAdapter
                        // size is used as the flat row index. That matches only when CUSTOM is the
                        // first group: header at row 0 and A, B and add at rows 1 to 3. The new
                        // row goes to row 3, and add shifts to row 4.
                        fragmentAdapter.data.add(
                            size,
                            ItemRow(group, itemPos, fragmentAdapter.groups[group].items[itemPos])
                        )

                        // After the insert, at = 4 - 2 = 2. The loop runs once and rebuilds row 4
                        // as ItemRow(group, 3, add), so the shifted row carries its new index.
                        val at = fragmentAdapter.groups[group].items.size - itemPos
                        for (i in 1 until at) {
                            fragmentAdapter.data[size + i] = ItemRow(
                                group,
                                itemPos + i,
                                fragmentAdapter.groups[group].items[itemPos + i]
                            )
                        }

                        fragmentAdapter.notifyItemInserted(size)
                        // Every row from the insert point to the end is marked changed, because
                        // those rows shifted.
                        fragmentAdapter.notifyItemRangeChanged(size, fragmentAdapter.data.size - size)
                    } else {
                        // A ConditionPosition holds two kinds of index: group and condition
                        // indices for the model, and itemIndex for the flat adapter row.
                        val conditionPosition = position as ConditionPosition
                        val groupIndex = conditionPosition.groupIndex
                        val conditionIndex = conditionPosition.conditionIndex
                        val item = groupedConditions[groupIndex].items[conditionIndex]
                        (item as ConditionItem).condition.description = text

                        val fragmentAdapter = fragment.conditionSettingsAdapter
                        val listItem = ItemRow(
                            groupIndex,
                            conditionIndex,
                            fragmentAdapter.groups[groupIndex].items[conditionIndex]
                        )
                        val itemIndex = conditionPosition.itemIndex
                        fragmentAdapter.data[itemIndex] = listItem
                        fragmentAdapter.notifyItemChanged(itemIndex)
                    }
                }
                return Unit
            }
            1 -> {
                val handle = value as SavedStateHandle
                val presenter = target as ScreenBinder
                val confirmation = handle.get<ConfirmationResult>("ConfirmationDialog.result")
                val fragment = presenter.fragment
                val storage = presenter.preferences
                // If the user confirms, game data is cleared before leaving the menu. If the user
                // declines, the result is only consumed.
                if (confirmation != null) {
                    handle.remove<ConfirmationResult>("ConfirmationDialog.result")
                    if (confirmation.confirmed) {
                        storage.clearGameData()
                        (fragment as MenuFragment).navigate(ActionOnlyNavDirections(R.id.action_menuFragment_to_leaveGameProcess))
                    }
                }
                // Language results are checked separately, so one call can handle both a
                // confirmation and a language pick.
                val languageResult = handle.get<SelectedLanguage>("LanguagePickerDialog.result")
                if (languageResult != null) {
                    handle.remove<SelectedLanguage>("LanguagePickerDialog.result")
                    val language = languageResult.language
                    // The locale and menu are changed only when the picked language differs from
                    // the stored one.
                    if (storage.getGameLanguage() != language) {
                        storage.preferences.edit()
                            .putString("com.ixvinix.alias.gameLanguage", language.toString())
                            .apply()

                        // Apply the new language to the app resources
                        val context = presenter.context
                        // A new SettingsStorage reads back the value just written.
                        // SharedPreferences apply updates the in-memory values at once.
                        val code = SettingsStorage(context).getGameLanguage().code
                        val locale = Locale(code)
                        Locale.setDefault(locale)
                        val resources = context.resources
                        val configuration = resources.configuration
                        configuration.setLocale(locale)
                        resources.updateConfiguration(configuration, resources.displayMetrics)
                        if (Build.VERSION.SDK_INT >= 24) {
                            context.createConfigurationContext(configuration)
                        }

                        // The menu's views already show the old strings, so the icon and button
                        // texts are set again from the updated resources.
                        val menuFragment = fragment as MenuFragment
                        (menuFragment.binding!! as MenuBinding).languageButton
                            .setImageResource(language.iconResourceId)
                        (menuFragment.binding!! as MenuBinding).continueButton
                            .text = menuFragment.getString(R.string.menu_continue)
                        (menuFragment.binding!! as MenuBinding).newGameButton
                            .text = menuFragment.getString(R.string.menu_new_game)
                        (menuFragment.binding!! as MenuBinding).rulesButton
                            .text = menuFragment.getString(R.string.menu_rules)
                    }
                }
                return Unit
            }
            // The predicate is true when the string is in the target list.
            2 -> return (target as List<*>).contains(value as String)
            3 -> {
                val handle = value as SavedStateHandle
                val presenter = target as TeamsPresenter
                val result = handle.get<InputTextResult>("InputTextDialog.result")
                if (result != null) {
                    handle.remove<InputTextResult>("InputTextDialog.result")
                    // An input result here must carry a TeamIndexContext; any other context fails
                    // the cast.
                    val teamContext = result.context as TeamIndexContext
                    val position = teamContext.teamIndex
                    val team = presenter.teams[position]
                    // The old name is released to the generator before renaming. Marking the name
                    // as custom records that the user chose it.
                    presenter.teamNameGenerator.releaseName(team)
                    team.name = result.text
                    team.customName = true
                    (presenter.view as TeamsFragment).teamsAdapter.notifyItemChanged(position)
                }
                return Unit
            }
            4 -> {
                val key = value as String
                val deepLink = target as d0.NavDeepLink
                val arguments = deepLink.pathArgs
                val queryArguments = deepLink.queryArgsMap.value.values.flatMap { it.arguments }
                // The predicate is true when the key is not among the deep link's path, query or
                // fragment arguments.
                return !(arguments + queryArguments + deepLink.fragArgs.value).contains(key)
            }
            // The predicate matches a pair whose first element equals the target string.
            5 -> return (value as Pair<*, *>).first == target as String
            6 -> return f0.j_2(target as androidx.navigation.fragment.FragmentNavigator, value as androidx.navigation.NavBackStackEntry, 0)
            7 -> {
                val descriptor = value as LanguageDescriptor
                val dialog = target as LanguagePickerDialog
                // The previous back stack entry is the screen under the dialog, and menu handler 1
                // reads this key from its saved state.
                val entry = androidx.navigation.fragment.NavHostFragment.findNavController(dialog).previousBackStackEntry
                if (entry != null) {
                    val handle = entry.savedStateHandle
                    if (handle != null) {
                        dialog.navArgs.value
                        // The dialog dismisses even when there is no previous entry, in which case
                        // no result is stored.
                        handle.set("LanguagePickerDialog.result", SelectedLanguage(descriptor, null))
                    }
                }
                dialog.dismiss()
                return Unit
            }
            8 -> {
                val teamPosition = (value as Number).toInt()
                val dialog = target as TeamPickerDialog
                val entry = androidx.navigation.fragment.NavHostFragment.findNavController(dialog).previousBackStackEntry
                if (entry != null) {
                    val handle = entry.savedStateHandle
                    if (handle != null) {
                        // The context from the dialog's arguments is passed back, so the receiver
                        // knows what the pick was for. Handler 10 expects a TeamPositionContext.
                        val context = (dialog.navArgs.value as TeamPickerDialogArgs).context
                        handle.set("TeamPickerDialog.result", TeamPickerResult(teamPosition, context))
                    }
                }
                dialog.dismiss()
                return Unit
            }
            9 -> {
                val category = value as Category
                val presenter = target as CategoriesPresenter
                val storage = presenter.storage
                val preferences = storage.preferences
                val converter = storage.gson
                // The category, round info, game info and PREPARATION status are all saved before
                // navigating to the preparation screen.
                preferences.edit().putString("com.ixvinix.alias.category", converter.toJson(category)).apply()
                val settings = storage.getGameSettings()
                val conditionFrequency = settings.conditionFrequency
                val conditions = storage.getEnabledConditions()
                // RoundInfo is built from the condition frequency and the enabled conditions, and
                // its gameCondition is then stored in GameInfo with the game duration.
                val info = RoundInfo(conditionFrequency, conditions)
                preferences.edit().putString("com.ixvinix.alias.roundInfo", converter.toJson(info)).apply()
                storage.saveGameInfo(GameInfo(settings.gameDuration, info.gameCondition))
                storage.saveGameStatus(GameStatus.PREPARATION)
                (presenter.fragment as CategoriesFragment).navigate(ActionOnlyNavDirections(R.id.action_categoriesFragment_to_preparationFragment))
                return Unit
            }
            10 -> {
                val handle = value as SavedStateHandle
                val presenter = target as ResultsPresenter
                val result = handle.get<TeamPickerResult>("TeamPickerDialog.result")
                if (result != null) {
                    handle.remove<TeamPickerResult>("TeamPickerDialog.result")
                    val pickerContext = result.context as TeamPositionContext
                    val teamPosition = result.teamPosition
                    val wordPosition = pickerContext.position
                    // A null team position means no team was picked, so the score stays the same
                    // but the word row is still redrawn.
                    if (teamPosition != null) {
                        presenter.gameInfo.completedWords[wordPosition].guessedTeamPosition = teamPosition
                        val team = presenter.teams[teamPosition]
                        // The guessing team is recorded on the word and given one point.
                        presenter.applyScoreChange(team, 1)
                    }
                    (presenter.fragment as ResultsFragment).gameWordsAdapter.notifyItemChanged(wordPosition)
                }
                return Unit
            }
            else -> {
                // Any index other than 0 to 10 is handled as the victory screen's rate-dialog
                // result.
                val handle = value as SavedStateHandle
                val presenter = target as VictoryViewModel
                if (handle.get<RateAppResult>("RateAppDialog.result") != null) {
                    handle.remove<RateAppResult>("RateAppDialog.result")
                    presenter.onRateDialogClosed()
                }
                return Unit
            }
        }
    }
}
