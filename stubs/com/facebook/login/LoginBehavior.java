// Stand-in for the Facebook SDK's com.facebook.login.LoginBehavior (see e.i.n0.s): how the login
// dialog is shown.
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}
