/*
 * Declares one method that receives a MoviesInnerFragment so its injected members can be filled
 * in.
 */
package il.co.obdatra.yesgo.ui.fragments.movies_inner;

public interface MoviesInnerFragment_GeneratedInjector {
  void injectMoviesInnerFragment(MoviesInnerFragment moviesInnerFragment);
}
