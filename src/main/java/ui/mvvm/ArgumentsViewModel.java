/*
 * Holds a Bundle of arguments, created empty with each instance.
 */
package ui.mvvm;

import android.os.Bundle;

import z0.p.d0;

public final class ArgumentsViewModel extends d0 {

    public final Bundle arguments = new Bundle();
}
