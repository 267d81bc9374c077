/*
 * Binds ListDialogViewModel to Action items and adds nothing of its own.
 */
package il.co.obdatra.yesgo.ui.dialogs.quick_actions

import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel

class QuickActionDialogViewModel : ListDialogViewModel<Action>() {

}
