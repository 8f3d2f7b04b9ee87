/*
 * Shared static quiz sound state: an enabled flag that starts on, preferences and a player.
 */
package app.practice.quiz;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

public final class QuizAudioState {
  public static boolean soundEnabled = true;
  public static SharedPreferences preferences;
  public static MediaPlayer player;
}
