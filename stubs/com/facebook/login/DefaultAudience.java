// Stand-in for the Facebook SDK's com.facebook.login.DefaultAudience (see e.i.n0.s): who sees what
// the app posts.
package com.facebook.login;

public enum DefaultAudience {
    FRIENDS
}
