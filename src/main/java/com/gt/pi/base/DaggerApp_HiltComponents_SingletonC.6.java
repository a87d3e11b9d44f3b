package com.gt.pi.base;

import androidx.fragment.app.Fragment;
import com.gt.pi.di.ApplicationModule;
import com.gt.pi.ui.adapters.PublicTournamentAdapter;
import com.gt.pi.ui.adapters.UserTournamentAdapter;
import com.gt.pi.ui.adapters.YourTournamentAdapter;
import com.gt.pi.ui.social.chat.ChatAdapter;
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesFragment;
import com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesFragment_MembersInjector;
import com.gt.pi.ui.social.chat.chat_search.ChatSearchFragment;
import com.gt.pi.ui.social.chat.contact.ContactProfileFragment;
import com.gt.pi.ui.social.chat.contact.ShareContactBottomSheet;
import com.gt.pi.ui.social.chat.forward_msg.ForwardFragment;
import com.gt.pi.ui.social.chat.location.SendLocationFragment;
import com.gt.pi.ui.social.createGroup.CreateGroupFragment;
import com.gt.pi.ui.social.gifts.GiftsAdapter;
import com.gt.pi.ui.social.gifts.GiftsBottomSheet;
import com.gt.pi.ui.social.gifts.GiftsBottomSheet_MembersInjector;
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet;
import com.gt.pi.ui.social.groupMembers.GroupMemberBottomSheet_MembersInjector;
import com.gt.pi.ui.social.groupMembers.GroupMembersAdapter;
import com.gt.pi.ui.social.groupMembers.GroupMembersFragment;
import com.gt.pi.ui.social.groupMembers.GroupMembersFragment_MembersInjector;
import com.gt.pi.ui.social.groupMembers.GroupMembersSelectorAdapter;
import com.gt.pi.ui.social.selectGame.SelectGameBottomSheet;
import com.gt.pi.ui.social.selectGroupMembers.SelectGroupMembersFragment;
import com.gt.pi.ui.social.selectGroupMembers.SelectGroupMembersFragment_MembersInjector;
import com.gt.pi.ui.social.selectGroupMembers.SelectMembersAdapter;
import com.gt.pi.ui.social_posts.SocialPostsFragment;
import com.gt.pi.ui.social_posts.add_post.AddPostFragment;
import com.gt.pi.ui.social_posts.comments.CommentFragment;
import com.gt.pi.ui.social_posts.comments.CommentFragment_MembersInjector;
import com.gt.pi.ui.social_posts.comments.CommentsAdapter;
import com.gt.pi.ui.social_posts.comments.CommentsBottomSheet;
import com.gt.pi.ui.social_posts.comments.CommentsBottomSheet_MembersInjector;
import com.gt.pi.ui.social_posts.comments.ListCountEmojiAdapter;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiAdapter;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiBottomSheet;
import com.gt.pi.ui.social_posts.comments.ListUserEmojiBottomSheet_MembersInjector;
import com.gt.pi.ui.social_posts.comments.ReactCommentAdapter;
import com.gt.pi.ui.social_posts.explore.ExploreFragment;
import com.gt.pi.ui.social_posts.feeds.AddPostAdapter;
import com.gt.pi.ui.social_posts.feeds.FeedsFragment;
import com.gt.pi.ui.social_posts.feeds.FeedsFragment_MembersInjector;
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
import com.gt.pi.ui.social_posts.upload_media.UploadMediaFragment;
import com.gt.pi.ui.tournaments.CreateTournamentFragment;
import com.gt.pi.ui.tournaments.CreateTournamentFragment_MembersInjector;
import com.gt.pi.ui.tournaments.TournamentsFragment;
import com.gt.pi.ui.tournaments.TournamentsFragment_MembersInjector;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment;
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root component. It holds the application-wide bindings and hands SingletonCImpl down to every
 * child builder and component, so all of them resolve shared dependencies from the same root.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Collects modules before build(). The constructor is private, so instances come only from
   * within this class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException rather than being stored and caught later
     * in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A null argument throws immediately. Leaving the module unset is allowed instead, and build()
     * then falls back to a default.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // applicationContextModule has no default. build() throws IllegalStateException if it was
      // never set, so callers must supply it before building.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // applicationModule is optional. When it is not supplied, a no-arg ApplicationModule is
      // created, so the component always receives a non-null module.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * Builder for the activity-retained component. It needs a SavedStateHandleHolder and is tied to
   * the SingletonCImpl passed at creation.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with a NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called, so one builder
      // cannot produce a component without a holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for a per-fragment component. It carries the singleton, retained and activity
   * components so the fragment component can reach bindings at every outer scope.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws here. An unset fragment is caught in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // build() refuses to run without a fragment, because each FragmentCImpl is bound to exactly
      // one fragment instance.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Activity-retained component. Its lifecycle binding is scoped to this instance through
   * DoubleCheck.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set by the field initializer, which runs before the constructor body, so initialize()
     * already sees a non-null self-reference when it hands it to SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the provider, so the first getActivityRetainedLifecycle() call
      // creates the lifecycle and every later call on this component returns that same instance.
      // Dropping the wrapper would give a fresh lifecycle on each call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new ActivityCBuilder on every call. Builders are not reused or cached.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single provider class that serves bindings by numeric id instead of one class per binding.
     * Adding a binding means adding a case and passing its id from initialize().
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
        // The id fixed at construction picks the binding. Only id 0 is handled here, so a provider
        // built with any other id fails on its first get(), not when it is constructed.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Unchecked cast: correctness rests on id 0 only ever being paired with T =
          // ActivityRetainedLifecycle, as in initialize().
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // AssertionError carries the unknown id so a mismatched id shows up directly in the
          // stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Every fragment in this class gets its repository from singletonCImpl.mainRepository().
     * Fields of the base class are set before the subclass's own fields.
     */
    private ChatBuddiesFragment injectChatBuddiesFragment2(ChatBuddiesFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // A new adapter is built on each injection, so two fragments never share an adapter instance
      // or its item state.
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
      // Bottom sheets take their repository through the BaseBottomSheetDialogFragment injector
      // rather than the BaseFragment one, matching their separate base class.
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
      GiftsBottomSheet_MembersInjector.injectGiftsAdapter(instance, new GiftsAdapter());
      return instance;
    }

    private GroupMemberBottomSheet injectGroupMemberBottomSheet2(GroupMemberBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      GroupMemberBottomSheet_MembersInjector.injectMAdapter(instance, new GroupMembersSelectorAdapter());
      return instance;
    }

    private GroupMembersFragment injectGroupMembersFragment2(GroupMembersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      GroupMembersFragment_MembersInjector.injectMGroupAdapter(instance, new GroupMembersAdapter());
      return instance;
    }

    private SelectGameBottomSheet injectSelectGameBottomSheet2(SelectGameBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private SelectGroupMembersFragment injectSelectGroupMembersFragment2(SelectGroupMembersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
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
      // CommentFragment and CommentsBottomSheet each create their own CommentsAdapter and
      // ReactCommentAdapter, so a comment list shown in both holds separate adapter state.
      CommentFragment_MembersInjector.injectCommentsAdapter(instance, new CommentsAdapter());
      CommentFragment_MembersInjector.injectReactCommentAdapter(instance, new ReactCommentAdapter());
      return instance;
    }

    private CommentsBottomSheet injectCommentsBottomSheet2(CommentsBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      CommentsBottomSheet_MembersInjector.injectCommentsAdapter(instance, new CommentsAdapter());
      CommentsBottomSheet_MembersInjector.injectReactCommentAdapter(instance, new ReactCommentAdapter());
      return instance;
    }

    private ListUserEmojiBottomSheet injectListUserEmojiBottomSheet2(
        ListUserEmojiBottomSheet instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // Two distinct adapters are injected: one for emoji counts and one for the users who
      // reacted.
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
      // The AddPostAdapter lands in the field named addImagePost. That name comes from
      // FeedsFragment's injector, not from the adapter type.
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
      // CreateRoomFragment and RoomsFragment each receive their own RoomsCategoryAdapter instance.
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
      RoomsFragment_MembersInjector.injectRoomsCategoryAdapter(instance, new RoomsCategoryAdapter());
      RoomsFragment_MembersInjector.injectRoomsAdapter(instance, new RoomsAdapter());
      return instance;
    }

    private RoomChatFragment injectRoomChatFragment2(RoomChatFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      RoomChatFragment_MembersInjector.injectMembersAdapter(instance, new RoomChatMembersAdapter());
      // The chat field gets a MyChatAdapter, not the ChatAdapter used by ChatBuddiesFragment.
      RoomChatFragment_MembersInjector.injectChatRoomAdapter(instance, new MyChatAdapter());
      return instance;
    }

    private RomMembersFragment injectRomMembersFragment2(RomMembersFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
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
      // CreateTournamentFragment uses UserTournamentAdapter, not the YourTournamentAdapter used by
      // the other tournament screens.
      CreateTournamentFragment_MembersInjector.injectMAdapter(instance, new UserTournamentAdapter());
      return instance;
    }

    private TournamentsFragment injectTournamentsFragment2(TournamentsFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // TournamentsFragment and SearchTournamentFragment both take a YourTournamentAdapter, but
      // each gets a separate instance.
      TournamentsFragment_MembersInjector.injectMAdapter(instance, new YourTournamentAdapter());
      // A second, independent adapter backs the public tournament list alongside the user's own
      // list.
      TournamentsFragment_MembersInjector.injectMPublicAdapter(instance, new PublicTournamentAdapter());
      return instance;
    }

    private SearchTournamentFragment injectSearchTournamentFragment2(
        SearchTournamentFragment instance) {
      BaseFragment_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      SearchTournamentFragment_MembersInjector.injectMAdapter(instance, new YourTournamentAdapter());
      return instance;
    }
  }

}
