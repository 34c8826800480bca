/*
 * Deep link delegate built over exactly one registry, which is passed to the base class as a
 * one-element list.
 */
package app.deeplink2;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

import app.deeplink.DeepLinkRegistry;

public final class DeepLinkModule extends BaseDeepLinkDelegate {
  public DeepLinkModule(DeepLinkRegistry mRegistry){
    super(Arrays.asList(new DeepLinkRegistry[]{mRegistry}));
  }
}
