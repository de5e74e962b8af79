/*
 * Builds the list of word-game categories for the categories screen from static lookup tables
 * keyed by CategoryType. The static block fills seven tables once: titles, complexities and tags
 * for every type, plus per-language descriptions, word-count resources, word-list resources and
 * icons where they exist. onViewCreated calls buildCategory for each type in display order, then
 * hands the resulting list and a click callback to the fragment's adapter. buildCategory resolves
 * every resource against the stored context, using the language read from settings when the
 * presenter was constructed.
 */
package app.categories;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.alias.lambda.DialogResultCallback;
import app.storage.SettingsStorage;

import presenter.BasePresenter;

import com.ixvinix.alias.R;
import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.categories.CategoriesFragment;
import com.ixvinix.alias.pages.categories.Category;
import com.ixvinix.alias.pages.categories.CategoryComplexity;
import com.ixvinix.alias.pages.categories.CategoryTag;
import com.ixvinix.alias.pages.categories.CategoryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CategoriesPresenter extends BasePresenter {
  /**
   * Each table is a read-only map filled in the static block. Keys missing from a table throw when
   * read through MapsKt.getValue, but yield null when read through get.
   */
  public static final Map categoryTitles;
  public static final Map categoryComplexities;
  public static final Map categoryTags;
  public static final Map categoryDescriptions;
  public static final Map categoryWordCounts;
  public static final Map categoryWordLists;
  public static final Map categoryIcons;
  /**
   * The activity passed in during injection; it is used to resolve string, integer, array and
   * drawable resources.
   */
  public final Context context;
  public final LanguageDescriptor language;

  static {
    // These locals only name the enum constants so that each table below can reuse them as keys:
    // categoryType is FAST_GAME, then OPTIMUS, BRAINSTORM, COLLOCATIONS, ROULETTE and
    // SUMMER_STORIES, up to categoryType7, FOR_THE_WHOLE_FAMILY.
    CategoryType categoryType = CategoryType.FAST_GAME;
    
    Pair pair = new Pair(categoryType, R.string.category_fast_game);
    CategoryType categoryType2 = CategoryType.OPTIMUS;
    Pair pair2 =
        new Pair(categoryType2, R.string.category_optimus);
    CategoryType categoryType3 = CategoryType.BRAINSTORM;
    Pair pair3 =
        new Pair(categoryType3, R.string.category_brainstorm);
    CategoryType categoryType4 = CategoryType.COLLOCATIONS;
    Pair pair4 =
        new Pair(categoryType4, R.string.category_collocations);
    CategoryType categoryType5 = CategoryType.ROULETTE;
    Pair pair5 =
        new Pair(categoryType5, R.string.category_roulette);
    CategoryType categoryType6 = CategoryType.SUMMER_STORIES;
    Pair pair6 =
        new Pair(categoryType6, R.string.category_summer_stories);
    CategoryType categoryType7 = CategoryType.FOR_THE_WHOLE_FAMILY;
    
    // Every type has a title, so buildCategory can read this table with getValue without failing.
    categoryTitles = MapsKt.mapOf(
        pair,
        pair2,
        pair3,
        pair4,
        pair5,
        pair6,
        new Pair(categoryType7, R.string.category_for_the_whole_family));
    
    Pair pair7 =
        new Pair(categoryType, CategoryComplexity.EASY);
    Pair pair8 =
        new Pair(categoryType2, CategoryComplexity.NORMAL);
    Pair pair9 =
        new Pair(categoryType3, CategoryComplexity.HARD);
    Pair pair10 =
        new Pair(categoryType4, CategoryComplexity.NORMAL);
    Pair pair11 =
        new Pair(categoryType5, CategoryComplexity.VARIES);
    Pair pair12 =
        new Pair(categoryType6, CategoryComplexity.NORMAL);
    // This table also covers all seven types, so a built category always gets a complexity.
    categoryComplexities =
        MapsKt.mapOf(
        pair7,
        pair8,
        pair9,
        pair10,
        pair11,
        pair12,
        new Pair(categoryType7, CategoryComplexity.EASY));
    Pair pair13 =
        new Pair(categoryType, CategoryTag.POPULAR);
    // OPTIMUS and BRAINSTORM carry an explicit null tag. Read through get, this looks the same as
    // a missing key, so those categories get no tag.
    Pair pair14 =
        new Pair(categoryType2, null);
    Pair pair15 =
        new Pair(categoryType3, null);
    Pair pair16 =
        new Pair(categoryType4, CategoryTag.NEW);
    Pair pair17 =
        new Pair(categoryType5, CategoryTag.NEW);
    Pair pair18 =
        new Pair(categoryType6, CategoryTag.EXCLUSIVE);
    categoryTags =
        MapsKt.mapOf(
        pair13,
        pair14,
        pair15,
        pair16,
        pair17,
        pair18,
        new Pair(categoryType7, CategoryTag.EXCLUSIVE));
    // Only FAST_GAME, OPTIMUS, COLLOCATIONS and ROULETTE have descriptions. buildCategory leaves
    // the description null for the other three types, and for any language missing from an inner
    // map.
    Pair pair19 =
        new Pair(categoryType, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, R.string.category_english_fast_game),
        new Pair(LanguageDescriptor.RUSSIAN, R.string.category_russian_fast_game),
        new Pair(LanguageDescriptor.UKRAINIAN, R.string.category_ukrainian_fast_game),
        new Pair(LanguageDescriptor.SPANISH, R.string.category_spanish_fast_game)));
    Pair pair20 =
        new Pair(categoryType2, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, R.string.category_english_optimus),
        new Pair(LanguageDescriptor.RUSSIAN, R.string.category_russian_optimus),
        new Pair(LanguageDescriptor.UKRAINIAN, R.string.category_ukrainian_optimus),
        new Pair(LanguageDescriptor.SPANISH, R.string.category_spanish_optimus)));
    // COLLOCATIONS has only a Russian entry here and in the count and list tables, which is why
    // onViewCreated builds it only for Russian.
    Pair pair21 =
        new Pair(categoryType4, MapsKt.mapOf(new Pair(LanguageDescriptor.RUSSIAN, R.string.category_russian_collocations)));
    // ROULETTE points every language at the same string resource, so its description does not
    // change with the language.
    Pair pair22 =
        new Pair(categoryType5, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, R.string.category_roulette_examples),
        new Pair(LanguageDescriptor.RUSSIAN, R.string.category_roulette_examples),
        new Pair(LanguageDescriptor.UKRAINIAN, R.string.category_roulette_examples),
        new Pair(LanguageDescriptor.SPANISH, R.string.category_roulette_examples)));
    categoryDescriptions =
        MapsKt.mapOf(
        pair19,
        pair20,
        pair21,
        pair22);
    
    // Integer resources whose values add up to the category's word count.
    Pair pair23 =
        new Pair(categoryType, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.integer.words_count_english_fast_game)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.integer.words_count_russian_fast_game)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.integer.words_count_ukrainian_fast_game)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.integer.words_count_spanish_fast_game))));
    Pair pair24 =
        new Pair(categoryType2, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.integer.words_count_english_optimus)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.integer.words_count_russian_optimus)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.integer.words_count_ukrainian_optimus)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.integer.words_count_spanish_optimus))));
    Pair pair25 =
        new Pair(categoryType3, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.integer.words_count_english_brainstorm)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.integer.words_count_russian_brainstorm)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.integer.words_count_ukrainian_brainstorm)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.integer.words_count_spanish_brainstorm))));
    Pair pair26 =
        new Pair(categoryType4, MapsKt.mapOf(new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.integer.words_count_russian_collocations))));
    
    // ROULETTE reuses the count resources of FAST_GAME, OPTIMUS and BRAINSTORM. In English, for
    // example, its word count is the English fast game, optimus and brainstorm integers added
    // together.
    Pair pair27 =
        new Pair(categoryType5, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(new Integer[]{R.integer.words_count_english_fast_game, R.integer.words_count_english_optimus, R.integer.words_count_english_brainstorm})),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(new Integer[]{R.integer.words_count_russian_fast_game, R.integer.words_count_russian_optimus, R.integer.words_count_russian_brainstorm})),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(new Integer[]{R.integer.words_count_ukrainian_fast_game, R.integer.words_count_ukrainian_optimus, R.integer.words_count_ukrainian_brainstorm})),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(new Integer[]{R.integer.words_count_spanish_fast_game, R.integer.words_count_spanish_optimus, R.integer.words_count_spanish_brainstorm}))));
    Pair pair28 =
        new Pair(categoryType6, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.integer.words_count_english_summer_stories)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.integer.words_count_russian_summer_stories)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.integer.words_count_ukrainian_summer_stories)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.integer.words_count_spanish_summer_stories))));
    Pair pair29 =
        new Pair(categoryType7, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.integer.words_count_english_for_the_whole_family)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.integer.words_count_russian_for_the_whole_family)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.integer.words_count_ukrainian_for_the_whole_family)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.integer.words_count_spanish_for_the_whole_family))));
    // Every type appears here and is read with getValue, but the inner map must also hold the
    // current language or buildCategory throws; COLLOCATIONS holds only Russian.
    categoryWordCounts =
        MapsKt.mapOf(
        pair23,
        pair24,
        pair25,
        pair26,
        pair27,
        pair28,
        pair29);
    
    // Each inner list names array resources. buildCategory turns them into resource entry names
    // rather than loading their contents.
    Pair pair30 =
        new Pair(categoryType, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.array.english_fast_game)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.array.russian_fast_game)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.array.ukrainian_fast_game)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.array.spanish_fast_game))));
    Pair pair31 =
        new Pair(categoryType2, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.array.english_optimus)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.array.russian_optimus)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.array.ukrainian_optimus)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.array.spanish_optimus))));
    Pair pair32 =
        new Pair(categoryType3, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.array.english_brainstorm)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.array.russian_brainstorm)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.array.ukrainian_brainstorm)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.array.spanish_brainstorm))));
    Pair pair33 =
        new Pair(categoryType4, MapsKt.mapOf(new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.array.russian_collocations))));
    
    // For each language, ROULETTE combines the three arrays of FAST_GAME, OPTIMUS and BRAINSTORM,
    // in the same order as the three counts summed above.
    Pair pair34 =
        new Pair(categoryType5, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(new Integer[]{R.array.english_fast_game, R.array.english_optimus, R.array.english_brainstorm})),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(new Integer[]{R.array.russian_fast_game, R.array.russian_optimus, R.array.russian_brainstorm})),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(new Integer[]{R.array.ukrainian_fast_game, R.array.ukrainian_optimus, R.array.ukrainian_brainstorm})),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(new Integer[]{R.array.spanish_fast_game, R.array.spanish_optimus, R.array.spanish_brainstorm}))));
    Pair pair35 =
        new Pair(categoryType6, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.array.english_summer_stories)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.array.russian_summer_stories)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.array.ukrainian_summer_stories)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.array.spanish_summer_stories))));
    categoryWordLists =
        MapsKt.mapOf(
        pair30,
        pair31,
        pair32,
        pair33,
        pair34,
        pair35,
        new Pair(categoryType7, MapsKt.mapOf(
        new Pair(LanguageDescriptor.ENGLISH, CollectionsKt.listOf(R.array.english_for_the_whole_family)),
        new Pair(LanguageDescriptor.RUSSIAN, CollectionsKt.listOf(R.array.russian_for_the_whole_family)),
        new Pair(LanguageDescriptor.UKRAINIAN, CollectionsKt.listOf(R.array.ukrainian_for_the_whole_family)),
        new Pair(LanguageDescriptor.SPANISH, CollectionsKt.listOf(R.array.spanish_for_the_whole_family)))));
    
    // Only four types have an icon, so FAST_GAME, OPTIMUS and COLLOCATIONS are built with a null
    // image name.
    categoryIcons =
        MapsKt.mapOf(
        new Pair(categoryType3, R.drawable.category_brainstorm),
        new Pair(categoryType5, R.drawable.category_roulette),
        new Pair(categoryType6, R.drawable.category_summer_stories),
        new Pair(categoryType7, R.drawable.category_for_the_whole_family));
  }

  /**
   * The fragment serves as the presenter's view, and the activity is kept as the context for
   * resource lookups.
   */
  public CategoriesPresenter(
      AnalyticManager analyticsService,
      CategoriesFragment fragment,
      SettingsStorage storage,
      Activity context) {
    
    super(analyticsService, fragment, storage);
    
    this.context = context;
    // The language is read once here, so a language change in settings only shows up in a
    // presenter built afterwards.
    this.language =
        storage.getGameSettings().getLanguageDescriptor();
  }

  @Override
  public final void onViewCreated() {
    super.onViewCreated();
    // The cast relies on this presenter's view being the CategoriesFragment it was created with.
    CategoriesFragment categoriesFragment =
        (CategoriesFragment) view;
    // inject is where this adapter gets stored on the fragment.
    CategoriesAdapter categoriesAdapter = categoriesFragment.categoriesAdapter;
    
    // The array order is the display order. The COLLOCATIONS slot is null for any language other
    // than Russian, because building it would make getValue throw on its Russian-only tables. With
    // English, for example, the array holds six categories and one null.
    Category[] categories = { buildCategory(CategoryType.FAST_GAME), buildCategory(CategoryType.OPTIMUS), buildCategory(CategoryType.BRAINSTORM), buildCategory(CategoryType.FOR_THE_WHOLE_FAMILY), language == LanguageDescriptor.RUSSIAN ? buildCategory(CategoryType.COLLOCATIONS) : null, buildCategory(CategoryType.ROULETTE), buildCategory(CategoryType.SUMMER_STORIES)
    };
    
    // Drops the null COLLOCATIONS slot, so the adapter receives seven categories in Russian and
    // six otherwise.
    List list = ArraysKt.filterNotNull(categories);
    // One callback instance, holding this presenter, handles clicks for every category in the
    // list.
    DialogResultCallback listener = new DialogResultCallback(9, this);
    categoriesAdapter.categories = list;
    categoriesAdapter.onCategoryClick = listener;
  }

  /**
   * Assembles one Category from the tables for the current language. Title, complexity, word
   * counts and word lists are required and read with getValue, which throws for a missing type or
   * language. Tag, description and icon are optional and come back null when absent. Callers must
   * pass only types whose count and list tables hold the current language.
   */
  public final Category buildCategory(CategoryType type) {
    int titleRes = ((Number) MapsKt.getValue(categoryTitles, type)).intValue();
    
    Context context = this.context;
    String title = context.getString(titleRes);
    
    CategoryComplexity complexity =
        (CategoryComplexity) MapsKt.getValue(categoryComplexities, type);
    CategoryTag tag = (CategoryTag) categoryTags.get(type);
    
    String description = null;
    Map map = (Map) categoryDescriptions.get(type);
    if (map != null) {
      // A description map can exist for the type yet still lack the current language; the null
      // check covers that case.
      Number descriptionRes = (Integer) map.get(language);
      if (descriptionRes != null) {
        description = context.getString(descriptionRes.intValue());
      }
    }
    
    Map countByLanguage =
        (Map) MapsKt.getValue(categoryWordCounts, type);
    // Starts at zero and adds the value of each listed integer resource. For a single-entry list,
    // the result is just that one value.
    int wordCount = 0;
    Iterable entry = (Iterable) MapsKt.getValue(countByLanguage, language);
    Iterator iterator = entry.iterator();
    while (iterator.hasNext()) {
      int id = ((Number) iterator.next()).intValue();
      // The sum uses plain int arithmetic, so a total beyond Integer.MAX_VALUE would wrap.
      wordCount += context.getResources().getInteger(id);
    }
    
    Map listsByLanguage =
        (Map) MapsKt.getValue(categoryWordLists, type);
    // The same getValue rule as for the counts applies: the type must be present and must hold the
    // current language.
    Object listByLanguage = MapsKt.getValue(listsByLanguage, language);
    Iterable iterable = (Iterable) listByLanguage;
    
    // Because the value is a Collection, collectionSizeOrDefault uses its size as the initial
    // capacity; the fallback of 10 applies only to other iterables.
    ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator2 = iterable.iterator();
    
    while (iterator2.hasNext()) {
      Number number = (Number) iterator2.next();
      
      int wordList = number.intValue();
      // Stores the array's resource name, not its words. For ROULETTE in Spanish this yields
      // spanish_fast_game, spanish_optimus and spanish_brainstorm, in that order.
      String entryName =
          context.getResources().getResourceEntryName(wordList);
      
      list.add(entryName);
    }
    // Uses get rather than getValue because three types have no icon.
    Number imageRes = (Integer) categoryIcons.get(type);
    String imageName = null;
    
    if (imageRes != null) {
      imageName = context.getResources().getResourceEntryName(imageRes.intValue());
    }
    Category category =
        new Category(type, title, complexity, tag, description, wordCount, list, imageName);
    return category;
  }
}
