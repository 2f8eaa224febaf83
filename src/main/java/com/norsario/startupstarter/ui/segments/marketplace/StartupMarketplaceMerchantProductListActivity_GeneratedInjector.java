/*
 * Declares the method through which a component fills injected members of an existing
 * StartupMarketplaceMerchantProductListActivity.
 */
package com.norsario.startupstarter.ui.segments.marketplace;

public interface StartupMarketplaceMerchantProductListActivity_GeneratedInjector {
  void injectStartupMarketplaceMerchantProductListActivity(
      StartupMarketplaceMerchantProductListActivity startupMarketplaceMerchantProductListActivity);
}
