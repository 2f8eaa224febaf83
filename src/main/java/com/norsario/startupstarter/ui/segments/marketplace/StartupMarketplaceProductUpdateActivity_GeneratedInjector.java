/*
 * Declares the method a component uses to fill injected members of a
 * StartupMarketplaceProductUpdateActivity.
 */
package com.norsario.startupstarter.ui.segments.marketplace;

public interface StartupMarketplaceProductUpdateActivity_GeneratedInjector {
  void injectStartupMarketplaceProductUpdateActivity(
      StartupMarketplaceProductUpdateActivity startupMarketplaceProductUpdateActivity);
}
