/*
 * Declares one void method that takes a ReferralInProfileTabFragment to inject into.
 */
package com.gt.pi.ui.profile;

public interface ReferralInProfileTabFragment_GeneratedInjector {
  void injectReferralInProfileTabFragment(
      ReferralInProfileTabFragment referralInProfileTabFragment);
}
