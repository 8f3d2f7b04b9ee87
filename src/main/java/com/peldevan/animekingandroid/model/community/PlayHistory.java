/*
 * Firestore-mapped record pairing an anime title with the player's high score. The no-argument
 * constructor and setters let Firestore build one from a stored document, and the two-argument
 * constructor builds one to store.
 */
package com.peldevan.animekingandroid.model.community;

/**
 * A player's best score for one anime, stored under users/<uid>/play_history.
 */
public final class PlayHistory {
    private String animeTitle;
    private int highScore;

    public PlayHistory() {
    }

    public PlayHistory(String animeTitle, int highScore) {
        this.animeTitle = animeTitle;
        this.highScore = highScore;
    }

    public String getAnimeTitle() {
        return animeTitle;
    }

    public void setAnimeTitle(String animeTitle) {
        this.animeTitle = animeTitle;
    }

    public int getHighScore() {
        return highScore;
    }

    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }
}
