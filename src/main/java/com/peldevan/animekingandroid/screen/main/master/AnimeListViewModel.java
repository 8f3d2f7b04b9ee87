/*
 * Builds the state for an anime list screen. On construction it starts nine requests through the
 * repository's API service, each subscribed on the IO scheduler and observed on the Android main
 * thread. Single.zip joins them through an AnimeListZipper built around the same repository, and a
 * ForYouSubscriber, given this view model, receives the combined AnimeListResult. That subscriber
 * is held in a CompositeDisposable, which onCleared disposes, so the work is tied to the view
 * model's lifetime.
 */
package com.peldevan.animekingandroid.screen.main.master;

import androidx.lifecycle.LiveData;

import com.peldevan.animekingandroid.network.community.api_models.AnimeComplete;

import app.anime.core.animelist.data.AnimeListRepository;
import app.anime.core.animelist.data.AnimeListZipper;
import app.animelist.detail.ForYouSubscriber;
import app.search.model.AnimeListResult;
import app.search.model.UiState;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class AnimeListViewModel extends ViewModel {
    /**
     * Read-only view for observers; it is the same object as mutableState, so values set there
     * reach these observers.
     */
    public final LiveData<UiState> state;
    /**
     * Writable holder behind state; it starts at Loading.
     */
    public final MutableLiveData<UiState> mutableState;
    /**
     * Holder for a combined list result; the constructor creates it without a value.
     */
    public final MutableLiveData<AnimeListResult> animeList;
    public final AnimeListRepository repository;
    /**
     * Collects the running subscription so onCleared can dispose it in one call.
     */
    public final CompositeDisposable disposables;

    public AnimeListViewModel(AnimeListRepository animeListRepo) {
        super();

        // Rejects a null repository before any field is assigned; the check call throws, naming
        // the parameter.
        if (animeListRepo == null) {
            Intrinsics.checkParameterIsNotNull(animeListRepo, "animeListRepo");
            throw null;
        }

        this.repository = animeListRepo;
        this.disposables = new CompositeDisposable();
        this.animeList = new MutableLiveData();
        this.mutableState = new MutableLiveData();
        // Observers see Loading until a combined result or a failure arrives.
        this.mutableState.setValue(UiState.Loading.INSTANCE);

        // Assigned after Loading is set, so the first value any observer sees is Loading.
        this.state = this.mutableState;

        // Download all anime lists from the API and zip them into one result.
        CompositeDisposable subscriptions = this.disposables;
        AnimeListRepository repo = this.repository;
        // Each request is subscribed on the IO scheduler and delivers on the main thread; the same
        // pattern repeats for all nine sources.
        Single<AnimeComplete> single1 =
                repo.network.animeApiService.goofyButAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Fails fast if the service returns a null Single instead of passing null into zip.
        Intrinsics.checkExpressionValueIsNotNull(single1, "animeApiService.goofyBut…dSchedulers.mainThread())");
        Single<AnimeComplete> single2 =
                repo.network.animeApiService.takeAPotAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single2, "animeApiService.takeAPot…dSchedulers.mainThread())");
        Single<AnimeComplete> single3 =
                repo.network.animeApiService.alchemyAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single3, "animeApiService.alchemyW…dSchedulers.mainThread())");
        Single<AnimeComplete> single4 =
                repo.network.animeApiService.putYourAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single4, "animeApiService.putYourS…dSchedulers.mainThread())");
        Single<AnimeComplete> single5 =
                repo.network.animeApiService.buddingAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single5, "animeApiService.buddingR…dSchedulers.mainThread())");

        Single<AnimeComplete> single6 =
                repo.network.animeApiService.letsGoOnAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single6, "animeApiService.letsGoOn…dSchedulers.mainThread())");

        Single<AnimeComplete> single7 =
                repo.network.animeApiService.darkAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single7, "animeApiService.darkAnim…dSchedulers.mainThread())");

        Single<AnimeComplete> single8 =
                repo.network.animeApiService.everythingAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single8, "animeApiService.everythi…dSchedulers.mainThread())");

        Single<AnimeComplete> single9 =
                repo.network.animeApiService.classicalAnime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single9, "animeApiService.classica…dSchedulers.mainThread())");

        // Serves as the zip function that turns the nine AnimeComplete values into one
        // AnimeListResult.
        AnimeListZipper zipper = new AnimeListZipper(repo);

        // Checks each argument before zip is built; the message names which of the nine positions
        // was null.
        ObjectHelper.requireNonNull(single1, "source1 is null");
        ObjectHelper.requireNonNull(single2, "source2 is null");
        ObjectHelper.requireNonNull(single3, "source3 is null");
        ObjectHelper.requireNonNull(single4, "source4 is null");
        ObjectHelper.requireNonNull(single5, "source5 is null");
        ObjectHelper.requireNonNull(single6, "source6 is null");
        ObjectHelper.requireNonNull(single7, "source7 is null");
        ObjectHelper.requireNonNull(single8, "source8 is null");
        ObjectHelper.requireNonNull(single9, "source9 is null");
        ObjectHelper.requireNonNull(zipper, "f is null");
        // The zip function receives the nine results in the order of these arguments, so reordering
        // the sources changes which list lands in each argument position. Under RxJava zip rules, one
        // failed request fails the whole combined result.
        Single<AnimeListResult> zipped = Single.zip(single1, single2, single3, single4, single5, single6, single7, single8, single9, zipper);
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(\n            …              }\n        )");
        // The zip is subscribed on IO and its result is delivered on the main thread, so the
        // subscriber can update LiveData with setValue, which must run on the main thread.
        Single<AnimeListResult> observed = zipped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ForYouSubscriber subscriber = new ForYouSubscriber(this);

        // Subscribing starts all nine requests at once.
        observed.subscribe(subscriber);
        // Registering the subscriber lets onCleared stop delivery of a result that arrives after
        // the screen is gone.
        subscriptions.add(subscriber);
    }

    @Override
    public void onCleared() {
        // Disposes the subscriber and any pending requests; anything added to this
        // CompositeDisposable later is disposed at once.
        this.disposables.dispose();
    }

}
