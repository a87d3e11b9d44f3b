/*
 * Builds the app's dependency graph and uses it to fill the fields of screens, services and view
 * models. A root component, created once through builder(), keeps lazily cached providers for the
 * database, DAO, preferences, HTTP client, JSON parser, Retrofit and API client, and assembles a
 * new MainRepository from them on every request. Child components form a chain (activity-retained,
 * then activity, then fragment or view, then view-with-fragment), and each is made by its parent's
 * builder method. Screens and services receive a repository and fresh adapters, while view models
 * are made on demand through an integer-keyed switch.
 */
package com.gt.pi.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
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
import com.gt.pi.ui.adapters.AvatarAdapter;
import com.gt.pi.ui.adapters.BannerAdapter;
import com.gt.pi.ui.adapters.BannerAdapterHelper;
import com.gt.pi.ui.adapters.BannerAdapterHelper_MembersInjector;
import com.gt.pi.ui.adapters.CategoriesAdapterHelper;
import com.gt.pi.ui.adapters.CategoriesAdapterHelper_MembersInjector;
import com.gt.pi.ui.adapters.ContestAdapter;
import com.gt.pi.ui.adapters.DepositPaymentAdapter;
import com.gt.pi.ui.adapters.GameKnockoutLeaderBoardAdapter;
import com.gt.pi.ui.adapters.GameLeaderBoardAdapter;
import com.gt.pi.ui.adapters.GameManagementAdapter;
import com.gt.pi.ui.adapters.HelpFAQAdapter;
import com.gt.pi.ui.adapters.HistoryAdapter;
import com.gt.pi.ui.adapters.IssueAdapter;
import com.gt.pi.ui.adapters.LeaderBoardAdapter;
import com.gt.pi.ui.adapters.MissionListAdapter;
import com.gt.pi.ui.adapters.MissionsAdapterHelper;
import com.gt.pi.ui.adapters.MissionsAdapterHelper_MembersInjector;
import com.gt.pi.ui.adapters.MissionsAdapterHomeScreen;
import com.gt.pi.ui.adapters.MissionsMainAdapter;
import com.gt.pi.ui.adapters.MissionsRewardsAdapter;
import com.gt.pi.ui.adapters.MyGamesAdapter;
import com.gt.pi.ui.adapters.NavCatAdapter;
import com.gt.pi.ui.adapters.PublicTournamentAdapter;
import com.gt.pi.ui.adapters.RecentlyPlayedHelper;
import com.gt.pi.ui.adapters.RecentlyPlayedHelper_MembersInjector;
import com.gt.pi.ui.adapters.ReferAndEarnAdapter;
import com.gt.pi.ui.adapters.SearchCatAdapter;
import com.gt.pi.ui.adapters.SpecialEventAdapterHelper;
import com.gt.pi.ui.adapters.SubReferAndEarnAdapter;
import com.gt.pi.ui.adapters.TournamentPrizeAdapter;
import com.gt.pi.ui.adapters.TrophyAdapter;
import com.gt.pi.ui.adapters.UserGuideAdapter;
import com.gt.pi.ui.adapters.UserTournamentAdapter;
import com.gt.pi.ui.adapters.YourTournamentAdapter;
import com.gt.pi.ui.auth.AuthViewModel;
import com.gt.pi.ui.auth.AuthViewModel_HiltModules;
import com.gt.pi.ui.auth.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.auth.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.auth.BlockUserFragment;
import com.gt.pi.ui.auth.CodeActivity;
import com.gt.pi.ui.auth.ConfirmMobileChangeActivity;
import com.gt.pi.ui.auth.DeleteAccountFragment;
import com.gt.pi.ui.auth.EmailCodeActivity;
import com.gt.pi.ui.auth.LoginActivity;
import com.gt.pi.ui.auth.NewPhoneNumberActivity;
import com.gt.pi.ui.auth.ResetAccountActivity;
import com.gt.pi.ui.auth.SignUpActivity;
import com.gt.pi.ui.auth.recovery.RecoveryFragment;
import com.gt.pi.ui.avatar.AvatarActivity;
import com.gt.pi.ui.avatar.AvatarActivity_MembersInjector;
import com.gt.pi.ui.avatar.AvatarFragment;
import com.gt.pi.ui.avatar.AvatarFragment_MembersInjector;
import com.gt.pi.ui.contest.ContestBottomSheet;
import com.gt.pi.ui.contest.ContestFragment;
import com.gt.pi.ui.contest.ContestFragment_MembersInjector;
import com.gt.pi.ui.contest.ContestHolderFragment;
import com.gt.pi.ui.contest.ContestHowToPlayFragment;
import com.gt.pi.ui.contest.ContestMorInfoFragment;
import com.gt.pi.ui.contest.ContestNoEnoughtBalanceBS;
import com.gt.pi.ui.contest.ContestRulesFragment;
import com.gt.pi.ui.contest.ContestViewModel;
import com.gt.pi.ui.contest.ContestViewModel_HiltModules;
import com.gt.pi.ui.contest.ContestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.contest.ContestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.contest.FeedBackFragment;
import com.gt.pi.ui.contest.GameDetailsFragment;
import com.gt.pi.ui.contest.GameDetailsFragment_MembersInjector;
import com.gt.pi.ui.contest.GameDetailsFragment_backup;
import com.gt.pi.ui.contest.GameDetailsFragment_backup_MembersInjector;
import com.gt.pi.ui.contest.HistoryFragment;
import com.gt.pi.ui.contest.HistoryFragment_MembersInjector;
import com.gt.pi.ui.contest.HostTournamentFragment;
import com.gt.pi.ui.contest.HowToFragment;
import com.gt.pi.ui.contest.WinnersFragment;
import com.gt.pi.ui.contest.WinnersFragment_MembersInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsKnockoutLeaderboardFragment;
import com.gt.pi.ui.contestDetails.ContestDetailsKnockoutLeaderboardFragment_MembersInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsKnockoutPrizesFragment;
import com.gt.pi.ui.contestDetails.ContestDetailsLeaderBoardFragment;
import com.gt.pi.ui.contestDetails.ContestDetailsLeaderBoardFragment_MembersInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsPrizesFragment;
import com.gt.pi.ui.contestDetails.ContestDetailsPrizesFragment_MembersInjector;
import com.gt.pi.ui.contestDetails.ContestDetailsTabFragment;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel_HiltModules;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.contestDetails.ContestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.contestDetails.HostTournamentConfirmBS;
import com.gt.pi.ui.contestPrivate.ContestPrivateDetailsFragment;
import com.gt.pi.ui.contestPrivate.ContestPrivateDetailsFragment_MembersInjector;
import com.gt.pi.ui.contestPrivate.ContestPrivateTabFragment;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel_HiltModules;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.contestPrivate.PublicTournamentFragment;
import com.gt.pi.ui.contestPrivate.PublicTournamentFragment_MembersInjector;
import com.gt.pi.ui.contestPrivate.UserTournamentsFragment;
import com.gt.pi.ui.contestPrivate.UserTournamentsFragment_MembersInjector;
import com.gt.pi.ui.dailyPoints.DailyPointsAdapter;
import com.gt.pi.ui.darkmode.DarkModeDialogFragment;
import com.gt.pi.ui.events.DailyPointsFragment;
import com.gt.pi.ui.events.DailyPointsFragment_MembersInjector;
import com.gt.pi.ui.events.DailyPointsViewModel;
import com.gt.pi.ui.events.DailyPointsViewModel_HiltModules;
import com.gt.pi.ui.events.DailyPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.events.DailyPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.game.DownloadGameBS;
import com.gt.pi.ui.game.GameManagementFragment;
import com.gt.pi.ui.game.GameManagementFragment_MembersInjector;
import com.gt.pi.ui.game.GameViewModel;
import com.gt.pi.ui.game.GameViewModel_HiltModules;
import com.gt.pi.ui.game.GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.game.GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.help.ContactUsFragment;
import com.gt.pi.ui.help.FaqAllFragment;
import com.gt.pi.ui.help.FaqAllFragment_MembersInjector;
import com.gt.pi.ui.help.HelpFragment;
import com.gt.pi.ui.help.HelpFragment_MembersInjector;
import com.gt.pi.ui.help.HelpViewModel;
import com.gt.pi.ui.help.HelpViewModel_HiltModules;
import com.gt.pi.ui.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.help.IssueHistoryFragment;
import com.gt.pi.ui.help.IssueHistoryFragment_MembersInjector;
import com.gt.pi.ui.help.UserGuideActivity;
import com.gt.pi.ui.help.UserGuideActivity_MembersInjector;
import com.gt.pi.ui.help.WebViewActivity;
import com.gt.pi.ui.home.HomeFragment;
import com.gt.pi.ui.home.HomeFragment_MembersInjector;
import com.gt.pi.ui.home.HomeViewModel;
import com.gt.pi.ui.home.HomeViewModel_HiltModules;
import com.gt.pi.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.home.search_games.SearchFragment;
import com.gt.pi.ui.home.search_games.SearchFragment_MembersInjector;
import com.gt.pi.ui.home.search_games.SearchGamesAdapter;
import com.gt.pi.ui.home.search_games.SearchViewModel;
import com.gt.pi.ui.home.search_games.SearchViewModel_HiltModules;
import com.gt.pi.ui.home.search_games.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.home.search_games.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.incentives.ListReferAndEarnFragment;
import com.gt.pi.ui.incentives.ListReferAndEarnFragment_MembersInjector;
import com.gt.pi.ui.incentives.MainReferAndEarnFragment;
import com.gt.pi.ui.incentives.ReferAndEarnFragment;
import com.gt.pi.ui.incentives.ReferralViewModel;
import com.gt.pi.ui.incentives.ReferralViewModel_HiltModules;
import com.gt.pi.ui.incentives.ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.incentives.ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.incentives.SubReferAndEarnFragment;
import com.gt.pi.ui.incentives.SubReferAndEarnFragment_MembersInjector;
import com.gt.pi.ui.language.LanguageFragment;
import com.gt.pi.ui.language.LanguageVM;
import com.gt.pi.ui.language.LanguageVM_HiltModules;
import com.gt.pi.ui.language.LanguageVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.language.LanguageVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.main.MainActivity;
import com.gt.pi.ui.main.MainViewModel;
import com.gt.pi.ui.main.MainViewModel_HiltModules;
import com.gt.pi.ui.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.missions.MissionsListFragment;
import com.gt.pi.ui.missions.MissionsListFragment_MembersInjector;
import com.gt.pi.ui.missions.MissionsMainFragment;
import com.gt.pi.ui.missions.MissionsMainFragment_MembersInjector;
import com.gt.pi.ui.missions.MissionsRewardsFragment;
import com.gt.pi.ui.missions.MissionsRewardsFragment_MembersInjector;
import com.gt.pi.ui.missions.MissionsViewModel;
import com.gt.pi.ui.missions.MissionsViewModel_HiltModules;
import com.gt.pi.ui.missions.MissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.missions.MissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.notification.LikesFragment;
import com.gt.pi.ui.notification.LikesFragment_MembersInjector;
import com.gt.pi.ui.notification.NotificationFragment;
import com.gt.pi.ui.notification.NotificationFragment_MembersInjector;
import com.gt.pi.ui.notification.NotificationViewModel;
import com.gt.pi.ui.notification.NotificationViewModel_HiltModules;
import com.gt.pi.ui.notification.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.notification.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.notification.SocialNotificationFragment;
import com.gt.pi.ui.notification.SocialNotificationFragment_MembersInjector;
import com.gt.pi.ui.notification.data.AppNotificationAdapter2;
import com.gt.pi.ui.notification.data.AppNotificationAdapter;
import com.gt.pi.ui.notification.data.NotificationActionAdapter;
import com.gt.pi.ui.notification.data.SocialNotificationAdapter;
import com.gt.pi.ui.profile.EditProfileFragment;
import com.gt.pi.ui.profile.GamesHistoryInProfileFragment;
import com.gt.pi.ui.profile.MyProfileFragment;
import com.gt.pi.ui.profile.MyProfileFragment_MembersInjector;
import com.gt.pi.ui.profile.OthersProfileFragment;
import com.gt.pi.ui.profile.OthersProfileFragment_MembersInjector;
import com.gt.pi.ui.profile.ProfileMainFragment;
import com.gt.pi.ui.profile.ProfileMainFragment_MembersInjector;
import com.gt.pi.ui.profile.ProfileViewModel;
import com.gt.pi.ui.profile.ProfileViewModel_HiltModules;
import com.gt.pi.ui.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.ReferralInProfileTabFragment;
import com.gt.pi.ui.profile.followers.FollowersFragment;
import com.gt.pi.ui.profile.following.FollowingFragment;
import com.gt.pi.ui.profile.posts.PostsFragment;
import com.gt.pi.ui.profile.posts.PostsViewModel;
import com.gt.pi.ui.profile.posts.PostsViewModel_HiltModules;
import com.gt.pi.ui.profile.posts.PostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.posts.PostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsCommentsAdapter;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsFragment;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsFragment_MembersInjector;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel_HiltModules;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.rewards.RewardsAdapter;
import com.gt.pi.ui.profile.rewards.RewardsFragment;
import com.gt.pi.ui.profile.rewards.RewardsFragment_MembersInjector;
import com.gt.pi.ui.profile.user_info.ProfileInfoFragment;
import com.gt.pi.ui.profile.user_info.UserInfoFragment;
import com.gt.pi.ui.profile.user_info.UserInfoFragment_MembersInjector;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel_HiltModules;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.user_info.UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.profile.user_info.adapter.AllScoresAdapter;
import com.gt.pi.ui.profile.user_info.adapter.WinsDrawsLossesAdapter;
import com.gt.pi.ui.profile.vouchers.VouchersAdapter;
import com.gt.pi.ui.profile.vouchers.VouchersFragment;
import com.gt.pi.ui.profile.vouchers.VouchersFragment_MembersInjector;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel_HiltModules;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.profile.vouchers.VouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.setting.AppSettingFragment;
import com.gt.pi.ui.setting.AppSettingViewModel;
import com.gt.pi.ui.setting.AppSettingViewModel_HiltModules;
import com.gt.pi.ui.setting.AppSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.setting.AppSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.setting.SettingsBottomSheet;
import com.gt.pi.ui.setting.block_list.BlockListFragment;
import com.gt.pi.ui.setting.block_list.BlockListViewModel;
import com.gt.pi.ui.setting.block_list.BlockListViewModel_HiltModules;
import com.gt.pi.ui.setting.block_list.BlockListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.setting.block_list.BlockListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanFragment;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel_HiltModules;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.share.ShareWithinAppBottomSheet;
import com.gt.pi.ui.share.ShareWithinAppViewModel;
import com.gt.pi.ui.share.ShareWithinAppViewModel_HiltModules;
import com.gt.pi.ui.share.ShareWithinAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.share.ShareWithinAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.shop.IAPViewModel;
import com.gt.pi.ui.shop.IAPViewModel_HiltModules;
import com.gt.pi.ui.shop.IAPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.shop.IAPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.shop.InAppPurchaseFragment;
import com.gt.pi.ui.shop.StoreFragment;
import com.gt.pi.ui.shop.StoreFragment_MembersInjector;
import com.gt.pi.ui.shop.search_store.SearchStoreFragment;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel_HiltModules;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.shop.search_store.SearchStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.shop.voucherDetails.VoucherDetailsFragment;
import com.gt.pi.ui.social.ChatViewModel;
import com.gt.pi.ui.social.ChatViewModel_HiltModules;
import com.gt.pi.ui.social.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.addChat.AddChatBottomSheet;
import com.gt.pi.ui.social.addChat.AddChatBottomSheet_MembersInjector;
import com.gt.pi.ui.social.addChat.MemberAdapter;
import com.gt.pi.ui.social.add_member.AddGroupMemberAdapter;
import com.gt.pi.ui.social.add_member.AddGroupMemberFragment;
import com.gt.pi.ui.social.add_member.AddGroupMemberFragment_MembersInjector;
import com.gt.pi.ui.social.call.CallFullScreenActivity;
import com.gt.pi.ui.social.call.CallNotificationService;
import com.gt.pi.ui.social.call.InGameCallService;
import com.gt.pi.ui.social.call.InGameCallService_MembersInjector;
import com.gt.pi.ui.social.callRoom.CallRoomAdapter;
import com.gt.pi.ui.social.callRoom.CallRoomFragment;
import com.gt.pi.ui.social.callRoom.GroupCallRoomFragment;
import com.gt.pi.ui.social.callRoom.GroupCallRoomFragment_MembersInjector;
import com.gt.pi.ui.social.chat.ChatAdapter;
import com.gt.pi.ui.social.chat.ChatGroupRoomFragment;
import com.gt.pi.ui.social.chat.ChatGroupRoomFragment_MembersInjector;
import com.gt.pi.ui.social.chat.ChatRoomActivity;
import com.gt.pi.ui.social.chat.ChatRoomAdapter;
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesFragment;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesFragment_MembersInjector;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel_HiltModules;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchFragment;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel_HiltModules;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.chat.contact.ContactProfileFragment;
import com.gt.pi.ui.social.chat.contact.ShareContactBottomSheet;
import com.gt.pi.ui.social.chat.forward_msg.ForwardFragment;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel_HiltModules;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.chat.location.SendLocationFragment;
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService;
import com.gt.pi.ui.social.chat.upload_video.VideoUploadService_MembersInjector;
import com.gt.pi.ui.social.createGroup.CreateGroupFragment;
import com.gt.pi.ui.social.gifts.GiftsAdapter;
import com.gt.pi.ui.social.gifts.GiftsBottomSheet;
import com.gt.pi.ui.social.gifts.GiftsBottomSheet_MembersInjector;
import com.gt.pi.ui.social.gifts.GiftsViewModel;
import com.gt.pi.ui.social.gifts.GiftsViewModel_HiltModules;
import com.gt.pi.ui.social.gifts.GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.gifts.GiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet;
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet_MembersInjector;
import com.gt.pi.ui.social.groupMembers.GroupMembersAdapter;
import com.gt.pi.ui.social.groupMembers.GroupMembersFragment;
import com.gt.pi.ui.social.groupMembers.GroupMembersFragment_MembersInjector;
import com.gt.pi.ui.social.groupMembers.GroupMembersSelectorAdapter;
import com.gt.pi.ui.social.selectGame.SelectGameBottomSheet;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel_HiltModules;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social.selectGame.SelectGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social.selectGroupMembers.SelectGroupMembersFragment;
import com.gt.pi.ui.social.selectGroupMembers.SelectGroupMembersFragment_MembersInjector;
import com.gt.pi.ui.social.selectGroupMembers.SelectMembersAdapter;
import com.gt.pi.ui.social_posts.SocialPostsFragment;
import com.gt.pi.ui.social_posts.SocialViewModel;
import com.gt.pi.ui.social_posts.SocialViewModel_HiltModules;
import com.gt.pi.ui.social_posts.SocialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.SocialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.add_post.AddPostFragment;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel_HiltModules;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.add_post.AddPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.comments.CommentFragment;
import com.gt.pi.ui.social_posts.comments.CommentFragment_MembersInjector;
import com.gt.pi.ui.social_posts.comments.CommentsAdapter;
import com.gt.pi.ui.social_posts.comments.CommentsBottomSheet;
import com.gt.pi.ui.social_posts.comments.CommentsBottomSheet_MembersInjector;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.comments.ListCountEmojiAdapter;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiAdapter;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiBottomSheet;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiBottomSheet_MembersInjector;
import com.gt.pi.ui.social_posts.comments.ReactCommentAdapter;
import com.gt.pi.ui.social_posts.explore.ExploreFragment;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel_HiltModules;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.explore.ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.feeds.AddPostAdapter;
import com.gt.pi.ui.social_posts.feeds.FeedsFragment;
import com.gt.pi.ui.social_posts.feeds.FeedsFragment_MembersInjector;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.feeds.FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.reels.MoreBottomSheet;
import com.gt.pi.ui.social_posts.reels.NumLikesBottomSheet;
import com.gt.pi.ui.social_posts.reels.ShareBottomSheet;
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet;
import com.gt.pi.ui.social_posts.reels.VideoPlayerFragment;
import com.gt.pi.ui.social_posts.rooms.CreateRoomFragment;
import com.gt.pi.ui.social_posts.rooms.CreateRoomFragment_MembersInjector;
import com.gt.pi.ui.social_posts.rooms.RoomLeaderBoardBottomSheet;
import com.gt.pi.ui.social_posts.rooms.RoomMemberBottomSheet;
import com.gt.pi.ui.social_posts.rooms.RoomsFragment;
import com.gt.pi.ui.social_posts.rooms.RoomsFragment_MembersInjector;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel_HiltModules;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.social_posts.rooms.adapters.CreateRoomAdapter;
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsAdapter;
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsCategoryAdapter;
import com.gt.pi.ui.social_posts.rooms.room_chat.RoomChatFragment;
import com.gt.pi.ui.social_posts.rooms.room_chat.RoomChatFragment_MembersInjector;
import com.gt.pi.ui.social_posts.rooms.room_chat.RoomChatMembersAdapter;
import com.gt.pi.ui.social_posts.rooms.room_members.RomMembersFragment;
import com.gt.pi.ui.social_posts.rooms.room_members.RomMembersFragment_MembersInjector;
import com.gt.pi.ui.social_posts.rooms.room_members.RoomMembersAdapter;
import com.gt.pi.ui.social_posts.rooms.room_tournament.CreateRoomTournamentFragment;
import com.gt.pi.ui.social_posts.search.SocialSearchFragment;
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaFragment;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel_HiltModules;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.splash.SplashActivity;
import com.gt.pi.ui.splash.SplashViewModel;
import com.gt.pi.ui.splash.SplashViewModel_HiltModules;
import com.gt.pi.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.tournaments.CreateTournamentFragment;
import com.gt.pi.ui.tournaments.CreateTournamentFragment_MembersInjector;
import com.gt.pi.ui.tournaments.TournamentsFragment;
import com.gt.pi.ui.tournaments.TournamentsFragment_MembersInjector;
import com.gt.pi.ui.tournaments.TournamentsViewModel;
import com.gt.pi.ui.tournaments.TournamentsViewModel_HiltModules;
import com.gt.pi.ui.tournaments.TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.tournaments.TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment_MembersInjector;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel_HiltModules;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger component for the App. The singleton scope holds the app-wide bindings, and the nested
 * builders create child components for ViewModels, views, fragments and services that reach back
 * to it for those bindings.
 *
 * Root component. It holds the application-wide bindings and hands SingletonCImpl down to every
 * child builder and component, so all of them resolve shared dependencies from the same root.
 *
 * Root of the dependency graph. The nested component classes hold references back to their parent
 * components rather than copying the bindings they need.
 *
 * Generated component class. Holds the activity-level component implementation, which
 * injects activities and creates fragment and view builders, and the builder that
 * produces that component.
 *
 * The unchecked and rawtypes warnings are suppressed because the ViewModel map is filled through
 * raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // The private constructor keeps this outer class from ever being instantiated. It serves only as
  // a namespace for the static builder() entry point and the nested component and builder classes.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a brand-new Builder. Two separate builder().build() chains would produce two
  // unrelated roots, each with its own cached database, HTTP client and API client, so the
  // application is expected to build exactly one root and keep it.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the root needs and turns them into a SingletonCImpl. The context
  // module is mandatory because the database, preferences, interceptors and HTTP client all read
  // the application context from it. The application module is optional, and a default instance is
  // made when it is absent.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to continue while
     * it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * May remain null up to build(), which then substitutes a default ApplicationModule rather
     * than failing.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for a null argument, so a
     * null never reaches build(). A second call replaces the earlier module and returns the same
     * builder for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same contract as the context setter: a null is rejected on the spot, and repeated calls keep
     * only the last module passed.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Validates the required module, fills in the optional one, and returns the root component. No
     * database, client or repository is created here. The root only wires its providers, and the
     * real objects appear on the first get() of each provider.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws when the context module was never supplied. Building a root without it would only
      // fail later, deep inside the first provider that needs the application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default module is made here, so every SwitchingProvider case that reads
      // singletonCImpl.applicationModule sees a non-null module even when the caller never
      // supplied one.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // The constructor stores both modules before wiring providers, which matters because the
      // providers read these module fields whenever get() runs.
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  // Builder for the activity-retained component, obtained only from
  // SingletonCImpl.retainedComponentBuilder(). It carries the root so that the retained component
  // and everything below it resolve shared bindings from that same root.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called. build() rejects a missing holder.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException rather than at build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws if the holder was never set, so an ActivityRetainedCImpl is never created without
      // one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Every call makes a new retained component with its own cached lifecycle provider. The root
      // is shared, not copied.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for the activity component, created only by
  // ActivityRetainedCImpl.activityComponentBuilder(). It receives both parents up front, and the
  // caller adds only the Activity.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The one caller-supplied value. It stays null until activity(...) is called.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null activities are refused immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called. Only after this check is an ActivityCImpl built
      // with both parent references.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for the fragment component, handed out by ActivityCImpl.fragmentComponentBuilder(). It
  // stores the three enclosing components, so a fragment component can reach root, retained and
  // activity bindings without rebuilding any of them.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called. build() checks it before constructing the component.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws when no fragment was supplied. Each successful build makes a new FragmentCImpl, so
      // fragments never share one fragment component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views created inside a fragment, obtained from
  // FragmentCImpl.viewWithFragmentComponentBuilder(). It holds all four ancestors so the resulting
  // component sits under that exact fragment, activity and retained component.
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
      // A null view is refused immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was never called, then creates a component that keeps references to
      // all four ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached straight to an activity, obtained from
  // ActivityCImpl.viewComponentBuilder(). It lacks a fragment parent, which is what separates it
  // from ViewWithFragmentCBuilder.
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
      // Rejects a null view at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws when no view was supplied, so a ViewCImpl never exists without one.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for the per-ViewModel component. Both ActivityCImpl.getHiltInternalFactoryFactory()
  // and getViewModelComponentBuilder() create one, and each passes the same root and retained
  // parents. The caller must supply a SavedStateHandle and a ViewModelLifecycle before build().
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called. build() checks it first.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called. build() checks it second.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException instead of surfacing later at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected immediately with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both requirements are checked in turn. If either was skipped, build throws before any
      // ViewModelCImpl exists. Each successful build yields a component with a fresh set of 42
      // providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for service components, obtained from SingletonCImpl.serviceComponentBuilder().
  // Services hang directly off the root, with no activity or retained parent, so they can reach
  // only root-level bindings.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until service(...) is called. build() rejects a missing service.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service at once with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws if no service was set, then creates a ServiceCImpl that references only the root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside a fragment. It declares no injection methods of its own here and
  // only keeps the chain of ancestor references passed in by its builder.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept as a field, matching the pattern of the other components, which pass
     * their own instance to child builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the four ancestors are stored. The View argument is accepted to satisfy the builder
     * contract.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-scoped Hilt component. It keeps references to every enclosing component (singleton,
   * activity-retained, activity) so that a fragment's members can be filled from any longer-lived
   * scope without rebuilding those parents.
   *
   * Fragment-level injector. Each method below fills the injectable fields of one screen or helper
   * instance that has already been constructed, then returns that same instance so the caller can
   * inject and use it in one expression.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * The root is used by nearly every private injector below, through mainRepository() and, for
     * SearchFragment, the cached SearchGamesAdapter.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder, so views built from this fragment point
     * back to this exact component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stores the three ancestors. Nothing is created eagerly, and each adapter or repository is
     * built only when an inject method runs.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns a new BannerAdapterHelper on each call, already filled with a new BannerAdapter.
     * HomeFragment therefore gets its own helper and adapter rather than one shared across
     * fragments.
     */
    private BannerAdapterHelper bannerAdapterHelper() {
      return injectBannerAdapterHelper(new BannerAdapterHelper());
    }

    /**
     * Same pattern: a new CategoriesAdapterHelper per call, given a new NavCatAdapter through
     * injectCategoriesAdapterHelper.
     */
    private CategoriesAdapterHelper categoriesAdapterHelper() {
      return injectCategoriesAdapterHelper(new CategoriesAdapterHelper());
    }

    /**
     * A new MissionsAdapterHelper per call, holding a new MissionsAdapterHomeScreen. Used only by
     * the HomeFragment injector.
     */
    private MissionsAdapterHelper missionsAdapterHelper() {
      return injectMissionsAdapterHelper(new MissionsAdapterHelper());
    }

    /**
     * A new RecentlyPlayedHelper per call, carrying a new MyGamesAdapter. Only the
     * MyProfileFragment injector asks for it.
     */
    private RecentlyPlayedHelper recentlyPlayedHelper() {
      return injectRecentlyPlayedHelper(new RecentlyPlayedHelper());
    }

    /**
     * Delegates to the activity component, so a ViewModel requested from a fragment is resolved
     * with the same key map and the same retained parent as one requested from its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call makes a new builder bound to this fragment component and its three ancestors. No
     * view component is cached here.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private injector whose name ends in 2. That injector
     * returns the instance for chaining, and the public method discards the returned value.
     */
    @Override
    public void injectBlockUserFragment(BlockUserFragment blockUserFragment) {
      injectBlockUserFragment2(blockUserFragment);
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment2(deleteAccountFragment);
    }

    @Override
    public void injectRecoveryFragment(RecoveryFragment recoveryFragment) {
      injectRecoveryFragment2(recoveryFragment);
    }

    @Override
    public void injectAvatarFragment(AvatarFragment avatarFragment) {
      injectAvatarFragment2(avatarFragment);
    }

    @Override
    public void injectContestBottomSheet(ContestBottomSheet contestBottomSheet) {
      injectContestBottomSheet2(contestBottomSheet);
    }

    @Override
    public void injectContestFragment(ContestFragment contestFragment) {
      injectContestFragment2(contestFragment);
    }

    @Override
    public void injectContestHolderFragment(ContestHolderFragment contestHolderFragment) {
      injectContestHolderFragment2(contestHolderFragment);
    }

    @Override
    public void injectContestHowToPlayFragment(ContestHowToPlayFragment contestHowToPlayFragment) {
      injectContestHowToPlayFragment2(contestHowToPlayFragment);
    }

    @Override
    public void injectContestMorInfoFragment(ContestMorInfoFragment contestMorInfoFragment) {
      injectContestMorInfoFragment2(contestMorInfoFragment);
    }

    @Override
    public void injectContestNoEnoughtBalanceBS(
        ContestNoEnoughtBalanceBS contestNoEnoughtBalanceBS) {
      injectContestNoEnoughtBalanceBS2(contestNoEnoughtBalanceBS);
    }

    /**
     * Does nothing: no repository or adapter is assigned to a ContestRulesFragment by this
     * component.
     */
    @Override
    public void injectContestRulesFragment(ContestRulesFragment contestRulesFragment) {
    }

    @Override
    public void injectFeedBackFragment(FeedBackFragment feedBackFragment) {
      injectFeedBackFragment2(feedBackFragment);
    }

    @Override
    public void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment) {
      injectGameDetailsFragment2(gameDetailsFragment);
    }

    @Override
    public void injectGameDetailsFragment_backup(
        GameDetailsFragment_backup gameDetailsFragment_backup) {
      injectGameDetailsFragment_backup2(gameDetailsFragment_backup);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectHostTournamentFragment(HostTournamentFragment hostTournamentFragment) {
      injectHostTournamentFragment2(hostTournamentFragment);
    }

    @Override
    public void injectHowToFragment(HowToFragment howToFragment) {
      injectHowToFragment2(howToFragment);
    }

    @Override
    public void injectWinnersFragment(WinnersFragment winnersFragment) {
      injectWinnersFragment2(winnersFragment);
    }

    @Override
    public void injectContestDetailsKnockoutLeaderboardFragment(
        ContestDetailsKnockoutLeaderboardFragment contestDetailsKnockoutLeaderboardFragment) {
      injectContestDetailsKnockoutLeaderboardFragment2(contestDetailsKnockoutLeaderboardFragment);
    }

    @Override
    public void injectContestDetailsKnockoutPrizesFragment(
        ContestDetailsKnockoutPrizesFragment contestDetailsKnockoutPrizesFragment) {
      injectContestDetailsKnockoutPrizesFragment2(contestDetailsKnockoutPrizesFragment);
    }

    @Override
    public void injectContestDetailsLeaderBoardFragment(
        ContestDetailsLeaderBoardFragment contestDetailsLeaderBoardFragment) {
      injectContestDetailsLeaderBoardFragment2(contestDetailsLeaderBoardFragment);
    }

    @Override
    public void injectContestDetailsPrizesFragment(
        ContestDetailsPrizesFragment contestDetailsPrizesFragment) {
      injectContestDetailsPrizesFragment2(contestDetailsPrizesFragment);
    }

    @Override
    public void injectContestDetailsTabFragment(
        ContestDetailsTabFragment contestDetailsTabFragment) {
      injectContestDetailsTabFragment2(contestDetailsTabFragment);
    }

    @Override
    public void injectHostTournamentConfirmBS(HostTournamentConfirmBS hostTournamentConfirmBS) {
      injectHostTournamentConfirmBS2(hostTournamentConfirmBS);
    }

    @Override
    public void injectContestPrivateDetailsFragment(
        ContestPrivateDetailsFragment contestPrivateDetailsFragment) {
      injectContestPrivateDetailsFragment2(contestPrivateDetailsFragment);
    }

    @Override
    public void injectContestPrivateTabFragment(
        ContestPrivateTabFragment contestPrivateTabFragment) {
      injectContestPrivateTabFragment2(contestPrivateTabFragment);
    }

    @Override
    public void injectPublicTournamentFragment(PublicTournamentFragment publicTournamentFragment) {
      injectPublicTournamentFragment2(publicTournamentFragment);
    }

    @Override
    public void injectUserTournamentsFragment(UserTournamentsFragment userTournamentsFragment) {
      injectUserTournamentsFragment2(userTournamentsFragment);
    }

    /**
     * Does nothing: this component sets no fields on a DarkModeDialogFragment.
     */
    @Override
    public void injectDarkModeDialogFragment(DarkModeDialogFragment darkModeDialogFragment) {
    }

    @Override
    public void injectDailyPointsFragment(DailyPointsFragment dailyPointsFragment) {
      injectDailyPointsFragment2(dailyPointsFragment);
    }

    @Override
    public void injectDownloadGameBS(DownloadGameBS downloadGameBS) {
      injectDownloadGameBS2(downloadGameBS);
    }

    @Override
    public void injectGameManagementFragment(GameManagementFragment gameManagementFragment) {
      injectGameManagementFragment2(gameManagementFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectFaqAllFragment(FaqAllFragment faqAllFragment) {
      injectFaqAllFragment2(faqAllFragment);
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    @Override
    public void injectIssueHistoryFragment(IssueHistoryFragment issueHistoryFragment) {
      injectIssueHistoryFragment2(issueHistoryFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectListReferAndEarnFragment(ListReferAndEarnFragment listReferAndEarnFragment) {
      injectListReferAndEarnFragment2(listReferAndEarnFragment);
    }

    @Override
    public void injectMainReferAndEarnFragment(MainReferAndEarnFragment mainReferAndEarnFragment) {
      injectMainReferAndEarnFragment2(mainReferAndEarnFragment);
    }

    @Override
    public void injectReferAndEarnFragment(ReferAndEarnFragment referAndEarnFragment) {
      injectReferAndEarnFragment2(referAndEarnFragment);
    }

    @Override
    public void injectSubReferAndEarnFragment(SubReferAndEarnFragment subReferAndEarnFragment) {
      injectSubReferAndEarnFragment2(subReferAndEarnFragment);
    }

    /**
     * Does nothing: this component sets no fields on a LanguageFragment.
     */
    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectMissionsListFragment(MissionsListFragment missionsListFragment) {
      injectMissionsListFragment2(missionsListFragment);
    }

    @Override
    public void injectMissionsMainFragment(MissionsMainFragment missionsMainFragment) {
      injectMissionsMainFragment2(missionsMainFragment);
    }

    @Override
    public void injectMissionsRewardsFragment(MissionsRewardsFragment missionsRewardsFragment) {
      injectMissionsRewardsFragment2(missionsRewardsFragment);
    }

    @Override
    public void injectLikesFragment(LikesFragment likesFragment) {
      injectLikesFragment2(likesFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectSocialNotificationFragment(
        SocialNotificationFragment socialNotificationFragment) {
      injectSocialNotificationFragment2(socialNotificationFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectGamesHistoryInProfileFragment(
        GamesHistoryInProfileFragment gamesHistoryInProfileFragment) {
      injectGamesHistoryInProfileFragment2(gamesHistoryInProfileFragment);
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment2(myProfileFragment);
    }

    @Override
    public void injectOthersProfileFragment(OthersProfileFragment othersProfileFragment) {
      injectOthersProfileFragment2(othersProfileFragment);
    }

    @Override
    public void injectProfileMainFragment(ProfileMainFragment profileMainFragment) {
      injectProfileMainFragment2(profileMainFragment);
    }

    @Override
    public void injectReferralInProfileTabFragment(
        ReferralInProfileTabFragment referralInProfileTabFragment) {
      injectReferralInProfileTabFragment2(referralInProfileTabFragment);
    }

    @Override
    public void injectFollowersFragment(FollowersFragment followersFragment) {
      injectFollowersFragment2(followersFragment);
    }

    @Override
    public void injectFollowingFragment(FollowingFragment followingFragment) {
      injectFollowingFragment2(followingFragment);
    }

    @Override
    public void injectPostsFragment(PostsFragment postsFragment) {
      injectPostsFragment2(postsFragment);
    }

    @Override
    public void injectPostDetailsFragment(PostDetailsFragment postDetailsFragment) {
      injectPostDetailsFragment2(postDetailsFragment);
    }

    @Override
    public void injectRewardsFragment(RewardsFragment rewardsFragment) {
      injectRewardsFragment2(rewardsFragment);
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment) {
      injectProfileInfoFragment2(profileInfoFragment);
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
      injectUserInfoFragment2(userInfoFragment);
    }

    @Override
    public void injectVouchersFragment(VouchersFragment vouchersFragment) {
      injectVouchersFragment2(vouchersFragment);
    }

    @Override
    public void injectAppSettingFragment(AppSettingFragment appSettingFragment) {
      injectAppSettingFragment2(appSettingFragment);
    }

    @Override
    public void injectSettingsBottomSheet(SettingsBottomSheet settingsBottomSheet) {
      injectSettingsBottomSheet2(settingsBottomSheet);
    }

    @Override
    public void injectBlockListFragment(BlockListFragment blockListFragment) {
      injectBlockListFragment2(blockListFragment);
    }

    @Override
    public void injectSubscriptionPlanFragment(SubscriptionPlanFragment subscriptionPlanFragment) {
      injectSubscriptionPlanFragment2(subscriptionPlanFragment);
    }

    @Override
    public void injectShareWithinAppBottomSheet(
        ShareWithinAppBottomSheet shareWithinAppBottomSheet) {
      injectShareWithinAppBottomSheet2(shareWithinAppBottomSheet);
    }

    @Override
    public void injectInAppPurchaseFragment(InAppPurchaseFragment inAppPurchaseFragment) {
      injectInAppPurchaseFragment2(inAppPurchaseFragment);
    }

    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
      injectStoreFragment2(storeFragment);
    }

    @Override
    public void injectSearchStoreFragment(SearchStoreFragment searchStoreFragment) {
      injectSearchStoreFragment2(searchStoreFragment);
    }

    @Override
    public void injectVoucherDetailsFragment(VoucherDetailsFragment voucherDetailsFragment) {
      injectVoucherDetailsFragment2(voucherDetailsFragment);
    }

    @Override
    public void injectAddChatBottomSheet(AddChatBottomSheet addChatBottomSheet) {
      injectAddChatBottomSheet2(addChatBottomSheet);
    }

    @Override
    public void injectAddGroupMemberFragment(AddGroupMemberFragment addGroupMemberFragment) {
      injectAddGroupMemberFragment2(addGroupMemberFragment);
    }

    @Override
    public void injectCallRoomFragment(CallRoomFragment callRoomFragment) {
      injectCallRoomFragment2(callRoomFragment);
    }

    @Override
    public void injectGroupCallRoomFragment(GroupCallRoomFragment groupCallRoomFragment) {
      injectGroupCallRoomFragment2(groupCallRoomFragment);
    }

    @Override
    public void injectChatGroupRoomFragment(ChatGroupRoomFragment chatGroupRoomFragment) {
      injectChatGroupRoomFragment2(chatGroupRoomFragment);
    }

    /**
     * Routed through the fragment component, and its injector fills the repository through
     * BaseFragment_MembersInjector, the same way as the fragment screens.
     */
    @Override
    public void injectChatRoomActivity(ChatRoomActivity chatRoomActivity) {
      injectChatRoomActivity2(chatRoomActivity);
    }

    @Override
    public void injectChatBuddiesFragment(ChatBuddiesFragment chatBuddiesFragment) {
      injectChatBuddiesFragment2(chatBuddiesFragment);
    }

    @Override
    public void injectChatSearchFragment(ChatSearchFragment chatSearchFragment) {
      injectChatSearchFragment2(chatSearchFragment);
    }

    @Override
    public void injectContactProfileFragment(ContactProfileFragment ContactProfileFragment) {
      injectContactProfileFragment2(ContactProfileFragment);
    }

    @Override
    public void injectShareContactBottomSheet(ShareContactBottomSheet ShareContactBottomSheet) {
      injectShareContactBottomSheet2(ShareContactBottomSheet);
    }

    @Override
    public void injectForwardFragment(ForwardFragment forwardFragment) {
      injectForwardFragment2(forwardFragment);
    }

    @Override
    public void injectSendLocationFragment(SendLocationFragment SendLocationFragment) {
      injectSendLocationFragment2(SendLocationFragment);
    }

    @Override
    public void injectCreateGroupFragment(CreateGroupFragment CreateGroupFragment) {
      injectCreateGroupFragment2(CreateGroupFragment);
    }

    @Override
    public void injectGiftsBottomSheet(GiftsBottomSheet giftsBottomSheet) {
      injectGiftsBottomSheet2(giftsBottomSheet);
    }

    @Override
    public void injectGroupMemberBottomSheet(GroupMemberBottomSheet groupMemberBottomSheet) {
      injectGroupMemberBottomSheet2(groupMemberBottomSheet);
    }

    @Override
    public void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragment2(groupMembersFragment);
    }

    @Override
    public void injectSelectGameBottomSheet(SelectGameBottomSheet selectGameBottomSheet) {
      injectSelectGameBottomSheet2(selectGameBottomSheet);
    }

    @Override
    public void injectSelectGroupMembersFragment(
        SelectGroupMembersFragment selectGroupMembersFragment) {
      injectSelectGroupMembersFragment2(selectGroupMembersFragment);
    }

    @Override
    public void injectSocialPostsFragment(SocialPostsFragment socialPostsFragment) {
      injectSocialPostsFragment2(socialPostsFragment);
    }

    @Override
    public void injectAddPostFragment(AddPostFragment addPostFragment) {
      injectAddPostFragment2(addPostFragment);
    }

    @Override
    public void injectCommentFragment(CommentFragment commentFragment) {
      injectCommentFragment2(commentFragment);
    }

    @Override
    public void injectCommentsBottomSheet(CommentsBottomSheet commentsBottomSheet) {
      injectCommentsBottomSheet2(commentsBottomSheet);
    }

    @Override
    public void injectListUserEmojiBottomSheet(ListUserEmojiBottomSheet listUserEmojiBottomSheet) {
      injectListUserEmojiBottomSheet2(listUserEmojiBottomSheet);
    }

    @Override
    public void injectExploreFragment(ExploreFragment exploreFragment) {
      injectExploreFragment2(exploreFragment);
    }

    @Override
    public void injectFeedsFragment(FeedsFragment feedsFragment) {
      injectFeedsFragment2(feedsFragment);
    }

    @Override
    public void injectMoreBottomSheet(MoreBottomSheet moreBottomSheet) {
      injectMoreBottomSheet2(moreBottomSheet);
    }

    @Override
    public void injectNumLikesBottomSheet(NumLikesBottomSheet numLikesBottomSheet) {
      injectNumLikesBottomSheet2(numLikesBottomSheet);
    }

    @Override
    public void injectShareBottomSheet(ShareBottomSheet shareBottomSheet) {
      injectShareBottomSheet2(shareBottomSheet);
    }

    @Override
    public void injectVideoPlayerBottomSheet(VideoPlayerBottomSheet videoPlayerBottomSheet) {
      injectVideoPlayerBottomSheet2(videoPlayerBottomSheet);
    }

    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment2(videoPlayerFragment);
    }

    @Override
    public void injectCreateRoomFragment(CreateRoomFragment createRoomFragment) {
      injectCreateRoomFragment2(createRoomFragment);
    }

    @Override
    public void injectRoomLeaderBoardBottomSheet(
        RoomLeaderBoardBottomSheet roomLeaderBoardBottomSheet) {
      injectRoomLeaderBoardBottomSheet2(roomLeaderBoardBottomSheet);
    }

    @Override
    public void injectRoomMemberBottomSheet(RoomMemberBottomSheet roomMemberBottomSheet) {
      injectRoomMemberBottomSheet2(roomMemberBottomSheet);
    }

    @Override
    public void injectRoomsFragment(RoomsFragment roomsFragment) {
      injectRoomsFragment2(roomsFragment);
    }

    @Override
    public void injectRoomChatFragment(RoomChatFragment roomChatFragment) {
      injectRoomChatFragment2(roomChatFragment);
    }

    @Override
    public void injectRomMembersFragment(RomMembersFragment romMembersFragment) {
      injectRomMembersFragment2(romMembersFragment);
    }

    @Override
    public void injectCreateRoomTournamentFragment(
        CreateRoomTournamentFragment createRoomTournamentFragment) {
      injectCreateRoomTournamentFragment2(createRoomTournamentFragment);
    }

    @Override
    public void injectSocialSearchFragment(SocialSearchFragment socialSearchFragment) {
      injectSocialSearchFragment2(socialSearchFragment);
    }

    @Override
    public void injectUploadMediaFragment(UploadMediaFragment uploadMediaFragment) {
      injectUploadMediaFragment2(uploadMediaFragment);
    }

    @Override
    public void injectCreateTournamentFragment(
        CreateTournamentFragment createTournamentFragment) {
      injectCreateTournamentFragment2(createTournamentFragment);
    }

    @Override
    public void injectTournamentsFragment(TournamentsFragment tournamentsFragment) {
      injectTournamentsFragment2(tournamentsFragment);
    }

    @Override
    public void injectSearchTournamentFragment(
        SearchTournamentFragment searchTournamentFragment) {
      injectSearchTournamentFragment2(searchTournamentFragment);
    }

    /**
     * Sets the repository field declared on the shared fragment base class. Each call to
     * mainRepository() builds a new MainRepository, so two fragments never hold the same
     * repository object, although both wrap the same cached LocalRepository and ApiClient.
     */
    private BlockUserFragment injectBlockUserFragment2(BlockUserFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private RecoveryFragment injectRecoveryFragment2(RecoveryFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private AvatarFragment injectAvatarFragment2(AvatarFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The repository is set first, then a new AvatarAdapter is created for this fragment alone.
      // AvatarActivity gets a separate AvatarAdapter through its own injector.
      AvatarFragment_MembersInjector.injectAdapter(instance, new AvatarAdapter());
      return instance;
    }

    private ContestBottomSheet injectContestBottomSheet2(ContestBottomSheet instance) {
      // Bottom sheets go through BaseBottomSheetDialogFragment_MembersInjector instead of the
      // fragment-base injector. The repository is still a new MainRepository for each injection.
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestFragment injectContestFragment2(ContestFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new ContestAdapter per injection, so recreating the fragment also replaces its adapter.
      ContestFragment_MembersInjector.injectContestAdapter(instance, new ContestAdapter());
      return instance;
    }

    private ContestHolderFragment injectContestHolderFragment2(ContestHolderFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestHowToPlayFragment injectContestHowToPlayFragment2(
        ContestHowToPlayFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestMorInfoFragment injectContestMorInfoFragment2(ContestMorInfoFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestNoEnoughtBalanceBS injectContestNoEnoughtBalanceBS2(
        ContestNoEnoughtBalanceBS instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private FeedBackFragment injectFeedBackFragment2(FeedBackFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GameDetailsFragment injectGameDetailsFragment2(GameDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // GameDetailsFragment gets two independent adapters, a regular and a knockout leaderboard
      // adapter, each newly created on every injection.
      GameDetailsFragment_MembersInjector.injectMLeaderBoardAdapter(instance, new LeaderBoardAdapter());
      GameDetailsFragment_MembersInjector.injectMLeaderBoardKnockOutAdapter(instance, new GameKnockoutLeaderBoardAdapter());
      return instance;
    }

    private GameDetailsFragment_backup injectGameDetailsFragment_backup2(
        GameDetailsFragment_backup instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // This screen receives a GameManagementAdapter, the same adapter type as
      // GameManagementFragment, but a separate instance.
      GameDetailsFragment_backup_MembersInjector.injectMAdapter(instance, new GameManagementAdapter());
      return instance;
    }

    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      HistoryFragment_MembersInjector.injectMAdapter(instance, new HistoryAdapter());
      return instance;
    }

    private HostTournamentFragment injectHostTournamentFragment2(HostTournamentFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private HowToFragment injectHowToFragment2(HowToFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private WinnersFragment injectWinnersFragment2(WinnersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new GameLeaderBoardAdapter for each WinnersFragment injection.
      WinnersFragment_MembersInjector.injectMAdapter(instance, new GameLeaderBoardAdapter());
      return instance;
    }

    private ContestDetailsKnockoutLeaderboardFragment injectContestDetailsKnockoutLeaderboardFragment2(
        ContestDetailsKnockoutLeaderboardFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Leaderboard and prize adapters are injected as two separate new objects. Other contest
      // screens receive their own TournamentPrizeAdapter instances, never this one.
      ContestDetailsKnockoutLeaderboardFragment_MembersInjector.injectMAdapter(instance, new GameKnockoutLeaderBoardAdapter());
      ContestDetailsKnockoutLeaderboardFragment_MembersInjector.injectMPrizeAdapter(instance, new TournamentPrizeAdapter());
      return instance;
    }

    private ContestDetailsKnockoutPrizesFragment injectContestDetailsKnockoutPrizesFragment2(
        ContestDetailsKnockoutPrizesFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestDetailsLeaderBoardFragment injectContestDetailsLeaderBoardFragment2(
        ContestDetailsLeaderBoardFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      ContestDetailsLeaderBoardFragment_MembersInjector.injectMAdapter(instance, new LeaderBoardAdapter());
      ContestDetailsLeaderBoardFragment_MembersInjector.injectMPrizeAdapter(instance, new TournamentPrizeAdapter());
      return instance;
    }

    private ContestDetailsPrizesFragment injectContestDetailsPrizesFragment2(
        ContestDetailsPrizesFragment instance) {
      // Only the prize adapter is assigned for this screen. This injector makes no repository
      // call.
      ContestDetailsPrizesFragment_MembersInjector.injectMAdapter(instance, new TournamentPrizeAdapter());
      return instance;
    }

    private ContestDetailsTabFragment injectContestDetailsTabFragment2(
        ContestDetailsTabFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private HostTournamentConfirmBS injectHostTournamentConfirmBS2(HostTournamentConfirmBS instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestPrivateDetailsFragment injectContestPrivateDetailsFragment2(
        ContestPrivateDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Same pair of adapter types as ContestDetailsLeaderBoardFragment, each newly created for
      // this private-contest screen.
      ContestPrivateDetailsFragment_MembersInjector.injectMAdapter(instance, new LeaderBoardAdapter());
      ContestPrivateDetailsFragment_MembersInjector.injectMPrizeAdapter(instance, new TournamentPrizeAdapter());
      return instance;
    }

    private ContestPrivateTabFragment injectContestPrivateTabFragment2(
        ContestPrivateTabFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private PublicTournamentFragment injectPublicTournamentFragment2(
        PublicTournamentFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new PublicTournamentAdapter per injection. TournamentsFragment receives a different
      // instance of the same type.
      PublicTournamentFragment_MembersInjector.injectMAdapter(instance, new PublicTournamentAdapter());
      return instance;
    }

    private UserTournamentsFragment injectUserTournamentsFragment2(
        UserTournamentsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new UserTournamentAdapter per injection. CreateTournamentFragment also gets one, always
      // as a separate object.
      UserTournamentsFragment_MembersInjector.injectMAdapter(instance, new UserTournamentAdapter());
      return instance;
    }

    private DailyPointsFragment injectDailyPointsFragment2(DailyPointsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The daily points screen gets a new DailyPointsAdapter alongside its repository.
      DailyPointsFragment_MembersInjector.injectMAdapter(instance, new DailyPointsAdapter());
      return instance;
    }

    private DownloadGameBS injectDownloadGameBS2(DownloadGameBS instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GameManagementFragment injectGameManagementFragment2(GameManagementFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new GameManagementAdapter for each GameManagementFragment injection.
      GameManagementFragment_MembersInjector.injectMAdapter(instance, new GameManagementAdapter());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private FaqAllFragment injectFaqAllFragment2(FaqAllFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // FaqAllFragment and HelpFragment both take a HelpFAQAdapter, but each injection creates its
      // own, so the two screens never share list state.
      FaqAllFragment_MembersInjector.injectMHelpFAQAdapter(instance, new HelpFAQAdapter());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new HelpFAQAdapter for HelpFragment, independent of the one given to FaqAllFragment.
      HelpFragment_MembersInjector.injectMHelpFAQAdapter(instance, new HelpFAQAdapter());
      return instance;
    }

    private IssueHistoryFragment injectIssueHistoryFragment2(IssueHistoryFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new IssueAdapter per injection of the issue history screen.
      IssueHistoryFragment_MembersInjector.injectMAdapter(instance, new IssueAdapter());
      return instance;
    }

    /**
     * Fills a helper made by bannerAdapterHelper(). It assigns only the adapter, since helpers get
     * no repository.
     */
    private BannerAdapterHelper injectBannerAdapterHelper(BannerAdapterHelper instance) {
      BannerAdapterHelper_MembersInjector.injectMAdapter(instance, new BannerAdapter());
      return instance;
    }

    private CategoriesAdapterHelper injectCategoriesAdapterHelper(
        CategoriesAdapterHelper instance) {
      // The categories helper is given a new NavCatAdapter on every call.
      CategoriesAdapterHelper_MembersInjector.injectMAdapter(instance, new NavCatAdapter());
      return instance;
    }

    private MissionsAdapterHelper injectMissionsAdapterHelper(MissionsAdapterHelper instance) {
      // The missions helper is given a new MissionsAdapterHomeScreen on every call.
      MissionsAdapterHelper_MembersInjector.injectMAdapter(instance, new MissionsAdapterHomeScreen());
      return instance;
    }

    /**
     * HomeFragment receives its repository and then four helpers. Three come from the factory
     * methods above, so each is freshly built and filled. SpecialEventAdapterHelper is constructed
     * directly with no member injection. For example, recreating the home screen twice yields two
     * sets of four helpers and two MainRepository objects.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      HomeFragment_MembersInjector.injectBannerAdapterHelper(instance, bannerAdapterHelper());
      HomeFragment_MembersInjector.injectCatAdapterHelper(instance, categoriesAdapterHelper());
      HomeFragment_MembersInjector.injectMissionsAdapterHelper(instance, missionsAdapterHelper());
      // Unlike the other three helpers, this one is created with plain new and nothing is injected
      // into it.
      HomeFragment_MembersInjector.injectSpecialEventAdapterHelper(instance, new SpecialEventAdapterHelper());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      SearchFragment_MembersInjector.injectCatAdapter(instance, new SearchCatAdapter());
      // The games adapter comes from the root's DoubleCheck-cached provider, so every
      // SearchFragment receives the same SearchGamesAdapter instance for the life of the root. The
      // category adapter above it is new each time.
      SearchFragment_MembersInjector.injectMAdapter(instance, singletonCImpl.searchGamesAdapterProvider.get());
      return instance;
    }

    private ListReferAndEarnFragment injectListReferAndEarnFragment2(
        ListReferAndEarnFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new ReferAndEarnAdapter per injection of the list screen.
      ListReferAndEarnFragment_MembersInjector.injectReferAndEarnAdapter(instance, new ReferAndEarnAdapter());
      return instance;
    }

    private MainReferAndEarnFragment injectMainReferAndEarnFragment2(
        MainReferAndEarnFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ReferAndEarnFragment injectReferAndEarnFragment2(ReferAndEarnFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SubReferAndEarnFragment injectSubReferAndEarnFragment2(
        SubReferAndEarnFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new SubReferAndEarnAdapter per injection.
      SubReferAndEarnFragment_MembersInjector.injectSubReferAndEarnAdapter(instance, new SubReferAndEarnAdapter());
      return instance;
    }

    private MissionsListFragment injectMissionsListFragment2(MissionsListFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new MissionListAdapter for each missions list screen.
      MissionsListFragment_MembersInjector.injectMAdapter(instance, new MissionListAdapter());
      return instance;
    }

    private MissionsMainFragment injectMissionsMainFragment2(MissionsMainFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new MissionsMainAdapter for each missions main screen.
      MissionsMainFragment_MembersInjector.injectMAdapter(instance, new MissionsMainAdapter());
      return instance;
    }

    private MissionsRewardsFragment injectMissionsRewardsFragment2(
        MissionsRewardsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new MissionsRewardsAdapter for each rewards screen.
      MissionsRewardsFragment_MembersInjector.injectMAdapter(instance, new MissionsRewardsAdapter());
      return instance;
    }

    private LikesFragment injectLikesFragment2(LikesFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // LikesFragment receives a new NotificationActionAdapter.
      LikesFragment_MembersInjector.injectNotificationActionAdapter(instance, new NotificationActionAdapter());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // NotificationFragment gets two separate adapters, one for social and one for app
      // notifications, both newly created.
      NotificationFragment_MembersInjector.injectSocialNotificationAdapter(instance, new SocialNotificationAdapter());
      NotificationFragment_MembersInjector.injectAppNotificationAdapter(instance, new AppNotificationAdapter());
      return instance;
    }

    private SocialNotificationFragment injectSocialNotificationFragment2(
        SocialNotificationFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // This screen's notification field receives an AppNotificationAdapter2, which is a different
      // class from the AppNotificationAdapter used by NotificationFragment.
      SocialNotificationFragment_MembersInjector.injectNotificationAdapter(instance, new AppNotificationAdapter2());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GamesHistoryInProfileFragment injectGamesHistoryInProfileFragment2(
        GamesHistoryInProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    /**
     * Fills a helper made by recentlyPlayedHelper() with a new MyGamesAdapter.
     */
    private RecentlyPlayedHelper injectRecentlyPlayedHelper(RecentlyPlayedHelper instance) {
      RecentlyPlayedHelper_MembersInjector.injectMAdapter(instance, new MyGamesAdapter());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The recently-played helper comes from recentlyPlayedHelper(), so each MyProfileFragment
      // injection gets its own helper and adapter.
      MyProfileFragment_MembersInjector.injectRecentlyPlayedHelper(instance, recentlyPlayedHelper());
      return instance;
    }

    private OthersProfileFragment injectOthersProfileFragment2(OthersProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new TrophyAdapter per injection. ProfileMainFragment gets its own separate instance.
      OthersProfileFragment_MembersInjector.injectTrophyAdapter(instance, new TrophyAdapter());
      return instance;
    }

    private ProfileMainFragment injectProfileMainFragment2(ProfileMainFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The followers field is filled with a new SharePostAdapter, the type this injector supplies
      // for it.
      ProfileMainFragment_MembersInjector.injectFollowersAdapter(instance, new SharePostAdapter());
      // A TrophyAdapter separate from the one OthersProfileFragment receives.
      ProfileMainFragment_MembersInjector.injectTrophyAdapter(instance, new TrophyAdapter());
      return instance;
    }

    private ReferralInProfileTabFragment injectReferralInProfileTabFragment2(
        ReferralInProfileTabFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private FollowersFragment injectFollowersFragment2(FollowersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private FollowingFragment injectFollowingFragment2(FollowingFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private PostsFragment injectPostsFragment2(PostsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private PostDetailsFragment injectPostDetailsFragment2(PostDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Comments and reactions each get their own new adapter for this post details screen.
      PostDetailsFragment_MembersInjector.injectCommentsAdapter(instance, new PostDetailsCommentsAdapter());
      PostDetailsFragment_MembersInjector.injectReactCommentAdapter(instance, new ReactCommentAdapter());
      return instance;
    }

    private RewardsFragment injectRewardsFragment2(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new RewardsAdapter per rewards screen injection.
      RewardsFragment_MembersInjector.injectMAdapter(instance, new RewardsAdapter());
      return instance;
    }

    private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Two new adapters, one for win/draw/loss stats and one for all scores, are set after the
      // repository.
      UserInfoFragment_MembersInjector.injectWinsDrawsLossesAdapter(instance, new WinsDrawsLossesAdapter());
      UserInfoFragment_MembersInjector.injectAllScoresAdapter(instance, new AllScoresAdapter());
      return instance;
    }

    private VouchersFragment injectVouchersFragment2(VouchersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new VouchersAdapter per vouchers screen injection.
      VouchersFragment_MembersInjector.injectMAdapter(instance, new VouchersAdapter());
      return instance;
    }

    private AppSettingFragment injectAppSettingFragment2(AppSettingFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SettingsBottomSheet injectSettingsBottomSheet2(SettingsBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private BlockListFragment injectBlockListFragment2(BlockListFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SubscriptionPlanFragment injectSubscriptionPlanFragment2(
        SubscriptionPlanFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ShareWithinAppBottomSheet injectShareWithinAppBottomSheet2(
        ShareWithinAppBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private InAppPurchaseFragment injectInAppPurchaseFragment2(InAppPurchaseFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private StoreFragment injectStoreFragment2(StoreFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // StoreFragment's adapter field gets a new DepositPaymentAdapter.
      StoreFragment_MembersInjector.injectAdapter(instance, new DepositPaymentAdapter());
      return instance;
    }

    private SearchStoreFragment injectSearchStoreFragment2(SearchStoreFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private VoucherDetailsFragment injectVoucherDetailsFragment2(VoucherDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private AddChatBottomSheet injectAddChatBottomSheet2(AddChatBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The add-chat sheet receives its repository through the bottom-sheet base injector, then a
      // new MemberAdapter.
      AddChatBottomSheet_MembersInjector.injectMemberAdapter(instance, new MemberAdapter());
      return instance;
    }

    private AddGroupMemberFragment injectAddGroupMemberFragment2(AddGroupMemberFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new AddGroupMemberAdapter per injection.
      AddGroupMemberFragment_MembersInjector.injectMGroupAdapter(instance, new AddGroupMemberAdapter());
      return instance;
    }

    private CallRoomFragment injectCallRoomFragment2(CallRoomFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GroupCallRoomFragment injectGroupCallRoomFragment2(GroupCallRoomFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Group call screens get a new CallRoomAdapter. CallRoomFragment receives only the
      // repository.
      GroupCallRoomFragment_MembersInjector.injectCallRoomAdapter(instance, new CallRoomAdapter());
      return instance;
    }

    private ChatGroupRoomFragment injectChatGroupRoomFragment2(ChatGroupRoomFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new ChatRoomAdapter for each group chat room screen.
      ChatGroupRoomFragment_MembersInjector.injectChatRoomAdapter(instance, new ChatRoomAdapter());
      return instance;
    }

    private ChatRoomActivity injectChatRoomActivity2(ChatRoomActivity instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ChatBuddiesFragment injectChatBuddiesFragment2(ChatBuddiesFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new ChatAdapter per chat buddies screen injection.
      ChatBuddiesFragment_MembersInjector.injectChatAdapter(instance, new ChatAdapter());
      return instance;
    }

    private ChatSearchFragment injectChatSearchFragment2(ChatSearchFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContactProfileFragment injectContactProfileFragment2(ContactProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ShareContactBottomSheet injectShareContactBottomSheet2(ShareContactBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ForwardFragment injectForwardFragment2(ForwardFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SendLocationFragment injectSendLocationFragment2(SendLocationFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private CreateGroupFragment injectCreateGroupFragment2(CreateGroupFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GiftsBottomSheet injectGiftsBottomSheet2(GiftsBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Gifts sheet: repository through the bottom-sheet injector, then a new GiftsAdapter.
      GiftsBottomSheet_MembersInjector.injectGiftsAdapter(instance, new GiftsAdapter());
      return instance;
    }

    private GroupMemberBottomSheet injectGroupMemberBottomSheet2(GroupMemberBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new GroupMembersSelectorAdapter for the member bottom sheet.
      GroupMemberBottomSheet_MembersInjector.injectMAdapter(instance, new GroupMembersSelectorAdapter());
      return instance;
    }

    private GroupMembersFragment injectGroupMembersFragment2(GroupMembersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new GroupMembersAdapter for the group members screen, distinct from the selector adapter
      // used by the bottom sheet.
      GroupMembersFragment_MembersInjector.injectMGroupAdapter(instance, new GroupMembersAdapter());
      return instance;
    }

    private SelectGameBottomSheet injectSelectGameBottomSheet2(SelectGameBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SelectGroupMembersFragment injectSelectGroupMembersFragment2(SelectGroupMembersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new SelectMembersAdapter per injection.
      SelectGroupMembersFragment_MembersInjector.injectMGroupAdapter(instance, new SelectMembersAdapter());
      return instance;
    }

    private SocialPostsFragment injectSocialPostsFragment2(SocialPostsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private AddPostFragment injectAddPostFragment2(AddPostFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private CommentFragment injectCommentFragment2(CommentFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Comment and reaction adapters are created fresh for this fragment. CommentsBottomSheet and
      // PostDetailsFragment receive their own separate instances.
      CommentFragment_MembersInjector.injectCommentsAdapter(instance, new CommentsAdapter());
      CommentFragment_MembersInjector.injectReactCommentAdapter(instance, new ReactCommentAdapter());
      return instance;
    }

    private CommentsBottomSheet injectCommentsBottomSheet2(CommentsBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The bottom-sheet variant of the comments screen gets its own pair of new comment and
      // reaction adapters.
      CommentsBottomSheet_MembersInjector.injectCommentsAdapter(instance, new CommentsAdapter());
      CommentsBottomSheet_MembersInjector.injectReactCommentAdapter(instance, new ReactCommentAdapter());
      return instance;
    }

    private ListUserEmojiBottomSheet injectListUserEmojiBottomSheet2(
        ListUserEmojiBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Two new adapters, one for per-emoji counts and one for the users who reacted.
      ListUserEmojiBottomSheet_MembersInjector.injectCountEmojiAdapter(instance, new ListCountEmojiAdapter());
      ListUserEmojiBottomSheet_MembersInjector.injectUsersEmojiAdapter(instance, new ListUserEmojiAdapter());
      return instance;
    }

    private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private FeedsFragment injectFeedsFragment2(FeedsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The feed's add-post field receives a new AddPostAdapter.
      FeedsFragment_MembersInjector.injectAddImagePost(instance, new AddPostAdapter());
      return instance;
    }

    private MoreBottomSheet injectMoreBottomSheet2(MoreBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private NumLikesBottomSheet injectNumLikesBottomSheet2(NumLikesBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ShareBottomSheet injectShareBottomSheet2(ShareBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private VideoPlayerBottomSheet injectVideoPlayerBottomSheet2(VideoPlayerBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private CreateRoomFragment injectCreateRoomFragment2(CreateRoomFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Two new adapters for the room creation screen. RoomsFragment receives its own separate
      // RoomsCategoryAdapter.
      CreateRoomFragment_MembersInjector.injectCreateRoom(instance, new CreateRoomAdapter());
      CreateRoomFragment_MembersInjector.injectRoomsCategoryAdapter(instance, new RoomsCategoryAdapter());
      return instance;
    }

    private RoomLeaderBoardBottomSheet injectRoomLeaderBoardBottomSheet2(
        RoomLeaderBoardBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private RoomMemberBottomSheet injectRoomMemberBottomSheet2(RoomMemberBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private RoomsFragment injectRoomsFragment2(RoomsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Category and room list adapters are both created fresh for each RoomsFragment injection.
      RoomsFragment_MembersInjector.injectRoomsCategoryAdapter(instance, new RoomsCategoryAdapter());
      RoomsFragment_MembersInjector.injectRoomsAdapter(instance, new RoomsAdapter());
      return instance;
    }

    private RoomChatFragment injectRoomChatFragment2(RoomChatFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new members adapter and a new MyChatAdapter are assigned to the room chat screen.
      RoomChatFragment_MembersInjector.injectMembersAdapter(instance, new RoomChatMembersAdapter());
      RoomChatFragment_MembersInjector.injectChatRoomAdapter(instance, new MyChatAdapter());
      return instance;
    }

    private RomMembersFragment injectRomMembersFragment2(RomMembersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new RoomMembersAdapter per injection.
      RomMembersFragment_MembersInjector.injectMAdapter(instance, new RoomMembersAdapter());
      return instance;
    }

    private CreateRoomTournamentFragment injectCreateRoomTournamentFragment2(
        CreateRoomTournamentFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SocialSearchFragment injectSocialSearchFragment2(SocialSearchFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private UploadMediaFragment injectUploadMediaFragment2(UploadMediaFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private CreateTournamentFragment injectCreateTournamentFragment2(
        CreateTournamentFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new UserTournamentAdapter per injection, separate from the one UserTournamentsFragment
      // receives.
      CreateTournamentFragment_MembersInjector.injectMAdapter(instance, new UserTournamentAdapter());
      return instance;
    }

    private TournamentsFragment injectTournamentsFragment2(TournamentsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // TournamentsFragment gets two adapters, one for the user's tournaments and one for public
      // ones, each a new object.
      TournamentsFragment_MembersInjector.injectMAdapter(instance, new YourTournamentAdapter());
      TournamentsFragment_MembersInjector.injectMPublicAdapter(instance, new PublicTournamentAdapter());
      return instance;
    }

    private SearchTournamentFragment injectSearchTournamentFragment2(
        SearchTournamentFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new YourTournamentAdapter per search screen injection, separate from
      // TournamentsFragment's.
      SearchTournamentFragment_MembersInjector.injectMAdapter(instance, new YourTournamentAdapter());
      return instance;
    }
  }

  // Component for views attached directly to an activity. It declares no injection methods here
  // and only keeps its three ancestors.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept for symmetry with the other components.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Stores the ancestors. The View parameter comes from ViewCBuilder.build().
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View
        viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-scoped component. It injects the activity screens, supplies the ViewModel factory
  // pieces, and creates builders for fragment and view components beneath it.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so children point back to this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Keeps only the two parents. Each activity screen is filled later through its inject method.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Public inject methods forward to private injectors ending in 2. Those set the fields and
     * return the instance, which the public method ignores.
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

    /**
     * Pairs the key map with a new ViewModelCBuilder. Each call builds both again, so fragments
     * that delegate here get an equivalent factory rather than a shared one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Maps each Hilt view model's lazy class key name to whether it is provided.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The 42 entries are keyed by class-name strings, and LazyClassKeyMap lets callers look them
      // up by Class. ImmutableMap.Builder.build() throws on duplicate keys, so adding a second
      // entry with a name already present would fail at the first call rather than silently
      // replacing it.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(42).put(AddPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddPostViewModel_HiltModules.KeyModule.provide()).put(AppSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppSettingViewModel_HiltModules.KeyModule.provide()).put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide()).put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide()).put(BlockListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BlockListViewModel_HiltModules.KeyModule.provide()).put(ChatBuddiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatBuddiesViewModel_HiltModules.KeyModule.provide()).put(ChatSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatSearchViewModel_HiltModules.KeyModule.provide()).put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatViewModel_HiltModules.KeyModule.provide()).put(CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommentsViewModel_HiltModules.KeyModule.provide()).put(ContestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContestDetailsViewModel_HiltModules.KeyModule.provide()).put(ContestPrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContestPrivateViewModel_HiltModules.KeyModule.provide()).put(ContestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContestViewModel_HiltModules.KeyModule.provide()).put(DailyPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DailyPointsViewModel_HiltModules.KeyModule.provide()).put(ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExploreViewModel_HiltModules.KeyModule.provide()).put(FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedsViewModel_HiltModules.KeyModule.provide()).put(ForwardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForwardViewModel_HiltModules.KeyModule.provide()).put(GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GameViewModel_HiltModules.KeyModule.provide()).put(GiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftsViewModel_HiltModules.KeyModule.provide()).put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(IAPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IAPViewModel_HiltModules.KeyModule.provide()).put(LanguageVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageVM_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MissionsViewModel_HiltModules.KeyModule.provide()).put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationViewModel_HiltModules.KeyModule.provide()).put(PostDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PostDetailsViewModel_HiltModules.KeyModule.provide()).put(PostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PostsViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReferralViewModel_HiltModules.KeyModule.provide()).put(RoomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RoomsViewModel_HiltModules.KeyModule.provide()).put(SearchStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchStoreViewModel_HiltModules.KeyModule.provide()).put(SearchTournamentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchTournamentViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SelectGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectGameViewModel_HiltModules.KeyModule.provide()).put(ShareWithinAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShareWithinAppViewModel_HiltModules.KeyModule.provide()).put(SocialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SocialViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(SubscriptionPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionPlanViewModel_HiltModules.KeyModule.provide()).put(TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TournamentsViewModel_HiltModules.KeyModule.provide()).put(UploadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UploadMediaViewModel_HiltModules.KeyModule.provide()).put(UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserInfoViewModel_HiltModules.KeyModule.provide()).put(VouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VouchersViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on each call, which in turn yields a ViewModelCImpl with its own 42
     * providers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call makes a new FragmentCBuilder bound to this activity and its parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call makes a new ViewCBuilder for views attached straight to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Activity screens use BaseActivity_MembersInjector, which sets the repository field on the
     * activity base class to a new MainRepository.
     */
    private CodeActivity injectCodeActivity2(CodeActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ConfirmMobileChangeActivity injectConfirmMobileChangeActivity2(
        ConfirmMobileChangeActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private EmailCodeActivity injectEmailCodeActivity2(EmailCodeActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private NewPhoneNumberActivity injectNewPhoneNumberActivity2(NewPhoneNumberActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ResetAccountActivity injectResetAccountActivity2(ResetAccountActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private AvatarActivity injectAvatarActivity2(AvatarActivity instance) {
      // AvatarActivity is given only a new AvatarAdapter. This injector makes no repository call
      // for it.
      AvatarActivity_MembersInjector.injectAdapter(instance, new AvatarAdapter());
      return instance;
    }

    private UserGuideActivity injectUserGuideActivity2(UserGuideActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Repository first, then a new UserGuideAdapter for the guide screen.
      UserGuideActivity_MembersInjector.injectMAdapter(instance, new UserGuideAdapter());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets only the repository. Fragments hosted inside it receive their own
      // separate MainRepository objects through the fragment component.
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private CallFullScreenActivity injectCallFullScreenActivity2(CallFullScreenActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }
  }

  // Holds one provider per view model type, 42 in all. Every provider shares this component and
  // its singleton and activity-retained parents.
  // ViewModel-level component. It keeps references to the singleton and activity-retained
  // components so its providers can reach bindings from both parent scopes.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Used by every SwitchingProvider case to build each ViewModel's MainRepository.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Held so the providers created here share the retained parent this component was built under.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set before the constructor body runs, so initialize and initialize2 pass a non-null
     * reference to every provider.
     *
     * Self-reference kept as a field, so this component can be handed to providers the same way as
     * singletonCImpl and activityRetainedCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field is filled in only by initialize or initialize2. A field with neither
     * assignment stays null.
     *
     * One provider field per map entry: 42 fields for 42 keys. A ViewModel added here also needs a
     * matching put() in getHiltViewModelMap, and the expected size there should grow with it.
     */
    Provider<AddPostViewModel> addPostViewModelProvider;

    Provider<AppSettingViewModel> appSettingViewModelProvider;

    Provider<AuthViewModel> authViewModelProvider;

    /**
     * BaseViewModel, like BaseFragment_MembersInjector, BaseActivity_MembersInjector and App, is
     * referenced without an import because it lives in this same package. It is created by id 3.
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

    /**
     * Filled with id 20 in initialize, which makes IAPViewModel.
     */
    Provider<IAPViewModel> iAPViewModelProvider;

    /**
     * Filled with id 21, which builds LanguageVM. Its key appears in both maps under the
     * LanguageVM names.
     */
    Provider<LanguageVM> languageVMProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<MissionsViewModel> missionsViewModelProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    /**
     * The first field filled by initialize2, with id 25.
     */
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

    /**
     * The last provider, id 41, filled at the end of initialize2.
     */
    Provider<VouchersViewModel> vouchersViewModelProvider;

    /**
     * Parents are assigned before the initialize calls, because each new SwitchingProvider copies
     * singletonCImpl and activityRetainedCImpl when it is built. Reversing that order would leave
     * every provider holding null parents.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Sets providers 0 to 24. initialize2 sets 25 to 41, and both must finish before
      // getHiltViewModelMap runs, because ImmutableMap rejects null values and an unset field
      // would make that call throw.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Each provider's id selects the view model that SwitchingProvider creates.
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // id 0 maps to AddPostViewModel. Each id must match a case in SwitchingProvider.get(), or a
      // get() on this provider throws AssertionError.
      this.addPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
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
      // Last provider of the first half. The next id, 25, continues in initialize2.
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the numbering at 25, so the two halves together cover 0 to 41 with no gaps or
      // repeats.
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
      // id 41 is the highest case the switch handles, and it builds VouchersViewModel.
      this.vouchersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    /**
     * Builds a new map from the provider fields on every call. The raw Provider casts are needed
     * because a Provider<AddPostViewModel> is not a Provider<ViewModel> in Java's generic type
     * system.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys use the Binds lazy names, while getViewModelKeys uses the Provide names. Both lists
      // hold the same 42 classes in the same alphabetical order.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(42).put(AddPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addPostViewModelProvider)).put(AppSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appSettingViewModelProvider)).put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) authViewModelProvider)).put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) baseViewModelProvider)).put(BlockListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) blockListViewModelProvider)).put(ChatBuddiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatBuddiesViewModelProvider)).put(ChatSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatSearchViewModelProvider)).put(ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatViewModelProvider)).put(CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commentsViewModelProvider)).put(ContestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contestDetailsViewModelProvider)).put(ContestPrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contestPrivateViewModelProvider)).put(ContestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contestViewModelProvider)).put(DailyPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dailyPointsViewModelProvider)).put(ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) exploreViewModelProvider)).put(FeedsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feedsViewModelProvider)).put(ForwardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) forwardViewModelProvider)).put(GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gameViewModelProvider)).put(GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftsViewModelProvider)).put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) helpViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(IAPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iAPViewModelProvider)).put(LanguageVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageVMProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) missionsViewModelProvider)).put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificationViewModelProvider)).put(PostDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) postDetailsViewModelProvider)).put(PostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) postsViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) referralViewModelProvider)).put(RoomsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) roomsViewModelProvider)).put(SearchStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchStoreViewModelProvider)).put(SearchTournamentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchTournamentViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SelectGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectGameViewModelProvider)).put(ShareWithinAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shareWithinAppViewModelProvider)).put(SocialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) socialViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(SubscriptionPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) subscriptionPlanViewModelProvider)).put(TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tournamentsViewModelProvider)).put(UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uploadMediaViewModelProvider)).put(UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userInfoViewModelProvider)).put(VouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) vouchersViewModelProvider)).build());
    }

    /**
     * No ViewModel here uses assisted construction, so an empty immutable map is returned every
     * time.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves every binding in this component. The int id chooses which binding
     * it produces, so there is no separate provider class per ViewModel.
     *
     * Unlike the singleton provider, nothing here is cached. Each get() constructs a new ViewModel
     * with its own MainRepository. Ids 0 to 41 follow the simple class names in sorted order, and
     * an unknown id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Used by every case to obtain a new MainRepository at get() time.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the switch case. It is fixed at construction and stays within 0 to 41 for every
       * provider created in initialize and initialize2.
       */
      private final int id;

      /**
       * Stores the parents and id only. No ViewModel is built until get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, a provider holding id 19 goes to the HomeViewModel case, calls
        // mainRepository(), and returns a new HomeViewModel. That object also gets a new
        // NetworkRepository, but the cached LocalRepository and ApiClient.
        switch (id) {
          case 0: // com.gt.pi.ui.social_posts.add_post.AddPostViewModel 
          // The unchecked cast is allowed because the provider stored in addPostViewModelProvider
          // was declared for this exact type.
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

          // Reached only for an id outside 0 to 41. The AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that outlives a single activity instance. It owns one cached
  // ActivityRetainedLifecycle and creates activity builders that share it.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to SwitchingProvider and ActivityCBuilder so children resolve against
     * this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize. getActivityRetainedLifecycle() reads it on every call.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Only the root is stored. initialize then wires the lifecycle provider.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result, so every getActivityRetainedLifecycle() call on this
      // component returns the same lifecycle object, while each new retained component gets its
      // own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity builder created here shares this retained component and the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the switch below, and later calls return the
      // cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A switch-based provider with a single binding, id 0. Any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from the Hilt library's own factory. No module from this app
          // takes part.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component. It hangs directly off the root and fills services with either a
  // repository or the API client.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept for symmetry with the other components.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the root. The Service argument comes from ServiceCBuilder.build().
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAppFirebaseMessagingService(
        AppFirebaseMessagingService appFirebaseMessagingService) {
      // Forwards to the private injector, which sets the messaging service's repository.
      injectAppFirebaseMessagingService2(appFirebaseMessagingService);
    }

    /**
     * Does nothing: this component sets no fields on a CallNotificationService.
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
      // The messaging service's field is named mainRepository rather than mRepository, but it is
      // filled the same way, with a new MainRepository.
      AppFirebaseMessagingService_MembersInjector.injectMainRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private InGameCallService injectInGameCallService2(InGameCallService instance) {
      // The in-game call service receives a new MainRepository through its own injector.
      InGameCallService_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private VideoUploadService injectVideoUploadService2(VideoUploadService instance) {
      // VideoUploadService takes the cached ApiClient directly, the same instance that every
      // NetworkRepository wraps, instead of going through a repository.
      VideoUploadService_MembersInjector.injectApiClient(instance, singletonCImpl.providesApiClientProvider.get());
      return instance;
    }
  }

  // Root component. Its DoubleCheck-wrapped providers make each binding a single cached instance
  // for the life of this object, while repository objects are assembled anew on each request.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self-reference given to every SwitchingProvider and child builder, so all of them reach back
     * to this one root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached LocalRepository (id 0). Every MainRepository and the App instance share this one
     * object.
     */
    Provider<LocalRepository> localRepositoryProvider;

    /**
     * Cached Chucker interceptor (id 7). It is used only while building the OkHttpClient.
     */
    Provider<ChuckerInterceptor> providesChuckerInterceptorProvider;

    /**
     * Cached connectivity interceptor (id 8), another input to the OkHttpClient.
     */
    Provider<ConnectivityInterceptor> providesConnectivityInterceptorProvider;

    /**
     * Cached OkHttpClient (id 6). Retrofit is built on it.
     */
    Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Cached Retrofit (id 5), built from the HTTP client and the Gson instance.
     */
    Provider<Retrofit> providesRetrofitProvider;

    /**
     * Cached ApiClient (id 4). networkRepository() and VideoUploadService both read this same
     * instance.
     */
    Provider<ApiClient> providesApiClientProvider;

    /**
     * Cached GsonBuilder (id 10). Its only consumer is the Gson provider.
     */
    Provider<GsonBuilder> providesGsonBuilderProvider;

    /**
     * Cached Gson (id 9). Its only consumer is the Retrofit provider.
     */
    Provider<Gson> providesJsonProvider;

    /**
     * Cached AppDatabase (id 2). It is shared by the DAO provider and the OkHttpClient provider,
     * so both see the same database object.
     */
    Provider<AppDatabase> provideRoomDBProvider;

    /**
     * Cached AppDao (id 1), taken from the cached database. It is read only by LocalRepository.
     */
    Provider<AppDao> provideDaoProvider;

    /**
     * Cached SharedPreferencesManager (id 3). It is used by both LocalRepository and the
     * OkHttpClient.
     */
    Provider<SharedPreferencesManager> providesSharedPreferenceManagerProvider;

    /**
     * Cached SearchGamesAdapter (id 11). Every SearchFragment injected from any fragment component
     * under this root receives this one object.
     */
    Provider<SearchGamesAdapter> searchGamesAdapterProvider;

    /**
     * Read by SwitchingProvider cases whenever a provider needs the application context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to each ApplicationModule factory call, so the module's provides methods run against
     * this instance.
     */
    private final ApplicationModule applicationModule;

    /**
     * The module fields are assigned before initialize runs. The providers read them only at get()
     * time, but they must be set before any get() can occur.
     */
    SingletonCImpl(
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    /**
     * Returns a new NetworkRepository on each call, wrapping the cached ApiClient. The first call
     * triggers the whole networking chain through ids 4, 5, 6, 7, 8, 2, 3, 9 and 10.
     */
    NetworkRepository networkRepository() {
      return new NetworkRepository(providesApiClientProvider.get());
    }

    /**
     * Builds a new MainRepository on each call from the cached LocalRepository and a new
     * NetworkRepository. For example, injecting HomeFragment and creating HomeViewModel yields two
     * MainRepository and two NetworkRepository objects, but one LocalRepository and one ApiClient.
     */
    MainRepository mainRepository() {
      return new MainRepository(localRepositoryProvider.get(), networkRepository());
    }

    /**
     * Assignment order here does not follow the ids and does not need to, because each
     * SwitchingProvider looks up its dependencies through these fields only when get() runs. All
     * twelve fields must be set before the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // The database is created only on its first get(), whether that comes from the DAO provider
      // or the HTTP client provider.
      this.provideRoomDBProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppDao>(singletonCImpl, 1));
      this.providesSharedPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesManager>(singletonCImpl, 3));
      // LocalRepository is assigned after its two inputs, although, as noted above, the order
      // matters only if a get() happened during initialize.
      this.localRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalRepository>(singletonCImpl, 0));
      this.providesChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 7));
      this.providesConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 8));
      // The HTTP client is assigned before Gson and Retrofit. It is built only when Retrofit, or
      // ApiClient above it, is first requested.
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.providesGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GsonBuilder>(singletonCImpl, 10));
      this.providesJsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 9));
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      // The ApiClient provider sits at the top of the networking chain. Its first get() resolves
      // Retrofit, the HTTP client, both interceptors, the database, the preferences and Gson.
      this.providesApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 4));
      // Wrapped in DoubleCheck like the others, which is why SearchFragment injections share one
      // adapter.
      this.searchGamesAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SearchGamesAdapter>(singletonCImpl, 11));
    }

    @Override
    public void injectApp(App app) {
      // Forwards to injectApp2, which fills both repository fields on the application object.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set every time, contributing no values to that Hilt setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-component builder per call, each bound to this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder per call. Services built from it see only root bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // The application gets its own new MainRepository, and then on the next line the cached
      // LocalRepository, the same object that MainRepository wraps.
      App_MembersInjector.injectMRepository(instance, mainRepository());
      App_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }

    /**
     * One class serves all twelve root bindings, with the int id choosing which one get() builds.
     * These providers are always wrapped in DoubleCheck, so each case body runs at most once per
     * root.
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
        // Each case asks other providers for its inputs. For example, id 0 gets the DAO (id 1),
        // which first gets the database (id 2), and then gets the preferences (id 3). Later
        // requests for any of these return the cached objects.
        switch (id) {
          case 0: // com.gt.pi.data.remote.LocalRepository
          // Combines the cached DAO and preferences. Because the DAO comes from the cached
          // database, LocalRepository and the HTTP client see the same AppDatabase.
          return (T) new LocalRepository(singletonCImpl.provideDaoProvider.get(), singletonCImpl.providesSharedPreferenceManagerProvider.get());

          case 1: // com.gt.pi.data.local.AppDao
          // Delegates to the module with the cached database, so requesting the DAO first creates
          // the database if it does not exist yet.
          return (T) ApplicationModule_ProvideDaoFactory.provideDao(singletonCImpl.applicationModule, singletonCImpl.provideRoomDBProvider.get());

          case 2: // com.gt.pi.data.local.AppDatabase
          // Builds the database from the application context held by the context module.
          return (T) ApplicationModule_ProvideRoomDBFactory.provideRoomDB(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.gt.pi.data.local.SharedPreferencesManager
          // Builds the preferences manager from the same application context.
          return (T) ApplicationModule_ProvidesSharedPreferenceManagerFactory.providesSharedPreferenceManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.gt.pi.data.remote.ApiClient
          // Builds the API client from the cached Retrofit, creating Retrofit first on the first
          // call.
          return (T) ApplicationModule_ProvidesApiClientFactory.providesApiClient(singletonCImpl.applicationModule, singletonCImpl.providesRetrofitProvider.get());

          case 5: // retrofit2.Retrofit
          // Retrofit needs both the cached HTTP client and the cached Gson. On the first call,
          // this pulls in ids 6 and 9 and their own inputs.
          return (T) ApplicationModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.applicationModule, singletonCImpl.providesOkHttpClientProvider.get(), singletonCImpl.providesJsonProvider.get());

          case 6: // okhttp3.OkHttpClient
          // The HTTP client draws on the widest set of inputs, five in all: context, preferences,
          // both interceptors and the database. The first get() of this case can therefore create
          // the database and preferences as a side effect.
          return (T) ApplicationModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferenceManagerProvider.get(), singletonCImpl.providesChuckerInterceptorProvider.get(), singletonCImpl.providesConnectivityInterceptorProvider.get(), singletonCImpl.provideRoomDBProvider.get());

          case 7: // com.chuckerteam.chucker.api.ChuckerInterceptor
          // Builds the Chucker interceptor from the application context.
          return (T) ApplicationModule_ProvidesChuckerInterceptorFactory.providesChuckerInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.gt.pi.data.utils.internet.ConnectivityInterceptor
          // Builds the connectivity interceptor from the application context.
          return (T) ApplicationModule_ProvidesConnectivityInterceptorFactory.providesConnectivityInterceptor(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.google.gson.Gson
          // Gson is produced from the cached GsonBuilder, so the builder exists before any Gson is
          // created.
          return (T) ApplicationModule_ProvidesJsonFactory.providesJson(singletonCImpl.applicationModule, singletonCImpl.providesGsonBuilderProvider.get());

          case 10: // com.google.gson.GsonBuilder
          // Needs only the module. No other provider is consulted.
          return (T) ApplicationModule_ProvidesGsonBuilderFactory.providesGsonBuilder(singletonCImpl.applicationModule);

          case 11: // com.gt.pi.ui.home.search_games.SearchGamesAdapter
          // A plain constructor call. Caching comes from the DoubleCheck wrapper, not from this
          // case.
          return (T) new SearchGamesAdapter();

          // Reached only for an id outside 0 to 11. The AssertionError reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
