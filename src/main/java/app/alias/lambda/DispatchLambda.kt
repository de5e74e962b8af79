package app.alias.lambda

import android.content.Context
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import common.MergedHelper
import databinding.PreparationBinding
import app.results.ResultsPresenter
import tutorial.TutorialHost
import presenter.BasePresenter
import victory.VictoryViewModel
import com.ixvinix.alias.pages.game.GameInfo
import com.ixvinix.alias.pages.game.gameplay.GameStatus
import com.ixvinix.alias.pages.game.preparation.PreparationFragment
import com.ixvinix.alias.pages.game.results.ResultsFragment
import com.ixvinix.alias.pages.game.victory.VictoryFragment
import com.ixvinix.alias.pages.gamesettings.condition.settings.ConditionSettingsFragment
import kotlin.jvm.internal.Lambda

/**
 * Each parameter value selects one branch, and each branch casts captured to the type it expects,
 * so a mismatched pair throws ClassCastException.
 */
class DispatchLambda(
    val parameter: Int,
    val captured: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Any parameter without a branch below (0, 1, 3, 6, 7, 8) falls to the else branch and is
        // treated as the VictoryViewModel case.
        return when (parameter) {
            0 -> {
                val presenter = captured as ConditionsPresenter
                val title = presenter.context.getString(2131951728)
                val fragment = presenter.fragment as ConditionSettingsFragment
                fragment.navigate(
                    ConditionToInputTextDialogAction(
                        2131951730,
                        2131427402,
                        2131951727,
                        2131951729,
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
                progress.completedTutorialFragments.add(presenter.fragment.javaClass.simpleName)
                storage.saveTutorialProgress(progress)
                (presenter.fragment as TutorialHost).tutorialView.visibility = View.GONE
                Unit
            }
            3 -> {
                val holder = captured as MergedHelper
                (holder.primary as Context).resources.getStringArray(2130903061).toMutableList()
            }
            6 -> captured
            7 -> {
                val fragment = captured as PreparationFragment
                (fragment.binding!! as PreparationBinding).tutorialView.visibility = View.GONE
                Unit
            }
            8 -> {
                val presenter = captured as ResultsPresenter
                // The turn is saved only once: a second tap before the screen changes does nothing.
                if (presenter.saved) return Unit
                val teams = presenter.teams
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
                // Teams and round info are written before the victory check, so both navigation
                // paths leave them saved. apply writes asynchronously.
                preferences.edit().putString("com.ixvinix.alias.teams", serializer.f(teams)).apply()
                preferences.edit().putString("com.ixvinix.alias.roundInfo", serializer.f(roundInfo)).apply()
                if (roundInfo.game == 0) {
                    // Victory only when a single team leads with a score at or above the victory threshold
                    var hasWinner = false
                    var isSingleLeader = false
                    var bestScore = 0
                    // With a threshold of 30, scores 32 and 35 leave one leader at 35 and lead to
                    // victory. Scores 35 and 35 clear isSingleLeader and lead to preparation.
                    // Scores 35, 35 and 40 set it again for 40.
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
                        storage.saveGameInfo(presenter.gameInfo)
                        storage.saveGameStatus(GameStatus.VICTORY)
                        presenter.saved = true
                        (presenter.fragment as ResultsFragment).navigate(ActionOnlyNavDirections(2131361877))
                        return Unit
                    }
                }
                storage.saveGameInfo(presenter.gameInfo)
                storage.saveGameStatus(GameStatus.PREPARATION)
                presenter.saved = true
                (presenter.fragment as ResultsFragment).navigate(ActionOnlyNavDirections(2131361875))
                Unit
            }
            else -> {
                val viewModel = captured as VictoryViewModel
                // The default is true, so the link is shown when the key has never been stored.
                if (viewModel.storage.preferences.getBoolean("com.ixvinix.alias.needShowGooglePlayLink", true)) {
                    (viewModel.fragment as VictoryFragment).navigate(ActionOnlyNavDirections(2131361882))
                } else {
                    viewModel.markGooglePlayLinkShown()
                }
                Unit
            }
        }
    }
}
