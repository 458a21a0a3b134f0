// Short name of RxJava 2's io.reactivex.functions.Action (the code implements run()).
package d1.b.z;

import io.reactivex.functions.Action;

public interface a extends Action {
}
