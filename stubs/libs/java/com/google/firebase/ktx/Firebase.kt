// Stand-in for firebase-common-ktx's Firebase object: Firebase needs Google's servers, which are not reachable here.
package com.google.firebase.ktx

object Firebase
