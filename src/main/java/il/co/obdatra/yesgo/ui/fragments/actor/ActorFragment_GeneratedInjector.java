/*
 * Declares the single method, injectActorFragment, that receives an ActorFragment to inject.
 */
package il.co.obdatra.yesgo.ui.fragments.actor;

public interface ActorFragment_GeneratedInjector {
  void injectActorFragment(ActorFragment actorFragment);
}
