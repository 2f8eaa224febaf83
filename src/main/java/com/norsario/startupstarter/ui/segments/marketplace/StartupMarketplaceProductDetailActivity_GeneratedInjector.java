/*
 * Declares the method a component uses to fill injected members of a
 * StartupMarketplaceProductDetailActivity.
 */
package com.norsario.startupstarter.ui.segments.marketplace;

public interface StartupMarketplaceProductDetailActivity_GeneratedInjector {
  void injectStartupMarketplaceProductDetailActivity(
      StartupMarketplaceProductDetailActivity startupMarketplaceProductDetailActivity);
}
