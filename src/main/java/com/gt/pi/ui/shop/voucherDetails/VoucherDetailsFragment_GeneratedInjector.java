/*
 * Declares the method through which VoucherDetailsFragment receives its injected dependencies.
 */
package com.gt.pi.ui.shop.voucherDetails;

public interface VoucherDetailsFragment_GeneratedInjector {
  void injectVoucherDetailsFragment(VoucherDetailsFragment voucherDetailsFragment);
}
