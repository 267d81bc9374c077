package il.co.obdatra.yesgo.ui.activities.main

import android.view.View

// hides the gradient unless the first value is explicitly false
internal object TopMenuGradientVisibilityFunction :
    Function2<Boolean?, Int?, Int?> {

    override fun invoke(p1: Boolean?, p2: Int?): Int? {
        // Null counts as hidden too, since only false passes p2 through, even when p2 is null.
        return (if (p1 != false)
            {
                View.GONE
            }
            else {
                p2
            })
    }
}
