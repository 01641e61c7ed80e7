/*
 * Checks that each listed method of the moved Arrays, Collections, AtomicInteger and
 * AtomicReference classes ends in a NullPointerException, whatever arguments it gets. Each check
 * invokes the method reflectively and unwraps the InvocationTargetException. Operator arguments
 * are proxies that fail if they are called, so a passing test also shows the operator never ran.
 * JUnit creates a new instance for each test, so each test has its own loader and loads each name
 * only once.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.BinaryOperator;
import java.util.function.IntBinaryOperator;
import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;
import org.junit.jupiter.api.Test;

class ThrowsNullTest {
    private final HostLoader loader = new HostLoader();

    private static void assertThrowsNull(Method method, Object target, Object... args) {
        InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> method.invoke(target, args));
        // The method's signature is the failure message, so a failure shows which call threw
        // something else.
        assertInstanceOf(NullPointerException.class, e.getCause(), method.toString());
    }

    @Test
    void arraysThrowNullEvenForBadRanges() throws Exception {
        Class<?> arrays = loader.load("java/util/Arrays");
        for (Object array : new Object[] {new int[] {1, 2}, new long[] {1, 2}, new double[] {1, 2}, new Object[] {1, 2}}) {
            for (String name : new String[] {"stream", "spliterator"}) {
                // array has static type Object, so even the Object[] case goes in as one argument
                // and is not spread into two.
                assertThrowsNull(arrays.getMethod(name, array.getClass()), null, array);
                Method range = arrays.getMethod(name, array.getClass(), int.class, int.class);
                // {0, 1} is in range, {2, 1} has from above to, and {0, 9} ends past length 2; all
                // three must still give the null exception.
                for (int[] bounds : new int[][] {{0, 1}, {2, 1}, {0, 9}}) {
                    assertThrowsNull(range, null, array, bounds[0], bounds[1]);
                }
            }
        }
    }

    @Test
    void collectionsThrowNullForAnyMap() throws Exception {
        Class<?> collections = loader.load("java/util/Collections");
        SortedMap<String, Integer> map = new TreeMap<>();
        map.put("one", 1);
        // The populated map and null must both end the same way.
        for (SortedMap<?, ?> given : new SortedMap<?, ?>[] {map, null}) {
            assertThrowsNull(collections.getMethod("synchronizedMap", Map.class), null, given);
            assertThrowsNull(collections.getMethod("synchronizedSortedMap", SortedMap.class), null, given);
        }
    }

    /** Fails the call that runs it. */
    private static Object operator(Class<?> type) {
        // fail throws AssertionFailedError, which would become the invocation's cause and fail the
        // instance check.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> fail("operator ran"));
    }

    private void assertUpdatesThrowNull(String name, Class<?> value, Class<?> accumulate, Class<?> update)
            throws Exception {
        Class<?> type = loader.load("java/util/concurrent/atomic/" + name);
        // One instance, made by its public no-argument constructor, serves all four calls.
        Object atomic = type.newInstance();
        // The boxed 1 is unboxed to int for AtomicInteger and is passed as an Integer to
        // AtomicReference.
        assertThrowsNull(type.getMethod("accumulateAndGet", value, accumulate), atomic, 1, operator(accumulate));
        assertThrowsNull(type.getMethod("getAndAccumulate", value, accumulate), atomic, 1, operator(accumulate));
        assertThrowsNull(type.getMethod("updateAndGet", update), atomic, operator(update));
        assertThrowsNull(type.getMethod("getAndUpdate", update), atomic, operator(update));
    }

    @Test
    void atomicIntegerThrowsNullAndNeverRunsTheOperator() throws Exception {
        assertUpdatesThrowNull("AtomicInteger", int.class, IntBinaryOperator.class, IntUnaryOperator.class);
    }

    @Test
    void atomicReferenceThrowsNullAndNeverRunsTheOperator() throws Exception {
        assertUpdatesThrowNull("AtomicReference", Object.class, BinaryOperator.class, UnaryOperator.class);
    }
}
