package il.co.obdatra.yesgo.ui.fragments.series;

/**
 * Entry point through which the series fragment gets its fields injected.
 */
public interface SeriesFragment_GeneratedInjector {
  void injectSeriesFragment(SeriesFragment seriesFragment);
}
