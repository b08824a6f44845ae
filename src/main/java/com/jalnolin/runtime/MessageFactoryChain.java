/*
 * Combines several lookups into one: a type is supported if any member supports it, and resolution
 * goes to the first member, in array order, that supports it; if none does, an
 * UnsupportedOperationException names the type.
 */
package com.jalnolin.runtime;

public final class MessageFactoryChain implements ServiceLookup {
    public ServiceLookup[] factories;

    @Override
    public final boolean supports(Class type) {
        for (ServiceLookup factory : this.factories) {
            if (factory.supports(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo resolveAdapter(Class type) {
        for (ServiceLookup factory : factories) {
            if (factory.supports(type)) {
                return factory.resolveAdapter(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
