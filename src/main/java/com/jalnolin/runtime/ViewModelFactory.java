/*
 * Creates a ViewModel by reflection through the class's no-argument constructor. A missing
 * constructor, an abstract class or an inaccessible constructor becomes a RuntimeException naming
 * the class; any other Throwable, including a failed cast to ViewModel, goes through sneakyThrow
 * unchanged.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFactory {
    public static ViewModel createInstance(Class modelClass) {
        try {
            Object newInstance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass…).newInstance()\n        }");
            return (ViewModel) newInstance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any other exception (e.g. InvocationTargetException) unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked exception leaves without being declared;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
