/*
 * Declares the single method through which a CollectionFragment gets its members injected.
 */
package il.co.obdatra.yesgo.ui.fragments.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
