package com.gt.pi.base;

import android.app.Activity;
import com.gt.pi.ui.adapters.AvatarAdapter;
import com.gt.pi.ui.adapters.UserGuideAdapter;
import com.gt.pi.ui.auth.CodeActivity;
import com.gt.pi.ui.auth.ConfirmMobileChangeActivity;
import com.gt.pi.ui.auth.EmailCodeActivity;
import com.gt.pi.ui.auth.LoginActivity;
import com.gt.pi.ui.auth.NewPhoneNumberActivity;
import com.gt.pi.ui.auth.ResetAccountActivity;
import com.gt.pi.ui.auth.SignUpActivity;
import com.gt.pi.ui.avatar.AvatarActivity;
import com.gt.pi.ui.avatar.AvatarActivity_MembersInjector;
import com.gt.pi.ui.help.UserGuideActivity;
import com.gt.pi.ui.help.UserGuideActivity_MembersInjector;
import com.gt.pi.ui.help.WebViewActivity;
import com.gt.pi.ui.main.MainActivity;
import com.gt.pi.ui.social.call.CallFullScreenActivity;
import com.gt.pi.ui.splash.SplashActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Generated component class. Holds the activity-level component implementation, which
 * injects activities and creates fragment and view builders, and the builder that
 * produces that component.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Handed to child builders so fragment and view components created from here resolve against
     * this same activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every call returns a new builder that holds the singleton, retained and activity
      // components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets fields on an instance that already exists and returns that same instance; the other
     * inject methods below follow the same pattern.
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
      // Each injected AvatarActivity gets its own new AvatarAdapter; adapters are never shared
      // between activity instances. This activity receives no repository here.
      AvatarActivity_MembersInjector.injectAdapter(instance, new AvatarAdapter());
      return instance;
    }

    private UserGuideActivity injectUserGuideActivity2(UserGuideActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      // The repository is set before the adapter, and each UserGuideActivity gets a fresh
      // UserGuideAdapter.
      UserGuideActivity_MembersInjector.injectMAdapter(instance, new UserGuideAdapter());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMRepository(instance, singletonCImpl.mainRepository());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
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

  /**
   * Builds one activity component per activity, bound to the singleton and retained components
   * passed in. activity(...) must be called before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException, at the setter rather than later at
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called, so a component is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
