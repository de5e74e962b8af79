/*
 * Runs one team's round. It restores the round from SettingsStorage, drives the fragment through
 * lazily created LiveData for the scores, timer text, progress and current word, and saves the
 * state when the round ends or the fragment goes away. The constructor rebuilds the score from the
 * completed words and schedules timed actions in the timeline map, and onCreate must load the
 * sounds before playSound can play anything. While the round runs, RoundTimer ticks call
 * advanceTimer, which stores the remaining time and fires the actions that are due. Each word goes
 * through submitWord, which either shows the next word or, after the last word, saves with RESULTS
 * status and navigates to the results.
 */
package app.gameplay;

import app.util.ScoreCounter;

import app.storage.SettingsStorage;

import util.PathRecorder;

import app.shared.ViewBindingHolder;

import common.WordRepository;

import analytics.AnalyticManager;

import android.animation.Animator;
import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixvinix.alias.R;
import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.categories.Category;
import com.ixvinix.alias.pages.game.GameInfo;
import com.ixvinix.alias.pages.game.GameWord;
import com.ixvinix.alias.pages.game.RoundInfo;
import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.game.gameplay.gamearea.GamePlayGameAreaView;
import com.ixvinix.alias.pages.game.gameplay.timer.GamePlayTimerView;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.teams.Team;

import d0.WordAnimationCanceller;

import databinding.GamePlayBinding;

import ui.binding.ClickRunner;

import presenter.BasePresenter;

import sound.SoundEntry;
import sound.SoundPlayer;
import sound.SoundVolume;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class GamePlayPresenter extends BasePresenter {
    public final RoundInfo round;
    public final GameConfig settings;
    public final SoundPlayer soundStore;
    /**
     * Upper bound of the progress value, read from an integer resource; updateProgress scales the
     * elapsed share of time into the range 0 to progressMax.
     */
    public final int progressMax;
    public final WordRepository wordStore;
    public final ScoreCounter score;
    public final Lazy timerText;
    public final PathRecorder timeline;
    public final Lazy progress;
    public final Lazy scoreA;
    public final GameInfo game;
    public boolean resultsShown;
    public CountDownTimer countDownTimer;
    public GameStatus status;
    public final Lazy scoreB;
    public final SettingsStorage preferences;
    /**
     * Guards against handling a second mark before the current word has been submitted.
     */
    public boolean wordInProgress;
    public final List teams;
    public final Lazy currentWordText;

    public GamePlayPresenter(AnalyticManager analyticManager, GamePlayFragment view, Activity context,
                             WordRepository wordRep, SettingsStorage storage, SoundPlayer soundStorage, PathRecorder timeline) {
        super(analyticManager, view);
        wordStore = wordRep;
        preferences = storage;
        soundStore = soundStorage;
        this.timeline = timeline;
        settings = new GameConfig(storage.getGameSettings());
        status = storage.getGameStatus();
        teams = storage.getTeams();
        round = storage.getRoundInfo();
        game = storage.getGameInfo();
        int gameNum = round.getGame();
        List list = game.getCompletedWords();
        ScoreCounter sc = new ScoreCounter();
        // teamPosition is the current team's index; replaying the completed words through
        // recordWord rebuilds the counts shown in scoreA and scoreB after a restore.
        sc.teamPosition = gameNum;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            GameWord word = (GameWord)iterator.next();
            sc.recordWord(word);
        }
        score = sc;


        scoreA = LazyKt.lazy(ViewModelFactory.SCORE_A);
        scoreB = LazyKt.lazy(ViewModelFactory.SCORE_B);
        timerText = LazyKt.lazy(ViewModelFactory.TIMER_TEXT);
        progress = LazyKt.lazy(ViewModelFactory.PROGRESS);
        currentWordText = LazyKt.lazy(ViewModelFactory.CURRENT_WORD_TEXT);
        progressMax = context.getResources().getInteger(R.integer.game_timer_progress_max);

        // Schedules an action for each of 3500, 2500, ..., 1500 ms left that is still ahead
        long mark = 3500;
        long lastMark = 1500;
        // With 3000 ms remaining, 3500 is skipped and 2500 and 1500 are added; the loop stops
        // after handling 1500, because last is tested before the decrement.
        while (true) {
            if (game.getRemainingDuration() > mark) {
                GamePlayStateAction action = new GamePlayStateAction(this, 1);
                timeline.map.put(mark, action);
            }
            boolean last = mark == lastMark;
            mark -= 1000;
            if (last) {
                break;
            }
        }

        // The 550 ms action is scheduled only while more than 550 ms remain, so a restored round
        // past that point does not get it again.
        if (game.getRemainingDuration() > 550) {
            GamePlayStateAction action = new GamePlayStateAction(this, 2);
            timeline.map.put(550L, action);
        }
    }

    @Override
    public final void onPause() {
        // Leaving the screen pauses a running round without the pause sound.
        pauseGame(false);
    }

    @Override
    public final void onCreate() {
        SoundPlayer sounds = soundStore;
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // Up to two sounds play at once; the priority passed by playSound decides which stream
        // SoundPool drops when more are requested.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
        sounds.soundPool = pool;
        SoundVolume loud = SoundVolume.LOUD;
        // playSound looks up its entries by these same raw resource ids.
        sounds.loadSound(R.raw.start, loud);
        sounds.loadSound(R.raw.pause, loud);
        SoundVolume normal = SoundVolume.DEFAULT;
        sounds.loadSound(R.raw.guessed, normal);
        sounds.loadSound(R.raw.missed, normal);
        sounds.loadSound(R.raw.timer_tick, normal);
        sounds.loadSound(R.raw.time_over, loud);
    }

    @Override
    public final void onDestroy() {
        // submitWord has already saved the RESULTS state in that case.
        if (!resultsShown) {
            saveState();
        }
        SoundPlayer sounds = soundStore;
        SoundPool pool = sounds.soundPool;
        pool.release();
        // Clearing the field makes any later playSound call skip playing.
        sounds.soundPool = null;
    }

    @Override
    public final void onViewCreated() {
        GamePlayFragment gamePlayFragment = (GamePlayFragment)view;
        // teams is indexed by round.getGame(), the same index the score counter uses.
        String teamName = ((Team)teams.get(round.getGame())).getName();
        ((GamePlayBinding)gamePlayFragment.binding).teamName.setText(teamName);
        GamePlayStateAction playAction = new GamePlayStateAction(this, 3);
        ((GamePlayBinding)gamePlayFragment.binding).playButton.setOnClickListener(new ClickRunner(playAction, 9));
        GamePlayStateAction pauseAction = new GamePlayStateAction(this, 4);
        ((GamePlayBinding)gamePlayFragment.binding).pauseButton.setOnClickListener(new ClickRunner(pauseAction, 11));
        GamePlayGameAreaView gameArea = ((GamePlayBinding)gamePlayFragment.binding).gameArea;
        gameArea.onMarkChanged = new GamePlayCallback(this, 0);
        gameArea.onWordMarked = new GamePlayCallback(this, 1);
        // Registers an observer with the lifecycle of the first owner found from the game area
        LifecycleOwner lifecycle = ViewTreeLifecycleOwner.get(gameArea);
        if (lifecycle != null) {
            Lifecycle lifecycleRegistry = lifecycle.getLifecycle();
            if (lifecycleRegistry != null) {
                WordAnimationCanceller observer = new WordAnimationCanceller(gameArea);
                lifecycleRegistry.addObserver(observer);
            }
        }

        // The restored status picks the screen: NOT_STARTED offers Start and may show the
        // tutorial, LAST_WORD goes straight to the word, IN_PROGRESS and PAUSE offer Continue, and
        // any other status throws.
        switch (status) {
            case NOT_STARTED:
                updateProgress();
                gamePlayFragment.setPlayButtonText(R.string.game_play_start);
                // The tutorial overlay appears only until the completed flag is set; its button is
                // given GamePlayStateAction kind 5 through GamePlayClickListener.
                if (!preferences.getTutorialProgress().isGamePlayTutorialCompleted()) {
                    GamePlayStateAction completeTutorial = new GamePlayStateAction(this, 5);
                    ((ConstraintLayout)((GamePlayBinding)gamePlayFragment.binding).tutorial.container).setOnClickListener(null);
                    ((ConstraintLayout)((GamePlayBinding)gamePlayFragment.binding).tutorial.container).setVisibility(View.VISIBLE);
                    ((TextView)((GamePlayBinding)gamePlayFragment.binding).tutorial.button).setOnClickListener(new GamePlayClickListener(gamePlayFragment, completeTutorial, 1));
                }
                break;
            case LAST_WORD:
                showNextWord();
                gamePlayFragment.showGameArea();
                break;
            case IN_PROGRESS:
                // fall through
            case PAUSE:
                updateProgress();
                gamePlayFragment.setPlayButtonText(R.string.game_play_continue);
                break;
            default:
                throw new IllegalStateException("Illegal game status for start game play " + status);
        }

        Condition condition = game.getCondition();
        // On the first display the info is opened, and GamePlayAction kind 1 sets up the icon when
        // it closes; after that, the icon is set up directly.
        if (condition != null) {
            if (game.isConditionInfoAlreadyShown()) {
                showCondition(condition);
            } else {
                GamePlayAction onInfoClosed = new GamePlayAction(this, condition, 1);
                gamePlayFragment.showConditionInfo(condition, onInfoClosed);
            }
        }
        MutableLiveData tmp = (MutableLiveData)this.scoreA.getValue();
        String scoreText = String.valueOf(score.guessedByTeamCount);
        MutableLiveData tmp2 = (MutableLiveData)this.scoreB.getValue();
        String scoreText2 = String.valueOf(score.skippedCount);

        tmp.setValue((Object)scoreText);
        tmp2.setValue((Object)scoreText2);
        GamePlayCallback onTeamPicked = new GamePlayCallback(this, 2);
        // Kind 2 picks up the team picker result left in saved state after the dialog for a common
        // word.
        super.observeSavedState(onTeamPicked);
    }

    public final void showCondition(Condition condition) {
        GamePlayFragment gamePlayFragment = (GamePlayFragment)view;
        GamePlayAction showInfo = new GamePlayAction(this, condition, 0);
        GamePlayBinding binding = (GamePlayBinding)gamePlayFragment.binding;
        // The icon is looked up by name among the package's drawables at runtime, so the condition
        // only needs to carry a resource name.
        int identifier = gamePlayFragment.getResources().getIdentifier(condition.getIconResourceName(), "drawable", gamePlayFragment.requireContext().getPackageName());
        binding.conditionIcon.setImageResource(identifier);
        ((GamePlayBinding)gamePlayFragment.binding).conditionIcon.setOnClickListener(new ClickRunner(showInfo, 10));
    }

    public final void pauseGame(boolean makeClickSound) {
        // Only a running round is paused, so repeated calls and calls made before the start or
        // during LAST_WORD do nothing.
        if (status != GameStatus.IN_PROGRESS) {
            return;
        }
        status = GameStatus.PAUSE;
        GamePlayFragment gamePlayFragment = (GamePlayFragment)view;

        GamePlayTimerView timer = ((GamePlayBinding)gamePlayFragment.binding).timer;
        Animator animator = timer.progressAnimator;
        if (animator != null) {
            animator.cancel();
        }
        if (countDownTimer != null) {

            // The remaining time is not read here; the last tick has already stored it in game
            // through advanceTimer.
            countDownTimer.cancel();
        }
        gamePlayFragment.setPlayButtonText(R.string.game_play_continue);
        ((GamePlayBinding)gamePlayFragment.binding).playButton.setVisibility(View.VISIBLE);
        ((GamePlayBinding)gamePlayFragment.binding).pauseButton.setVisibility(View.GONE);
        GamePlayGameAreaView gameArea = ((GamePlayBinding)gamePlayFragment.binding).gameArea;
        ViewBindingHolder cardViews = gameArea.binding;
        // Drops the card's touch handling and returns the card to its resting position while
        // paused.
        cardViews.container.setOnTouchListener(null);
        cardViews.content.setTranslationY(0.0F);
        // Clearing the flag lets the screen sleep while paused.
        gamePlayFragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (makeClickSound) {
            // Priority 1 is above the 0 used for the guessed and missed sounds.
            playSound(R.raw.pause, 1);
        }
    }

    public final void playSound(int resId, int priority) {
        if (!settings.soundEnabled) {
            return;
        }
        SoundEntry sound = soundStore.entries.get(resId);
        float v = sound.volume.getValue();
        SoundPool soundPool = soundStore.soundPool;
        // soundPool is null after onDestroy, so the sound is skipped then.
        if (soundPool != null) {
            soundPool.play(sound.soundId, v, v, priority, 0, 1.0F);
        }
    }

    public final void submitWord() {
        GameWord gameWord = game.getCurrentGameWord();
        score.recordWord(gameWord);
        MutableLiveData tmp = (MutableLiveData)scoreA.getValue();
        String scoreText = String.valueOf(score.guessedByTeamCount);
        MutableLiveData tmp2 = (MutableLiveData)scoreB.getValue();
        String scoreText2 = String.valueOf(score.skippedCount);
        tmp.setValue((Object)scoreText);
        tmp2.setValue((Object)scoreText2);
        // The word is scored before processGameWord, while it is still the current word.
        game.processGameWord();
        if (status == GameStatus.LAST_WORD) {
            status = GameStatus.RESULTS;
            saveState();
            // Keeps onDestroy from saving again after the navigation.
            resultsShown = true;
            GamePlayFragment fragment = (GamePlayFragment)view;
            fragment.navigate(new ActionOnlyNavDirections(R.id.action_gamePlayFragment_to_resultsFragment));
        } else {
            showNextWord();
            // The flag is cleared only here, so the next mark is taken once the new word is shown.
            wordInProgress = false;
        }
    }

    public final void saveState() {
        WordRepository words = wordStore;
        SettingsStorage storage = words.storage;
        Category category = storage.getCategory();
        LanguageDescriptor languageDescriptor = storage.getGameSettings().getLanguageDescriptor();
        List availableWords = words.availableWords;
        // The words still available are written through gson as JSON, under a key built from the
        // category and the language.
        storage.preferences.edit()
                .putString(SettingsStorage.key("com.ixvinix.alias.availableCategoryWords", category, languageDescriptor), storage.gson.toJson(availableWords))
                .apply();
        preferences.saveGameInfo(game);
        preferences.saveGameStatus(status);
    }

    public final void updateProgress() {
        updateTimerText();
        double durationMax = (double)settings.durationMillis;
        long remainingDuration_ = game.getRemainingDuration();
        double ratio = (double)remainingDuration_ / durationMax;
        // Progress grows as time runs out: with progressMax 1000, a 60000 ms round and 45000 ms
        // left, ratio is 0.75 and the value is 1000 - 750 = 250.
        int scaledProgress = progressMax - (int)(ratio * progressMax);
        ((MutableLiveData)this.progress.getValue()).setValue((Object)scaledProgress);
    }

    public final void showNextWord() {
        GameWord word = game.getCurrentGameWord();
        // A word already kept in game, such as one restored with the round, is shown again instead
        // of drawing a new one.
        if (word == null) {
            if (wordStore.availableWords.isEmpty()) {
                SettingsStorage storage = wordStore.storage;
                wordStore.reloadWords(storage.getCategory(), storage.getGameSettings().getLanguageDescriptor());
            }
            List<String> words = wordStore.availableWords;
            // reloadWords must leave at least one word, because nextInt needs a positive bound;
            // the drawn word is removed so it is not drawn again before the next reload.
            int index = new Random().nextInt(words.size());
            String text = words.remove(index);
            word = new GameWord(text, false);
        }
        game.setCurrentGameWord(word);
        ((MutableLiveData)this.currentWordText.getValue()).setValue((Object)word.getWord());
    }

    public final void updateTimerText() {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(game.getRemainingDuration());
        // For 125000 ms this gives 125 s and "02:05"; toSeconds truncates, so 999 ms shows
        // "00:00".
        String text = String.format("%02d:%02d", seconds / 60, seconds % 60);
        ((MutableLiveData)this.timerText.getValue()).setValue((Object)text);
    }

    // Runs and removes the scheduled actions whose time has been reached; keys are kept in descending order.
    public static final void advanceTimer(GamePlayPresenter presenter, long remainingMs) {
        // The remaining time is stored before the actions run, so they and updateTimerText see the
        // new value.
        presenter.game.setRemainingDuration(remainingMs);
        PathRecorder timeline = presenter.timeline;
        ArrayList dueActions = new ArrayList();
        TreeMap map = (TreeMap)timeline.map;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            // Keys are in descending order, so the first key below remainingMs ends the scan and
            // every key from remainingMs up is due. For example, 2400 takes the entries at 3500
            // and 2500 if they are still present.
            if (((Number)key).longValue() < remainingMs) {
                break;
            }
            Object value = entry.getValue();
            dueActions.add(value);
            iterator.remove();
        }
        // The actions run only after the scan, so the map's iterator is no longer in use while
        // they run.
        Iterator iterator1 = dueActions.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            Function0 event = (Function0)element;
            event.invoke();
        }
        presenter.updateTimerText();
    }
}
