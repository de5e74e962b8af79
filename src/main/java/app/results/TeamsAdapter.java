/*
 * A single RecyclerView adapter whose adapterType selects one of three team lists. Type 0 is a
 * per-round score table, type 1 is a victory list with a winner row followed by total rows, and
 * any other value is a clickable team picker. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on the same type, so the holder class built in onCreateViewHolder
 * must match the cast made when binding. teams is assigned from outside before layout. context is
 * set only by the constructor that takes an activity; the no-argument constructor selects the
 * picker type and leaves context null.
 */
package app.results;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.teams.Team;

import androidx.viewbinding.ViewBindings;

import databinding.ButtonCellBinding;
import databinding.SingleTextCellBinding;
import databinding.TeamCellBinding;

import leaderboard.TeamDetailViewHolder;
import leaderboard.TeamTotalViewHolder;

import picker.TeamClickListener;
import picker.TeamViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction: 0 is the score table, 1 the victory list, and anything else the
     * picker.
     */
    public final int adapterType;
    public Context context;
    /**
     * Assigned from outside; every count or bind throws while it is null.
     */
    public List teams;
    public Function1 itemCallback;

    public TeamsAdapter() {
        // The picker branch never reads context, so leaving it null here is enough for that type.
        this.adapterType = 2;
    }

    @Override
    public final int getItemCount() {
        // All three branches return the size of teams; the switch only gives each one its own null
        // check.
        switch (this.adapterType) {
            case 0:
                List scoreTeams = this.teams;
                if (scoreTeams != null) {
                    return scoreTeams.size();
                }
                Intrinsics.throwUninitializedPropertyAccessException("teams");
                throw null;
            case 1:
                List totalTeams = this.teams;
                if (totalTeams != null) {
                    return totalTeams.size();
                }
                Intrinsics.throwUninitializedPropertyAccessException("teams");
                throw null;
            default:
                List pickerTeams = this.teams;
                if (pickerTeams != null) {
                    return pickerTeams.size();
                }
                Intrinsics.throwUninitializedPropertyAccessException("teams");
                throw null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 has two view types: 0 for the first row and 1 for the rest. These must match
        // the branches in onCreateViewHolder.
        return this.adapterType != 1 ? super.getItemViewType(position) : position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.adapterType) {
            case 0:
                // This cast relies on the type-0 branch of onCreateViewHolder having built a
                // TeamScoreViewHolder.
                TeamScoreViewHolder teamScoreViewHolder = (TeamScoreViewHolder) viewHolder;
                List scoreTeams = this.teams;
                if (scoreTeams != null) {
                    Team team = (Team) scoreTeams.get(position);
                    TeamCellBinding teamCellBinding = teamScoreViewHolder.binding;
                    teamCellBinding.nameText.setText(team.getName());
                    // Types 0 and 1 read context, so they need the constructor that
                    // takes an activity.
                    teamCellBinding.valueText.setText(((Context) this.context).getString(R.string.label_label_score, new Object[]{team.getGameScore()}));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("teams");
                throw null;
            case 1:
                List totalTeams = this.teams;
                if (totalTeams != null) {
                    Team team = (Team) totalTeams.get(position);
                    // The row is chosen by the holder's class, not its position, so it follows
                    // whatever onCreateViewHolder built for the view type.
                    if (viewHolder instanceof TeamTotalViewHolder) {
                        TeamCellBinding totalBinding = ((TeamTotalViewHolder) viewHolder).binding;
                        totalBinding.nameText.setText(team.getName());
                        // The total rows show the team's total score, not this round's game score.
                        totalBinding.valueText.setText(String.valueOf(team.getTotalScore()));
                    } else if (viewHolder instanceof TeamDetailViewHolder) {
                        ButtonCellBinding winnerBinding = ((TeamDetailViewHolder) viewHolder).binding;
                        // One line for a one-word name, otherwise two.
                        winnerBinding.nameText.setMaxLines(StringsKt.split(team.getName(), new String[]{" "}, false, 0).size() == 1 ? 1 : 2);
                        winnerBinding.nameText.setText(team.getName());
                        winnerBinding.totalScoreText.setText(String.valueOf(team.getTotalScore()));
                        // The caption's plural form is chosen with the total score as the
                        // quantity, following the locale's plural rules.
                        winnerBinding.scoreCaptionText.setText(this.context.getResources().getQuantityString(R.plurals.word_plural_bonuses, team.getTotalScore()));
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("teams");
                throw null;
            default:
                TeamViewHolder teamViewHolder = (TeamViewHolder) viewHolder;
                List pickerTeams = this.teams;
                if (pickerTeams != null) {
                    teamViewHolder.binding.nameText.setText(((Team) pickerTeams.get(position)).getName());
                    // Each bind attaches a new TeamClickListener holding this adapter and the row
                    // position; the click handling lives in that class.
                    teamViewHolder.itemView.setOnClickListener(new TeamClickListener(this, position));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("teams");
                throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.adapterType) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View scoreRow = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_game_team_score, recyclerView, false);
                // missingId is moved to the next ID before each lookup, so the exception names the
                // first absent view.
                int missingId = R.id.tv_team_name;
                TextView nameText = (TextView) ViewBindings.findChildViewById(scoreRow, R.id.tv_team_name);
                if (nameText != null) {
                    missingId = R.id.score;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(scoreRow, R.id.score);
                    if (valueText != null) {
                        return new TeamScoreViewHolder(new TeamCellBinding((ConstraintLayout) scoreRow, nameText, valueText));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(scoreRow.getResources().getResourceName(missingId)));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                // missingId starts at the score ID and is switched to another ID just before each
                // lookup that could fail.
                int missingId = R.id.score;
                if (viewType != 0) {
                    if (viewType != 1) {
                        // Only view types 0 and 1 exist for this type, matching getItemViewType.
                        throw new IllegalArgumentException("Illegal view type");
                    }
                    View totalRow = inflater.inflate(R.layout.victory_team_item, recyclerView, false);
                    TextView nameText = (TextView) ViewBindings.findChildViewById(totalRow, R.id.tv_team_name);
                    if (nameText != null) {
                        TextView valueText = (TextView) ViewBindings.findChildViewById(totalRow, R.id.score);
                        if (valueText != null) {
                            TeamCellBinding teamCellBinding = new TeamCellBinding((ConstraintLayout) totalRow, nameText, valueText);
                            return new TeamTotalViewHolder(teamCellBinding);
                        }
                    } else {
                        // Reached when the name view is absent. When only the score view is
                        // absent, missingId still holds the score ID it started with.
                        missingId = R.id.tv_team_name;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(totalRow.getResources().getResourceName(missingId)));
                }
                // View type 0, the first row, uses the winner layout. That layout also requires a
                // caption view and two decorative views.
                View winnerRow = inflater.inflate(R.layout.victory_winner_item, recyclerView, false);
                TextView nameText = (TextView) ViewBindings.findChildViewById(winnerRow, R.id.tv_team_name);
                if (nameText != null) {
                    TextView totalScoreText = (TextView) ViewBindings.findChildViewById(winnerRow, R.id.score);
                    if (totalScoreText != null) {
                        missingId = R.id.scoreCaption;
                        TextView scoreCaptionText = (TextView) ViewBindings.findChildViewById(winnerRow, R.id.scoreCaption);
                        if (scoreCaptionText != null) {
                            missingId = R.id.victoryLabel;
                            // victoryLabel and victoryDecoration are only checked for presence;
                            // the binding does not keep them.
                            if ((TextView) ViewBindings.findChildViewById(winnerRow, R.id.victoryLabel) != null) {
                                missingId = R.id.victoryDecoration;
                                if (ViewBindings.findChildViewById(winnerRow, R.id.victoryDecoration) != null) {
                                    return new TeamDetailViewHolder(new ButtonCellBinding((ConstraintLayout) winnerRow, nameText, totalScoreText, scoreCaptionText));
                                }
                            }
                        }
                    }
                } else {
                    // The name view is absent, so the error names it instead of the initial score
                    // ID.
                    missingId = R.id.tv_team_name;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(winnerRow.getResources().getResourceName(missingId)));
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View teamRow = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_team, recyclerView, false);
                TextView nameText = (TextView) ViewBindings.findChildViewById(teamRow, R.id.tv_team_name);
                if (nameText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(teamRow.getResources().getResourceName(R.id.tv_team_name)));
                }
                return new TeamViewHolder(new SingleTextCellBinding((ConstraintLayout) teamRow, nameText));
            }
        }
    }

    public TeamsAdapter(Activity activity, int adapterType) {
        this.adapterType = adapterType;
        // Both cases store the activity as context, so every type built through this constructor
        // has one, the picker type included.
        switch (adapterType) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "context");
                this.context = activity;
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "context");
                this.context = activity;
                return;
        }
    }
}
