/*
 * Holds the Context given to VersionLoader, rejecting null. It also defines Result, the immutable
 * pair of app and SDK version strings that VersionCombiner builds from its two inputs.
 */
package app.profile.state;

import android.content.Context;

import f1.t.c.j;

public final class VersionLoader {
    public final Context context;

    public VersionLoader(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            j.a("context");
            throw null;
        }
    }

    public static final class Result {
        public final String appVersion;
        public final String sdkVersion;

        public Result(String appVersion, String sdkVersion) {
            // Both versions must be non-null, since a null one makes construction fail; so every
            // Result holds two strings.
            if (appVersion == null) {
                j.a("appVersion");
                throw null;
            } else if (sdkVersion != null) {
                this.appVersion = appVersion;
                this.sdkVersion = sdkVersion;
            } else {
                j.a("sdkVersion");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Result) {
                    Result result = (Result) obj;
                    if (!j.a((Object) this.appVersion, (Object) result.appVersion) || !j.a((Object) this.sdkVersion, (Object) result.sdkVersion)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // The hash is appHash*31 + sdkHash. For "a" and "b" it is 97*31 + 98 = 3105, the same
            // value ProfileState.InProgress gives with a null user, though the two never compare
            // equal.
            int appVersionHash = (appVersion != null ? appVersion.hashCode() : 0) * 31;
            if (sdkVersion != null) {
                i = sdkVersion.hashCode();
            }
            return appVersionHash + i;
        }

        @Override
        public String toString() {
            // Prints as Result(appVersion=..., sdkVersion=...), with the strings unquoted.
            StringBuilder sb = new StringBuilder();
            sb.append("Result(appVersion=");
            sb.append(this.appVersion);
            sb.append(", sdkVersion=");
            sb.append(this.sdkVersion);
            sb.append(")");
            return sb.toString();
        }
    }
}
