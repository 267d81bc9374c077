/*
 * Empty marker type bounding the listener parameter of view holders.
 */
package il.co.obdatra.yesgo.ui.generic_adapters.generic

interface BaseRecyclerListener
