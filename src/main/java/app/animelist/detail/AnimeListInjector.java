/*
 * One-method interface through which a component injects the AnimeList fragment.
 */
package app.animelist.detail;

import com.peldevan.animekingandroid.screen.main.master.AnimeList;

/**
 * InjectedFragment casts its component to this type to inject itself.
 */
public interface AnimeListInjector {

  void injectAnimeList(AnimeList fragment);

}
