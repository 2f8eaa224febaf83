/*
 * Creates WorkGroupViewModel objects for Dagger. get() obtains a WorkGroupRepository from the
 * stored provider and hands it to newInstance, which runs the constructor. create only wraps a
 * provider and builds nothing yet.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel;

import com.norsario.startupstarter.connectivity.repository.WorkGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkGroupViewModel_Factory implements Factory<WorkGroupViewModel> {
  private final Provider<WorkGroupRepository> repositoryProvider;

  public WorkGroupViewModel_Factory(Provider<WorkGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkGroupViewModel get() {
    // The repository is fetched only here, on each request, never when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static WorkGroupViewModel_Factory create(
      Provider<WorkGroupRepository> repositoryProvider) {
    return new WorkGroupViewModel_Factory(repositoryProvider);
  }

  public static WorkGroupViewModel newInstance(WorkGroupRepository repository) {
    return new WorkGroupViewModel(repository);
  }
}
