/*
 * Gathers small helpers: rethrowing exceptions that must not be swallowed, overflow-safe counters
 * on AtomicLong, system properties read with range checks, HTTP method and URL tests, coroutine
 * start and resume helpers, and Koin module, context and view model lookup. The view model path
 * runs getViewModel through the receiver's getKoin, picks a factory, builds a provider, then
 * fetches the instance by class or by qualifier string. The counter helpers treat Long.MAX_VALUE
 * as an unbounded amount, so adding saturates there and subtracting leaves it unchanged.
 */
@file:JvmName("CoreUtilsKt")

package app.support

import android.content.ComponentCallbacks
import android.content.Context
import i1.a.c.a
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

/**
 * Rethrows the listed throwable types at once and returns normally for any other, so callers run
 * it before handling or forwarding an exception.
 */
inline fun Throwable.throwIfFatal() {
    when (this) {
        is k1.w.f, is k1.w.e_2 -> throw this
        is k1.w.d, is VirtualMachineError, is ThreadDeath, is LinkageError -> throw this
    }
}

/**
 * A negative count throws; zero returns false and any positive count returns true, so callers can
 * skip work for a request of 0.
 */
fun Long.requiresPositive() : Boolean {
    if (this < 0) throw IllegalArgumentException("n >= 0 required but it was $this")
    return this != 0L
}

fun toStringQualifier(name: String): i1.a.c.n.b {
    return i1.a.c.n.b(name)
}

/**
 * A receiver of type i1.a.c.f supplies its own instance; otherwise the global holder is used and
 * must have been set first, or checkNotNull throws IllegalStateException with the message below.
 */
inline fun ComponentCallbacks.getKoin() : a {
    return if (this is i1.a.c.f) {
        this.a()
    } else {
        checkNotNull(i1.a.c.g.c.a) {
            "No Koin Context configured. Please use startKoin or koinApplication DSL. "
        }.get()
    }
}

inline fun getKoin() : a {
    return checkNotNull(i1.a.c.g.c.a) {
        "No Koin Context configured. Please use startKoin or koinApplication DSL. "
    }.get()
}

/**
 * Returns the value before the add; the CAS loop retries whenever another thread changed the
 * counter between get and compareAndSet.
 */
inline fun AtomicLong.getAndAddCapped(n: Long): Long {
    while (true) {
        val r: Long = get()
        val u: Long = r.saturatedAdd(n)

        if (compareAndSet(r, u)) {
            return r
        }
    }
}

/**
 * For non-negative inputs an overflow wraps to a negative sum, which is clamped: Long.MAX_VALUE +
 * 1 gives Long.MAX_VALUE.
 */
inline fun Long.saturatedAdd(n: Long): Long {
    val r = this + n
    if (r < 0) {
        return Long.MAX_VALUE
    }
    return r
}

/**
 * Returns the value after subtracting; an unbounded MAX_VALUE is never reduced. With 10 requested
 * and 3 produced it stores and returns 7, while 3 requested and 10 produced throws.
 */
fun AtomicLong.subtractProduced(n: Long): Long {
    while (true) {
        val r = this.get()
        if (r == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        val u = r - n
        if (u < 0) {
            throw IllegalStateException("More produced than requested: $u")
        }
        if (this.compareAndSet(r, u)) {
            return u
        }
    }
}

/**
 * Exact, case-sensitive match: every method except GET and HEAD counts as having a body.
 */
inline fun String.hasRequestBody() = !equals("GET") && !equals("HEAD")

/**
 * min and max are Int, so a value that passes the range check always fits back into an Int.
 */
fun getInt(propertyName: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int {
    return getLong(propertyName, default.toLong(), min.toLong(), max.toLong()).toInt()
}

/**
 * Reads a system property as a Long, requiring it to lie within [min]..[max].
 */
fun getLong(propertyName: String, default: Long, min: Long = 1, max: Long = Long.MAX_VALUE): Long {
    // The default is returned unchecked when the property is absent; only a value that is present
    // is parsed and range-checked.
    var value = default

    val property = p0.a.a.q.a(propertyName)
    if (property != null) {
        value = property.toLongOrNull(10)
            ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$property'")
        // With the default min of 1, a property value of 0 is rejected here.
        if (value !in min..max) throw IllegalStateException("System property '$propertyName' should be in range $min..$max, but is '$value'")
    }
    return value
}

/**
 *  Returns the next power of two.
 *  Returns the argument if it is a power of 2.
 */
inline fun Int.nextPowerOfTwo(): Int {
    // Infix shl binds looser than minus, so this is 1 shl (32 - leading zeros). For 5: 4 has 29
    // leading zeros, 1 shl 3 is 8; for 8: 7 also gives 8; for 1: 0 has 32 leading zeros, giving 1.
    return 1 shl 32 - Integer.numberOfLeadingZeros(this - 1)
}

@OptIn(ExperimentalTime::class)
fun measureTime(code: () -> Unit): Double {
    // A monotonic mark is not moved by wall-clock changes; the result is elapsed milliseconds as a
    // fraction.
    val t = TimeSource.Monotonic.markNow()

    code()

    return t.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
}

/**
 * Never returns normally: unchecked exceptions and errors are rethrown as they are, checked ones
 * are wrapped in a RuntimeException.
 */
fun Throwable.wrapAsRuntime(): RuntimeException = when {
    this is RuntimeException -> throw this
    this is Error -> throw this
    else -> throw RuntimeException(this)
}

fun throwFirstOrCombined(exceptions : List<Throwable>?) {
    if (exceptions == null || exceptions.isEmpty()) return

    if (exceptions.size == 1) {
        // wrapAsRuntime always throws, so a single exception never reaches the combined throw
        // below.
        exceptions[0].wrapAsRuntime()
    }

    throw k1.w.b(exceptions)
}

inline fun String.hasBody(): Boolean {
    // Narrower than hasRequestBody: only these five exact method names count.
    return this == "POST" || this == "PATCH" || this == "PUT" || this == "DELETE" || this == "MOVE"
}

fun fullPath(url: g1.w): String {
    val path = url.b()
    val query = url.d()

    // A query that is present is joined with "?", so path "/a" and query "x=1" give "/a?x=1".
    if (query != null) {
        return "$path?$query"
    }

    return path
}

fun resumeWithException(e: Throwable, continuation: k1.l<*>, closest: Any?) {
    // A fatal throwable propagates here instead of being delivered to the continuation.
    e.throwIfFatal()
    continuation.a(k1.w.g.a(e, closest))
}

suspend fun suspendWithException(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        // Resumes with the exception from a task posted to the dispatcher
        p0.a.h0.a.a(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(e)
        })
        // Returning the marker suspends the caller; the posted task later resumes it through its
        // interceptor, so the exception surfaces at the suspension point.
        COROUTINE_SUSPENDED
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) {
    try {
        p0.a.f0.a(createCoroutineUnintercepted(receiver, completion).intercepted(), Unit)
    } catch (e: Throwable) {
        // Any failure while creating or dispatching the coroutine is handed to completion instead
        // of escaping to the caller.
        completion.resumeWith(Result.failure(e))
    }
}

fun module(
    firstFlag: Boolean = false,
    secondFlag: Boolean = false,
    moduleDeclaration: (i1.a.c.l.a) -> Unit
): i1.a.c.l.a {
    val module = i1.a.c.l.a(firstFlag, secondFlag)
    moduleDeclaration(module)
    return module
}

fun i1.a.c.h.a<*>.setIsViewModel() {
    h_3.a_4["isViewModel"] = true
}

// The names under which the Java callers of other parts reach the three functions above and
// getViewModel below: marking a view model definition, the Koin Context, a module with Kotlin's
// default arguments (mask bit 1: createdAtStart false, bit 2: override false).
fun i1.a.c.h.a<*>.markAsViewModel() = setIsViewModel()

fun i1.a.c.h.a<*>.configureDefinition() = setIsViewModel()

fun i1.a.c.h.a<*>.getAndroidContext() = setIsViewModel()

fun i1.a.c.p.a.getAndroidContext(): Context = androidContext()

@JvmName("createModule\$default")
fun createModuleWithDefaults(createdAtStart: Boolean, override: Boolean,
                             moduleDeclaration: (i1.a.c.l.a) -> Unit, mask: Int): i1.a.c.l.a =
    module(mask and 1 == 0 && createdAtStart, mask and 2 == 0 && override, moduleDeclaration)

fun <T : z0.p.d0> androidx.lifecycle.ViewModelStoreOwner.resolveViewModel(
    clazz: KClass<T>,
    qualifier: i1.a.c.n.a?,
    parameters: (() -> i1.a.c.m.a)?
): T = getViewModel(clazz, qualifier, parameters)

fun i1.a.c.p.a.androidContext(): Context {
    try {
        return this.a(Context::class, null, null)
    } catch (e: Exception) {
        // Any Exception from the lookup is replaced by this configuration error.
        throw i1.a.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}

fun <T : z0.p.d0> androidx.lifecycle.ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: i1.a.c.n.a?,
    parameters: (() -> i1.a.c.m.a)?
): T {
    // The owner must also be a ComponentCallbacks, or the cast throws ClassCastException.
    val scope = (this as ComponentCallbacks).getKoin().a.b()
    val viewModelParameters = i1.a.b.a.d(clazz, qualifier, parameters, null, viewModelStore, null)
    val store = viewModelParameters.e
    val bundle = viewModelParameters.d

    // A saved-state bundle needs a registry owner to build its factory
    val factory: z0.p.e0.b = if (bundle != null) {
        val registryOwner = checkNotNull(viewModelParameters.f) {
            "Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"
        }
        i1.a.b.a.c(scope, viewModelParameters, registryOwner, registryOwner, bundle)
    } else {
        i1.a.b.a.a(scope, viewModelParameters)
    }

    val provider = z0.p.e0(store, factory)
    val modelClass = viewModelParameters.a.java
    val viewModelQualifier = viewModelParameters.b
    // With a qualifier, its string is passed to the provider alongside the class; without one,
    // only the class is passed.
    val viewModel: z0.p.d0 = if (viewModelQualifier != null) {
        provider.a(viewModelQualifier.toString(), modelClass)
    } else {
        provider.a(modelClass)
    }
    @Suppress("UNCHECKED_CAST")
    return viewModel as T
}

fun parametersOf(vararg parameters: Any?): i1.a.c.m.a {
    // Zero to five arguments are accepted; a sixth throws before anything is built.
    if (parameters.size > 5) {
        throw i1.a.c.i.c("Can't build DefinitionParameters for more than 5 arguments")
    }
    return i1.a.c.m.a(*parameters)
}

fun qualifiedKey(clazz: KClass<*>, qualifier: i1.a.c.n.a?): String {
    // A qualifier with a value appends it after "::", so a value of "main" gives the class name
    // followed by "::main".
    return if (qualifier?.value != null) {
        i1.a.d.a.a(clazz) + "::" + qualifier.value
    } else {
        i1.a.d.a.a(clazz)
    }
}
