/*
 * Supplies ContactHelper objects through a stateless factory: create returns one shared factory
 * held in InstanceHolder, and each get builds a new ContactHelper via the no-argument newInstance.
 */
package com.gt.pi.ui.main;

import dagger.internal.Factory;

public final class ContactHelper_Factory implements Factory<ContactHelper> {
  @Override
  public ContactHelper get() {
    return newInstance();
  }

  public static ContactHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactHelper newInstance() {
    return new ContactHelper();
  }

  private static final class InstanceHolder {
    static final ContactHelper_Factory INSTANCE = new ContactHelper_Factory();
  }
}
