package il.co.obdatra.yesgo.data.utils
