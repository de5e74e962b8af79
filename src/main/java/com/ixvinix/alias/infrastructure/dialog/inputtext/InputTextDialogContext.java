package com.ixvinix.alias.infrastructure.dialog.inputtext;

import android.os.Parcelable;

/**
 * What the caller of the input-text dialog hands in and gets back unchanged with the result, so it
 * can tell which item the text belongs to.
 */
public abstract class InputTextDialogContext implements Parcelable {
}
