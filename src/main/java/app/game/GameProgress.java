/*
 * Static holder of the results bar's maximum for the whole process; it reads zero until something
 * sets it.
 */
package app.game;

/**
 * The maximum of the results bar, kept for the rest of the process.
 */
public final class GameProgress {
    public static int maxProgress;
}
