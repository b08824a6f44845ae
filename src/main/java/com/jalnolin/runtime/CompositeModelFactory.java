/*
 * Combines several model factories and gives each message class to the first factory, in array
 * order, that supports it.
 */
package com.jalnolin.runtime;

public final class CompositeModelFactory implements ModelFactory {

	/**
	 * Must be set before either method runs; with an empty array, supportsModel returns false and
	 * createModel throws UnsupportedOperationException.
	 */
	public ModelFactory[] factories;

	@Override
	public final boolean supportsModel(Class messages) {
		ModelFactory factory;
		ModelFactory[] arr = factories;

		int i = 0;
		while(i < arr.length) {
			factory = arr[i];

			if(factory.supportsModel(messages)) {
				return true;
			}
			i++;
		}

		return false;
	}

	@Override
	public final MessageModel createModel(Class messages) {
		ModelFactory factory;
		ModelFactory[] arr = factories;

		int i = 0;
		while(i < arr.length) {
			factory = arr[i];

			if(factory.supportsModel(messages)) {
				return factory.createModel(messages);
			}
			i++;
		}
		throw new UnsupportedOperationException("No factory is available for message type: " + messages.getName());
	}
}
