// Short names of RxJava 1's rx.exceptions classes that only Kotlin code names (is-checks and a
// constructor call), so each is the real class under its short name.
package k1.w

typealias b = rx.exceptions.CompositeException
typealias d = rx.exceptions.OnCompletedFailedException
typealias e_2 = rx.exceptions.OnErrorFailedException
typealias f = rx.exceptions.OnErrorNotImplementedException
