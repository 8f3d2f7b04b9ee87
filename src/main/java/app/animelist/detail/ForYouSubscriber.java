package app.animelist.detail;

import com.peldevan.animekingandroid.screen.main.master.AnimeListViewModel;

import app.search.model.AnimeListResult;
import app.search.model.UiState;

import h.z.c.i;

/**
 * Delivers loaded titles to the view model. Success sets Idle and publishes the list.
 */
public final class ForYouSubscriber extends r.c.r.a {

  public final AnimeListViewModel viewModel;

  public ForYouSubscriber(AnimeListViewModel viewModel) {
    this.viewModel = viewModel;
  }


  @Override
  public void c(Throwable e) {
    if (e != null) {
      // Errors set the state to Loading and log a fixed message without the throwable.
      this.viewModel.mutableState.i(UiState.Loading.INSTANCE);
      w.a.a.d.b("Error loading titles", new Object[0]);
    } else {
      // Null is never accepted, and this branch always ends in an exception.
      i.g("e");
      throw null;
    }
  }


  @Override
  public void a(Object o) {
    AnimeListResult forYou = (AnimeListResult) o;
    if (forYou != null) {
      this.viewModel.mutableState.i(UiState.Idle.INSTANCE);
      this.viewModel.animeList.h(forYou);
    } else {
      i.g("forYou");
      throw null;
    }
  }

}
