package com.ixvinix.alias.infrastructure.dialog.languagepicker;

import android.os.Parcelable;

/**
 * What a caller of the language picker passes along to recognise the answer.
 */
public abstract class LanguagePickerDialogContext implements Parcelable {
}
