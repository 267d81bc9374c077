/*
 * Declares the hook a Hilt component implements to inject SearchFragment's members.
 */
package il.co.obdatra.yesgo.ui.fragments.search;

// Injector for il.co.obdatra.yesgo.ui.fragments.search.SearchFragment
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
