package com.gt.pi.base;
import com.gt.pi.ui.adapters.AvatarAdapter;
import com.gt.pi.ui.adapters.ContestAdapter;
import com.gt.pi.ui.adapters.GameKnockoutLeaderBoardAdapter;
import com.gt.pi.ui.adapters.GameLeaderBoardAdapter;
import com.gt.pi.ui.adapters.GameManagementAdapter;
import com.gt.pi.ui.adapters.HelpFAQAdapter;
import com.gt.pi.ui.adapters.HistoryAdapter;
import com.gt.pi.ui.adapters.LeaderBoardAdapter;
import com.gt.pi.ui.adapters.PublicTournamentAdapter;
import com.gt.pi.ui.adapters.TournamentPrizeAdapter;
import com.gt.pi.ui.adapters.UserTournamentAdapter;
import com.gt.pi.ui.auth.BlockUserFragment;
import com.gt.pi.ui.auth.DeleteAccountFragment;
import com.gt.pi.ui.auth.recovery.RecoveryFragment;
import com.gt.pi.ui.avatar.AvatarFragment;
import com.gt.pi.ui.avatar.AvatarFragment_MembersInjector;
import com.gt.pi.ui.contest.ContestBottomSheet;
import com.gt.pi.ui.contest.ContestFragment;
import com.gt.pi.ui.contest.ContestFragment_MembersInjector;
import com.gt.pi.ui.contest.ContestHolderFragment;
import com.gt.pi.ui.contest.ContestHowToPlayFragment;
import com.gt.pi.ui.contest.ContestMorInfoFragment;
import com.gt.pi.ui.contest.ContestNoEnoughtBalanceBS;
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
import com.gt.pi.ui.contestDetails.HostTournamentConfirmBS;
import com.gt.pi.ui.contestPrivate.ContestPrivateDetailsFragment;
import com.gt.pi.ui.contestPrivate.ContestPrivateDetailsFragment_MembersInjector;
import com.gt.pi.ui.contestPrivate.ContestPrivateTabFragment;
import com.gt.pi.ui.contestPrivate.PublicTournamentFragment;
import com.gt.pi.ui.contestPrivate.PublicTournamentFragment_MembersInjector;
import com.gt.pi.ui.contestPrivate.UserTournamentsFragment;
import com.gt.pi.ui.contestPrivate.UserTournamentsFragment_MembersInjector;
import com.gt.pi.ui.dailyPoints.DailyPointsAdapter;
import com.gt.pi.ui.events.DailyPointsFragment;
import com.gt.pi.ui.events.DailyPointsFragment_MembersInjector;
import com.gt.pi.ui.game.DownloadGameBS;
import com.gt.pi.ui.game.GameManagementFragment;
import com.gt.pi.ui.game.GameManagementFragment_MembersInjector;
import com.gt.pi.ui.help.ContactUsFragment;
import com.gt.pi.ui.help.FaqAllFragment;
import com.gt.pi.ui.help.FaqAllFragment_MembersInjector;
import com.gt.pi.ui.social.gifts.GiftsBottomSheet;
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet;
import com.gt.pi.ui.social.groupMembers.GroupMembersFragment;
import com.gt.pi.ui.social.selectGame.SelectGameBottomSheet;
import com.gt.pi.ui.social.selectGroupMembers.SelectGroupMembersFragment;
import com.gt.pi.ui.social_posts.SocialPostsFragment;
import com.gt.pi.ui.social_posts.add_post.AddPostFragment;
import com.gt.pi.ui.social_posts.comments.CommentFragment;
import com.gt.pi.ui.social_posts.comments.CommentsBottomSheet;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiBottomSheet;
import com.gt.pi.ui.social_posts.explore.ExploreFragment;
import com.gt.pi.ui.social_posts.feeds.FeedsFragment;
import com.gt.pi.ui.social_posts.reels.MoreBottomSheet;
import com.gt.pi.ui.social_posts.reels.NumLikesBottomSheet;
import com.gt.pi.ui.social_posts.reels.ShareBottomSheet;
import com.gt.pi.ui.social_posts.reels.VideoPlayerBottomSheet;
import com.gt.pi.ui.social_posts.reels.VideoPlayerFragment;
import com.gt.pi.ui.social_posts.rooms.CreateRoomFragment;
import com.gt.pi.ui.social_posts.rooms.RoomLeaderBoardBottomSheet;
import com.gt.pi.ui.social_posts.rooms.RoomMemberBottomSheet;
import com.gt.pi.ui.social_posts.rooms.RoomsFragment;
import com.gt.pi.ui.social_posts.rooms.room_chat.RoomChatFragment;
import com.gt.pi.ui.social_posts.rooms.room_members.RomMembersFragment;
import com.gt.pi.ui.social_posts.rooms.room_tournament.CreateRoomTournamentFragment;
import com.gt.pi.ui.social_posts.search.SocialSearchFragment;
import com.gt.pi.ui.social_posts.upload_media.UploadMediaFragment;
import com.gt.pi.ui.tournaments.CreateTournamentFragment;
import com.gt.pi.ui.tournaments.TournamentsFragment;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-scoped Hilt component. It keeps references to every enclosing component (singleton,
   * activity-retained, activity) so that a fragment's members can be filled from any longer-lived
   * scope without rebuilding those parents.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference handed to child builders, so a view component created under this fragment can
     * still reach fragment-level bindings.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fragments do not hold a view-model factory source of their own; they reuse the activity's.
     * View models built for a fragment therefore see the same default factories as its host
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is returned on every call, and each one receives all four parent components. A
     * view component built from it is tied to this fragment instance, not shared with other
     * fragments of the same activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method only forwards to a private helper with the same name plus "2". The
     * helper returns the instance for chaining, and the public override discards that value
     * because the interface method is void.
     */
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
     * Helpers in this section all follow one pattern. Members declared on the shared base class
     * are set first, then members declared on the concrete class. Keeping that order means a
     * subclass field is never assigned before the inherited repository it may rely on.
     */
    private BlockUserFragment injectBlockUserFragment2(BlockUserFragment instance) {
      // The repository is obtained from the singleton component on every injection, never from
      // fragment or activity scope. Its lifetime is governed by that component, not by this
      // fragment.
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
      // A new adapter is constructed for each injected fragment instance. Two fragments, or a
      // recreated fragment after a configuration change, never share an adapter object through
      // this path.
      AvatarFragment_MembersInjector.injectAdapter(instance, new AvatarAdapter());
      return instance;
    }

    private ContestBottomSheet injectContestBottomSheet2(ContestBottomSheet instance) {
      // Bottom sheets extend a different base than plain fragments, so their inherited repository
      // field is set through the bottom-sheet base injector. Swapping in the fragment base
      // injector would not type-check.
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestFragment injectContestFragment2(ContestFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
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
      // Two distinct adapter objects are injected here, one for the regular leaderboard and one
      // for the knockout variant. Each gets its own list state, so updating one leaves the other
      // untouched.
      GameDetailsFragment_MembersInjector.injectMLeaderBoardAdapter(instance, new LeaderBoardAdapter());
      GameDetailsFragment_MembersInjector.injectMLeaderBoardKnockOutAdapter(instance, new GameKnockoutLeaderBoardAdapter());
      return instance;
    }

    private GameDetailsFragment_backup injectGameDetailsFragment_backup2(
        GameDetailsFragment_backup instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Both this fragment and the game-management screen receive a GameManagementAdapter, but
      // each injection constructs its own. The two screens never observe each other's items.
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
      WinnersFragment_MembersInjector.injectMAdapter(instance, new GameLeaderBoardAdapter());
      return instance;
    }

    private ContestDetailsKnockoutLeaderboardFragment injectContestDetailsKnockoutLeaderboardFragment2(
        ContestDetailsKnockoutLeaderboardFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Knockout leaderboard and prize list each get a separate, freshly built adapter. A fragment
      // can bind them to two lists at once without one overwriting the other's data.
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
      // Same pairing as the knockout screen but with the standard LeaderBoardAdapter. The prize
      // adapter is again a new instance, not one shared with the knockout or private-details
      // screens.
      ContestDetailsLeaderBoardFragment_MembersInjector.injectMAdapter(instance, new LeaderBoardAdapter());
      ContestDetailsLeaderBoardFragment_MembersInjector.injectMPrizeAdapter(instance, new TournamentPrizeAdapter());
      return instance;
    }

    private ContestDetailsPrizesFragment injectContestDetailsPrizesFragment2(
        ContestDetailsPrizesFragment instance) {
      // This helper sets only the prize adapter; it makes no call into the repository injector,
      // unlike its neighbours.
      ContestDetailsPrizesFragment_MembersInjector.injectMAdapter(instance, new TournamentPrizeAdapter());
      return instance;
    }

    private ContestDetailsTabFragment injectContestDetailsTabFragment2(
        ContestDetailsTabFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private HostTournamentConfirmBS injectHostTournamentConfirmBS2(HostTournamentConfirmBS instance) {
      // Confirmation sheet for hosting takes the bottom-sheet base path like the other sheets;
      // only the inherited repository is set.
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private ContestPrivateDetailsFragment injectContestPrivateDetailsFragment2(
        ContestPrivateDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Private contest details reuse the public leaderboard and prize adapter types. Each
      // injection still yields new objects, so public and private screens keep independent list
      // state.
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
      PublicTournamentFragment_MembersInjector.injectMAdapter(instance, new PublicTournamentAdapter());
      return instance;
    }

    private UserTournamentsFragment injectUserTournamentsFragment2(
        UserTournamentsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      UserTournamentsFragment_MembersInjector.injectMAdapter(instance, new UserTournamentAdapter());
      return instance;
    }

    private DailyPointsFragment injectDailyPointsFragment2(DailyPointsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The adapter type lives in a different package from this fragment. It is still created
      // fresh per injection with no arguments, so it depends on nothing held by this component.
      DailyPointsFragment_MembersInjector.injectMAdapter(instance, new DailyPointsAdapter());
      return instance;
    }

    private DownloadGameBS injectDownloadGameBS2(DownloadGameBS instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private GameManagementFragment injectGameManagementFragment2(GameManagementFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      GameManagementFragment_MembersInjector.injectMAdapter(instance, new GameManagementAdapter());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private FaqAllFragment injectFaqAllFragment2(FaqAllFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // FAQ list adapter is created per fragment instance. Its contents start empty on each
      // injection and must be filled by the fragment itself.
      FaqAllFragment_MembersInjector.injectMHelpFAQAdapter(instance, new HelpFAQAdapter());
      return instance;
    }
  }
}
