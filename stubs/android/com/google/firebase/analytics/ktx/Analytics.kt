// Stands in for firebase-analytics-ktx (Firebase.analytics), which the served firebase-analytics 21.3.0 and
// firebase-common 21.0.0 artifacts don't carry. Hands on to FirebaseAnalytics.getInstance.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
