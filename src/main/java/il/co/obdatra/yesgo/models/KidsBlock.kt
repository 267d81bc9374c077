/*
 * Mutable id, title and url; defaults allow no-argument construction.
 */
package il.co.obdatra.yesgo.models

data class KidsBlock (var id:String = "",
                      var title:String ="",
                      var url:String ="" )
