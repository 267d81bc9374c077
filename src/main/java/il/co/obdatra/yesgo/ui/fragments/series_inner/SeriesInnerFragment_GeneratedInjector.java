/*
 * Declares the single hook through which a SeriesInnerFragment instance receives its injected
 * members.
 */
package il.co.obdatra.yesgo.ui.fragments.series_inner;

public interface SeriesInnerFragment_GeneratedInjector {
  void injectSeriesInnerFragment(SeriesInnerFragment seriesInnerFragment);
}
