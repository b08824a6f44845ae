package com.jalnolin.runtime;

/**
 * ReflectionFactory.renderLambdaToString under FunctionReference's name: the lambda's function
 * interface, without the kotlin.jvm.functions. prefix.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Arityed lambda) {
        String type = lambda.getClass().getGenericInterfaces()[0].toString();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }
}
