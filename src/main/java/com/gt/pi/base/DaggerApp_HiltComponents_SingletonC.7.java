package com.gt.pi.base;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.gt.pi.ui.auth.AuthViewModel_HiltModules;
import com.gt.pi.ui.auth.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.auth.CodeActivity;
import com.gt.pi.ui.auth.ConfirmMobileChangeActivity;
import com.gt.pi.ui.auth.EmailCodeActivity;
import com.gt.pi.ui.auth.LoginActivity;
import com.gt.pi.ui.auth.NewPhoneNumberActivity;
import com.gt.pi.ui.auth.ResetAccountActivity;
import com.gt.pi.ui.auth.SignUpActivity;
import com.gt.pi.ui.avatar.AvatarActivity;
import com.gt.pi.ui.contest.ContestViewModel_HiltModules;
import com.gt.pi.ui.contest.ContestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel_HiltModules;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel_HiltModules;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.events.DailyPointsViewModel_HiltModules;
import com.gt.pi.ui.events.DailyPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.game.GameViewModel_HiltModules;
import com.gt.pi.ui.game.GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.help.HelpViewModel_HiltModules;
import com.gt.pi.ui.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.help.UserGuideActivity;
import com.gt.pi.ui.help.WebViewActivity;
import com.gt.pi.ui.home.HomeViewModel_HiltModules;
import com.gt.pi.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.home.search_games.SearchViewModel_HiltModules;
import com.gt.pi.ui.home.search_games.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.incentives.ReferralViewModel_HiltModules;
import com.gt.pi.ui.incentives.ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.language.LanguageVM_HiltModules;
import com.gt.pi.ui.language.LanguageVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.main.MainActivity;
import com.gt.pi.ui.main.MainViewModel_HiltModules;
import com.gt.pi.ui.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.missions.MissionsViewModel_HiltModules;
import com.gt.pi.ui.missions.MissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.notification.NotificationViewModel_HiltModules;
import com.gt.pi.ui.notification.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.ProfileViewModel_HiltModules;
import com.gt.pi.ui.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.posts.PostsViewModel_HiltModules;
import com.gt.pi.ui.profile.posts.PostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel_HiltModules;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel_HiltModules;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel_HiltModules;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.setting.AppSettingViewModel_HiltModules;
import com.gt.pi.ui.setting.AppSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.setting.block_list.BlockListViewModel_HiltModules;
import com.gt.pi.ui.setting.block_list.BlockListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel_HiltModules;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.share.ShareWithinAppViewModel_HiltModules;
import com.gt.pi.ui.share.ShareWithinAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.shop.IAPViewModel_HiltModules;
import com.gt.pi.ui.shop.IAPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel_HiltModules;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.ChatViewModel_HiltModules;
import com.gt.pi.ui.social.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.call.CallFullScreenActivity;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel_HiltModules;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel_HiltModules;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel_HiltModules;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.gifts.GiftsViewModel_HiltModules;
import com.gt.pi.ui.social.gifts.GiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel_HiltModules;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.SocialViewModel_HiltModules;
import com.gt.pi.ui.social_posts.SocialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel_HiltModules;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel_HiltModules;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel_HiltModules;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.splash.SplashActivity;
import com.gt.pi.ui.splash.SplashViewModel_HiltModules;
import com.gt.pi.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.tournaments.TournamentsViewModel_HiltModules;
import com.gt.pi.ui.tournaments.TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel_HiltModules;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Root of the dependency graph. The nested component classes hold references back to their parent
 * components rather than copying the bindings they need.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. Each instance serves one activity and reaches application-wide and
   * activity-retained bindings through the two parents passed to its constructor.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The constructor stores only the two parent components. activityParam is accepted but not
     * assigned to either field here, so neither field keeps the activity alive.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method implements the ActivityC contract and forwards to a matching
     * helper with the suffix 2, which does the member injection. A new injectable activity needs
     * both the interface method and its helper, or it will not compile or will never be injected.
     */
    @Override
    public void injectCodeActivity(CodeActivity codeActivity) {
      injectCodeActivity2(codeActivity);
    }

    @Override
    public void injectConfirmMobileChangeActivity(
        ConfirmMobileChangeActivity confirmMobileChangeActivity) {
      injectConfirmMobileChangeActivity2(confirmMobileChangeActivity);
    }

    @Override
    public void injectEmailCodeActivity(EmailCodeActivity emailCodeActivity) {
      injectEmailCodeActivity2(emailCodeActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectNewPhoneNumberActivity(NewPhoneNumberActivity newPhoneNumberActivity) {
      injectNewPhoneNumberActivity2(newPhoneNumberActivity);
    }

    @Override
    public void injectResetAccountActivity(ResetAccountActivity resetAccountActivity) {
      injectResetAccountActivity2(resetAccountActivity);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      injectSignUpActivity2(signUpActivity);
    }

    @Override
    public void injectAvatarActivity(AvatarActivity avatarActivity) {
      injectAvatarActivity2(avatarActivity);
    }

    @Override
    public void injectUserGuideActivity(UserGuideActivity userGuideActivity) {
      injectUserGuideActivity2(userGuideActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectCallFullScreenActivity(CallFullScreenActivity callFullScreenActivity) {
      injectCallFullScreenActivity2(callFullScreenActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory-factory. It pairs the key map below with a fresh view model
      // component builder, so view models created through it draw on the singleton and
      // activity-retained components rather than on this activity component. The key set decides
      // which view model classes the Hilt factory handles. A view model that is annotated but
      // missing from the map is not created through this path.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Maps each Hilt view model's lazy class key name to whether it is provided.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size of 42 matches the number of put calls below. If it drifts, the map still
      // builds, only with a different initial capacity. Guava's ImmutableMap builder throws
      // IllegalArgumentException on a duplicate key at build(), so listing a view model twice
      // fails here at runtime. Keys are class-name strings, and LazyClassKeyMap matches a Class
      // lookup by its name, so adding a view model means adding its LazyMapKey name and its
      // KeyModule value together. The entries are in alphabetical order of view model name, with
      // BaseViewModel coming from this package without an import. Keep that order when inserting
      // so entries are easy to find and compare.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(42).put(AddPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddPostViewModel_HiltModules.KeyModule.provide()).put(AppSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppSettingViewModel_HiltModules.KeyModule.provide()).put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide()).put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide()).put(BlockListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BlockListViewModel_HiltModules.KeyModule.provide()).put(ChatBuddiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatBuddiesViewModel_HiltModules.KeyModule.provide()).put(ChatSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatSearchViewModel_HiltModules.KeyModule.provide()).put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatViewModel_HiltModules.KeyModule.provide()).put(CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommentsViewModel_HiltModules.KeyModule.provide()).put(ContestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContestDetailsViewModel_HiltModules.KeyModule.provide()).put(ContestPrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContestPrivateViewModel_HiltModules.KeyModule.provide()).put(ContestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContestViewModel_HiltModules.KeyModule.provide()).put(DailyPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DailyPointsViewModel_HiltModules.KeyModule.provide()).put(ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExploreViewModel_HiltModules.KeyModule.provide()).put(FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedsViewModel_HiltModules.KeyModule.provide()).put(ForwardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForwardViewModel_HiltModules.KeyModule.provide()).put(GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GameViewModel_HiltModules.KeyModule.provide()).put(GiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftsViewModel_HiltModules.KeyModule.provide()).put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(IAPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IAPViewModel_HiltModules.KeyModule.provide()).put(LanguageVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageVM_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MissionsViewModel_HiltModules.KeyModule.provide()).put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationViewModel_HiltModules.KeyModule.provide()).put(PostDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PostDetailsViewModel_HiltModules.KeyModule.provide()).put(PostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PostsViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReferralViewModel_HiltModules.KeyModule.provide()).put(RoomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RoomsViewModel_HiltModules.KeyModule.provide()).put(SearchStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchStoreViewModel_HiltModules.KeyModule.provide()).put(SearchTournamentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchTournamentViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SelectGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectGameViewModel_HiltModules.KeyModule.provide()).put(ShareWithinAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShareWithinAppViewModel_HiltModules.KeyModule.provide()).put(SocialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SocialViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(SubscriptionPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionPlanViewModel_HiltModules.KeyModule.provide()).put(TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TournamentsViewModel_HiltModules.KeyModule.provide()).put(UploadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UploadMediaViewModel_HiltModules.KeyModule.provide()).put(UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoViewModel_HiltModules.KeyModule.provide()).put(VouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VouchersViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder is returned on every call. Each view model component built from it therefore
      // starts with its own scope, while sharing the same singleton and activity-retained parents
      // as the factory above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

}
