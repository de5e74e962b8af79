/*
 * Backs the teams RecyclerView. Positions 0 to size-1 show the teams from the list the presenter
 * hands over, and one extra final position shows the add-team row. Binding wires each team row's
 * remove icon, click and long click to small listener objects, which call back into the function
 * fields here. Rows capture their position at bind time, so the presenter's handlers notify the
 * affected ranges to keep those positions current.
 */
package teams;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ClickDispatcher;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.teams.Team;

import databinding.TeamAddCellBinding;
import app.databinding.LanguageCellBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Shows the teams followed by one add-team row. The teams list and all listeners must be set
 * before the first bind, which the presenter's onViewCreated does.
 */
public final class TeamsAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Read from the same min_team_count resource as the presenter's teamCount; binding uses it to
     * decide whether a row shows the remove icon.
     */
    public final int minTeamCount;
    /**
     * Shared by reference with the presenter, which mutates it and then notifies this adapter. It
     * stays null until onViewCreated, and the checks below throw if it is read earlier.
     */
    public List<Team> teams;
    public Function0 addTeamListener;
    public Function2 removeTeamListener;
    public Function2 teamDoubleClickListener;
    public Function2 teamLongClickListener;

    public TeamsAdapter(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.minTeamCount = context.getResources().getInteger(R.integer.min_team_count);
    }

    @Override
    public final int getItemCount() {
        List teams = this.teams;
        if (teams != null) {
            // One extra item is counted for the add row: 3 teams give 4 items, with the add row at
            // position 3.
            return teams.size() + 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("teams");
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        List teams = this.teams;
        if (teams != null) {
            // Only the position equal to teams.size() is the add row (type 1); every other
            // position is a team row (type 0).
            return position == teams.size() ? 1 : 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("teams");
        throw null;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof TeamViewHolder) {
            TeamViewHolder holder = (TeamViewHolder) viewHolder;
            List teams = this.teams;
            if (teams != null) {
                Team team = (Team) teams.get(position);
                LanguageCellBinding binding = holder.binding;
                binding.title.setText(team.getName());

                List currentTeams = this.teams;
                if (currentTeams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("teams");
                    throw null;
                }

                // The remove icon is visible only while there are more teams than the minimum.
                // At the minimum it is gone, so the count cannot drop below it.
                if (currentTeams.size() > this.minTeamCount) {
                    binding.icon.setVisibility(View.VISIBLE);
                    binding.icon.setOnClickListener(new RemoveTeamClickListener(this, team, position));
                } else {
                    binding.icon.setVisibility(View.GONE);
                }

                // Each listener captures this team and position. A new set is created on every
                // bind, so rebinding is what refreshes the positions after rows move.
                holder.itemView.setOnClickListener(new TeamDoubleClickListener(this, team, position));
                holder.itemView.setOnLongClickListener(new TeamLongClickListener(this, team, position));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("teams");
                throw null;
            }

        } else if (viewHolder instanceof AddTeamViewHolder) {
            ((AddTeamViewHolder) viewHolder).binding.addTeamButton.setOnClickListener(new ClickDispatcher(3, this));
        } else {
            throw new IllegalStateException("Illegal holder type");
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.team_cell, parent, false);
            // missingId tracks the ID being looked up, so the exception names the first view that
            // is absent from the layout.
            int missingId = R.id.name;
            TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
            if (titleView != null) {
                missingId = R.id.remove_team;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.remove_team);
                if (iconView != null) {
                    ConstraintLayout layout = (ConstraintLayout) itemView;
                    // The root is cast to ConstraintLayout, so the root of team_cell must be one.
                    return new TeamViewHolder(new LanguageCellBinding(layout, titleView, iconView));
                }
            }
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (viewType != 1) {
            // getItemViewType only produces types 0 and 1.
            throw new IllegalStateException("Illegal view type");
        }
        View itemView = inflater.inflate(R.layout.team_add_cell, parent, false);
        if (itemView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout layout = (ConstraintLayout) itemView;
        return new AddTeamViewHolder(new TeamAddCellBinding(layout, layout));
    }

}
