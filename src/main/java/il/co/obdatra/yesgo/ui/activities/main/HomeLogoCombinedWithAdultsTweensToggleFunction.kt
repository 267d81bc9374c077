/*
 * True only when the first value is exactly 0 and the second exactly false; nulls yield false.
 */
package il.co.obdatra.yesgo.ui.activities.main

// backing function for showHomeLogoCombinedWithAdultsTweensToggleLiveData
internal object HomeLogoCombinedWithAdultsTweensToggleFunction : Function2<Int?, Boolean?, Boolean> {
    override fun invoke(p1: Int?,p2: Boolean?): Boolean {
        return (p1 == 0 && p2 == false)
    }

}
