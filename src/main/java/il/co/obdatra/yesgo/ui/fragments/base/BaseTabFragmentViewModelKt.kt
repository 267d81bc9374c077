package il.co.obdatra.yesgo.ui.fragments.base
