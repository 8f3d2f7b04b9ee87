/*
 * Keeps one round's results and turns them into a score. onCorrectAnswer and applyTimeBonus build
 * up correctCount and timeBonus, and computeScore then combines them with streakThreshold and
 * posts the parts to LiveData. Call computeScore after the round's answers and bonuses are
 * recorded. Two further methods launch coroutines on GlobalScope that work on the player's
 * experience and play history through Firestore.
 */
package com.peldevan.animekingandroid.screen.game_over;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;
import com.peldevan.animekingandroid.model.player.PlayerExperience;
import com.peldevan.animekingandroid.util.GameTimer;

import timber.log.Timber;
import app.game.gameover.LoadExperienceCoroutine;
import app.game.gameover.UpdateHighScoreCoroutine;
import com.peldevan.animekingandroid.model.community.PlayHistory;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class GameOverViewModel extends ViewModel {
    public int correctCount;
    public int timeBonus;
    public final MutableLiveData<Integer> requiredExpLive;
    public final MutableLiveData<Integer> xpLive;
    public final MutableLiveData<Integer> storedExpLive;
    public final MutableLiveData<Integer> remainingExpLive;
    public final MutableLiveData<Integer> levelLive;
    public final MutableLiveData<Integer> correctCountLive;
    public final MutableLiveData<Integer> bonusLive;
    public final MutableLiveData<Integer> scoreLive;
    public final MutableLiveData<Integer> timeBonusLive;
    public int streakThreshold;
    public final FirebaseFirestore firestore;
    public MutableLiveData<Integer> correctCountSource;
    public MutableLiveData<Integer> bonusSource;
    public MutableLiveData<Integer> scoreSource;
    public MutableLiveData<Integer> timeBonusSource;

    public PlayerExperience playerExperience;

    public final void onCorrectAnswer() {
        ++this.correctCount;
        // postValue can run off the main thread; if several posts come before dispatch, observers
        // see only the last.
        this.correctCountLive.postValue(this.correctCount);
        Timber.d("total correct: " + this.correctCount);
    }

    public GameOverViewModel() {
        this.requiredExpLive = new MutableLiveData();
        this.xpLive = new MutableLiveData();
        this.storedExpLive = new MutableLiveData();
        this.remainingExpLive = new MutableLiveData();
        this.levelLive = new MutableLiveData();
        this.correctCountLive = new MutableLiveData();
        this.bonusLive = new MutableLiveData();
        this.scoreLive = new MutableLiveData();
        this.timeBonusLive = new MutableLiveData();
        this.firestore = FirebaseFirestore.getInstance();
        // Each source field refers to the same LiveData object as its matching live field, so
        // observers of either name get the same values.
        this.correctCountSource = this.correctCountLive;
        this.bonusSource = this.bonusLive;
        this.scoreSource = this.scoreLive;
        this.timeBonusSource = this.timeBonusLive;
    }

    /** Adds the round's experience to the player's and stores the level-ups. */
    public final void getRequiredExperience(String userId, int experience) {
        // The IntRef wraps the experience so the launched coroutine can read and change it as one
        // shared value.
        Ref.IntRef result = new Ref.IntRef();
        result.element = experience;
        // UNDISPATCHED runs the coroutine on the calling thread up to its first suspension.
        // GlobalScope keeps it running after this view model is cleared.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new LoadExperienceCoroutine(this, userId, result, null));
    }

    /** Stores the round as the player's play history of the title. */
    public final void updateBackendHighScore(String userId, String animeTitle, PlayHistory history) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new UpdateHighScoreCoroutine(this, userId, animeTitle, history, null));
    }

    public static final PlayerExperience getPlayerExperience(GameOverViewModel model) {
        return model.playerExperience;
    }

    public final int computeScore() {
        int correct = this.correctCount;
        int bonusTime = this.timeBonus;
        // With 6 correct, a timeBonus of 8 and a threshold of 5: the score is 60 + 8 = 68, the
        // bonus is 12 × 14 = 168, and the total is 236.
        int score = correct * 10 + bonusTime;
        int bonus;
        // The test is strict, so reaching the threshold exactly earns no bonus, and bonusLive
        // keeps whatever it held before.
        if (correct > this.streakThreshold) {
            bonus = 12 * (correct + bonusTime);
            score += bonus;
            this.bonusLive.postValue(bonus);
        }

        this.timeBonusLive.postValue(this.timeBonus);
        this.scoreLive.postValue(score);
        return score;
    }

    // Adds to the time bonus when the given seconds are within five of the full timer.
    public final void applyTimeBonus(int remainingSeconds) {
        // The integer division drops any partial second. For example, a total of 30000 ms gives
        // 30, so 25 or more remaining seconds adds 4. Each qualifying call adds again.
        if (remainingSeconds >= GameTimer.TOTAL_TIME_MILLIS / 1000 - 5) {
            this.timeBonus += 4;
        }

    }
}
