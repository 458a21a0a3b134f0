// Short name of OkHttp 3's okhttp3.Call (the real interface); i.a is Call.Factory.
package g1;

public interface i extends okhttp3.Call {
    interface a extends okhttp3.Call.Factory {
    }
}
