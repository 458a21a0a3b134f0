// Short name of the Facebook SDK's com.facebook.FacebookCallback; the code implements none of its
// calls.
package e.i;

public interface h<T> {
}
