package com.gt.pi.base;
import com.gt.pi.ui.adapters.BannerAdapter;
import com.gt.pi.ui.adapters.BannerAdapterHelper;
import com.gt.pi.ui.adapters.BannerAdapterHelper_MembersInjector;
import com.gt.pi.ui.adapters.CategoriesAdapterHelper;
import com.gt.pi.ui.adapters.CategoriesAdapterHelper_MembersInjector;
import com.gt.pi.ui.adapters.DepositPaymentAdapter;
import com.gt.pi.ui.adapters.HelpFAQAdapter;
import com.gt.pi.ui.adapters.IssueAdapter;
import com.gt.pi.ui.adapters.MissionListAdapter;
import com.gt.pi.ui.adapters.MissionsAdapterHelper;
import com.gt.pi.ui.adapters.MissionsAdapterHelper_MembersInjector;
import com.gt.pi.ui.adapters.MissionsAdapterHomeScreen;
import com.gt.pi.ui.adapters.MissionsMainAdapter;
import com.gt.pi.ui.adapters.MissionsRewardsAdapter;
import com.gt.pi.ui.adapters.MyGamesAdapter;
import com.gt.pi.ui.adapters.NavCatAdapter;
import com.gt.pi.ui.adapters.RecentlyPlayedHelper;
import com.gt.pi.ui.adapters.RecentlyPlayedHelper_MembersInjector;
import com.gt.pi.ui.adapters.ReferAndEarnAdapter;
import com.gt.pi.ui.adapters.SearchCatAdapter;
import com.gt.pi.ui.adapters.SpecialEventAdapterHelper;
import com.gt.pi.ui.adapters.SubReferAndEarnAdapter;
import com.gt.pi.ui.adapters.TrophyAdapter;
import com.gt.pi.ui.help.HelpFragment;
import com.gt.pi.ui.help.HelpFragment_MembersInjector;
import com.gt.pi.ui.help.IssueHistoryFragment;
import com.gt.pi.ui.help.IssueHistoryFragment_MembersInjector;
import com.gt.pi.ui.home.HomeFragment;
import com.gt.pi.ui.home.HomeFragment_MembersInjector;
import com.gt.pi.ui.home.search_games.SearchFragment;
import com.gt.pi.ui.home.search_games.SearchFragment_MembersInjector;
import com.gt.pi.ui.incentives.ListReferAndEarnFragment;
import com.gt.pi.ui.incentives.ListReferAndEarnFragment_MembersInjector;
import com.gt.pi.ui.incentives.MainReferAndEarnFragment;
import com.gt.pi.ui.incentives.ReferAndEarnFragment;
import com.gt.pi.ui.incentives.SubReferAndEarnFragment;
import com.gt.pi.ui.incentives.SubReferAndEarnFragment_MembersInjector;
import com.gt.pi.ui.missions.MissionsListFragment;
import com.gt.pi.ui.missions.MissionsListFragment_MembersInjector;
import com.gt.pi.ui.missions.MissionsMainFragment;
import com.gt.pi.ui.missions.MissionsMainFragment_MembersInjector;
import com.gt.pi.ui.missions.MissionsRewardsFragment;
import com.gt.pi.ui.missions.MissionsRewardsFragment_MembersInjector;
import com.gt.pi.ui.notification.LikesFragment;
import com.gt.pi.ui.notification.LikesFragment_MembersInjector;
import com.gt.pi.ui.notification.NotificationFragment;
import com.gt.pi.ui.notification.NotificationFragment_MembersInjector;
import com.gt.pi.ui.notification.SocialNotificationFragment;
import com.gt.pi.ui.notification.SocialNotificationFragment_MembersInjector;
import com.gt.pi.ui.notification.data.AppNotificationAdapter;
import com.gt.pi.ui.notification.data.AppNotificationAdapter2;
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
import com.gt.pi.ui.profile.ReferralInProfileTabFragment;
import com.gt.pi.ui.profile.followers.FollowersFragment;
import com.gt.pi.ui.profile.following.FollowingFragment;
import com.gt.pi.ui.profile.posts.PostsFragment;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsCommentsAdapter;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsFragment;
import com.gt.pi.ui.profile.posts.post_details.PostDetailsFragment_MembersInjector;
import com.gt.pi.ui.profile.rewards.RewardsAdapter;
import com.gt.pi.ui.profile.rewards.RewardsFragment;
import com.gt.pi.ui.profile.rewards.RewardsFragment_MembersInjector;
import com.gt.pi.ui.profile.user_info.ProfileInfoFragment;
import com.gt.pi.ui.profile.user_info.UserInfoFragment;
import com.gt.pi.ui.profile.user_info.UserInfoFragment_MembersInjector;
import com.gt.pi.ui.profile.user_info.adapter.AllScoresAdapter;
import com.gt.pi.ui.profile.user_info.adapter.WinsDrawsLossesAdapter;
import com.gt.pi.ui.profile.vouchers.VouchersAdapter;
import com.gt.pi.ui.profile.vouchers.VouchersFragment;
import com.gt.pi.ui.profile.vouchers.VouchersFragment_MembersInjector;
import com.gt.pi.ui.setting.AppSettingFragment;
import com.gt.pi.ui.setting.SettingsBottomSheet;
import com.gt.pi.ui.setting.block_list.BlockListFragment;
import com.gt.pi.ui.setting.subscription.SubscriptionPlanFragment;
import com.gt.pi.ui.share.ShareWithinAppBottomSheet;
import com.gt.pi.ui.shop.InAppPurchaseFragment;
import com.gt.pi.ui.shop.StoreFragment;
import com.gt.pi.ui.shop.StoreFragment_MembersInjector;
import com.gt.pi.ui.shop.search_store.SearchStoreFragment;
import com.gt.pi.ui.shop.voucherDetails.VoucherDetailsFragment;
import com.gt.pi.ui.social.addChat.AddChatBottomSheet;
import com.gt.pi.ui.social.addChat.AddChatBottomSheet_MembersInjector;
import com.gt.pi.ui.social.addChat.MemberAdapter;
import com.gt.pi.ui.social.add_member.AddGroupMemberAdapter;
import com.gt.pi.ui.social.add_member.AddGroupMemberFragment;
import com.gt.pi.ui.social.add_member.AddGroupMemberFragment_MembersInjector;
import com.gt.pi.ui.social.callRoom.CallRoomAdapter;
import com.gt.pi.ui.social.callRoom.CallRoomFragment;
import com.gt.pi.ui.social.callRoom.GroupCallRoomFragment;
import com.gt.pi.ui.social.callRoom.GroupCallRoomFragment_MembersInjector;
import com.gt.pi.ui.social.chat.ChatGroupRoomFragment;
import com.gt.pi.ui.social.chat.ChatGroupRoomFragment_MembersInjector;
import com.gt.pi.ui.social.chat.ChatRoomActivity;
import com.gt.pi.ui.social.chat.ChatRoomAdapter;
import com.gt.pi.ui.social_posts.comments.ReactCommentAdapter;
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level injector. Each method below fills the injectable fields of one screen or helper
   * instance that has already been constructed, then returns that same instance so the caller can
   * inject and use it in one expression.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Parent link through which all app-wide bindings are reached, such as the repository and the
     * search adapter provider; this class keeps no repository of its own.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * In every method the inherited repository field is set first and the screen's own fields
     * after it. Keep new fields after that line so all methods follow the same order.
     */
    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The adapter is built with new on every call, so each fragment instance gets its own
      // adapter object and two copies of the screen never share one.
      HelpFragment_MembersInjector.injectMHelpFAQAdapter(instance, new HelpFAQAdapter());
      return instance;
    }

    private IssueHistoryFragment injectIssueHistoryFragment2(IssueHistoryFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      IssueHistoryFragment_MembersInjector.injectMAdapter(instance, new IssueAdapter());
      return instance;
    }

    /**
     * This helper is not a fragment, so no repository is set here; it only receives a fresh
     * BannerAdapter each time it is injected.
     */
    private BannerAdapterHelper injectBannerAdapterHelper(BannerAdapterHelper instance) {
      BannerAdapterHelper_MembersInjector.injectMAdapter(instance, new BannerAdapter());
      return instance;
    }

    private CategoriesAdapterHelper injectCategoriesAdapterHelper(
        CategoriesAdapterHelper instance) {
      CategoriesAdapterHelper_MembersInjector.injectMAdapter(instance, new NavCatAdapter());
      return instance;
    }

    private MissionsAdapterHelper injectMissionsAdapterHelper(MissionsAdapterHelper instance) {
      MissionsAdapterHelper_MembersInjector.injectMAdapter(instance, new MissionsAdapterHomeScreen());
      return instance;
    }

    /**
     * The home screen gets four helpers. Three come from this component's accessor methods.
     * SpecialEventAdapterHelper is constructed directly with new and handed over with no injection
     * call of its own, so any injectable field it declares stays unset here.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      HomeFragment_MembersInjector.injectBannerAdapterHelper(instance, bannerAdapterHelper());
      HomeFragment_MembersInjector.injectCatAdapterHelper(instance, categoriesAdapterHelper());
      HomeFragment_MembersInjector.injectMissionsAdapterHelper(instance, missionsAdapterHelper());
      HomeFragment_MembersInjector.injectSpecialEventAdapterHelper(instance, new SpecialEventAdapterHelper());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      SearchFragment_MembersInjector.injectCatAdapter(instance, new SearchCatAdapter());
      // Unlike every other adapter in this class, this one comes from the singleton-level provider
      // rather than new. Whether repeated calls hand back a shared instance depends on that
      // provider's binding, so do not assume each SearchFragment gets a fresh adapter.
      SearchFragment_MembersInjector.injectMAdapter(instance, singletonCImpl.searchGamesAdapterProvider.get());
      return instance;
    }

    private ListReferAndEarnFragment injectListReferAndEarnFragment2(
        ListReferAndEarnFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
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
      SubReferAndEarnFragment_MembersInjector.injectSubReferAndEarnAdapter(instance, new SubReferAndEarnAdapter());
      return instance;
    }

    private MissionsListFragment injectMissionsListFragment2(MissionsListFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      MissionsListFragment_MembersInjector.injectMAdapter(instance, new MissionListAdapter());
      return instance;
    }

    private MissionsMainFragment injectMissionsMainFragment2(MissionsMainFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      MissionsMainFragment_MembersInjector.injectMAdapter(instance, new MissionsMainAdapter());
      return instance;
    }

    private MissionsRewardsFragment injectMissionsRewardsFragment2(
        MissionsRewardsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      MissionsRewardsFragment_MembersInjector.injectMAdapter(instance, new MissionsRewardsAdapter());
      return instance;
    }

    private LikesFragment injectLikesFragment2(LikesFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      LikesFragment_MembersInjector.injectNotificationActionAdapter(instance, new NotificationActionAdapter());
      return instance;
    }

    /**
     * Two independent adapters are created per call, one for each notification list. Both are new
     * on every injection, so recreating the fragment also replaces both adapters.
     */
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      NotificationFragment_MembersInjector.injectSocialNotificationAdapter(instance, new SocialNotificationAdapter());
      NotificationFragment_MembersInjector.injectAppNotificationAdapter(instance, new AppNotificationAdapter());
      return instance;
    }

    private SocialNotificationFragment injectSocialNotificationFragment2(
        SocialNotificationFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The notificationAdapter field receives AppNotificationAdapter2, not
      // SocialNotificationAdapter. The field type decides which adapter fits, so check it before
      // changing this argument.
      SocialNotificationFragment_MembersInjector.injectNotificationAdapter(instance, new AppNotificationAdapter2());
      return instance;
    }

    /**
     * This screen declares no injectable field of its own, so only the inherited repository is
     * set. Adding such a field to the fragment needs a matching injector call here, or the field
     * stays null.
     */
    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GamesHistoryInProfileFragment injectGamesHistoryInProfileFragment2(
        GamesHistoryInProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private RecentlyPlayedHelper injectRecentlyPlayedHelper(RecentlyPlayedHelper instance) {
      RecentlyPlayedHelper_MembersInjector.injectMAdapter(instance, new MyGamesAdapter());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The helper comes through recentlyPlayedHelper(). injectRecentlyPlayedHelper above gives a
      // RecentlyPlayedHelper a fresh MyGamesAdapter and no repository.
      MyProfileFragment_MembersInjector.injectRecentlyPlayedHelper(instance, recentlyPlayedHelper());
      return instance;
    }

    private OthersProfileFragment injectOthersProfileFragment2(OthersProfileFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      OthersProfileFragment_MembersInjector.injectTrophyAdapter(instance, new TrophyAdapter());
      return instance;
    }

    private ProfileMainFragment injectProfileMainFragment2(ProfileMainFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The followersAdapter field receives a SharePostAdapter. Go by this type, not the field
      // name, when tracing what that list displays. The TrophyAdapter below is a separate object
      // from the one given to OthersProfileFragment.
      ProfileMainFragment_MembersInjector.injectFollowersAdapter(instance, new SharePostAdapter());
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
      PostDetailsFragment_MembersInjector.injectCommentsAdapter(instance, new PostDetailsCommentsAdapter());
      PostDetailsFragment_MembersInjector.injectReactCommentAdapter(instance, new ReactCommentAdapter());
      return instance;
    }

    private RewardsFragment injectRewardsFragment2(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      RewardsFragment_MembersInjector.injectMAdapter(instance, new RewardsAdapter());
      return instance;
    }

    private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      UserInfoFragment_MembersInjector.injectWinsDrawsLossesAdapter(instance, new WinsDrawsLossesAdapter());
      UserInfoFragment_MembersInjector.injectAllScoresAdapter(instance, new AllScoresAdapter());
      return instance;
    }

    private VouchersFragment injectVouchersFragment2(VouchersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      VouchersFragment_MembersInjector.injectMAdapter(instance, new VouchersAdapter());
      return instance;
    }

    private AppSettingFragment injectAppSettingFragment2(AppSettingFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SettingsBottomSheet injectSettingsBottomSheet2(SettingsBottomSheet instance) {
      // Bottom sheets set their repository through the BaseBottomSheetDialogFragment injector
      // instead of BaseFragment's. A new bottom sheet must use this one, because its repository
      // field is declared on that base.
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
      // The member adapter is created per injection, like the fragment adapters. A reopened sheet
      // therefore starts with a new adapter object rather than the previous sheet's.
      AddChatBottomSheet_MembersInjector.injectMemberAdapter(instance, new MemberAdapter());
      return instance;
    }

    private AddGroupMemberFragment injectAddGroupMemberFragment2(AddGroupMemberFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The group adapter is built here with new. Each AddGroupMemberFragment instance owns its
      // own AddGroupMemberAdapter.
      AddGroupMemberFragment_MembersInjector.injectMGroupAdapter(instance, new AddGroupMemberAdapter());
      return instance;
    }

    private CallRoomFragment injectCallRoomFragment2(CallRoomFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GroupCallRoomFragment injectGroupCallRoomFragment2(GroupCallRoomFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // CallRoomAdapter is injected only into the group call screen. CallRoomFragment below
      // receives just the repository.
      GroupCallRoomFragment_MembersInjector.injectCallRoomAdapter(instance, new CallRoomAdapter());
      return instance;
    }

    private ChatGroupRoomFragment injectChatGroupRoomFragment2(ChatGroupRoomFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // ChatRoomAdapter is created fresh for each group chat screen, so two open group rooms never
      // share one adapter object.
      ChatGroupRoomFragment_MembersInjector.injectChatRoomAdapter(instance, new ChatRoomAdapter());
      return instance;
    }

    private ChatRoomActivity injectChatRoomActivity2(ChatRoomActivity instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }
  }
}
