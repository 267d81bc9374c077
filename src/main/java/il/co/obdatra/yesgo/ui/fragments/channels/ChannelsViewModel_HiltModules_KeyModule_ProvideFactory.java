/*
 * Wraps KeyModule.provide() as a Dagger Factory for the ChannelsViewModel key. provide() checks
 * the string for null and throws rather than return one, and create() hands out a single shared
 * instance held in InstanceHolder.
 */
package il.co.obdatra.yesgo.ui.fragments.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
