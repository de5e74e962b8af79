/*
 * Runs one of several deferred actions chosen by an integer code, each working on a single
 * captured object. A caller builds a DispatchLambda with a code and the object that branch
 * expects, then calls invoke. invoke casts the object and either performs navigation, tutorial or
 * game-state side effects and returns Unit, or returns a value: a saved-state view model, a team
 * name list, a nav inflater, a configured NavHostController or the object itself. Branches share
 * no state; everything they touch lives in the captured object and its storage.
 */
package app.alias.lambda

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import common.MergedHelper
import databinding.PreparationBinding
import app.results.ResultsPresenter
import tutorial.TutorialEvent
import tutorial.TutorialHost
import tutorial.TutorialMvpFragment
import presenter.BasePresenter
import victory.VictoryViewModel
import com.ixvinix.alias.R
import com.ixvinix.alias.pages.game.GameInfo
import com.ixvinix.alias.pages.game.gameplay.GameStatus
import com.ixvinix.alias.pages.game.preparation.PreparationFragment
import com.ixvinix.alias.pages.game.results.ResultsFragment
import com.ixvinix.alias.pages.game.victory.VictoryFragment
import com.ixvinix.alias.pages.gamesettings.condition.settings.ConditionSettingsFragment
import kotlin.jvm.internal.Lambda

/**
 * The parameter picks the branch in invoke, and captured must have the type that branch casts to.
 * Nothing is checked at construction, so a mismatch throws ClassCastException only when invoke
 * runs.
 */
class DispatchLambda(
    val parameter: Int,
    val captured: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Any parameter outside 0 to 8 and 10 falls to the else branch and is treated as the
        // VictoryViewModel case.
        return when (parameter) {
            0 -> {
                // Opens the new-condition text input dialog with title, length limit and error
                // message resources, plus the hint string resolved just above.
                val presenter = captured as ConditionsPresenter
                val title = presenter.context.getString(R.string.condition_settings_hint)
                val fragment = presenter.fragment as ConditionSettingsFragment
                fragment.navigate(
                    ConditionToInputTextDialogAction(
                        R.string.condition_settings_new_title,
                        R.integer.condition_max_length,
                        R.string.condition_settings_empty_error,
                        R.string.condition_settings_max_length_error,
                        null,
                        title,
                        131072,
                        null
                    )
                )
                Unit
            }
            1 -> {
                val presenter = captured as BasePresenter
                val storage = presenter.storage
                val progress = storage.tutorialProgress
                // Records the tutorial as finished under the fragment's simple class name and
                // saves the whole progress object back to storage. It then hides the overlay, so
                // it also disappears in the current session.
                progress.completedTutorialFragments.add(presenter.fragment.javaClass.simpleName)
                storage.saveTutorialProgress(progress)
                (presenter.fragment as TutorialHost).tutorialView.visibility = View.GONE
                Unit
            }
            2 -> SavedStateHandleSupport.getSavedStateHandlesVM(captured as ViewModelStoreOwner)
            3 -> {
                val generator = captured as MergedHelper
                // Returns a mutable copy of the team name resource array, so callers can add or
                // remove names without touching the resource.
                generator.context.resources.getStringArray(R.array.team_names).toMutableList()
            }
            4 -> {
                val controller = captured as NavHostController
                // NavController's context is package-private in navigation 2.3.5; its public
                // getNavInflater builds the same NavInflater(context, navigatorProvider).
                controller.navInflater
            }
            5 -> {
                val hostFragment = captured as NavHostFragment
                val context = hostFragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                // Builds the controller the way a NavHostFragment does: lifecycle owner and view
                // model store first, then a dialog navigator and a fragment navigator that both
                // work on the child fragment manager.
                val navController = NavHostController(context)
                navController.setLifecycleOwner(hostFragment)
                navController.setViewModelStore(hostFragment.viewModelStore)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(
                    DialogFragmentNavigator(hostFragment.requireContext(), hostFragment.childFragmentManager)
                )
                // Fall back to the default container when the fragment has no usable id
                val id = hostFragment.id
                val containerId = if (id == 0 || id == -1) 2131362191 else id
                navigatorProvider.addNavigator(
                    FragmentNavigator(hostFragment.requireContext(), hostFragment.childFragmentManager, containerId)
                )
                val savedStateRegistry = hostFragment.savedStateRegistry
                // Controller state is restored before any graph is set, so the saved back stack is
                // rebuilt when setGraph runs. The provider saves the current state, or an empty
                // bundle when there is none.
                savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    ?.let { bundle -> navController.restoreState(bundle) }
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    navController.saveState() ?: Bundle.EMPTY
                }
                // NavHostFragment's own graph id is private in navigation 2.3.5: the id here comes
                // from the saved state or from the arguments.
                var graphId = 0
                savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    ?.let { bundle -> graphId = bundle.getInt("android-support-nav:fragment:graphId") }
                // The provider reads graphId when state is saved, so it stores whatever the
                // variable holds at that moment.
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) }
                }
                // A restored graph id wins over the arguments, and then no start arguments are
                // passed. When neither source holds a nonzero id, the controller is returned
                // without a graph.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = hostFragment.arguments
                    val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentsGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argumentsGraphId), startDestinationArgs)
                    }
                }
                navController
            }
            // Returns the captured object unchanged, without a cast.
            6 -> captured
            7 -> {
                val fragment = captured as PreparationFragment
                (fragment.binding!! as PreparationBinding).tutorialView.visibility = View.GONE
                Unit
            }
            8 -> {
                val presenter = captured as ResultsPresenter
                val teams = presenter.teams
                // Only teams that scored this round, with a nonzero gameScore, get updateScore.
                // Teams with zero are left as they are.
                teams.filter { it.gameScore != 0 }.forEach { it.updateScore() }
                val roundInfo = presenter.roundInfo
                roundInfo.next(teams.size)
                val storage = presenter.storage
                presenter.gameInfo = GameInfo(
                    storage.gameSettings.gameDuration,
                    roundInfo.gameCondition
                )
                val preferences = storage.preferences
                val serializer = storage.gson
                // Teams and round info are written as JSON under separate keys before the outcome
                // is decided, so both routes below leave the same persisted round state.
                preferences.edit().putString("com.ixvinix.alias.teams", serializer.toJson(teams)).apply()
                preferences.edit().putString("com.ixvinix.alias.roundInfo", serializer.toJson(roundInfo)).apply()
                // The victory check runs only when the round info's game counter is 0.
                if (roundInfo.game == 0) {
                    // Victory only when a single team leads with a score at or above the victory threshold
                    var hasWinner = false
                    var isSingleLeader = false
                    var bestScore = 0
                    // With a threshold of 30, scores 35 and 35 clear isSingleLeader on the tie, so
                    // there is no victory. Scores 35, 35, 40 end with 40 as the single leader.
                    // Scores below 30 are skipped entirely.
                    for (team in teams) {
                        if (team.totalScore >= presenter.scoreForVictory) {
                            if (team.totalScore == bestScore) {
                                isSingleLeader = false
                            }
                            if (team.totalScore > bestScore) {
                                bestScore = team.totalScore
                                hasWinner = true
                                isSingleLeader = true
                                continue
                            }
                            hasWinner = true
                        }
                    }
                    if (hasWinner && isSingleLeader) {
                        // Game info and status are saved and saved is set before navigating, the
                        // same order as the preparation path below.
                        storage.saveGameInfo(presenter.gameInfo)
                        storage.saveGameStatus(GameStatus.VICTORY)
                        presenter.saved = true
                        (presenter.fragment as ResultsFragment).navigate(ActionOnlyNavDirections(R.id.action_resultsFragment_to_victoryFragment))
                        return Unit
                    }
                }
                // Reached when the game counter is nonzero or no single team reached the
                // threshold, so play returns to preparation.
                storage.saveGameInfo(presenter.gameInfo)
                storage.saveGameStatus(GameStatus.PREPARATION)
                presenter.saved = true
                (presenter.fragment as ResultsFragment).navigate(ActionOnlyNavDirections(R.id.action_resultsFragment_to_preparationFragment))
                Unit
            }
            10 -> {
                (captured as TutorialMvpFragment).hideTutorial(TutorialEvent())
                Unit
            }
            else -> {
                val presenter = captured as VictoryViewModel
                // A missing flag reads as true, so the rate dialog is shown until the flag is
                // stored as false. When it is false, markGooglePlayLinkShown is called instead and
                // no navigation happens.
                if (presenter.storage.preferences.getBoolean("com.ixvinix.alias.needShowGooglePlayLink", true)) {
                    (presenter.fragment as VictoryFragment).navigate(ActionOnlyNavDirections(R.id.action_victoryFragment_to_rateAppDialog))
                } else {
                    presenter.markGooglePlayLinkShown()
                }
                Unit
            }
        }
    }
}
