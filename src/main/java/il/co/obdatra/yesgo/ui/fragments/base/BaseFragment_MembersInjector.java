package il.co.obdatra.yesgo.ui.fragments.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager;

import javax.inject.Provider;

/**
 * Sets the connectivity status manager and string provider fields of any BaseFragment, whatever
 * its view-model and binding type arguments. injectMembers fetches one value from each provider,
 * connectivity first, and writes them through the static setters, which can also be called on
 * their own. The fields are written only when a caller invokes injectMembers or a setter. VM and B
 * appear only in signatures; no method body depends on them.
 */
public final class BaseFragment_MembersInjector<VM extends BaseFragmentViewModel, B extends ViewBinding> implements MembersInjector<BaseFragment<VM, B>> {
  private final Provider<ConnectivityStatusManager> connectivityStatusManagerProvider;

  private final Provider<StringProvider> stringProvider;

  public BaseFragment_MembersInjector(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.connectivityStatusManagerProvider = connectivityStatusManagerProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * VM and B are inferred at the call site from the target type, such as a
   * MembersInjector<BaseFragment<SomeVm, SomeBinding>>.
   */
  public static <VM extends BaseFragmentViewModel, B extends ViewBinding> MembersInjector<BaseFragment<VM, B>> create(
      Provider<ConnectivityStatusManager> connectivityStatusManagerProvider,
      Provider<StringProvider> stringProvider) {
    return new BaseFragment_MembersInjector<VM, B>(connectivityStatusManagerProvider, stringProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    injectConnectivityStatusManager(instance, connectivityStatusManagerProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Being static, this lets other injectors set the field without holding an instance of this
   * class; it performs a direct assignment with no null check.
   */
  public static <VM extends BaseFragmentViewModel, B extends ViewBinding> void injectConnectivityStatusManager(
      BaseFragment<VM, B> instance, ConnectivityStatusManager connectivityStatusManager) {
    instance.connectivityStatusManager = connectivityStatusManager;
  }

  public static <VM extends BaseFragmentViewModel, B extends ViewBinding> void injectStringProvider(
      BaseFragment<VM, B> instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
