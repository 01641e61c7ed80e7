/*
 * Declares the functional update and accumulate methods of AtomicInteger and its Number
 * conversions. Every body throws NullPointerException through `throw null`, so no call reads or
 * changes a value and the operator arguments are never invoked.
 */
package java.util.concurrent.atomic;

import java.io.Serializable;
import java.util.function.IntBinaryOperator;
import java.util.function.IntUnaryOperator;

public class AtomicInteger extends Number implements Serializable{

    public final int accumulateAndGet(int x, IntBinaryOperator operator) {
        throw null; // compiled code
    }

    public final int getAndUpdate(IntUnaryOperator operator) {
        throw null; // compiled code
    }

    public final int getAndAccumulate(int x, IntBinaryOperator operator) {
        throw null; // compiled code
    }

    public final int updateAndGet(IntUnaryOperator operator) {
        throw null; // compiled code
    }

    /**
     * Number requires these four conversions, so code that treats the instance as any Number fails
     * at its first value read.
     */
    public int intValue() {
        throw null; // compiled code
    }

    public long longValue() {
        throw null; // compiled code
    }

    public float floatValue() {
        throw null; // compiled code
    }

    public double doubleValue() {
        throw null; // compiled code
    }
}
