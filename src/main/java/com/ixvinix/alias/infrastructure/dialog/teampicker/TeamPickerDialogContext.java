package com.ixvinix.alias.infrastructure.dialog.teampicker;

import android.os.Parcelable;

/**
 * What the team picker was opened for. The picker hands it back unchanged with the chosen team.
 */
public abstract class TeamPickerDialogContext implements Parcelable {
}
