package app.categories;

import Q.q_2;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;

import b2.h_2;
import b2.i_2;
import b2.t_2;

import app.alias.lambda.DialogResultCallback;
import app.storage.SettingsStorage;

import presenter.BasePresenter;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.categories.CategoriesFragment;
import com.ixvinix.alias.pages.categories.Category;
import com.ixvinix.alias.pages.categories.CategoryComplexity;
import com.ixvinix.alias.pages.categories.CategoryTag;
import com.ixvinix.alias.pages.categories.CategoryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Builds the category cards for the game language from the static tables below. Each table is
 * keyed by CategoryType, and the per-language tables inside are keyed again by LanguageDescriptor.
 */
public final class CategoriesPresenter extends BasePresenter {
  /**
   * Titles and complexities cover all seven types and buildCategory reads both without a null
   * check, so a new type needs a row in each.
   */
  public static final Map categoryTitles;
  public static final Map categoryComplexities;
  /**
   * OPTIMUS and BRAINSTORM map to a null tag, which Map.get returns the same way as a missing key.
   */
  public static final Map categoryTags;
  /**
   * Only FAST_GAME, OPTIMUS, COLLOCATIONS and ROULETTE have descriptions. Every other category is
   * built with a null description.
   */
  public static final Map categoryDescriptions;
  /**
   * Word counts and word lists need an entry for the game language in every category that is
   * built, because buildCategory iterates the looked-up value without a null check.
   */
  public static final Map categoryWordCounts;
  public static final Map categoryWordLists;
  /**
   * Only four categories have an icon. The rest get a null image name.
   */
  public static final Map categoryIcons;
  public final Context context;
  /**
   * The language is read once, in the constructor, so a later change to the game settings is not
   * seen by this presenter.
   */
  public final LanguageDescriptor language;

  static {
    CategoryType categoryType = CategoryType.FAST_GAME;
    
    a2.e_2 pair = new a2.e_2(categoryType, 2131951672);
    CategoryType categoryType2 = CategoryType.OPTIMUS;
    a2.e_2 pair2 =
        new a2.e_2(categoryType2, 2131951674);
    CategoryType categoryType3 = CategoryType.BRAINSTORM;
    a2.e_2 pair3 =
        new a2.e_2(categoryType3, 2131951665);
    CategoryType categoryType4 = CategoryType.COLLOCATIONS;
    a2.e_2 pair4 =
        new a2.e_2(categoryType4, 2131951666);
    CategoryType categoryType5 = CategoryType.ROULETTE;
    a2.e_2 pair5 =
        new a2.e_2(categoryType5, 2131951675);
    CategoryType categoryType6 = CategoryType.SUMMER_STORIES;
    a2.e_2 pair6 =
        new a2.e_2(categoryType6, 2131951687);
    CategoryType categoryType7 = CategoryType.FOR_THE_WHOLE_FAMILY;
    
    categoryTitles = t_2.d0(
        pair,
        pair2,
        pair3,
        pair4,
        pair5,
        pair6,
        new a2.e_2(categoryType7, 2131951673));
    
    a2.e_2 pair7 =
        new a2.e_2(categoryType, CategoryComplexity.EASY);
    a2.e_2 pair8 =
        new a2.e_2(categoryType2, CategoryComplexity.NORMAL);
    a2.e_2 pair9 =
        new a2.e_2(categoryType3, CategoryComplexity.HARD);
    a2.e_2 pair10 =
        new a2.e_2(categoryType4, CategoryComplexity.NORMAL);
    a2.e_2 pair11 =
        new a2.e_2(categoryType5, CategoryComplexity.VARIES);
    a2.e_2 pair12 =
        new a2.e_2(categoryType6, CategoryComplexity.NORMAL);
    categoryComplexities =
        t_2.d0(
        pair7,
        pair8,
        pair9,
        pair10,
        pair11,
        pair12,
        new a2.e_2(categoryType7, CategoryComplexity.EASY));
    a2.e_2 pair13 =
        new a2.e_2(categoryType, CategoryTag.POPULAR);
    a2.e_2 pair14 =
        new a2.e_2(categoryType2, null);
    a2.e_2 pair15 =
        new a2.e_2(categoryType3, null);
    a2.e_2 pair16 =
        new a2.e_2(categoryType4, CategoryTag.NEW);
    a2.e_2 pair17 =
        new a2.e_2(categoryType5, CategoryTag.NEW);
    a2.e_2 pair18 =
        new a2.e_2(categoryType6, CategoryTag.EXCLUSIVE);
    categoryTags =
        t_2.d0(
        pair13,
        pair14,
        pair15,
        pair16,
        pair17,
        pair18,
        new a2.e_2(categoryType7, CategoryTag.EXCLUSIVE));
    a2.e_2 pair19 =
        new a2.e_2(categoryType, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, 2131951668),
        new a2.e_2(LanguageDescriptor.RUSSIAN, 2131951678),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, 2131951689),
        new a2.e_2(LanguageDescriptor.SPANISH, 2131951683)));
    a2.e_2 pair20 =
        new a2.e_2(categoryType2, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, 2131951670),
        new a2.e_2(LanguageDescriptor.RUSSIAN, 2131951680),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, 2131951691),
        new a2.e_2(LanguageDescriptor.SPANISH, 2131951685)));
    // COLLOCATIONS has only a Russian entry here and in the count and list tables, which is why
    // onViewCreated builds it only for Russian.
    a2.e_2 pair21 =
        new a2.e_2(categoryType4, t_2.c0(new a2.e_2(LanguageDescriptor.RUSSIAN, 2131951677)));
    // ROULETTE uses the same description string for all four languages.
    a2.e_2 pair22 =
        new a2.e_2(categoryType5, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, 2131951664),
        new a2.e_2(LanguageDescriptor.RUSSIAN, 2131951664),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, 2131951664),
        new a2.e_2(LanguageDescriptor.SPANISH, 2131951664)));
    categoryDescriptions =
        t_2.d0(
        pair19,
        pair20,
        pair21,
        pair22);
    
    // Integer resources whose values add up to the category's word count.
    a2.e_2 pair23 =
        new a2.e_2(categoryType, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2131427335)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2131427341)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2131427351)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2131427346))));
    a2.e_2 pair24 =
        new a2.e_2(categoryType2, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2131427337)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2131427343)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2131427353)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2131427348))));
    a2.e_2 pair25 =
        new a2.e_2(categoryType3, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2131427334)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2131427339)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2131427350)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2131427345))));
    a2.e_2 pair26 =
        new a2.e_2(categoryType4, t_2.c0(new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2131427340))));
    
    // For each language, ROULETTE reuses the count resources of FAST_GAME, OPTIMUS and BRAINSTORM,
    // so its total is their sum. For example, 100, 200 and 300 give 600. These ids must stay in
    // step with the three rows above.
    a2.e_2 pair27 =
        new a2.e_2(categoryType5, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, h_2.b0(new Integer[]{2131427335, 2131427337, 2131427334})),
        new a2.e_2(LanguageDescriptor.RUSSIAN, h_2.b0(new Integer[]{2131427341, 2131427343, 2131427339})),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, h_2.b0(new Integer[]{2131427351, 2131427353, 2131427350})),
        new a2.e_2(LanguageDescriptor.SPANISH, h_2.b0(new Integer[]{2131427346, 2131427348, 2131427345}))));
    a2.e_2 pair28 =
        new a2.e_2(categoryType6, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2131427338)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2131427344)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2131427354)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2131427349))));
    a2.e_2 pair29 =
        new a2.e_2(categoryType7, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2131427336)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2131427342)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2131427352)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2131427347))));
    categoryWordCounts =
        t_2.d0(
        pair23,
        pair24,
        pair25,
        pair26,
        pair27,
        pair28,
        pair29);
    
    a2.e_2 pair30 =
        new a2.e_2(categoryType, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2130903041)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2130903047)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2130903057)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2130903052))));
    a2.e_2 pair31 =
        new a2.e_2(categoryType2, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2130903043)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2130903049)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2130903059)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2130903054))));
    a2.e_2 pair32 =
        new a2.e_2(categoryType3, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2130903040)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2130903045)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2130903056)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2130903051))));
    a2.e_2 pair33 =
        new a2.e_2(categoryType4, t_2.c0(new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2130903046))));
    
    // ROULETTE likewise carries all three word lists of the same language, so its card holds three
    // entry names.
    a2.e_2 pair34 =
        new a2.e_2(categoryType5, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, h_2.b0(new Integer[]{2130903041, 2130903043, 2130903040})),
        new a2.e_2(LanguageDescriptor.RUSSIAN, h_2.b0(new Integer[]{2130903047, 2130903049, 2130903045})),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, h_2.b0(new Integer[]{2130903057, 2130903059, 2130903056})),
        new a2.e_2(LanguageDescriptor.SPANISH, h_2.b0(new Integer[]{2130903052, 2130903054, 2130903051}))));
    a2.e_2 pair35 =
        new a2.e_2(categoryType6, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2130903044)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2130903050)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2130903060)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2130903055))));
    categoryWordLists =
        t_2.d0(
        pair30,
        pair31,
        pair32,
        pair33,
        pair34,
        pair35,
        new a2.e_2(categoryType7, t_2.d0(
        new a2.e_2(LanguageDescriptor.ENGLISH, q_2.C(2130903042)),
        new a2.e_2(LanguageDescriptor.RUSSIAN, q_2.C(2130903048)),
        new a2.e_2(LanguageDescriptor.UKRAINIAN, q_2.C(2130903058)),
        new a2.e_2(LanguageDescriptor.SPANISH, q_2.C(2130903053)))));
    
    categoryIcons =
        t_2.d0(
        new a2.e_2(categoryType3, 2131230858),
        new a2.e_2(categoryType5, 2131230860),
        new a2.e_2(categoryType6, 2131230861),
        new a2.e_2(categoryType7, 2131230859));
  }

  public CategoriesPresenter(
      AnalyticManager analyticsService,
      CategoriesFragment fragment,
      SettingsStorage storage,
      Activity context) {
    
    super(analyticsService, fragment, storage);
    
    this.context = context;
    this.language =
        storage.getGameSettings().getLanguageDescriptor();
  }

  @Override
  public final void onViewCreated() {
    // The adapter is assigned by inject() in HiltBaseFragment, so this relies on injection having
    // run before loading.
    super.onViewCreated();
    CategoriesFragment categoriesFragment =
        (CategoriesFragment) view;
    CategoriesAdapter categoriesAdapter = categoriesFragment.categoriesAdapter;
    
    // This array order, not the map order, is the order handed to the adapter. For any language
    // other than Russian, the COLLOCATIONS slot holds null instead of a built category.
    Category[] categories = { buildCategory(CategoryType.FAST_GAME), buildCategory(CategoryType.OPTIMUS), buildCategory(CategoryType.BRAINSTORM), buildCategory(CategoryType.FOR_THE_WHOLE_FAMILY), language == LanguageDescriptor.RUSSIAN ? buildCategory(CategoryType.COLLOCATIONS) : null, buildCategory(CategoryType.ROULETTE), buildCategory(CategoryType.SUMMER_STORIES)
    };
    
    ArrayList list = b2.f.c0(categories);
    DialogResultCallback listener = new DialogResultCallback(9, this);
    // Each load replaces the adapter's list and listener outright.
    categoriesAdapter.categories = list;
    categoriesAdapter.onCategoryClick = listener;
  }

  /**
   * Assembles one Category from the static tables. Title, complexity, word count and word list are
   * required. Tag, description and icon may be null.
   */
  public final Category buildCategory(CategoryType type) {
    int titleRes = ((Number) t_2.a0(categoryTitles, type)).intValue();
    
    Context context = this.context;
    String title = context.getString(titleRes);
    
    CategoryComplexity complexity =
        (CategoryComplexity) t_2.a0(categoryComplexities, type);
    CategoryTag tag = (CategoryTag) categoryTags.get(type);
    
    // A description is resolved only when the category has a row and that row has the game
    // language.
    String description = null;
    Map map = (Map) categoryDescriptions.get(type);
    if (map != null) {
      Number descriptionRes = (Integer) map.get(language);
      if (descriptionRes != null) {
        description = context.getString(descriptionRes.intValue());
      }
    }
    
    Map countByLanguage =
        (Map) t_2.a0(categoryWordCounts, type);
    // Sums the integer resources in the list. A single id yields that value alone, and an empty
    // list would give 0.
    int wordCount = 0;
    Iterable entry = (Iterable) t_2.a0(countByLanguage, language);
    Iterator iterator = entry.iterator();
    while (iterator.hasNext()) {
      int id = ((Number) iterator.next()).intValue();
      wordCount += context.getResources().getInteger(id);
    }
    
    Map listsByLanguage =
        (Map) t_2.a0(categoryWordLists, type);
    Object listByLanguage = t_2.a0(listsByLanguage, language);
    Iterable iterable = (Iterable) listByLanguage;
    
    // Word lists are stored by resource entry name, not by numeric id.
    ArrayList<String> list = new ArrayList<>(i_2.e0(iterable));
    Iterator iterator2 = iterable.iterator();
    
    while (iterator2.hasNext()) {
      Number number = (Number) iterator2.next();
      
      int wordList = number.intValue();
      String entryName =
          context.getResources().getResourceEntryName(wordList);
      
      list.add(entryName);
    }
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
