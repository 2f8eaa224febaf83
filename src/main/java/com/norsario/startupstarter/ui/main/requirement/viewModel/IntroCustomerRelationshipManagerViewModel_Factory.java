/*
 * Supplies IntroCustomerRelationshipManagerViewModel objects to Dagger, backed by a
 * CustomProjectRequirementRepository provider. create() builds the factory around that provider,
 * and get() pulls a repository and delegates to newInstance. newInstance calls the view model's
 * constructor directly.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroCustomerRelationshipManagerViewModel_Factory implements Factory<IntroCustomerRelationshipManagerViewModel> {
  /**
   * Stored unresolved, so each get() asks the provider anew rather than reusing one repository
   * captured at construction.
   */
  private final Provider<CustomProjectRequirementRepository> repositoryProvider;

  public IntroCustomerRelationshipManagerViewModel_Factory(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntroCustomerRelationshipManagerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IntroCustomerRelationshipManagerViewModel_Factory create(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    return new IntroCustomerRelationshipManagerViewModel_Factory(repositoryProvider);
  }

  public static IntroCustomerRelationshipManagerViewModel newInstance(
      CustomProjectRequirementRepository repository) {
    return new IntroCustomerRelationshipManagerViewModel(repository);
  }
}
