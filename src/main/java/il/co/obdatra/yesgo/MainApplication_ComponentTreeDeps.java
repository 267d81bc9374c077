/*
 * An empty package-private class that only this package can name.
 */
package il.co.obdatra.yesgo;

class MainApplication_ComponentTreeDeps {
}
