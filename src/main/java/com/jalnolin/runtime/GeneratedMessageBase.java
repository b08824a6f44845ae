package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The lite message base as the shrunk messages call it: one numbered dynamicMethod (the runtime's
 * operation number plus one) in place of protobuf-javalite's MethodToInvoke form. It hands on to the
 * real GeneratedMessageLite; the project's MessageInfo answer becomes the real message info.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite {

    public abstract Object dynamicMethod(int method, GeneratedMessageBase arg);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, (GeneratedMessageBase) arg0);
        if (result instanceof MessageInfo) {
            MessageInfo info = (MessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
