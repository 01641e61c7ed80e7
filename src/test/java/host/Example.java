/*
 * Loads three classes through HostLoader, calls one public method on each by reflection with
 * ordinary arguments, and prints either the returned value or the exception that method threw.
 * Static methods get a null target, and the atomic classes get a fresh instance.
 */
package host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntBinaryOperator;
import java.util.function.UnaryOperator;

/** Calls one method of each class on real input and prints what each call gave. */
public class Example {
    public static void main(String[] args) throws Exception {
        HostLoader loader = new HostLoader();
        Class<?> integer = loader.load("java/util/concurrent/atomic/AtomicInteger");
        Class<?> reference = loader.load("java/util/concurrent/atomic/AtomicReference");
        Map<String, Integer> map = new TreeMap<>();
        map.put("one", 1);
        // An int[] is not an Object[], so varargs passes it whole as the one argument.
        print(loader.load("java/util/Arrays").getMethod("stream", int[].class), null, new int[] {1, 2, 3});
        print(loader.load("java/util/Collections").getMethod("synchronizedMap", Map.class), null, map);
        // The casts give the method reference and lambda a functional-interface target type, which
        // Object varargs cannot supply.
        print(integer.getMethod("accumulateAndGet", int.class, IntBinaryOperator.class), integer.newInstance(),
                5, (IntBinaryOperator) Integer::sum);
        print(reference.getMethod("updateAndGet", UnaryOperator.class), reference.newInstance(),
                (UnaryOperator<Object>) value -> "updated");
    }

    private static void print(Method method, Object target, Object... args) throws IllegalAccessException {
        try {
            System.out.println(method + " gave " + method.invoke(target, args));
        } catch (InvocationTargetException e) {
            // invoke wraps whatever the called method threw, and getCause unwraps it.
            System.out.println(method + " threw " + e.getCause());
        }
    }
}
