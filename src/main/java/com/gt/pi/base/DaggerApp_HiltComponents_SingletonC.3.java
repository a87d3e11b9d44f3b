package com.gt.pi.base;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gt.pi.data.local.AppDao;
import com.gt.pi.data.local.AppDatabase;
import com.gt.pi.data.local.SharedPreferencesManager;
import com.gt.pi.data.remote.ApiClient;
import com.gt.pi.data.remote.LocalRepository;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.data.remote.NetworkRepository;
import com.gt.pi.data.services.AppFirebaseMessagingService;
import com.gt.pi.data.services.AppFirebaseMessagingService_MembersInjector;
import com.gt.pi.data.utils.internet.ConnectivityInterceptor;
import com.gt.pi.di.ApplicationModule;
import com.gt.pi.di.ApplicationModule_ProvideDaoFactory;
import com.gt.pi.di.ApplicationModule_ProvideRoomDBFactory;
import com.gt.pi.di.ApplicationModule_ProvidesApiClientFactory;
import com.gt.pi.di.ApplicationModule_ProvidesChuckerInterceptorFactory;
import com.gt.pi.di.ApplicationModule_ProvidesConnectivityInterceptorFactory;
import com.gt.pi.di.ApplicationModule_ProvidesGsonBuilderFactory;
import com.gt.pi.di.ApplicationModule_ProvidesJsonFactory;
import com.gt.pi.di.ApplicationModule_ProvidesOkHttpClientFactory;
import com.gt.pi.di.ApplicationModule_ProvidesRetrofitFactory;
import com.gt.pi.di.ApplicationModule_ProvidesSharedPreferenceManagerFactory;
import com.gt.pi.ui.auth.AuthViewModel;
import com.gt.pi.ui.contest.ContestViewModel;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel;
import com.gt.pi.ui.events.DailyPointsViewModel;
import com.gt.pi.ui.game.GameViewModel;
import com.gt.pi.ui.help.HelpViewModel;
import com.gt.pi.ui.home.HomeViewModel;
import com.gt.pi.ui.home.search_games.SearchGamesAdapter;
import com.gt.pi.ui.home.search_games.SearchViewModel;
import com.gt.pi.ui.incentives.ReferralViewModel;
import com.gt.pi.ui.language.LanguageVM;
import com.gt.pi.ui.main.MainViewModel;
import com.gt.pi.ui.missions.MissionsViewModel;
import com.gt.pi.ui.notification.NotificationViewModel;
import com.gt.pi.ui.profile.ProfileViewModel;
import com.gt.pi.ui.profile.posts.PostsViewModel;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel;
import com.gt.pi.ui.setting.AppSettingViewModel;
import com.gt.pi.ui.setting.block_list.BlockListViewModel;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel;
import com.gt.pi.ui.share.ShareWithinAppViewModel;
import com.gt.pi.ui.shop.IAPViewModel;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel;
import com.gt.pi.ui.social.ChatViewModel;
import com.gt.pi.ui.social.call.CallNotificationService;
import com.gt.pi.ui.social.call.InGameCallService;
import com.gt.pi.ui.social.call.InGameCallService_MembersInjector;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel;
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService;
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService_MembersInjector;
import com.gt.pi.ui.social.gifts.GiftsViewModel;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel;
import com.gt.pi.ui.social_posts.SocialViewModel;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel;
import com.gt.pi.ui.splash.SplashViewModel;
import com.gt.pi.ui.tournaments.TournamentsViewModel;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the App. The singleton scope holds the app-wide bindings, and the nested
 * builders create child components for ViewModels, views, fragments and services that reach back
 * to it for those bindings.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Singleton-scoped component. Bindings held in its DoubleCheck providers live as long as this
   * instance.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    Provider<LocalRepository> localRepositoryProvider;

    Provider<ChuckerInterceptor> providesChuckerInterceptorProvider;

    Provider<ConnectivityInterceptor> providesConnectivityInterceptorProvider;

    Provider<OkHttpClient> providesOkHttpClientProvider;

    Provider<Retrofit> providesRetrofitProvider;

    Provider<ApiClient> providesApiClientProvider;

    Provider<GsonBuilder> providesGsonBuilderProvider;

    Provider<Gson> providesJsonProvider;

    SingletonCImpl(
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      // Both modules must be stored before the first get(), because SwitchingProvider.get() reads
      // them through this instance.
      this.applicationModule = applicationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    Provider<AppDatabase> provideRoomDBProvider;

    Provider<AppDao> provideDaoProvider;

    Provider<SharedPreferencesManager> providesSharedPreferenceManagerProvider;

    /**
     * Not cached either. Every call builds a new NetworkRepository, but all of them wrap the one
     * ApiClient held by providesApiClientProvider.
     */
    NetworkRepository networkRepository() {
      return new NetworkRepository(providesApiClientProvider.get());
    }

    /**
     * Not cached, so every caller gets its own MainRepository: the App, each service injection and
     * every ViewModel. All of them still share the single LocalRepository and ApiClient
     * underneath.
     */
    MainRepository mainRepository() {
      return new MainRepository(localRepositoryProvider.get(), networkRepository());
    }

    Provider<SearchGamesAdapter> searchGamesAdapterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Each provider is wrapped in DoubleCheck, so its binding is built on the first get() and
      // the same instance is returned afterwards. SwitchingProvider reads the sibling provider
      // fields only when get() runs. The assignment order here therefore does not matter, as long
      // as every field is set before anything calls get().
      this.provideRoomDBProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppDao>(singletonCImpl, 1));
      this.providesSharedPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesManager>(singletonCImpl, 3));
      this.localRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalRepository>(singletonCImpl, 0));
      this.providesChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 7));
      this.providesConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 8));
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.providesGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GsonBuilder>(singletonCImpl, 10));
      this.providesJsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 9));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.providesApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 4));
      this.searchGamesAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SearchGamesAdapter>(singletonCImpl, 11));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module opts out of Hilt's Fragment getContext() fix, so the default
      // behaviour applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder. Every service component built from it shares this
      // singleton's bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The App receives a new MainRepository plus the shared LocalRepository. That MainRepository
     * wraps the same LocalRepository instance.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectMRepository(instance, mainRepository());
      App_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }

    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    /**
     * One class serves every singleton binding, and the id chooses which one get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id selects the binding and must match the number passed in initialize. An id with no
        // case throws AssertionError. Dependencies are pulled through the cached providers. The
        // first ApiClient request builds Retrofit, OkHttpClient, Gson, GsonBuilder, both
        // interceptors, SharedPreferencesManager and AppDatabase, and later requests reuse all of
        // them.
        switch (id) {
          case 0: // com.gt.pi.data.remote.LocalRepository
          // LocalRepository shares the single AppDao and SharedPreferencesManager with every other
          // consumer of this component.
          return (T) new LocalRepository(singletonCImpl.provideDaoProvider.get(), singletonCImpl.providesSharedPreferenceManagerProvider.get());

          case 1: // com.gt.pi.data.local.AppDao
          // Asking for the DAO builds the AppDatabase first through its cached provider, if that
          // has not happened yet.
          return (T) ApplicationModule_ProvideDaoFactory.provideDao(singletonCImpl.applicationModule, singletonCImpl.provideRoomDBProvider.get());

          case 2: // com.gt.pi.data.local.AppDatabase
          // The context comes from ApplicationContextModule, so the database is built from the
          // application context.
          return (T) ApplicationModule_ProvideRoomDBFactory.provideRoomDB(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.gt.pi.data.local.SharedPreferencesManager
          return (T) ApplicationModule_ProvidesSharedPreferenceManagerFactory.providesSharedPreferenceManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.gt.pi.data.remote.ApiClient
          return (T) ApplicationModule_ProvidesApiClientFactory.providesApiClient(singletonCImpl.applicationModule, singletonCImpl.providesRetrofitProvider.get());

          case 5: // retrofit2.Retrofit
          return (T) ApplicationModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.applicationModule, singletonCImpl.providesOkHttpClientProvider.get(), singletonCImpl.providesJsonProvider.get());

          case 6: // okhttp3.OkHttpClient
          // The client receives the same AppDatabase and SharedPreferencesManager instances that
          // LocalRepository uses, since both come from the cached providers.
          return (T) ApplicationModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceManagerProvider.get(), singletonCImpl.providesChuckerInterceptorProvider.get(), singletonCImpl.providesConnectivityInterceptorProvider.get(), singletonCImpl.provideRoomDBProvider.get());

          case 7: // com.chuckerteam.chucker.api.ChuckerInterceptor
          return (T) ApplicationModule_ProvidesChuckerInterceptorFactory.providesChuckerInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.gt.pi.data.utils.internet.ConnectivityInterceptor
          return (T) ApplicationModule_ProvidesConnectivityInterceptorFactory.providesConnectivityInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.google.gson.Gson
          return (T) ApplicationModule_ProvidesJsonFactory.providesJson(singletonCImpl.applicationModule, singletonCImpl.providesGsonBuilderProvider.get());

          case 10: // com.google.gson.GsonBuilder
          return (T) ApplicationModule_ProvidesGsonBuilderFactory.providesGsonBuilder(singletonCImpl.applicationModule);

          // Held in a DoubleCheck provider, so one SearchGamesAdapter instance is shared by
          // everything that requests it from this component.
          case 11: // com.gt.pi.ui.home.search_games.SearchGamesAdapter
          return (T) new SearchGamesAdapter();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-scoped component. It keeps references to the singleton, retained and activity components
   * that created it.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View
        viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here, at the setter, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(View) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * ViewModel-scoped component. Its bindings need nothing beyond the singleton parent.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Unlike the singleton provider, nothing here is cached. Each get() constructs a new ViewModel
     * with its own MainRepository. Ids 0 to 41 follow the simple class names in sorted order, and
     * an unknown id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gt.pi.ui.social_posts.add_post.AddPostViewModel 
          return (T) new AddPostViewModel(singletonCImpl.mainRepository());

          case 1: // com.gt.pi.ui.setting.AppSettingViewModel 
          return (T) new AppSettingViewModel(singletonCImpl.mainRepository());

          case 2: // com.gt.pi.ui.auth.AuthViewModel 
          return (T) new AuthViewModel(singletonCImpl.mainRepository());

          case 3: // com.gt.pi.base.BaseViewModel 
          return (T) new BaseViewModel(singletonCImpl.mainRepository());

          case 4: // com.gt.pi.ui.setting.block_list.BlockListViewModel 
          return (T) new BlockListViewModel(singletonCImpl.mainRepository());

          case 5: // com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel 
          return (T) new ChatBuddiesViewModel(singletonCImpl.mainRepository());

          case 6: // com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel 
          return (T) new ChatSearchViewModel(singletonCImpl.mainRepository());

          case 7: // com.gt.pi.ui.social.ChatViewModel 
          return (T) new ChatViewModel(singletonCImpl.mainRepository());

          case 8: // com.gt.pi.ui.social_posts.comments.CommentsViewModel 
          return (T) new CommentsViewModel(singletonCImpl.mainRepository());

          case 9: // com.gt.pi.ui.contestDetails.ContestDetailsViewModel 
          return (T) new ContestDetailsViewModel(singletonCImpl.mainRepository());

          case 10: // com.gt.pi.ui.contestPrivate.ContestPrivateViewModel 
          return (T) new ContestPrivateViewModel(singletonCImpl.mainRepository());

          case 11: // com.gt.pi.ui.contest.ContestViewModel 
          return (T) new ContestViewModel(singletonCImpl.mainRepository());

          case 12: // com.gt.pi.ui.events.DailyPointsViewModel 
          return (T) new DailyPointsViewModel(singletonCImpl.mainRepository());

          case 13: // com.gt.pi.ui.social_posts.explore.ExploreViewModel 
          return (T) new ExploreViewModel(singletonCImpl.mainRepository());

          case 14: // com.gt.pi.ui.social_posts.feeds.FeedsViewModel 
          return (T) new FeedsViewModel(singletonCImpl.mainRepository());

          case 15: // com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel 
          return (T) new ForwardViewModel(singletonCImpl.mainRepository());

          case 16: // com.gt.pi.ui.game.GameViewModel 
          return (T) new GameViewModel(singletonCImpl.mainRepository());

          case 17: // com.gt.pi.ui.social.gifts.GiftsViewModel 
          return (T) new GiftsViewModel(singletonCImpl.mainRepository());

          case 18: // com.gt.pi.ui.help.HelpViewModel 
          return (T) new HelpViewModel(singletonCImpl.mainRepository());

          case 19: // com.gt.pi.ui.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.mainRepository());

          case 20: // com.gt.pi.ui.shop.IAPViewModel 
          return (T) new IAPViewModel(singletonCImpl.mainRepository());

          case 21: // com.gt.pi.ui.language.LanguageVM 
          return (T) new LanguageVM(singletonCImpl.mainRepository());

          case 22: // com.gt.pi.ui.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.mainRepository());

          case 23: // com.gt.pi.ui.missions.MissionsViewModel 
          return (T) new MissionsViewModel(singletonCImpl.mainRepository());

          case 24: // com.gt.pi.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.mainRepository());

          case 25: // com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel 
          return (T) new PostDetailsViewModel(singletonCImpl.mainRepository());

          case 26: // com.gt.pi.ui.profile.posts.PostsViewModel 
          return (T) new PostsViewModel(singletonCImpl.mainRepository());

          case 27: // com.gt.pi.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.mainRepository());

          case 28: // com.gt.pi.ui.incentives.ReferralViewModel 
          return (T) new ReferralViewModel(singletonCImpl.mainRepository());

          case 29: // com.gt.pi.ui.social_posts.rooms.RoomsViewModel 
          return (T) new RoomsViewModel(singletonCImpl.mainRepository());

          case 30: // com.gt.pi.ui.shop.search_store.SearchStoreViewModel 
          return (T) new SearchStoreViewModel(singletonCImpl.mainRepository());

          case 31: // com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel 
          return (T) new SearchTournamentViewModel(singletonCImpl.mainRepository());

          case 32: // com.gt.pi.ui.home.search_games.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.mainRepository());

          case 33: // com.gt.pi.ui.social.selectGame.SelectGameViewModel 
          return (T) new SelectGameViewModel(singletonCImpl.mainRepository());

          case 34: // com.gt.pi.ui.share.ShareWithinAppViewModel 
          return (T) new ShareWithinAppViewModel(singletonCImpl.mainRepository());

          case 35: // com.gt.pi.ui.social_posts.SocialViewModel 
          return (T) new SocialViewModel(singletonCImpl.mainRepository());

          case 36: // com.gt.pi.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.mainRepository());

          case 37: // com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel 
          return (T) new SubscriptionPlanViewModel(singletonCImpl.mainRepository());

          case 38: // com.gt.pi.ui.tournaments.TournamentsViewModel 
          return (T) new TournamentsViewModel(singletonCImpl.mainRepository());

          case 39: // com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel 
          return (T) new UploadMediaViewModel(singletonCImpl.mainRepository());

          case 40: // com.gt.pi.ui.profile.user_info.UserInfoViewModel 
          return (T) new UserInfoViewModel(singletonCImpl.mainRepository());

          case 41: // com.gt.pi.ui.profile.vouchers.VouchersViewModel 
          return (T) new VouchersViewModel(singletonCImpl.mainRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected as soon as the handle is supplied.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected as soon as the lifecycle is supplied.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be supplied before build(); a
      // missing one throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Service-scoped component. Each inject method fills a service's fields from singleton bindings.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAppFirebaseMessagingService(
        AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService2(appFirebaseMessagingService);
    }

    /**
     * CallNotificationService has no members supplied by this component, so this call leaves the
     * instance unchanged.
     */
    @Override
    public void injectCallNotificationService(CallNotificationService callNotificationService) {
    }

    @Override
    public void injectInGameCallService(InGameCallService inGameCallService) {
      injectInGameCallService2(inGameCallService);
    }

    @Override
    public void injectVideoUploadService(VideoUploadService videoUploadService) {
      injectVideoUploadService2(videoUploadService);
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService2(
        AppFirebaseMessagingService instance) {
      // Each injected service gets a new MainRepository, built over the shared LocalRepository and
      // ApiClient.
      AppFirebaseMessagingService_MembersInjector.injectMainRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private InGameCallService injectInGameCallService2(InGameCallService instance) {
      // Same as above: a new MainRepository per injection.
      InGameCallService_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private VideoUploadService injectVideoUploadService2(VideoUploadService instance) {
      // VideoUploadService takes the shared ApiClient directly rather than going through a
      // repository.
      VideoUploadService_MembersInjector.injectApiClient(instance, singletonCImpl.providesApiClientProvider.get());
      return instance;
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at the setter.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(Service) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
