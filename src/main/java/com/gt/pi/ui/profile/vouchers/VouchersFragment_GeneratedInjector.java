/*
 * Declares the hook through which a component fills a VouchersFragment's injected fields.
 */
package com.gt.pi.ui.profile.vouchers;

public interface VouchersFragment_GeneratedInjector {
  void injectVouchersFragment(VouchersFragment vouchersFragment);
}
