package com.gt.pi.base;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.gt.pi.ui.auth.AuthViewModel;
import com.gt.pi.ui.auth.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.contest.ContestViewModel;
import com.gt.pi.ui.contest.ContestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.events.DailyPointsViewModel;
import com.gt.pi.ui.events.DailyPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.game.GameViewModel;
import com.gt.pi.ui.game.GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.help.HelpViewModel;
import com.gt.pi.ui.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.home.HomeViewModel;
import com.gt.pi.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.home.search_games.SearchViewModel;
import com.gt.pi.ui.home.search_games.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.incentives.ReferralViewModel;
import com.gt.pi.ui.incentives.ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.language.LanguageVM;
import com.gt.pi.ui.language.LanguageVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.main.MainViewModel;
import com.gt.pi.ui.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.missions.MissionsViewModel;
import com.gt.pi.ui.missions.MissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.notification.NotificationViewModel;
import com.gt.pi.ui.notification.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.ProfileViewModel;
import com.gt.pi.ui.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.posts.PostsViewModel;
import com.gt.pi.ui.profile.posts.PostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.setting.AppSettingViewModel;
import com.gt.pi.ui.setting.AppSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.setting.block_list.BlockListViewModel;
import com.gt.pi.ui.setting.block_list.BlockListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.share.ShareWithinAppViewModel;
import com.gt.pi.ui.share.ShareWithinAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.shop.IAPViewModel;
import com.gt.pi.ui.shop.IAPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.ChatViewModel;
import com.gt.pi.ui.social.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.gifts.GiftsViewModel;
import com.gt.pi.ui.social.gifts.GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.SocialViewModel;
import com.gt.pi.ui.social_posts.SocialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.splash.SplashViewModel;
import com.gt.pi.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.tournaments.TournamentsViewModel;
import com.gt.pi.ui.tournaments.TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The unchecked and rawtypes warnings are suppressed because the ViewModel map is filled through
 * raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {

  // ViewModel-level component. It keeps references to the singleton and activity-retained
  // components so its providers can reach bindings from both parent scopes.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference kept as a field, so this component can be handed to providers the same way as
     * singletonCImpl and activityRetainedCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per map entry: 42 fields for 42 keys. A ViewModel added here also needs a
     * matching put() in getHiltViewModelMap, and the expected size there should grow with it.
     */
    Provider<AddPostViewModel> addPostViewModelProvider;

    Provider<AppSettingViewModel> appSettingViewModelProvider;

    Provider<AuthViewModel> authViewModelProvider;

    /**
     * BaseViewModel has its own key in the map, like the screen ViewModels, so it can be requested
     * directly.
     */
    Provider<BaseViewModel> baseViewModelProvider;

    Provider<BlockListViewModel> blockListViewModelProvider;

    Provider<ChatBuddiesViewModel> chatBuddiesViewModelProvider;

    Provider<ChatSearchViewModel> chatSearchViewModelProvider;

    Provider<ChatViewModel> chatViewModelProvider;

    Provider<CommentsViewModel> commentsViewModelProvider;

    Provider<ContestDetailsViewModel> contestDetailsViewModelProvider;

    Provider<ContestPrivateViewModel> contestPrivateViewModelProvider;

    Provider<ContestViewModel> contestViewModelProvider;

    Provider<DailyPointsViewModel> dailyPointsViewModelProvider;

    Provider<ExploreViewModel> exploreViewModelProvider;

    Provider<FeedsViewModel> feedsViewModelProvider;

    Provider<ForwardViewModel> forwardViewModelProvider;

    Provider<GameViewModel> gameViewModelProvider;

    Provider<GiftsViewModel> giftsViewModelProvider;

    Provider<HelpViewModel> helpViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<IAPViewModel> iAPViewModelProvider;

    Provider<LanguageVM> languageVMProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<MissionsViewModel> missionsViewModelProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    Provider<PostsViewModel> postsViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<ReferralViewModel> referralViewModelProvider;

    Provider<RoomsViewModel> roomsViewModelProvider;

    Provider<SearchStoreViewModel> searchStoreViewModelProvider;

    Provider<SearchTournamentViewModel> searchTournamentViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SelectGameViewModel> selectGameViewModelProvider;

    Provider<ShareWithinAppViewModel> shareWithinAppViewModelProvider;

    Provider<SocialViewModel> socialViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<SubscriptionPlanViewModel> subscriptionPlanViewModelProvider;

    Provider<TournamentsViewModel> tournamentsViewModelProvider;

    Provider<UploadMediaViewModel> uploadMediaViewModelProvider;

    Provider<UserInfoViewModel> userInfoViewModelProvider;

    Provider<VouchersViewModel> vouchersViewModelProvider;

    /**
     * Maps each injectable ViewModel to the provider that builds it. A ViewModel left out of this
     * map cannot be obtained through this component.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings, not Class objects, so building the map does not load any of
      // the 42 ViewModel classes; LazyClassKeyMap turns a Class lookup into a name lookup.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key, so each
      // ViewModel may be put only once. put() throws NullPointerException on a null value, so
      // every provider field must be assigned before this method runs. The raw (Provider) casts
      // are needed because Provider<AddPostViewModel> is not a Provider<ViewModel> under Java's
      // invariant generics.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(42).put(AddPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addPostViewModelProvider)).put(AppSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appSettingViewModelProvider)).put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) authViewModelProvider)).put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) baseViewModelProvider)).put(BlockListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) blockListViewModelProvider)).put(ChatBuddiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatBuddiesViewModelProvider)).put(ChatSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatSearchViewModelProvider)).put(ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatViewModelProvider)).put(CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commentsViewModelProvider)).put(ContestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contestDetailsViewModelProvider)).put(ContestPrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contestPrivateViewModelProvider)).put(ContestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contestViewModelProvider)).put(DailyPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dailyPointsViewModelProvider)).put(ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) exploreViewModelProvider)).put(FeedsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedsViewModelProvider)).put(ForwardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forwardViewModelProvider)).put(GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gameViewModelProvider)).put(GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftsViewModelProvider)).put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) helpViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(IAPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iAPViewModelProvider)).put(LanguageVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageVMProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) missionsViewModelProvider)).put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationViewModelProvider)).put(PostDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) postDetailsViewModelProvider)).put(PostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) postsViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) referralViewModelProvider)).put(RoomsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) roomsViewModelProvider)).put(SearchStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchStoreViewModelProvider)).put(SearchTournamentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchTournamentViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SelectGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectGameViewModelProvider)).put(ShareWithinAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shareWithinAppViewModelProvider)).put(SocialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) socialViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(SubscriptionPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) subscriptionPlanViewModelProvider)).put(TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tournamentsViewModelProvider)).put(UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uploadMediaViewModelProvider)).put(UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userInfoViewModelProvider)).put(VouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) vouchersViewModelProvider)).build());
    }

    /**
     * Map for ViewModels built with assisted factories. It is empty, so every ViewModel here is
     * created only through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments returns the shared empty immutable map. Callers cannot
      // add entries to it.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves every binding in this component. The int id chooses which binding
     * it produces, so there is no separate provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the binding this provider stands for. Two providers with the same id produce the
       * same kind of object, so ids must stay distinct per binding.
       */
      private final int id;

      /**
       * Stores all three component references, so whichever binding the id selects can draw its
       * dependencies from the singleton, activity-retained or ViewModel scope.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
