/*
 * Supplies the four API interfaces to Hilt's application-wide component. Each one is built by
 * passing its class and the application context to RemoteDataSource.buildApi. Because every
 * provider is scoped @Singleton, each interface is built once, on its first injection, and that
 * same instance is shared afterward.
 */
package com.norsario.startupstarter.connectivity.di

import android.content.Context

import com.norsario.startupstarter.connectivity.network.RemoteDataSource
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.retrofit.MarketplaceApiInterface
import com.norsario.startupstarter.connectivity.retrofit.SocialApiInterface
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Hilt supplies RemoteDataSource and the application Context. The three providers below follow
     * the same pattern and differ only in the interface class passed to buildApi.
     */
    @Singleton
    @Provides
    fun provideApiInterface(
        remoteDataSource: RemoteDataSource,
        @ApplicationContext context: Context
    ): ApiInterface = remoteDataSource.buildApi(ApiInterface::class.java, context)

    @Singleton
    @Provides
    fun provideUserApi(
        remoteDataSource: RemoteDataSource,
        @ApplicationContext context: Context
    ): UserApiInterface = remoteDataSource.buildApi(UserApiInterface::class.java, context)

    @Singleton
    @Provides
    fun provideSocialApi(
        remoteDataSource: RemoteDataSource,
        @ApplicationContext context: Context
    ): SocialApiInterface = remoteDataSource.buildApi(SocialApiInterface::class.java, context)

    @Singleton
    @Provides
    fun provideMarketplaceApi(
        remoteDataSource: RemoteDataSource,
        @ApplicationContext context: Context
    ): MarketplaceApiInterface =
        remoteDataSource.buildApi(MarketplaceApiInterface::class.java, context)


}
