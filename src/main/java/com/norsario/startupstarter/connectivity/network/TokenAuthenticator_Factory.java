/*
 * Builds TokenAuthenticator objects from a Context and a TokenRefreshApi obtained through two
 * providers. create() wraps a provider pair in a new factory. get() resolves both providers, then
 * calls newInstance, which invokes the two-argument constructor.
 */
package com.norsario.startupstarter.connectivity.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenRefreshApi> tokenApiProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<TokenRefreshApi> tokenApiProvider) {
    this.contextProvider = contextProvider;
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // A new TokenAuthenticator is constructed on every call; this class keeps no instance.
    return newInstance(contextProvider.get(), tokenApiProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<TokenRefreshApi> tokenApiProvider) {
    return new TokenAuthenticator_Factory(contextProvider, tokenApiProvider);
  }

  public static TokenAuthenticator newInstance(Context context, TokenRefreshApi tokenApi) {
    return new TokenAuthenticator(context, tokenApi);
  }
}
