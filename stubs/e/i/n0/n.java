// Short name of the Facebook SDK's com.facebook.login.LoginClient: j() the login request code, d
// the login request (a Parcelable handed to FacebookActivity), e_2 the result with its codes b.
package e.i.n0;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class n {
    private n() {
    }

    public static int j() {
        return e.i.m0.d.b.Login.a();
    }

    /** Request: e_4 behavior, f permissions, g audience, h application id, i auth id, j rerequest, k auth type. */
    public static final class d implements Parcelable {
        public final LoginBehavior e_4;
        public final Set<String> f;
        public final DefaultAudience g;
        public final String h;
        public final String i;
        public boolean j;
        public final String k;

        public d(LoginBehavior loginBehavior, Set<String> permissions, DefaultAudience defaultAudience,
                String authType, String applicationId, String authId) {
            this.e_4 = loginBehavior;
            this.f = permissions;
            this.g = defaultAudience;
            this.k = authType;
            this.h = applicationId;
            this.i = authId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(e_4.name());
            out.writeStringList(new ArrayList<>(f));
            out.writeString(g.name());
            out.writeString(k);
            out.writeString(h);
            out.writeString(i);
            out.writeInt(j ? 1 : 0);
        }

        public static final Creator<d> CREATOR = new Creator<d>() {
            @Override
            public d createFromParcel(Parcel in) {
                LoginBehavior behavior = LoginBehavior.valueOf(in.readString());
                ArrayList<String> permissions = new ArrayList<>();
                in.readStringList(permissions);
                d request = new d(behavior, new HashSet<>(permissions), DefaultAudience.valueOf(in.readString()),
                        in.readString(), in.readString(), in.readString());
                request.j = in.readInt() != 0;
                return request;
            }

            @Override
            public d[] newArray(int size) {
                return new d[size];
            }
        };
    }

    public static final class e_2 {
        private e_2() {
        }

        /**
         * These codes carry no logging text in this stub, unlike the Facebook SDK, whose
         * LoginClient.Result.Code gives each code a lowercase logging value such as "success".
         */
        public enum b {
            SUCCESS, CANCEL, ERROR
        }
    }
}
