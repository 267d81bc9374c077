/*
 * Declares the hook through which Hilt fills the injected fields of a MoviesFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.movies;

public interface MoviesFragment_GeneratedInjector {
  void injectMoviesFragment(MoviesFragment moviesFragment);
}
