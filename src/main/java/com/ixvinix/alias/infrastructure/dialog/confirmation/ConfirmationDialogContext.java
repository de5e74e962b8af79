package com.ixvinix.alias.infrastructure.dialog.confirmation;

import android.os.Parcelable;

/**
 * What a caller of the confirmation dialog passes along to recognise the answer; it comes back in
 * the result.
 */
public abstract class ConfirmationDialogContext implements Parcelable {
}
