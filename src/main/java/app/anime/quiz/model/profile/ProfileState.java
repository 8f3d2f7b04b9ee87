/*
 * The two phases of the profile screen: data still loading, or loaded.
 */
package app.anime.quiz.model.profile;

/**
 * State of the profile screen.
 */
public enum ProfileState {
    LOADING, LOADED
}
