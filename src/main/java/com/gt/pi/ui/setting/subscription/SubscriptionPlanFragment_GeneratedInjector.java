package com.gt.pi.ui.setting.subscription;

/**
 * Declares the method through which a SubscriptionPlanFragment receives its injected dependencies.
 */
public interface SubscriptionPlanFragment_GeneratedInjector {
  void injectSubscriptionPlanFragment(SubscriptionPlanFragment subscriptionPlanFragment);
}
