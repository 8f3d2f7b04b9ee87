/*
 * Builds the app's object graph by hand in three nested scopes: app-wide singletons on
 * AppComponent, one anime list repository per retained component, and per-activity and
 * per-fragment view-model factories. A request flows downward: an ActivityProvider builds a
 * view-model factory, which is given a repository provider, which reaches provideAnimeApiClient,
 * then getAnimeApiService, then Retrofit, then okhttp(). Each activity or fragment gets one
 * HiltViewModelFactory whose map is keyed by view-model class name and which is backed by a
 * SavedStateViewModelFactory. Components are built in order: retainedComponentBuilder, then
 * activityComponentBuilder with an activity, then fragmentComponentBuilder with a fragment.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.peldevan.animekingandroid.application.BaseApplication;
import com.peldevan.animekingandroid.screen.MainActivity;
import com.peldevan.animekingandroid.screen.game.AnswerQuestion;
import com.peldevan.animekingandroid.screen.game_over.GameOverResultsList;
import com.peldevan.animekingandroid.screen.main.detail.AnimeListDetail;
import com.peldevan.animekingandroid.screen.main.master.AnimeList;
import com.peldevan.animekingandroid.screen.profile.ProfileFragment;
import com.peldevan.animekingandroid.screen.search.SearchFragment;

import app.animedetail.AnimeDetailViewModelFactory;
import app.animelist.detail.AnimeListViewModelFactory;
import app.answer.animation.AnswerQuestionViewModelFactory;
import app.api.client.AnimeApiClient;
import app.api.client.FirebaseApiClient;
import app.api.service.AnimeApiService;
import app.game.gameover.GameOverViewModelFactory;
import app.login.callback.LoginViewModelFactory;
import app.repository.anime.AnimeRemoteRepository;
import app.anime.core.data.repository.AnimeDetailRepository;
import app.anime.core.animelist.data.AnimeListRepository;
import app.common.core.data.repository.SearchRepository;
import app.search.internal.SearchViewModelFactory;

import common.providers.ProviderMethods;

import java.util.Map;
import java.util.Set;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Holds the app-wide singletons in volatile slots. Each slot starts as its own fresh MemoizedSentinel
 * instance, is filled at most once on first request, and uses that starting instance as its lock,
 * so different slots never contend with each other.
 */
public final class AppComponent extends ComponentBase implements ApplicationInjector {
    /**
     * Source of the Application passed to every SavedStateViewModelFactory; it is set once in the
     * constructor.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Filled by okhttp() and read while Retrofit is built, so every Retrofit call goes through
     * this one client.
     */
    public volatile Object okHttpClient = new MemoizedSentinel();
    /**
     * Has no getter of its own; it is filled only inside getAnimeApiService.
     */
    public volatile Object retrofit = new MemoizedSentinel();
    public volatile Object animeApiService = new MemoizedSentinel();
    public volatile Object animeApiClient = new MemoizedSentinel();
    public volatile Object firebaseApiClient = new MemoizedSentinel();

    /**
     * Only stores the module, so no client, service or repository is built until something first
     * asks for it.
     */
    public AppComponent(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and each build gives a new retained component with its
        // own empty list-repository slot.
        return new AppComponent.ActivityRetainedComponentBuilderImpl();
    }

    @Override
    public void inject(BaseApplication baseApplicationParam) {

    }

    /**
     * Double-checked lock over two slots: the service lock is taken first and the retrofit lock is
     * taken inside it, and okhttp() may take a third lock inside that. On the fast path the filled
     * slot is read once and no lock is taken.
     */
    public final AnimeApiService getAnimeApiService() {
        Object localInstance = this.animeApiService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                // Read again under the lock because another thread may have filled the slot while
                // this one waited; without this, a second service would be built and overwrite the
                // first.
                localInstance = this.animeApiService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Retrofit gets the same double check, nested here, because only the service
                    // needs it.
                    Object retrofitInstance = this.retrofit;
                    if (retrofitInstance instanceof MemoizedSentinel) {
                        synchronized (retrofitInstance) {
                            retrofitInstance = this.retrofit;
                            if (retrofitInstance instanceof MemoizedSentinel) {
                                retrofitInstance = ProviderMethods.INSTANCE.provideRetrofit(okhttp());
                                // Dagger's check throws IllegalStateException if the slot was
                                // filled during provisioning with a different object, which would
                                // mean a recursive request for the same binding.
                                DoubleCheck.reentrantCheck(this.retrofit, retrofitInstance);
                                // The volatile write publishes the fully built object to threads
                                // that read the slot without the lock.
                                this.retrofit = retrofitInstance;
                            }
                        }
                    }
                    // retrofitInstance is either the value read before the lock or the one just
                    // built; the slot only ever holds a sentinel or a Retrofit, so the cast holds.
                    localInstance = ProviderMethods.INSTANCE.provideAnimeApiService((Retrofit) retrofitInstance);
                    DoubleCheck.reentrantCheck(this.animeApiService, localInstance);
                    this.animeApiService = localInstance;
                }
            }

        }
        return (AnimeApiService) localInstance;
    }

    /**
     * Same pattern as the other getters; the client is built with no arguments, so nothing else is
     * locked here.
     */
    public final FirebaseApiClient getFirebaseApiClient() {
        // A MemoizedSentinel value marks a slot that has not been initialized yet
        Object localInstance = this.firebaseApiClient;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.firebaseApiClient;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = new FirebaseApiClient();
                    Preconditions.checkNotNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.firebaseApiClient, localInstance);
                    this.firebaseApiClient = localInstance;
                }
            }

        }
        return (FirebaseApiClient) localInstance;
    }

    /**
     * The first call builds the client under the slot's lock, and later calls return that same
     * client without locking.
     */
    public final OkHttpClient okhttp() {
        Object localInstance = this.okHttpClient;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = this.okHttpClient;
                if (localInstance instanceof MemoizedSentinel) {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY level makes the interceptor log the request and response lines, headers
                    // and bodies of every call made through this client.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    Preconditions.checkNotNull(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Added as an application interceptor, so it sees each call once, before
                    // redirects and retries.
                    clientBuilder.addInterceptor(loggingInterceptor);
                    localInstance = clientBuilder.build();
                    Preconditions.checkNotNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.okHttpClient, localInstance);
                    this.okHttpClient = localInstance;
                }
            }

        }
        return (OkHttpClient) localInstance;
    }

    /**
     * Static and given the component explicitly, so nested scopes call it with AppComponent.this.
     * While it holds the API client lock, it takes the service, retrofit and client locks in that
     * order, then the FirebaseApiClient lock.
     */
    public static AnimeApiClient provideAnimeApiClient(AppComponent appComponentParam) {
        Object localInstance = appComponentParam.animeApiClient;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = appComponentParam.animeApiClient;
                if (localInstance instanceof MemoizedSentinel) {
                    AnimeApiService animeApiService = appComponentParam.getAnimeApiService();
                    // The Firebase client is still created here, although the API client only takes the service
                    appComponentParam.getFirebaseApiClient();
                    // The resulting client is shared by the list, remote and search repositories.
                    localInstance = new AnimeApiClient(animeApiService);
                    Preconditions.checkNotNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(appComponentParam.animeApiClient, localInstance);
                    appComponentParam.animeApiClient = localInstance;
                }
            }

        }
        return (AnimeApiClient) localInstance;
    }

    /**
     * Takes no inputs, so build always succeeds and returns a new retained component.
     */
    public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        public ActivityRetainedComponentBuilderImpl() {

        }

        @Override
        public dagger.hilt.android.components.ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * The list repository is cached per instance of this class, so all activity components built
     * from one retained component share one AnimeListRepository.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        /**
         * Stays null until the list view-model factory is first built (ActivityProvider id 2). If
         * two threads race here, they may create two providers, but both fill the same repository
         * slot, so the repository is still built once.
         */
        public volatile Provider<AnimeListRepository> animeRepositoryProvider;
        public volatile Object animeListRepository = new MemoizedSentinel();

        public ActivityRetainedComponentImpl() {

        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder each call; activity(...) must be set before build.
            return new ActivityComponentBuilderImpl();
        }

        /**
         * The id selects the binding, and 0 (the list repository) is the only id handled.
         */
        public final class ScopedProvider<T> implements Provider<T> {
            public final int id;

            public ScopedProvider(int idParam) {
                this.id = idParam;
            }

            @Override
            public T get() {
                // Any other id throws an AssertionError that carries the id.
                if (this.id != 0) {
                    throw new AssertionError(this.id);
                }
                Object localInstance = ActivityRetainedComponentImpl.this.animeListRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    synchronized (localInstance) {
                        localInstance = ActivityRetainedComponentImpl.this.animeListRepository;
                        if (localInstance instanceof MemoizedSentinel) {
                            // The API client is app-wide, so repositories in different retained
                            // components still share one client, service and OkHttp client.
                            AnimeApiClient animeApiClient = provideAnimeApiClient(AppComponent.this);
                            localInstance = new AnimeListRepository(animeApiClient);
                            Preconditions.checkNotNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
                            DoubleCheck.reentrantCheck(ActivityRetainedComponentImpl.this.animeListRepository, localInstance);
                            ActivityRetainedComponentImpl.this.animeListRepository = localInstance;
                        }
                    }
                }
                // Unchecked cast; callers create this provider only with id 0, so T is
                // AnimeListRepository.
                return (T) localInstance;
            }
        }

        /**
         * Holds one activity. Its provider fields are filled on first use and kept for the life of
         * the component, but the providers build a new object on every get.
         */
        public final class ActivityComponentImpl extends ActivityComponent {
            public final Activity activity;
            public volatile Provider<AnimeDetailViewModelFactory> detailViewModelProvider;
            public volatile Provider<AnimeListViewModelFactory> listViewModelProvider;
            public volatile Provider<AnimeDetailRepository> detailRepositoryProvider;
            public volatile Provider<AnimeRemoteRepository> remoteRepositoryProvider;
            public volatile Provider<LoginViewModelFactory> loginViewModelProvider;
            public volatile Provider<SearchRepository> searchRepositoryProvider;
            public volatile Provider<SearchViewModelFactory> searchViewModelProvider;
            public volatile Provider<AnswerQuestionViewModelFactory> answerQuestionViewModelProvider;
            public volatile Provider<GameOverViewModelFactory> gameOverViewModelProvider;

            public ActivityComponentImpl(Activity activityParam) {
                this.activity = activityParam;
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilderImpl();
            }

            /**
             * Builds a new immutable map on every call, but the providers in it are cached in
             * fields, so repeated calls put the same provider objects under the same six keys. For
             * example, the list view-model key maps to ActivityProvider(2), whose get returns an
             * AnimeListViewModelFactory. Ids 1, 6 and 8 are repository bindings made inside cases
             * 0, 5 and 7, so they are not keys.
             */
            public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelProviders() {
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
                Provider detailProvider = this.detailViewModelProvider;
                // There is no lock here; if two threads race, each may create a provider and the
                // last write is kept, and both providers build equivalent factories.
                if (detailProvider == null) {
                    detailProvider = new ActivityProvider<>(0);
                    this.detailViewModelProvider = detailProvider;
                }
                mapBuilder.put("com.peldevan.animekingandroid.screen.main.detail.AnimeDetailViewModel", detailProvider);
                Provider listProvider = this.listViewModelProvider;
                if (listProvider == null) {
                    // Id 1 is taken by the detail repository binding, so the list factory uses 2.
                    listProvider = new ActivityProvider<>(2);
                    this.listViewModelProvider = listProvider;
                }
                mapBuilder.put("com.peldevan.animekingandroid.screen.main.master.AnimeListViewModel", listProvider);
                Provider answerQuestionProvider = this.answerQuestionViewModelProvider;
                if (answerQuestionProvider == null) {
                    answerQuestionProvider = new ActivityProvider<>(3);
                    this.answerQuestionViewModelProvider = answerQuestionProvider;
                }
                mapBuilder.put("com.peldevan.animekingandroid.screen.game.AnswerQuestionViewModel", answerQuestionProvider);
                Provider gameOverProvider = this.gameOverViewModelProvider;
                if (gameOverProvider == null) {
                    gameOverProvider = new ActivityProvider<>(4);
                    this.gameOverViewModelProvider = gameOverProvider;
                }
                mapBuilder.put("com.peldevan.animekingandroid.screen.game_over.GameOverViewModel", gameOverProvider);
                Provider loginProvider = this.loginViewModelProvider;
                if (loginProvider == null) {
                    loginProvider = new ActivityProvider<>(5);
                    this.loginViewModelProvider = loginProvider;
                }
                mapBuilder.put("com.peldevan.animekingandroid.screen.auth.LoginViewModel", loginProvider);
                Provider searchProvider = this.searchViewModelProvider;
                if (searchProvider == null) {
                    // Id 6 is taken by the remote repository binding, so the search factory uses
                    // 7.
                    searchProvider = new ActivityProvider<>(7);
                    this.searchViewModelProvider = searchProvider;
                }
                mapBuilder.put("com.peldevan.animekingandroid.screen.search.SearchFragmentViewModel", searchProvider);
                return mapBuilder.build();
            }

            @Override
            public void inject(MainActivity mainActivityParam) {

            }

            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                // The activity must be a ComponentActivity, or the cast below throws
                // ClassCastException. A null activity from the builder fails with
                // NullPointerException at getIntent.
                Activity currentActivity = this.activity;
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);
                Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
                Map providers = viewModelProviders();
                ComponentActivity componentActivity = (ComponentActivity) currentActivity;
                Bundle extras;
                // When there is no intent, extras stay null and the saved-state factory starts
                // with no default arguments.
                if (currentActivity.getIntent() != null) {
                    extras = currentActivity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                // HiltViewModelFactory looks up the requested view model's class name in the map
                // and hands any class not found there to this saved-state factory.
                SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
                HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(componentActivity, extras, savedStateFactory, providers);
                Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
                // A one-element immutable set holding the single factory for this activity.
                return ImmutableSet.of(viewModelFactory);
            }

            /**
             * Dispatches on the id given at creation. Every get builds a new object, and only the
             * inner repository providers are cached.
             */
            public final class ActivityProvider<T> implements Provider<T> {
                public final int id;

                public ActivityProvider(int idParam) {
                    this.id = idParam;
                }

                // Each id builds one binding; lazily created providers are cached on the owning component
                @Override
                public T get() {
                    switch (id) {
                        case 0: {
                            ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                            Provider repositoryProvider = activityComponent.detailRepositoryProvider;
                            if (repositoryProvider == null) {
                                repositoryProvider = activityComponent.new ActivityProvider<>(1);
                                activityComponent.detailRepositoryProvider = repositoryProvider;
                            }
                            // The factory gets the provider, not a repository, so a new
                            // AnimeDetailRepository is built each time the factory calls get.
                            return (T) new AnimeDetailViewModelFactory(repositoryProvider);
                        }
                        case 1:
                            // Each repository is new, but they all wrap the one app-wide
                            // FirebaseApiClient.
                            return (T) new AnimeDetailRepository(AppComponent.this.getFirebaseApiClient());
                        case 2: {
                            // Goes through the retained component's ScopedProvider, so the list
                            // factory gets the shared, cached repository rather than a new one.
                            ActivityRetainedComponentImpl retainedComponent = ActivityRetainedComponentImpl.this;
                            Provider repositoryProvider = retainedComponent.animeRepositoryProvider;
                            if (repositoryProvider == null) {
                                repositoryProvider = retainedComponent.new ScopedProvider<>(0);
                                retainedComponent.animeRepositoryProvider = repositoryProvider;
                            }
                            return (T) new AnimeListViewModelFactory(repositoryProvider);
                        }
                        case 3:
                            // Ids 3 and 4 build factories that take no dependencies.
                            return (T) new AnswerQuestionViewModelFactory();
                        case 4:
                            return (T) new GameOverViewModelFactory();
                        case 5: {
                            ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                            Provider repositoryProvider = activityComponent.remoteRepositoryProvider;
                            if (repositoryProvider == null) {
                                repositoryProvider = activityComponent.new ActivityProvider<>(6);
                                activityComponent.remoteRepositoryProvider = repositoryProvider;
                            }
                            return (T) new LoginViewModelFactory(repositoryProvider);
                        }
                        case 6:
                            // A new repository on each get, over the shared AnimeApiClient;
                            // reaching that client may build the whole network chain on first use.
                            return (T) new AnimeRemoteRepository(provideAnimeApiClient(AppComponent.this));
                        case 7: {
                            ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                            Provider repositoryProvider = activityComponent.searchRepositoryProvider;
                            if (repositoryProvider == null) {
                                repositoryProvider = activityComponent.new ActivityProvider<>(8);
                                activityComponent.searchRepositoryProvider = repositoryProvider;
                            }
                            return (T) new SearchViewModelFactory(repositoryProvider);
                        }
                        case 8:
                            // Like case 6: a new SearchRepository each time over the same shared
                            // client.
                            return (T) new SearchRepository(provideAnimeApiClient(AppComponent.this));
                        default:
                            // Ids outside 0 to 8 throw an AssertionError that carries the id.
                            throw new AssertionError(id);
                    }
                }
            }

            /**
             * Holds one fragment. Its view-model factories come from the enclosing activity
             * component's provider map.
             */
            public final class FragmentComponentImpl extends FragmentComponent {
                public final Fragment fragment;

                public FragmentComponentImpl(Fragment fragmentParam) {
                    this.fragment = fragmentParam;
                }

                @Override
                public void inject(ProfileFragment profileFragmentParam) {

                }

                @Override
                public void inject(AnimeList animeListParam) {

                }

                @Override
                public void inject(SearchFragment searchFragmentParam) {

                }

                @Override
                public void inject(AnimeListDetail animeListDetailParam) {

                }

                @Override
                public void inject(AnswerQuestion answerQuestionParam) {

                }

                @Override
                public void inject(GameOverResultsList gameOverResultsListParam) {

                }

                /**
                 * Built the same way as the activity version, but from the fragment and its arguments
                 * bundle. The provider map comes from the enclosing activity component, so once
                 * those providers are cached, the fragment and the activity use the same provider
                 * objects.
                 */
                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    Fragment currentFragment = this.fragment;
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);
                    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
                    Map providers = ActivityComponentImpl.this.viewModelProviders();
                    // May be null when the fragment was given no arguments; the null is passed on,
                    // and the factories then start with no default arguments.
                    Bundle arguments = currentFragment.getArguments();
                    SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, currentFragment, arguments);
                    HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(currentFragment, arguments, savedStateFactory, providers);
                    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
                    return ImmutableSet.of(viewModelFactory);
                }
            }

            /**
             * fragment(...) must be called before build; otherwise the component holds null and
             * getFragmentViewModelFactory throws NullPointerException at getArguments.
             */
            public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentComponentBuilderImpl() {

                }

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragmentParam) {
                    this.fragment = fragmentParam;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.FragmentComponent build() {
                    return new FragmentComponentImpl(this.fragment);
                }
            }
        }

        /**
         * The activity set here is passed unchanged to the new component on each build, so one
         * builder can build several components for the same activity.
         */
        public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityComponentBuilderImpl() {

            }

            @Override
            public ActivityComponentBuilderImpl activity(Activity activityParam) {
                this.activity = activityParam;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponentImpl(this.activity);
            }
        }
    }
}
