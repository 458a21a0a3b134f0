package unnamed

import java.lang.reflect.Constructor

// Creates a new exception through the given constructor with the original as its cause;
// yields null when the constructor cannot be used.
class ReflectiveThrowableWrapper(
  private val variant: Int,
  private val constructor: Constructor<out Throwable>
) : (Throwable) -> Throwable? {
  override fun invoke(e: Throwable): Throwable? {
    // Variants outside 0..3 throw here instead of falling into the no-argument branch below.
    if (variant !in 0..3) {
      throw NullPointerException()
    }
    val created: Any? = try {
      when (variant) {
        0 -> constructor.newInstance(e.message, e)
        1 -> constructor.newInstance(e)
        2 -> constructor.newInstance(e.message).also { it.initCause(e) }
        else -> constructor.newInstance().also { it.initCause(e) }
      }
    } catch (t: Throwable) {
      // Any failure yields null, including initCause throwing because the constructor already set
      // a cause.
      null
    }
    return created as? Throwable
  }
}
