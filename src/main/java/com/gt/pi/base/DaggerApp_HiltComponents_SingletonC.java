package com.gt.pi.base;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.gt.pi.ui.auth.AuthViewModel;
import com.gt.pi.ui.contest.ContestViewModel;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel;
import com.gt.pi.ui.events.DailyPointsViewModel;
import com.gt.pi.ui.game.GameViewModel;
import com.gt.pi.ui.help.HelpViewModel;
import com.gt.pi.ui.home.HomeViewModel;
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
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // No instances of this class are made; builder() is the only way in.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, so separate callers never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the singleton, activity-retained, activity and fragment components that this view-level
  // component belongs to. The view passed to the constructor is only needed to satisfy the
  // builder.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Assigned in the field initializer, so it already refers to this object when the constructor
     * body runs.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // The four parent components are fixed when the builder is made. Only the view is supplied
  // afterwards.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with a NullPointerException, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with an exception if view(...) was never called, so a component cannot be built
      // without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds one provider per view model type, 42 in all. Every provider shares this component and
  // its singleton and activity-retained parents.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set before the constructor body runs, so initialize and initialize2 pass a non-null
     * reference to every provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field is filled in only by initialize or initialize2. A field with neither
     * assignment stays null.
     */
    Provider<AddPostViewModel> addPostViewModelProvider;

    Provider<AppSettingViewModel> appSettingViewModelProvider;

    Provider<AuthViewModel> authViewModelProvider;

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

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Both calls must stay after the two field assignments above. The providers are handed
      // singletonCImpl and activityRetainedCImpl, and they would get null if these calls came
      // first. The two methods assign disjoint fields, so their relative order does not matter.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Each provider's id selects the view model that SwitchingProvider creates.
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run 0 to 24 here and go on from 25 in initialize2, 42 ids in all. They follow the
      // alphabetical order of the view model class names, from AddPostViewModel at 0 to
      // VouchersViewModel at 41. A new view model needs an unused id, and SwitchingProvider must
      // handle that same id. Reusing an id would make two providers build the same view model.
      this.addPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      // BaseViewModel gets its own id and provider like the feature view models, so it can also be
      // requested on its own.
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.blockListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatBuddiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chatSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.contestDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.contestPrivateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dailyPointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.feedsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.forwardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.giftsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.iAPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.languageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.missionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the id sequence from initialize at 25. Every id from 0 to 41 is assigned exactly
     * once across the two methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The first id in this method must be one more than the last id in initialize, which is 24,
      // so no id is skipped or used twice.
      this.postDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.postsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.roomsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.searchStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.searchTournamentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.selectGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.shareWithinAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.socialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.subscriptionPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.tournamentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.uploadMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.userInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      // 41 is the highest id. Any view model added after this one takes 42.
      this.vouchersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

  }
}
