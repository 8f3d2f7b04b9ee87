package app.animelist.detail;

import com.peldevan.animekingandroid.screen.main.master.AnimeList;

/**
 * InjectedFragment casts its component to this type to inject itself.
 */
public interface AnimeListCallback {

  void showAnimeList(AnimeList argument);

}
