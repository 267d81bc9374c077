package il.co.obdatra.yesgo.notifications.utils
