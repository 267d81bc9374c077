/*
 * Combines the listener interfaces of four support row kinds, so one object can implement the
 * callbacks for all of them.
 */
package il.co.obdatra.yesgo.ui.fragments.support.ui_items

interface SupportScreenInterface : SupportExpandingItem.SupportExpandingItemListener,
        SupportConnectItem.SupportConnectItemListener,
        SupportButtonItem.SupportButtonListener,
        SupportHeaderItem.SupportHeaderItemListener
