/*
 * Models the two forms the profile state can take, as final nested subclasses of an abstract base:
 * InProgress holds a user plus the app and SDK version strings, and Welcome holds the same plus an
 * icon URL. Both require the two version strings but accept a null user, and Welcome also accepts
 * a null icon URL. Each subclass defines equals, hashCode and toString over all its fields.
 * Because equals tests the exact subclass, an InProgress never equals a Welcome, even with the
 * same user and versions.
 */
package app.profile.state;

import com.meldelia.levelup.core.model.User;

import f1.t.c.f;
import f1.t.c.j;

public abstract class ProfileState {

    public static final class InProgress extends ProfileState {
        public final User user;
        public final String versionApp;
        public final String versionSdk;

        public InProgress(User user, String versionApp, String versionSdk) {
            // Passing null selects the one-argument base constructor, which only delegates to the
            // no-argument one.
            super(null);
            // user is never checked, so a state may carry a null user; only the version strings
            // are required.
            if (versionApp == null) {
                j.a("versionApp");
                throw null;
            } else if (versionSdk != null) {
                this.user = user;
                this.versionApp = versionApp;
                this.versionSdk = versionSdk;
            } else {
                j.a("versionSdk");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InProgress) {
                    InProgress inProgress = (InProgress) obj;
                    if (!j.a(this.user, inProgress.user) || !j.a((Object) this.versionApp, (Object) inProgress.versionApp) || !j.a((Object) this.versionSdk, (Object) inProgress.versionSdk)) {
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
            // Null fields count as 0, so with a null user the result is appHash*31 + sdkHash.
            // Versions "a" and "b" give 97*31 + 98 = 3105.
            int i = 0;
            int userHash = (user != null ? user.hashCode() : 0) * 31;
            int versionAppHash = (userHash + (versionApp != null ? versionApp.hashCode() : 0)) * 31;
            if (versionSdk != null) {
                i = versionSdk.hashCode();
            }
            return versionAppHash + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InProgress(user=");
            sb.append(this.user);
            sb.append(", versionApp=");
            sb.append(this.versionApp);
            sb.append(", versionSdk=");
            sb.append(this.versionSdk);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Welcome extends ProfileState {
        public final String iconUrl;
        public final User user;
        public final String versionApp;
        public final String versionSdk;

        public Welcome(String iconUrl, User user, String versionApp, String versionSdk) {
            super(null);
            // iconUrl, like user, is stored without a null check.
            if (versionApp == null) {
                j.a("versionApp");
                throw null;
            } else if (versionSdk != null) {
                this.iconUrl = iconUrl;
                this.user = user;
                this.versionApp = versionApp;
                this.versionSdk = versionSdk;
            } else {
                j.a("versionSdk");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Welcome) {
                    Welcome welcome = (Welcome) obj;
                    if (!j.a((Object) this.iconUrl, (Object) welcome.iconUrl) || !j.a(this.user, welcome.user) || !j.a((Object) this.versionApp, (Object) welcome.versionApp) || !j.a((Object) this.versionSdk, (Object) welcome.versionSdk)) {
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
            // The four fields chain as ((iconUrl*31 + user)*31 + versionApp)*31 + versionSdk, with
            // each null field counting as 0. With a null icon URL and null user this reduces to
            // the InProgress formula, giving the same 3105 for versions "a" and "b".
            int iconUrlHash = (iconUrl != null ? iconUrl.hashCode() : 0) * 31;
            int userHash = (iconUrlHash + (user != null ? user.hashCode() : 0)) * 31;
            int versionAppHash = (userHash + (versionApp != null ? versionApp.hashCode() : 0)) * 31;
            if (versionSdk != null) {
                i = versionSdk.hashCode();
            }
            return versionAppHash + i;
        }

        @Override
        public String toString() {
            // The output names the subclass and each field, for example Welcome(iconUrl=null,
            // user=null, versionApp=a, versionSdk=b).
            StringBuilder sb = new StringBuilder();
            sb.append("Welcome(iconUrl=");
            sb.append(this.iconUrl);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(", versionApp=");
            sb.append(this.versionApp);
            sb.append(", versionSdk=");
            sb.append(this.versionSdk);
            sb.append(")");
            return sb.toString();
        }
    }

    public ProfileState() {
    }

    // Overload taking the constructor marker used by the subclasses.
    public ProfileState(f marker) {
        this();
    }
}
