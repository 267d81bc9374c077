/*
 * Declares one method that takes a MainApplication instance to inject its dependencies.
 */
package il.co.obdatra.yesgo;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
