/*
 * Declares the Dagger component tree that Hilt runs this app on: a root singleton component with
 * subcomponents for activity-retained, service, activity, ViewModel, fragment, view and
 * view-with-fragment scopes. Each parent learns of a child through a small builder module that
 * names the child subcomponent and binds its Builder to Hilt's matching builder interface. The
 * parent then exposes that interface through an entry point, so Hilt's component managers can
 * create children at runtime. The injector interfaces a component implements decide which Android
 * classes it can inject, and ViewModel key and binds modules, split across two components, feed
 * Hilt's ViewModel factory.
 */
package com.gt.pi.base;

import com.gt.pi.data.remote.Coroutines;
import com.gt.pi.data.services.AppFirebaseMessagingService_GeneratedInjector;
import com.gt.pi.di.ApplicationModule;
import com.gt.pi.ui.auth.AuthViewModel_HiltModules;
import com.gt.pi.ui.auth.BlockUserFragment_GeneratedInjector;
import com.gt.pi.ui.auth.CodeActivity_GeneratedInjector;
import com.gt.pi.ui.auth.ConfirmMobileChangeActivity_GeneratedInjector;
import com.gt.pi.ui.auth.DeleteAccountFragment_GeneratedInjector;
import com.gt.pi.ui.auth.EmailCodeActivity_GeneratedInjector;
import com.gt.pi.ui.auth.LoginActivity_GeneratedInjector;
import com.gt.pi.ui.auth.NewPhoneNumberActivity_GeneratedInjector;
import com.gt.pi.ui.auth.ResetAccountActivity_GeneratedInjector;
import com.gt.pi.ui.auth.SignUpActivity_GeneratedInjector;
import com.gt.pi.ui.auth.recovery.RecoveryFragment_GeneratedInjector;
import com.gt.pi.ui.avatar.AvatarActivity_GeneratedInjector;
import com.gt.pi.ui.avatar.AvatarFragment_GeneratedInjector;
import com.gt.pi.ui.contest.ContestBottomSheet_GeneratedInjector;
import com.gt.pi.ui.contest.ContestFragment_GeneratedInjector;
import com.gt.pi.ui.contest.ContestHolderFragment_GeneratedInjector;
import com.gt.pi.ui.contest.ContestHowToPlayFragment_GeneratedInjector;
import com.gt.pi.ui.contest.ContestMorInfoFragment_GeneratedInjector;
import com.gt.pi.ui.contest.ContestNoEnoughtBalanceBS_GeneratedInjector;
import com.gt.pi.ui.contest.ContestRulesFragment_GeneratedInjector;
import com.gt.pi.ui.contest.ContestViewModel_HiltModules;
import com.gt.pi.ui.contest.FeedBackFragment_GeneratedInjector;
import com.gt.pi.ui.contest.GameDetailsFragment_GeneratedInjector;
import com.gt.pi.ui.contest.GameDetailsFragment_backup_GeneratedInjector;
import com.gt.pi.ui.contest.HistoryFragment_GeneratedInjector;
import com.gt.pi.ui.contest.HostTournamentFragment_GeneratedInjector;
import com.gt.pi.ui.contest.HowToFragment_GeneratedInjector;
import com.gt.pi.ui.contest.WinnersFragment_GeneratedInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsKnockoutLeaderboardFragment_GeneratedInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsKnockoutPrizesFragment_GeneratedInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsLeaderBoardFragment_GeneratedInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsPrizesFragment_GeneratedInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsTabFragment_GeneratedInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel_HiltModules;
import com.gt.pi.ui.contestDetails.HostTournamentConfirmBS_GeneratedInjector;
import com.gt.pi.ui.contestPrivate.ContestPrivateDetailsFragment_GeneratedInjector;
import com.gt.pi.ui.contestPrivate.ContestPrivateTabFragment_GeneratedInjector;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel_HiltModules;
import com.gt.pi.ui.contestPrivate.PublicTournamentFragment_GeneratedInjector;
import com.gt.pi.ui.contestPrivate.UserTournamentsFragment_GeneratedInjector;
import com.gt.pi.ui.darkmode.DarkModeDialogFragment_GeneratedInjector;
import com.gt.pi.ui.events.DailyPointsFragment_GeneratedInjector;
import com.gt.pi.ui.events.DailyPointsViewModel_HiltModules;
import com.gt.pi.ui.game.DownloadGameBS_GeneratedInjector;
import com.gt.pi.ui.game.GameManagementFragment_GeneratedInjector;
import com.gt.pi.ui.game.GameViewModel_HiltModules;
import com.gt.pi.ui.help.ContactUsFragment_GeneratedInjector;
import com.gt.pi.ui.help.FaqAllFragment_GeneratedInjector;
import com.gt.pi.ui.help.HelpFragment_GeneratedInjector;
import com.gt.pi.ui.help.HelpViewModel_HiltModules;
import com.gt.pi.ui.help.IssueHistoryFragment_GeneratedInjector;
import com.gt.pi.ui.help.UserGuideActivity_GeneratedInjector;
import com.gt.pi.ui.help.WebViewActivity_GeneratedInjector;
import com.gt.pi.ui.home.HomeFragment_GeneratedInjector;
import com.gt.pi.ui.home.HomeViewModel_HiltModules;
import com.gt.pi.ui.home.search_games.SearchFragment_GeneratedInjector;
import com.gt.pi.ui.home.search_games.SearchViewModel_HiltModules;
import com.gt.pi.ui.incentives.ListReferAndEarnFragment_GeneratedInjector;
import com.gt.pi.ui.incentives.MainReferAndEarnFragment_GeneratedInjector;
import com.gt.pi.ui.incentives.ReferAndEarnFragment_GeneratedInjector;
import com.gt.pi.ui.incentives.ReferralViewModel_HiltModules;
import com.gt.pi.ui.incentives.SubReferAndEarnFragment_GeneratedInjector;
import com.gt.pi.ui.language.LanguageFragment_GeneratedInjector;
import com.gt.pi.ui.language.LanguageVM_HiltModules;
import com.gt.pi.ui.main.MainActivity_GeneratedInjector;
import com.gt.pi.ui.main.MainViewModel_HiltModules;
import com.gt.pi.ui.missions.MissionsListFragment_GeneratedInjector;
import com.gt.pi.ui.missions.MissionsMainFragment_GeneratedInjector;
import com.gt.pi.ui.missions.MissionsRewardsFragment_GeneratedInjector;
import com.gt.pi.ui.missions.MissionsViewModel_HiltModules;
import com.gt.pi.ui.notification.LikesFragment_GeneratedInjector;
import com.gt.pi.ui.notification.NotificationFragment_GeneratedInjector;
import com.gt.pi.ui.notification.NotificationViewModel_HiltModules;
import com.gt.pi.ui.notification.SocialNotificationFragment_GeneratedInjector;
import com.gt.pi.ui.profile.EditProfileFragment_GeneratedInjector;
import com.gt.pi.ui.profile.GamesHistoryInProfileFragment_GeneratedInjector;
import com.gt.pi.ui.profile.MyProfileFragment_GeneratedInjector;
import com.gt.pi.ui.profile.OthersProfileFragment_GeneratedInjector;
import com.gt.pi.ui.profile.ProfileMainFragment_GeneratedInjector;
import com.gt.pi.ui.profile.ProfileViewModel_HiltModules;
import com.gt.pi.ui.profile.ReferralInProfileTabFragment_GeneratedInjector;
import com.gt.pi.ui.profile.followers.FollowersFragment_GeneratedInjector;
import com.gt.pi.ui.profile.following.FollowingFragment_GeneratedInjector;
import com.gt.pi.ui.profile.posts.PostsFragment_GeneratedInjector;
import com.gt.pi.ui.profile.posts.PostsViewModel_HiltModules;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsFragment_GeneratedInjector;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel_HiltModules;
import com.gt.pi.ui.profile.rewards.RewardsFragment_GeneratedInjector;
import com.gt.pi.ui.profile.user_info.ProfileInfoFragment_GeneratedInjector;
import com.gt.pi.ui.profile.user_info.UserInfoFragment_GeneratedInjector;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel_HiltModules;
import com.gt.pi.ui.profile.vouchers.VouchersFragment_GeneratedInjector;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel_HiltModules;
import com.gt.pi.ui.setting.AppSettingFragment_GeneratedInjector;
import com.gt.pi.ui.setting.AppSettingViewModel_HiltModules;
import com.gt.pi.ui.setting.SettingsBottomSheet_GeneratedInjector;
import com.gt.pi.ui.setting.block_list.BlockListFragment_GeneratedInjector;
import com.gt.pi.ui.setting.block_list.BlockListViewModel_HiltModules;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanFragment_GeneratedInjector;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel_HiltModules;
import com.gt.pi.ui.share.ShareWithinAppBottomSheet_GeneratedInjector;
import com.gt.pi.ui.share.ShareWithinAppViewModel_HiltModules;
import com.gt.pi.ui.shop.IAPViewModel_HiltModules;
import com.gt.pi.ui.shop.InAppPurchaseFragment_GeneratedInjector;
import com.gt.pi.ui.shop.StoreFragment_GeneratedInjector;
import com.gt.pi.ui.shop.search_store.SearchStoreFragment_GeneratedInjector;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel_HiltModules;
import com.gt.pi.ui.shop.voucherDetails.VoucherDetailsFragment_GeneratedInjector;
import com.gt.pi.ui.social.ChatViewModel_HiltModules;
import com.gt.pi.ui.social.addChat.AddChatBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social.add_member.AddGroupMemberFragment_GeneratedInjector;
import com.gt.pi.ui.social.call.CallFullScreenActivity_GeneratedInjector;
import com.gt.pi.ui.social.call.CallNotificationService_GeneratedInjector;
import com.gt.pi.ui.social.call.InGameCallService_GeneratedInjector;
import com.gt.pi.ui.social.callRoom.CallRoomFragment_GeneratedInjector;
import com.gt.pi.ui.social.callRoom.GroupCallRoomFragment_GeneratedInjector;
import com.gt.pi.ui.social.chat.ChatGroupRoomFragment_GeneratedInjector;
import com.gt.pi.ui.social.chat.ChatRoomActivity_GeneratedInjector;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesFragment_GeneratedInjector;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel_HiltModules;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchFragment_GeneratedInjector;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel_HiltModules;
import com.gt.pi.ui.social.chat.contact.ContactProfileFragment_GeneratedInjector;
import com.gt.pi.ui.social.chat.contact.ShareContactBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social.chat.forward_msg.ForwardFragment_GeneratedInjector;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel_HiltModules;
import com.gt.pi.ui.social.chat.location.SendLocationFragment_GeneratedInjector;
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService_GeneratedInjector;
import com.gt.pi.ui.social.createGroup.CreateGroupFragment_GeneratedInjector;
import com.gt.pi.ui.social.gifts.GiftsBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social.gifts.GiftsViewModel_HiltModules;
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social.groupMembers.GroupMembersFragment_GeneratedInjector;
import com.gt.pi.ui.social.selectGame.SelectGameBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel_HiltModules;
import com.gt.pi.ui.social.selectGroupMembers.SelectGroupMembersFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.SocialPostsFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.SocialViewModel_HiltModules;
import com.gt.pi.ui.social_posts.add_post.AddPostFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel_HiltModules;
import com.gt.pi.ui.social_posts.comments.CommentFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.comments.CommentsBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.explore.ExploreFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel_HiltModules;
import com.gt.pi.ui.social_posts.feeds.FeedsFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.reels.MoreBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.reels.NumLikesBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.reels.ShareBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.reels.VideoPlayerFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.rooms.CreateRoomFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.rooms.RoomLeaderBoardBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.rooms.RoomMemberBottomSheet_GeneratedInjector;
import com.gt.pi.ui.social_posts.rooms.RoomsFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.rooms.room_chat.RoomChatFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.rooms.room_members.RomMembersFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.rooms.room_tournament.CreateRoomTournamentFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.search.SocialSearchFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaFragment_GeneratedInjector;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel_HiltModules;
import com.gt.pi.ui.splash.SplashActivity_GeneratedInjector;
import com.gt.pi.ui.splash.SplashViewModel_HiltModules;
import com.gt.pi.ui.tournaments.CreateTournamentFragment_GeneratedInjector;
import com.gt.pi.ui.tournaments.TournamentsFragment_GeneratedInjector;
import com.gt.pi.ui.tournaments.TournamentsViewModel_HiltModules;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment_GeneratedInjector;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components. Types like
 * App_GeneratedInjector and BaseViewModel_HiltModules are used here without an import, so under
 * Java's name rules they resolve from this same package.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; everything useful is a
   * static nested type that Dagger reads through its annotations.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in FragmentC, this module makes ViewWithFragmentC a child of the fragment component,
   * so views created with a fragment can reach fragment-scoped bindings. Removing it from
   * FragmentC's module list leaves FragmentC's ViewWithFragmentComponentBuilderEntryPoint with
   * nothing to return, and Dagger rejects the graph at build time.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Binds exposes the concrete subcomponent Builder under Hilt's generic
     * ViewWithFragmentComponentBuilder type, which is the type Hilt's view component manager asks
     * for; no extra object is created, the same builder is just seen through the interface.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module declares FragmentC as a child of the activity component.
   * That nesting is why fragment bindings can depend on activity-scoped and all higher-scoped
   * bindings, but never the other way round.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder so ActivityC's
     * FragmentComponentBuilderEntryPoint can hand Hilt's fragment manager a builder without
     * knowing this app's concrete subcomponent class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, making ViewC a sibling of FragmentC under the activity. Views
   * built here see activity bindings but not fragment ones; those go through ViewWithFragmentC
   * instead.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * Lets ActivityC's ViewComponentBuilderEntryPoint return this app's ViewC builder under Hilt's
     * ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC hangs off the component that
   * outlives a single activity instance. ViewModels built through it can use activity-retained
   * bindings but have no access to the activity, fragment or view components.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * The bound ViewModelComponentBuilder is what Hilt's ViewModel factory uses to open one
     * ViewModelC per ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is a child of the retained component; a new
   * ActivityC is built for each activity instance while the retained parent can stay the same.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * Satisfies the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements; Hilt's
     * activity component manager pulls the builder through that entry point and binds it here to
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in the root SingletonC, giving the root its activity-retained child. This is the
   * first step of the activity branch: SingletonC to ActivityRetainedC to ActivityC to FragmentC
   * or ViewC.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC implements the matching builder entry point, so the activity-retained manager
     * obtains this builder from the application-level component and wires it to
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC as well, so services branch directly off the root and never see
   * activity or fragment bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, which SingletonC returns through
     * ServiceComponentBuilderEntryPoint when Hilt's service component manager injects a service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A leaf of the tree: it installs no builder module, so nothing can be nested beneath it. It has
   * no modules of its own, so views created with a fragment see only what FragmentC and its
   * ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its setter and build methods from Hilt's ViewWithFragmentComponentBuilder; Dagger
     * implements the pair, and the view passed in becomes a bound instance inside this
     * subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each _GeneratedInjector interface listed below declares an inject method for one class, and
   * Dagger implements it here. A class can therefore only be field-injected if its injector
   * appears in this list. The list includes ChatRoomActivity's injector alongside the fragments
   * and bottom sheets. FragmentEntryPoint supplies Hilt's default ViewModel factory for these
   * fragments, and ViewWithFragmentComponentBuilderEntryPoint pairs with the builder module
   * installed just above to create ViewWithFragmentC.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BlockUserFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      RecoveryFragment_GeneratedInjector,
      AvatarFragment_GeneratedInjector,
      ContestBottomSheet_GeneratedInjector,
      ContestFragment_GeneratedInjector,
      ContestHolderFragment_GeneratedInjector,
      ContestHowToPlayFragment_GeneratedInjector,
      ContestMorInfoFragment_GeneratedInjector,
      ContestNoEnoughtBalanceBS_GeneratedInjector,
      ContestRulesFragment_GeneratedInjector,
      FeedBackFragment_GeneratedInjector,
      GameDetailsFragment_GeneratedInjector,
      GameDetailsFragment_backup_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HostTournamentFragment_GeneratedInjector,
      HowToFragment_GeneratedInjector,
      WinnersFragment_GeneratedInjector,
      ContestDetailsKnockoutLeaderboardFragment_GeneratedInjector,
      ContestDetailsKnockoutPrizesFragment_GeneratedInjector,
      ContestDetailsLeaderBoardFragment_GeneratedInjector,
      ContestDetailsPrizesFragment_GeneratedInjector,
      ContestDetailsTabFragment_GeneratedInjector,
      HostTournamentConfirmBS_GeneratedInjector,
      ContestPrivateDetailsFragment_GeneratedInjector,
      ContestPrivateTabFragment_GeneratedInjector,
      PublicTournamentFragment_GeneratedInjector,
      UserTournamentsFragment_GeneratedInjector,
      DarkModeDialogFragment_GeneratedInjector,
      DailyPointsFragment_GeneratedInjector,
      DownloadGameBS_GeneratedInjector,
      GameManagementFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      FaqAllFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      IssueHistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ListReferAndEarnFragment_GeneratedInjector,
      MainReferAndEarnFragment_GeneratedInjector,
      ReferAndEarnFragment_GeneratedInjector,
      SubReferAndEarnFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      MissionsListFragment_GeneratedInjector,
      MissionsMainFragment_GeneratedInjector,
      MissionsRewardsFragment_GeneratedInjector,
      LikesFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      SocialNotificationFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      GamesHistoryInProfileFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      OthersProfileFragment_GeneratedInjector,
      ProfileMainFragment_GeneratedInjector,
      ReferralInProfileTabFragment_GeneratedInjector,
      FollowersFragment_GeneratedInjector,
      FollowingFragment_GeneratedInjector,
      PostsFragment_GeneratedInjector,
      PostDetailsFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      VouchersFragment_GeneratedInjector,
      AppSettingFragment_GeneratedInjector,
      SettingsBottomSheet_GeneratedInjector,
      BlockListFragment_GeneratedInjector,
      SubscriptionPlanFragment_GeneratedInjector,
      ShareWithinAppBottomSheet_GeneratedInjector,
      InAppPurchaseFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      SearchStoreFragment_GeneratedInjector,
      VoucherDetailsFragment_GeneratedInjector,
      AddChatBottomSheet_GeneratedInjector,
      AddGroupMemberFragment_GeneratedInjector,
      CallRoomFragment_GeneratedInjector,
      GroupCallRoomFragment_GeneratedInjector,
      ChatGroupRoomFragment_GeneratedInjector,
      ChatRoomActivity_GeneratedInjector,
      ChatBuddiesFragment_GeneratedInjector,
      ChatSearchFragment_GeneratedInjector,
      ContactProfileFragment_GeneratedInjector,
      ShareContactBottomSheet_GeneratedInjector,
      ForwardFragment_GeneratedInjector,
      SendLocationFragment_GeneratedInjector,
      CreateGroupFragment_GeneratedInjector,
      GiftsBottomSheet_GeneratedInjector,
      GroupMemberBottomSheet_GeneratedInjector,
      GroupMembersFragment_GeneratedInjector,
      SelectGameBottomSheet_GeneratedInjector,
      SelectGroupMembersFragment_GeneratedInjector,
      SocialPostsFragment_GeneratedInjector,
      AddPostFragment_GeneratedInjector,
      CommentFragment_GeneratedInjector,
      CommentsBottomSheet_GeneratedInjector,
      ListUserEmojiBottomSheet_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      FeedsFragment_GeneratedInjector,
      MoreBottomSheet_GeneratedInjector,
      NumLikesBottomSheet_GeneratedInjector,
      ShareBottomSheet_GeneratedInjector,
      VideoPlayerBottomSheet_GeneratedInjector,
      VideoPlayerFragment_GeneratedInjector,
      CreateRoomFragment_GeneratedInjector,
      RoomLeaderBoardBottomSheet_GeneratedInjector,
      RoomMemberBottomSheet_GeneratedInjector,
      RoomsFragment_GeneratedInjector,
      RoomChatFragment_GeneratedInjector,
      RomMembersFragment_GeneratedInjector,
      CreateRoomTournamentFragment_GeneratedInjector,
      SocialSearchFragment_GeneratedInjector,
      UploadMediaFragment_GeneratedInjector,
      CreateTournamentFragment_GeneratedInjector,
      TournamentsFragment_GeneratedInjector,
      SearchTournamentFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder inherited from FragmentComponentBuilder takes the fragment instance before
    // build, making that fragment available as a binding to everything injected through this
    // component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Another leaf with no modules, covering views created against an activity rather than a
   * fragment, as wired by ViewCBuilderModule in ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The view handed to this builder is bound inside ViewC; the component is reached through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half of each ViewModel's wiring, the part that builds ViewModel
   * instances; the KeyModule half lives in ActivityRetainedC. Each of the 42 ViewModels listed
   * here has a matching KeyModule there, so adding or removing a ViewModel means editing both
   * lists in step. HiltWrapper_HiltViewModelFactory_ViewModelModule adds Hilt's own factory
   * support. Through ViewModelFactoriesEntryPoint, Hilt's factory reads the providers these
   * modules contribute.
   */
  @Subcomponent(
      modules = {
          AddPostViewModel_HiltModules.BindsModule.class,
          AppSettingViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BlockListViewModel_HiltModules.BindsModule.class,
          ChatBuddiesViewModel_HiltModules.BindsModule.class,
          ChatSearchViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          ContestDetailsViewModel_HiltModules.BindsModule.class,
          ContestPrivateViewModel_HiltModules.BindsModule.class,
          ContestViewModel_HiltModules.BindsModule.class,
          DailyPointsViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          FeedsViewModel_HiltModules.BindsModule.class,
          ForwardViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          GiftsViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IAPViewModel_HiltModules.BindsModule.class,
          LanguageVM_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MissionsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PostDetailsViewModel_HiltModules.BindsModule.class,
          PostsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RoomsViewModel_HiltModules.BindsModule.class,
          SearchStoreViewModel_HiltModules.BindsModule.class,
          SearchTournamentViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectGameViewModel_HiltModules.BindsModule.class,
          ShareWithinAppViewModel_HiltModules.BindsModule.class,
          SocialViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionPlanViewModel_HiltModules.BindsModule.class,
          TournamentsViewModel_HiltModules.BindsModule.class,
          UploadMediaViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          VouchersViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder gives this builder its inputs, including the
    // SavedStateHandle for the ViewModel being created; one ViewModelC is built per ViewModel
    // rather than shared.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built once per activity instance as a child of ActivityRetainedC. Its two builder modules make
   * FragmentC and ViewC its children, and the entry points it implements give Hilt's fragment and
   * view managers access to those builders. HiltWrapper_ActivityModule supplies activity-level
   * bindings. DefaultViewModelFactories.ActivityEntryPoint and
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint give the activity's default
   * ViewModel factory the data it needs. The injectors listed first are the activity classes this
   * component can inject.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CodeActivity_GeneratedInjector,
      ConfirmMobileChangeActivity_GeneratedInjector,
      EmailCodeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NewPhoneNumberActivity_GeneratedInjector,
      ResetAccountActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      AvatarActivity_GeneratedInjector,
      UserGuideActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      CallFullScreenActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentBuilder contributes the method that takes the activity instance, so
    // each ActivityC is tied to exactly the activity it was built for.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and each activity and installs the builder modules for ActivityC and
   * ViewModelC, making both its children. It also carries every ViewModel KeyModule, which tells
   * Hilt's ViewModel factory which ViewModel classes it should build through ViewModelC.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule and
   * HiltWrapper_ActivitySavedStateHandleModule supply the retained lifecycle and saved-state
   * support that the two entry points below expose to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          AddPostViewModel_HiltModules.KeyModule.class,
          AppSettingViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BlockListViewModel_HiltModules.KeyModule.class,
          ChatBuddiesViewModel_HiltModules.KeyModule.class,
          ChatSearchViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          ContestDetailsViewModel_HiltModules.KeyModule.class,
          ContestPrivateViewModel_HiltModules.KeyModule.class,
          ContestViewModel_HiltModules.KeyModule.class,
          DailyPointsViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          FeedsViewModel_HiltModules.KeyModule.class,
          ForwardViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          GiftsViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IAPViewModel_HiltModules.KeyModule.class,
          LanguageVM_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MissionsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PostDetailsViewModel_HiltModules.KeyModule.class,
          PostsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RoomsViewModel_HiltModules.KeyModule.class,
          SearchStoreViewModel_HiltModules.KeyModule.class,
          SearchTournamentViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectGameViewModel_HiltModules.KeyModule.class,
          ShareWithinAppViewModel_HiltModules.KeyModule.class,
          SocialViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionPlanViewModel_HiltModules.KeyModule.class,
          TournamentsViewModel_HiltModules.KeyModule.class,
          UploadMediaViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          VouchersViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created through SingletonC's ActivityRetainedComponentBuilderEntryPoint; the builder
    // interface it extends comes from Hilt, so this declaration adds nothing beyond tying it to
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules and no builder modules of its own, so the services listed
   * can inject only singleton-level bindings. Each injector interface gives Dagger one inject
   * method per service class.
   */
  @Subcomponent
  public abstract static class ServiceC implements AppFirebaseMessagingService_GeneratedInjector,
      CallNotificationService_GeneratedInjector,
      InGameCallService_GeneratedInjector,
      VideoUploadService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The service instance passed to this builder is bound inside ServiceC for the duration of
     * that service's injection.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root of the graph and the only Component here; every Subcomponent above is reached from it
   * through the builder modules. ApplicationContextModule provides the application Context, and
   * ApplicationModule and Coroutines contribute this app's own singleton-level bindings. The
   * fragment getContext fix module and entry point let Hilt read that flag at runtime. It carries
   * both the jakarta and javax Singleton annotations, so bindings scoped with either one match
   * this component's scope. App_GeneratedInjector is what injects the application class itself.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          Coroutines.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
