/*
 * Keeps the undrawn words in availableWords, a list that callers draw from and change directly.
 * The constructor restores the saved list for the stored category and game language, kept in
 * shared preferences as a JSON string array. reloadWords appends every word of a category's string
 * arrays.
 */
package common;

import android.content.Context;

import app.storage.SettingsStorage;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.categories.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The words not yet drawn in the chosen category. It starts from the pool saved for the stored
 * category and game language (what earlier turns left), and reloadWords refills it with the whole
 * category once it runs dry.
 */
public final class WordRepository {
    public final Context context;
    public final SettingsStorage storage;
    public final List<String> availableWords = new ArrayList<>();

    public WordRepository(Context context, SettingsStorage storage) {
        this.context = context;
        this.storage = storage;
        Category category = storage.getCategory();
        LanguageDescriptor language = storage.getGameSettings().getLanguageDescriptor();
        // The key combines a fixed prefix with the category and the language, so each pair keeps
        // its own leftover words. A missing key reads as null.
        String json = storage.preferences.getString(SettingsStorage.key("com.ixvinix.alias.availableCategoryWords", category, language), null);
        // With nothing saved, the list starts empty until reloadWords runs.
        if (json != null) {
            availableWords.addAll(Arrays.asList(storage.gson.fromJson(json, String[].class)));
        }
    }

    /**
     * Adds every word of the category's lists. The lists are saved in the category by resource
     * entry name (they are already those of the category's language), so each is found by name.
     */
    public void reloadWords(Category category, LanguageDescriptor language) {
        // Appends without clearing, so calling it on a non-empty list keeps the old words, which
        // may then repeat.
        for (String name : category.getSourceResourceArrayNames()) {
            // getIdentifier returns 0 for an unknown name, and getStringArray(0) then throws
            // Resources.NotFoundException.
            int id = context.getResources().getIdentifier(name, "array", context.getPackageName());
            availableWords.addAll(Arrays.asList(context.getResources().getStringArray(id)));
        }
    }
}
