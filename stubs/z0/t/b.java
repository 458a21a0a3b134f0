// Short name of AndroidX Multidex's androidx.multidex.MultiDexApplication, the Application base of
// app/startup/LevelUpApplication.
package z0.t;

import androidx.multidex.MultiDexApplication;

public class b extends MultiDexApplication {
}
