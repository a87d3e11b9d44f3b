/*
 * Declares the injection entry point installed in Hilt's service component, through which that
 * component fills in the fields of an AppFirebaseMessagingService instance.
 */
package com.gt.pi.data.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AppFirebaseMessagingService_GeneratedInjector {
  void injectAppFirebaseMessagingService(
      AppFirebaseMessagingService appFirebaseMessagingService);
}
