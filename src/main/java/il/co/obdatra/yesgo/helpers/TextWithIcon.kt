/*
 * Pairs a text string with a list of drawable resource ids.
 */
package il.co.obdatra.yesgo.helpers

data class TextWithIcon(
    val text: String,
    val drawablesId: List<Int>,
)
