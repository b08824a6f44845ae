/*
 * Resolves a KeyTemplate by name from KeyTemplateStore.templates, reading the map under the
 * KeyTemplateStore class lock and throwing for unknown names.
 */
package com.jalnolin.runtime;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class KeyTemplateRegistry
{
    public static KeyTemplate getKeyTemplate(String name)
    {
        try {
            AtomicReference reference = KeyTemplateStore.registry;
            Map hashMap;
            synchronized (KeyTemplateStore.class)
            {
                hashMap = Collections.unmodifiableMap(KeyTemplateStore.templates);
            }
            KeyTemplate template = (KeyTemplate) hashMap.get(name);
            // An unknown name raises GeneralSecurityException. The catch passes it, and any other
            // Throwable, through sneakyThrow, so callers see the checked exception although the
            // method declares none.
            if (template == null) throw new GeneralSecurityException("cannot find key template: ".concat(name));
            return template;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
