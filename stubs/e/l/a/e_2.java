// Short name of SQLDelight 1.x's com.squareup.sqldelight.Transacter; a is TransactionWithoutReturn,
// the receiver of a transaction body.
package e.l.a;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

public interface e_2 extends Transacter {
    interface a extends TransactionWithoutReturn {
    }
}
