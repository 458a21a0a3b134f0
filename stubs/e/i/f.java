// Short name of the Facebook SDK's com.facebook.CallbackManager (e.i.m0.d is the implementation).
package e.i;

public interface f {
}
