/*
 * Declares the update and accumulate methods of AtomicReference with raw Object values and
 * operators. Each body throws NullPointerException via `throw null`, so the operator is never
 * applied and no value is returned.
 */
package java.util.concurrent.atomic;

import java.io.Serializable;
import java.util.function.BinaryOperator;
import java.util.function.UnaryOperator;

public class AtomicReference implements Serializable {

	public final Object updateAndGet(UnaryOperator operator) {
		throw null; // compiled code
	}

	public final Object accumulateAndGet(Object x, BinaryOperator operator) {
		throw null; // compiled code
	}

	public final Object getAndAccumulate(Object x, BinaryOperator operator) {
		throw null; // compiled code
	}

	public final Object getAndUpdate(UnaryOperator operator) {
		throw null; // compiled code
	}
}
