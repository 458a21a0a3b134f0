package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.FragmentWorker;

import androidx.annotation.NonNull;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Abstract class for implementing a parcelable callback.
 */
public abstract class AbstractParcelableLevelUpWorkerCallback<T extends Parcelable> implements
        FragmentWorker<T> {

    /**
     * Returns a parcelable callback creator. The given class must declare a public constructor
     * that takes in a {@link Parcel}.
     *
     * @param <T> the callback type
     * @param clazz the callback class
     * @return the parcelable callback creator
     */
    @NonNull
    public static <T extends FragmentWorker<?>> Parcelable.Creator<T> createCreator(
            @NonNull final Class<T> clazz) {
        // The class is checked when the creator is built. Used as a static CREATOR, a class
        // without a public Parcel constructor therefore fails as soon as it is initialized.
        return new ParcelCreator<T>(clazz);
    }

    /**
     * Instantiates a new worker. Subclasses must also declare a public constructor that takes a
     * {@link Parcel}.
     */
    public AbstractParcelableLevelUpWorkerCallback() {
        // This constructor is intentionally empty. Do not remove it.
    }
    // CHECKSTYLE:OFF

    public AbstractParcelableLevelUpWorkerCallback(@NonNull final Parcel in) {
        // This constructor is intentionally empty. Do not remove it.
    }

    // CHECKSTYLE:ON

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The base class writes nothing. A subclass with state must write it here and read it back, in
     * the same order, in its Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        // This method is intentionally empty. There is no in-class data that is writable.
    }

    /**
     * Creates parcelable callbacks, checking for a well-formed callback and reflectively invoking
     * the constructor to hydrate a parceled object.
     *
     * @param <T> the callback type
     */
    public static final class ParcelCreator<T extends FragmentWorker<?>> implements
            Parcelable.Creator<T> {
        /**
         * The constructor for the class callback.
         */
        private final Constructor<T> constructor;

        /**
         * The callback class.
         */
        private final Class<T> targetClass;

        /**
         * Returns a parcel creator for the given callback class, failing if the class does not
         * declare a public {@link Parcel} constructor.
         *
         * @param clazz the default clazz to use.
         */
        public ParcelCreator(@NonNull final Class<T> clazz) {

            targetClass = clazz;

            // getDeclaredConstructor sees only constructors declared on clazz itself, not
            // inherited ones. Every concrete callback therefore needs its own Parcel constructor
            // even when a superclass has one.
            try {
                // Callbacks must declare a constructor that takes a Parcel.

                constructor = clazz.getDeclaredConstructor(new Class<?>[] {
                    Parcel.class,
                });
            } catch (final NoSuchMethodException e) {
                throw new RuntimeException(targetClass.getName()
                        + " must declare a public Parcel constructor.", e);
            }

            // setAccessible lets newInstance reach the constructor even when the nested class
            // itself is not public. The modifier check reads the declared modifiers, which
            // setAccessible does not change, so a non-public constructor is still rejected.
            constructor.setAccessible(true);
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException(targetClass.getName()
                        + " must declare a public Parcel constructor.");
            } else if (!constructor.isAccessible()) {
                throw new RuntimeException(targetClass.getName()
                        + " must declare an accessible Parcel constructor.");
            }
        }

        @Override
        public T createFromParcel(@NonNull final Parcel source) {

            try {

                // An exception thrown inside the constructor arrives as InvocationTargetException.
                // Every failure is rethrown unchecked, so a bad parcel fails during unmarshalling
                // instead of yielding null.
                return constructor.newInstance(source);

            } catch (final IllegalAccessException e) {
                // The user must make the parcelable constructor accessible.
                throw new RuntimeException(e);
            } catch (final IllegalArgumentException e) {
                // User forgot to set the appropriate method argument.
                throw new RuntimeException(e);
            } catch (final InstantiationException e) {
                // The user must make this clazz non-abstract.
                throw new RuntimeException(e);
            } catch (final InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(final int size) {
            // Array.newInstance gives an array whose runtime type is targetClass[], so the
            // unchecked cast holds. All elements start as null.
            return (T[]) Array.newInstance(targetClass, size);
        }
    }
}
