package com.gt.pi.ui.setting.block_list;

/**
 * Declares the method through which a BlockListFragment receives its injected dependencies.
 */
public interface BlockListFragment_GeneratedInjector {
  void injectBlockListFragment(BlockListFragment blockListFragment);
}
