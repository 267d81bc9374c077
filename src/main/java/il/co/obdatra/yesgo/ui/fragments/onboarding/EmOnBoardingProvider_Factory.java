/*
 * Builds EmOnBoardingProvider objects for Dagger. The constructor (or create) stores two
 * providers; get() takes a Context and a CategoryRepository from them and passes both to
 * newInstance, which calls the EmOnBoardingProvider constructor. newInstance can also be called
 * directly when both dependencies are already at hand.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import il.co.obdatra.yesgo.data.repository.CategoryRepository;

import javax.inject.Provider;

public final class EmOnBoardingProvider_Factory implements Factory<EmOnBoardingProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public EmOnBoardingProvider_Factory(Provider<Context> contextProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public EmOnBoardingProvider get() {
    // Each call asks both providers again, so whether callers share one Context or repository
    // depends on the providers' scoping, not on this factory.
    return newInstance(contextProvider.get(), categoryRepositoryProvider.get());
  }

  public static EmOnBoardingProvider_Factory create(Provider<Context> contextProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new EmOnBoardingProvider_Factory(contextProvider, categoryRepositoryProvider);
  }

  public static EmOnBoardingProvider newInstance(Context context,
      CategoryRepository categoryRepository) {
    return new EmOnBoardingProvider(context, categoryRepository);
  }
}
