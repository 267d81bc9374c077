/*
 * Declares the method through which Dagger injects the fields of a HomeFragment instance.
 */
package il.co.obdatra.yesgo.ui.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
