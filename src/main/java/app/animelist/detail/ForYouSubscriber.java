/*
 * Receives the single result of a title load for an AnimeListViewModel and feeds it into that view
 * model's state holders. Success marks the state Idle and publishes the list, while failure marks
 * it Failed.
 */
package app.animelist.detail;

import com.peldevan.animekingandroid.screen.main.master.AnimeListViewModel;

import app.search.model.AnimeListResult;
import app.search.model.UiState;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.observers.DisposableSingleObserver;


public final class ForYouSubscriber extends DisposableSingleObserver {

  public final AnimeListViewModel viewModel;

  public ForYouSubscriber(AnimeListViewModel viewModel) {
    this.viewModel = viewModel;
  }


  @Override
  public void onError(Throwable e) {
    if (e != null) {
      // Errors set the state to Failed and log the throwable.
      this.viewModel.mutableState.setValue(UiState.Failed.INSTANCE);
      Timber.e(e, "Error loading titles");
    } else {
      // A null argument fails this Kotlin check, which throws an exception of its own.
      Intrinsics.checkParameterIsNotNull(e, "e");
      throw null;
    }
  }


  @Override
  public void onSuccess(Object o) {
    // The value arrives untyped and is cast, so any other type fails here with a
    // ClassCastException.
    AnimeListResult forYou = (AnimeListResult) o;
    if (forYou != null) {
      this.viewModel.mutableState.setValue(UiState.Idle.INSTANCE);
      this.viewModel.animeList.postValue(forYou);
    } else {
      Intrinsics.checkParameterIsNotNull(forYou, "forYou");
      throw null;
    }
  }

}
